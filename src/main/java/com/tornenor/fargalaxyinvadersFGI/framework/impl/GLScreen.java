/*
 * Base for screens drawn with GL: the cast requires the Game to be a GLGame, and the graphics
 * object is the game's own, so getGL gives the current surface's GL.
 */
package com.tornenor.fargalaxyinvadersFGI.framework.impl;

import com.tornenor.fargalaxyinvadersFGI.framework.Game;
import com.tornenor.fargalaxyinvadersFGI.framework.Screen;

public abstract class GLScreen extends Screen {
    protected final GLGraphics glGraphics;
    protected final GLGame glGame;

    public GLScreen(Game game) {
        super(game);
        glGame = (GLGame) game;
        glGraphics = glGame.getGLGraphics();
    }
}
