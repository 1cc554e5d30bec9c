/*
 * Plays one sample loaded in a shared SoundPool on both channels at the given volume, with
 * priority 0, no loop (0) and normal rate (1).
 */
package com.tornenor.fargalaxyinvadersFGI.framework.impl;

import android.media.SoundPool;

import com.tornenor.fargalaxyinvadersFGI.framework.Sound;

public class AndroidSound implements Sound {
    final int soundId;
    final SoundPool soundPool;

    public AndroidSound(SoundPool soundPool, int soundId) {
        this.soundId = soundId;
        this.soundPool = soundPool;
    }

    @Override
    public void play(float volume) {
        soundPool.play(soundId, volume, volume, 0, 0, 1);
    }
}
