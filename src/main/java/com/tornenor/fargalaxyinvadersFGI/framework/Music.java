/*
 * Controls one music track: play, pause, stop, looping, volume, and whether it is playing.
 */
package com.tornenor.fargalaxyinvadersFGI.framework;

public interface Music {
    public void play();

    public void stop();

    public void pause();

    public void setLooping(boolean looping);

    public void setVolume(float volume);

    public boolean isPlaying();
}
