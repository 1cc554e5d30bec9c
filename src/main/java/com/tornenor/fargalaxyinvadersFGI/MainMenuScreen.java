/*
 * Runs the game's main menu: update turns each finished touch into a point in a 1080 by 1920
 * virtual space and tests it against button rectangles, and present draws scrolling background
 * layers, a rising ship with a pulsing flame, and the buttons. Both methods share the bounds
 * rectangles, which must stay in step with where present draws the matching icons, and the
 * animation fields, which present advances once per call. Button actions switch screens, toggle
 * Settings.soundEnabled together with the intro music, open the leaderboard or the store page, or
 * confirm before finishing the activity.
 */
package com.tornenor.fargalaxyinvadersFGI;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tornenor.fargalaxyinvadersFGI.framework.Game;
import com.tornenor.fargalaxyinvadersFGI.framework.Input;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.Camera2D;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.SpriteBatcher;
import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLScreen;
import com.tornenor.fargalaxyinvadersFGI.framework.math.OverlapTester;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Rectangle;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;
import com.google.android.gms.games.Games;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class MainMenuScreen extends GLScreen {
    /**
     * Vertical position of the menu ship; present adds 1 per call and wraps it past 2400 to -200,
     * so one full pass takes 2601 frames.
     */
    int y = 0;
    float paralax0 = 960.0f;
    float paralax1 = 0.0f;
    /**
     * Y positions of two copies of the same scrolling layer; each rises 0.3 per frame and resets
     * to 0 once past 2880, so the copy starting at 960 first wraps after about 6400 frames.
     */
    float paralax2 = 960.0f;
    float paralax21 = 0.0f;

    /**
     * Drifting layer position: x gains 0.08 and y gains 0.1 per frame, wrapping to -100 past 1180
     * and to -10 past 1920, so the layer crosses the screen diagonally.
     */
    float paralax3X = 100.0f;
    float paralax3Y = 1100.0f;

    /**
     * Incremented each time the ship wraps back to the bottom in present.
     */
    int numShip = 1;
    Camera2D guiCam;
    SpriteBatcher batcher;
    Rectangle soundBounds;
    Rectangle rateBounds;
    Rectangle exitBounds;
    Rectangle playBounds;
    Rectangle toolsBounds;
    Rectangle highScoreBounds;

    /**
     * Scale of the inner flame sprite, whose side is 192 times this value; trusterHelper 0 means
     * the flame is growing and 1 means it is shrinking.
     */
    public float trusterIntensity = 2;
    public float trusterHelper = 0;
    Vector2 touchPoint;

    public MainMenuScreen(Game game) {
        super(game);

        // The same virtual space is used for drawing and, through touchToWorld, for hit testing,
        // so every bounds rectangle below is in these units.
        guiCam = new Camera2D(glGraphics, 1080, 1920);
        batcher = new SpriteBatcher(glGraphics, 100);
        // Keep these rectangles in step with the drawSprite calls in present that draw the
        // matching icons, or taps and visuals drift apart.
        soundBounds = new Rectangle(0 + 192, 350 - 64, 128, 128);
        rateBounds = new Rectangle(320 + 188, 350 - 64, 128, 128);
        exitBounds = new Rectangle(640 + 124, 350 - 64, 128, 128);
        playBounds = new Rectangle(188, 828 - 64, 704, 128);
        toolsBounds = new Rectangle(188, 700 - 64, 704, 192);
        highScoreBounds = new Rectangle(188, 572 - 64, 704, 192);
        touchPoint = new Vector2();
        if (Settings.soundEnabled) Assets.music_intro.play();

        glGame.runOnUiThread(new Runnable() {
             @Override
             public void run() {
             }
         }
        );
    }


    @Override
    public void update(float deltaTime) {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();

        game.getInput().getKeyEvents();

        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            // Only finger-lift events act, so the button under the finger when it lifts is the one
            // that fires.
            if (event.type == Input.TouchEvent.TOUCH_UP) {
                touchPoint.set(event.x, event.y);
                // Converts screen pixels into the camera's 1080 by 1920 space before the rectangle
                // tests.
                guiCam.touchToWorld(touchPoint);

                // The screen-switching branches return at once, so at most one of them fires per
                // update and any later events in the list are dropped.
                if (OverlapTester.pointInRectangle(playBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);

                    if (Settings.soundEnabled) Assets.music_intro.pause();
                    game.setScreen(new SelectLevelClass(game,1,0,1,3,1));

                    return;
                }

                if (OverlapTester.pointInRectangle(toolsBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    game.setScreen(new BhnBuyPiecesScreen(game));
                    return;
                }

                if (OverlapTester.pointInRectangle(highScoreBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);

                    // When not connected this only starts a connection, so the leaderboard opens
                    // on a later tap; request code 1 tags the returned activity result.
                    if (glGame.mGoogleApiClient.isConnected()) {
                        if (Settings.soundEnabled) Assets.playSound(Assets.clickSound);
                        glGame.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(glGame.mGoogleApiClient,
                                glGame.getString(R.string.leaderboard_global_ranking)), 1);
                    } else {
                        glGame.mGoogleApiClient.connect();
                    }


                    return;
                }

                // The sound, rate and exit checks don't return, so the loop keeps processing any
                // remaining events.
                if (OverlapTester.pointInRectangle(soundBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    // The flag is flipped first so that the music call below follows the new
                    // state.
                    Settings.soundEnabled = !Settings.soundEnabled;
                    if (Settings.soundEnabled)
                        Assets.music_intro.play();
                    else
                        Assets.music_intro.pause();
                }
                if (OverlapTester.pointInRectangle(rateBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    String appPackageName = glGame.getPackageName();
                    try {
                        // The market scheme opens the store app directly; if nothing handles it,
                        // ActivityNotFoundException is thrown and the web page is opened instead.
                        glGame.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        glGame.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/testing/com.tornenor.fargalaxyinvadersFGI")));
                    }
                }
                if (OverlapTester.pointInRectangle(exitBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    // Android dialogs must be built on the UI thread, so the dialog is posted
                    // there instead of being created inside update.
                    glGame.runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // Not cancelable, so only Yes, which finishes the activity, or
                                    // No, which just dismisses through its null listener, closes
                                    // it.
                                    new AlertDialog.Builder(glGame)
                                            .setMessage("Are you sure you want to exit?")
                                            .setCancelable(false)
                                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {

                                                    glGame.finish();

                                                }
                                            })
                                            .setNegativeButton("No", null)
                                            .show();
                                }
                            }
                    );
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
        // Alpha blending lets transparent sprite areas show the layers drawn earlier; it is
        // switched off again at the end of present.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        // Each layer moves by a fixed amount per call and deltaTime is ignored, so animation speed
        // follows the frame rate.
        if (paralax0 > 2880) paralax0 = 0;
        else paralax0 +=0.2f;
        if (paralax1 > 2880) paralax1 = 0;
        else paralax1 +=0.2f;
        if (paralax2 > 2880) paralax2 = 0;
        else paralax2 +=0.3f;
        if (paralax21 > 2880) paralax21 = 0;
        else paralax21 +=0.3f;

        if (paralax3X > 1180) paralax3X = -100;
        else paralax3X +=0.08f;
        if (paralax3Y > 1920) paralax3Y = -10;
        else paralax3Y +=0.1f;

        // Layers are drawn back to front, one batch per texture, so later batches paint over
        // earlier ones.
        batcher.beginBatch(Assets.paralax_galaxy_lila);
        batcher.drawSprite(540, 960, 1080,2250, Assets.paralax_galaxy_lila_Region);
        batcher.endBatch();

        batcher.beginBatch(Assets.paralax_1_1_1);
        batcher.drawSprite(540, 960, 1080,1920, Assets.paralax_1_1_1_Region);
        batcher.endBatch();

        batcher.beginBatch(Assets.paralax_1_1_2);
        batcher.drawSprite(540, paralax2, 1080,1920, Assets.paralax_1_1_2_Region);
        batcher.drawSprite(540, paralax21, 1080,1920, Assets.paralax_1_1_2_Region);
        batcher.endBatch();

        batcher.beginBatch(Assets.paralax_1_1_3);
        batcher.drawSprite(paralax3X, paralax3Y, 1080,1920, Assets.paralax_1_1_3_Region);
        batcher.endBatch();

        // One batch holds every sprite from the spaceShips texture: the logo, two flames trailing
        // 340 and 300 units below the ship's y, the ship itself, and the menu icons.
        batcher.beginBatch(Assets.spaceShips);
        batcher.drawSprite(540, 1500, 768,384, Assets.logo);
        batcher.drawSprite(540, y-340, 384,384, Assets.thruster_9);
        batcher.drawSprite(540, y-300, 192*trusterIntensity,192*trusterIntensity, Assets.thruster_14);
            batcher.drawSprite(540, y, 576, 576, Assets.ship_1);


        // The sound icon switches sprite with Settings.soundEnabled.
        batcher.drawSprite(128 + 128, 350, 128, 128, (Settings.soundEnabled ? Assets.soundOn : Assets.soundOff));
        batcher.drawSprite(320 + 220, 350, 128, 128, Assets.rate);
        batcher.drawSprite(640 + 188, 350, 128, 128, Assets.exit);
        batcher.drawSprite(540, 700, 704, 384, Assets.mainMenu);
        batcher.endBatch();

        // thruster flame pulses between growing and shrinking
        if (trusterHelper == 0){
            // Starting from 2, the first call overshoots 1.4 and flips to shrinking; the value
            // then falls 0.04 per frame for about 19 frames to 1.3 and then swings between about
            // 1.3 and 1.4, a flame of roughly 250 to 270 units.
            trusterIntensity +=0.04f;
            if (trusterIntensity >= 1.4f) trusterHelper =1;
        }
        else {
            trusterIntensity -=0.04f;
            if (trusterIntensity <= 1.3f) trusterHelper =0;
        }

        // After passing 2400 the ship restarts below the screen at -200, and numShip counts the
        // completed pass.
        if (y > 2400) {
            y = -200;
            numShip++;
        }
        else y++;

        gl.glDisable(GL10.GL_BLEND);
    }

    @Override
    public void pause() {
        // Settings are written through the game's file I/O on every pause, so a sound toggle is
        // kept even if the app is killed.
        Settings.save(game.getFileIO());
        if (Settings.soundEnabled) Assets.music_intro.pause();
    }

    @Override
    public void resume() {
        glGame.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                glGame.showBanner();

            }
        }
        );

        // Music restarts only when sound is on, matching pause, which pauses it under the same
        // condition.
        if (Settings.soundEnabled) Assets.music_intro.play();
    }

    @Override
    public void dispose() {
    }
}
