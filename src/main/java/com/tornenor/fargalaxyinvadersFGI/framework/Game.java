/*
 * What screens get from the game: input, files, audio, and switching the current screen.
 */
package com.tornenor.fargalaxyinvadersFGI.framework;

public interface Game {
    public Input getInput();

    public FileIO getFileIO();

    public Audio getAudio();

    public void setScreen(Screen screen);

    public Screen getCurrentScreen();
}
