/*
 * Shows a difficulty menu of three touch bands stacked over a full-screen background. A finger
 * lift inside a band plays the click sound when sound is enabled and switches to SelectLevelClass;
 * the three calls differ only in the last argument, which is 1, 2 or 3. update keeps the intro
 * music playing and reads and ignores key events. present draws only the background. pause saves
 * the settings before pausing the music.
 */
package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.Game;
import com.tornenor.fargalaxyinvadersFGI.framework.Input;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.Camera2D;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.SpriteBatcher;
import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLScreen;
import com.tornenor.fargalaxyinvadersFGI.framework.math.OverlapTester;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Rectangle;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class DifficultySelectScreen extends GLScreen {
    /**
     * The camera's world is 1080 by 1920, so the band rectangles below and the background size are
     * in these units, whatever the device's pixel size.
     */
    Camera2D guiCam = new Camera2D(glGraphics, 1080, 1920);
    SpriteBatcher batcher = new SpriteBatcher(glGraphics, 100);
    /**
     * The bands are each 704 wide starting at x 188, so they are centred in 1080. They are stacked
     * with no gaps: normal spans y 700 to 828, hard 572 to 700 and impossible 444 to 572.
     */
    Rectangle normalBounds = new Rectangle(188, 700, 704, 128);
    Rectangle hardBounds = new Rectangle(188, 572, 704, 128);
    Rectangle impossibleBounds = new Rectangle(188, 444, 704, 128);
    Vector2 touchPoint = new Vector2();

    public DifficultySelectScreen(Game game) {
        super(game);
        // showBanner is run through runOnUiThread, so it executes on the Android UI thread.
        glGame.runOnUiThread(new Runnable() {
            public void run() {
                glGame.showBanner();
            }
        });
    }


    @Override
    public void update(float deltaTime) {
        if (Settings.soundEnabled && !Assets.music_intro.isPlaying())
            Assets.music_intro.play();
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        // Key events are fetched only so they are consumed each frame; none of them are acted on.
        game.getInput().getKeyEvents();

        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            // Only finger lifts select a band, so pressing and then sliding off a band does not
            // trigger it.
            if (event.type != Input.TouchEvent.TOUCH_UP)
                continue;

            touchPoint.set(event.x, event.y);
            // Converts the raw touch coordinates into the camera's 1080x1920 world, the same space
            // the band rectangles use.
            guiCam.touchToWorld(touchPoint);

            if (OverlapTester.pointInRectangle(normalBounds, touchPoint)) {
                if (Settings.soundEnabled)
                    Assets.playSound(Assets.clickSound);
                game.setScreen(new SelectLevelClass(game, 1, 0, 1, 3, 1));
                // Returning right after setScreen stops the loop, so no further events in this
                // batch reach the old screen.
                return;
            }

            if (OverlapTester.pointInRectangle(hardBounds, touchPoint)) {
                if (Settings.soundEnabled)
                    Assets.playSound(Assets.clickSound);
                game.setScreen(new SelectLevelClass(game, 1, 0, 1, 3, 2));
                return;
            }

            if (OverlapTester.pointInRectangle(impossibleBounds, touchPoint)) {
                if (Settings.soundEnabled)
                    Assets.playSound(Assets.clickSound);
                game.setScreen(new SelectLevelClass(game, 1, 0, 1, 3, 3));
                return;
            }
        }
    }


    @Override
    public void present(float deltaTime) {
        GL10 gl = glGraphics.getGL();
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        guiCam.setViewportAndMatrices();

        gl.glEnable(GL10.GL_TEXTURE_2D);
        batcher.beginBatch(Assets.paralax_1_1_0);
        // Draws the background centred at (540, 960) at full world size, so it covers the whole
        // view.
        batcher.drawSprite(1080 / 2, 1920 / 2, 1080, 1920, Assets.paralax_1_1_0_Region);

        batcher.endBatch();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        gl.glDisable(GL10.GL_BLEND);
    }

    @Override
    public void pause() {
        // Settings are written out whenever the screen pauses, so changes survive the app being
        // stopped.
        Settings.save(game.getFileIO());
        if (Settings.soundEnabled)
            Assets.music_intro.pause();
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
