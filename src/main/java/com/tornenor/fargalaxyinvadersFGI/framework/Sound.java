/*
 * A loaded sound effect, played at a volume given per call.
 */
package com.tornenor.fargalaxyinvadersFGI.framework;

public interface Sound {
    public void play(float volume);
}
