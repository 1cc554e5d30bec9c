/*
 * Lists the ten entries of Settings.highscores as numbered lines centred on a 1080x1920 world; a
 * finger lift anywhere returns to MainMenuScreen. The constructor builds the strings once and
 * works out a single left x from the widest line, which present then uses for every row. The intro
 * music is started on entry if it isn't already playing and paused in pause.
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

public class HighscoresScreen extends GLScreen {
    float xOffset = 0;
    Camera2D guiCam = new Camera2D(glGraphics, 1080, 1920);
    /**
     * Covers the whole world, so any finger lift counts as pressing back.
     */
    Rectangle backBounds = new Rectangle(0, 0, 1080, 1920);
    Vector2 touchPoint = new Vector2();
    SpriteBatcher batcher = new SpriteBatcher(glGraphics, 100);
    /**
     * Built once in the constructor; scores that change while this screen is shown are not
     * reflected.
     */
    String highScores[] = new String[10];

    public HighscoresScreen(Game game) {
        super(game);
        // Reads exactly ten entries, so Settings.highscores must hold at least ten.
        for (int i = 0; i < 10; i++) {
            highScores[i] = (i + 1) + ". " + Settings.highscores[i];
            // Width of a line in world units is its character count times the scaled glyph width;
            // the loop keeps the widest.
            xOffset = Math.max(highScores[i].length() * Assets.font.glyphWidth * glGame.asset_divider, xOffset);
        }
        // Centres the widest line on x 540 and adds half an unscaled glyph width. For example, a
        // widest width of 400 with glyphWidth 20 gives 540 - 200 + 10 = 350.
        xOffset = 1080 / 2 - xOffset / 2 + Assets.font.glyphWidth / 2;
        if (Settings.soundEnabled)
            if (!Assets.music_intro.isPlaying()) {
                Assets.music_intro.play();
            }
    }


    @Override
    public void update(float deltaTime) {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();

        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            // Every event is converted, but only a TOUCH_UP is acted on below.
            touchPoint.set(event.x, event.y);
            guiCam.touchToWorld(touchPoint);
            // A touch anywhere on the screen goes back to the main menu
            if (event.type == Input.TouchEvent.TOUCH_UP) {
                if (OverlapTester.pointInRectangle(backBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    game.setScreen(new MainMenuScreen(game));
                    // Stops handling events once the screen has been replaced.
                    return;
                }
            }
        }
    }


    @Override
    public void present(float deltaTime) {
        GL10 gl = glGraphics.getGL();
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        guiCam.setViewportAndMatrices();

        gl.glEnable(GL10.GL_TEXTURE_2D);

        // the ten scores from the top down, in the font's full-size glyphs
        batcher.beginBatch(Assets.spaceShips);
        float glyphWidth = Assets.font.glyphWidth * glGame.asset_divider;
        float glyphHeight = Assets.font.glyphHeight * glGame.asset_divider;
        // Row i sits at 960 + (4.5 - i) glyph heights. Row 0 is therefore 4.5 heights above centre
        // and row 9 is 4.5 below, so the ten rows are centred vertically.
        for (int i = 0; i < 10; i++)
            Assets.font.drawTextCustomWidthHeight(batcher, highScores[i], xOffset, 1920 / 2 + (4.5f - i) * glyphHeight,
                    glyphWidth, glyphHeight);
        batcher.endBatch();

        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        gl.glDisable(GL10.GL_BLEND);
    }

    @Override
    public void pause() {
        // Only the music is paused; nothing is saved here, unlike on the difficulty screen.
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
