package com.tornenor.fargalaxyinvadersFGI.framework.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

// a track of the game's audio, as a screen plays it
@RunWith(RobolectricTestRunner.class)
public class AndroidMusicTest {
    @Test
    public void aTrackThatPlayedToItsEndPlaysAgain() {
        // Every source lasts 1000 ms and prepares at once, so the 2 s idle below plays the track
        // to its end.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        GLGame game = Robolectric.buildActivity(GLGame.class).setup().get();
        AndroidMusic music = (AndroidMusic) game.getAudio().newMusic("wai-039506404-adventure-awaits.mp3");
        // as a device does: a call in the wrong state of the player fails
        shadowOf(music.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        music.play();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(music.isPlaying());

        // Played again after its end, the track has to start over rather than fail in the state
        // its completion left.
        music.play();
        assertTrue(music.isPlaying());
    }
}
