/*
 * Creates music and sound objects from files in the app's assets. Music gets its own streaming
 * player, while sounds share one SoundPool of at most 20 simultaneous streams. Both play on the
 * music stream, which is also the stream the volume keys control while this activity is in front.
 */
package com.tornenor.fargalaxyinvadersFGI.framework.impl;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import com.tornenor.fargalaxyinvadersFGI.framework.Audio;
import com.tornenor.fargalaxyinvadersFGI.framework.Music;
import com.tornenor.fargalaxyinvadersFGI.framework.Sound;

import java.io.IOException;

public class AndroidAudio implements Audio {
    AssetManager assets;
    SoundPool soundPool;

    @SuppressWarnings("deprecation")
    public AndroidAudio(Activity activity) {
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.assets = activity.getAssets();
        this.soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
    }

    @Override
    public Music newMusic(String filename) {
        // the player keeps its own copy of the descriptor
        try (AssetFileDescriptor assetDescriptor = assets.openFd(filename)) {
            // The try block closes the descriptor when it ends, also on failure, and a load error
            // becomes an unchecked exception naming the file.
            return new AndroidMusic(assetDescriptor);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load music '" + filename + "'", e);
        }
    }

    @Override
    public Sound newSound(String filename) {
        // the sound pool keeps its own copy of the descriptor
        try (AssetFileDescriptor assetDescriptor = assets.openFd(filename)) {
            // The returned id names the sample in the shared pool for later play calls.
            int soundId = soundPool.load(assetDescriptor, 0);
            return new AndroidSound(soundPool, soundId);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load sound '" + filename + "'", e);
        }
    }
}
