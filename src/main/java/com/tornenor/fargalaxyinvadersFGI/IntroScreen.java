/*
 * Splash screen that draws intro.png over the full 1080x1920 world and, after one second, fades a
 * logo in over it. Once the fade reaches full alpha and more than four seconds have passed, it
 * moves to AcceptLopdScreen if the privacy policy hasn't been accepted, or to MainMenuScreen
 * otherwise. The background texture is created in resume and disposed in pause, so present depends
 * on resume having run first.
 */
package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.Game;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.Camera2D;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.SpriteBatcher;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.Texture;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.TextureRegion;
import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLScreen;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Rectangle;

import javax.microedition.khronos.opengles.GL10;

public class IntroScreen extends GLScreen {
    Texture fonsImage;
    TextureRegion fonsRegion;
    Camera2D guiCam = new Camera2D(glGraphics, 1080, 1920);
    Rectangle nextBounds = new Rectangle(256, 0, 64, 64);
    /**
     * A capacity of 1 is enough because each batch here draws a single sprite.
     */
    SpriteBatcher batcher = new SpriteBatcher(glGraphics, 1);

    float alpha = 0;
    float totaltime = 0;
    boolean started = false;

    public IntroScreen(Game game) {
        super(game);
    }

    @Override
    public void resume() {
        // The texture is rebuilt on every resume and freed on every pause.
        fonsImage = new Texture(glGame, "intro.png");
        fonsRegion = new TextureRegion(fonsImage, 0, 0, 1080, 1920);

    }

    @Override
    public void pause() {
        fonsImage.dispose();
    }

    @Override
    public void update(float deltaTime) {
        game.getInput().getKeyEvents();
        totaltime = totaltime + deltaTime;
        // Both sides are booleans, so & gives the same result as && here. Alpha starts rising from
        // the update after the one that sets started.
        if (totaltime > 1 & !started) {
            started = true;
        } else {
            // The fade grows 0.01 per update regardless of deltaTime, so it takes about 100
            // frames. At 60 frames per second it ends well before the 4-second limit.
            if (started)
                alpha = alpha + 0.01f;
        }
        if (alpha >= 1 & totaltime > 4) {
            GL10 gl = glGraphics.getGL();
            gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
            guiCam.setViewportAndMatrices();

            gl.glEnable(GL10.GL_TEXTURE_2D);
            gl.glEnable(GL10.GL_BLEND);
            gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
            // Resets the current GL color to opaque white, which present left at the fade alpha,
            // so the next screen does not draw with that tint.
            gl.glColor4f(1, 1, 1, 1.0f);
            gl.glDisable(GL10.GL_BLEND);

            if (!Settings.privacyPolicyAccepted) {
                game.setScreen(new AcceptLopdScreen(game));
            } else {
                game.setScreen(new MainMenuScreen(game));
            }

            return;
        }

    }


    @Override
    public void present(float deltaTime) {
        GL10 gl = glGraphics.getGL();
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        guiCam.setViewportAndMatrices();

        gl.glEnable(GL10.GL_TEXTURE_2D);


        // The background is drawn before blending is enabled, so it appears opaque.
        batcher.beginBatch(fonsImage);
        batcher.drawSprite(1080 / 2, 1920 / 2, 1080, 1920, fonsRegion);
        batcher.endBatch();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        // This alpha tints only the logo batch drawn after it, producing the fade-in.
        gl.glColor4f(1, 1, 1, alpha);


        batcher.beginBatch(Assets.spaceShips);
        // The logo is 512 by 96 world units, centred on the screen.
        batcher.drawSprite(1080 / 2, 1920 / 2, 512, 96, Assets.logoTornenor);

        batcher.endBatch();


        gl.glDisable(GL10.GL_BLEND);
    }

    @Override
    public void dispose() {
    }

}
