/*
 * Plays one asset through its own MediaPlayer, prepared at construction. isPrepared tracks whether
 * the player can start without preparing: stop and the end of playback both clear it, and play
 * prepares again before starting. play does nothing while already playing, and pause only acts
 * while playing.
 */
package com.tornenor.fargalaxyinvadersFGI.framework.impl;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;

import com.tornenor.fargalaxyinvadersFGI.framework.Music;

import java.io.IOException;

public class AndroidMusic implements Music, OnCompletionListener {
    final MediaPlayer mediaPlayer;
    /**
     * Changed under this object's lock by play, stop and onCompletion.
     */
    boolean isPrepared = false;

    public AndroidMusic(AssetFileDescriptor assetDescriptor) {
        mediaPlayer = new MediaPlayer();
        try {
            // The descriptor's offset and length pick this file out of the packed assets.
            mediaPlayer.setDataSource(assetDescriptor.getFileDescriptor(),
                    assetDescriptor.getStartOffset(), assetDescriptor.getLength());
            mediaPlayer.prepare();
            isPrepared = true;
            mediaPlayer.setOnCompletionListener(this);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load music", e);
        }
    }

    @Override
    public void play() {
        if (mediaPlayer.isPlaying())
            return;
        try {
            synchronized (this) {
                // After a stop the player must be prepared before start; a paused player stays
                // prepared and resumes where it left off.
                if (!isPrepared)
                    mediaPlayer.prepare();
                mediaPlayer.start();
                isPrepared = true;
            }
        } catch (IOException e) {
            throw new RuntimeException("Couldn't play music", e);
        }
    }

    @Override
    public void stop() {
        mediaPlayer.stop();
        synchronized (this) {
            isPrepared = false;
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer.isPlaying())
            mediaPlayer.pause();
    }

    @Override
    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    @Override
    public void setVolume(float volume) {
        mediaPlayer.setVolume(volume, volume);
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // a finished player must be stopped before play() can prepare it again
        player.stop();
        synchronized (this) {
            isPrepared = false;
        }
    }
}
