/*
 * Base of every screen: keeps the Game for input, files and screen changes; subclasses supply
 * per-frame logic, drawing and lifecycle handling.
 */
package com.tornenor.fargalaxyinvadersFGI.framework;

public abstract class Screen {
    protected final Game game;

    public Screen(Game game) {
        this.game = game;
    }

    public abstract void update(float deltaTime);

    public abstract void present(float deltaTime);

    public abstract void pause();

    public abstract void resume();

    public abstract void dispose();
}
