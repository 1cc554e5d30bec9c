/*
 * Shows a modal privacy-policy dialog once and keeps a still backdrop drawn behind it. The game
 * thread posts the dialog to the UI thread on the first update. The Accept button stores
 * acceptance and the policy version, writes the settings file, then raises the volatile accepted
 * flag, which the next update reads to move to MainMenuScreen. Decline closes the activity
 * instead.
 */
package com.tornenor.fargalaxyinvadersFGI;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.tornenor.fargalaxyinvadersFGI.framework.Game;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.Camera2D;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.SpriteBatcher;
import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLScreen;

import javax.microedition.khronos.opengles.GL10;

// Asks once for the privacy policy (LOPD) before the main menu is reached.
public class AcceptLopdScreen extends GLScreen {
    Camera2D guiCam;
    SpriteBatcher batcher;

    boolean asked = false;              // the dialog has been shown (game thread only)
    volatile boolean accepted = false;  // set by the dialog on the UI thread

    public AcceptLopdScreen(Game game) {
        super(game);
        guiCam = new Camera2D(glGraphics, 1080, 1920);
        batcher = new SpriteBatcher(glGraphics, 100);
    }

    @Override
    public void update(float deltaTime) {
        // Pending touch and key events are fetched and ignored; this screen reacts only through
        // the dialog's buttons.
        game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();

        // the screen is switched here, by the game loop, not from the dialog's UI thread
        if (accepted) {
            game.setScreen(new MainMenuScreen(game));
            return;
        }

        if (!asked) {
            // Set before posting because update keeps running every frame while the dialog is
            // open; without it each frame would queue another dialog.
            asked = true;
            glGame.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // The dialog is built on the UI thread and cannot be cancelled, so the
                            // player must press one of the two buttons.
                            new AlertDialog.Builder(glGame)
                                    .setTitle("Privacy policy")
                                    .setMessage("To play Far Galaxy Invaders you must accept our Privacy Policy. Do you accept it?")
                                    .setCancelable(false)
                                    .setPositiveButton("Accept", new DialogInterface.OnClickListener() {
                                        // Runs on the UI thread; accepted is set only after the
                                        // settings are written, so the game loop never leaves this
                                        // screen with acceptance unsaved.
                                        public void onClick(DialogInterface dialog, int id) {
                                            Settings.saveprivacyPolicyAccepted(true);
                                            Settings.saveprivacyPolicyVersion(Settings.privacyPolicyVersion);
                                            Settings.save(game.getFileIO());
                                            accepted = true;
                                        }
                                    })
                                    .setNegativeButton("Decline", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Declining closes the activity; asked stays true, so
                                            // no second dialog is posted.
                                            glGame.finish();
                                        }
                                    })
                                    .show();
                        }
                    }
            );
        }
    }

    @Override
    public void present(float deltaTime) {
        GL10 gl = glGraphics.getGL();
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        guiCam.setViewportAndMatrices();

        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        // the main menu's background layers, standing still
        batcher.beginBatch(Assets.paralax_galaxy_lila);
        // Drawn 2250 high, taller than the 1920 view, so it overhangs the top and the bottom by
        // 165 each.
        batcher.drawSprite(540, 960, 1080, 2250, Assets.paralax_galaxy_lila_Region);
        batcher.endBatch();

        batcher.beginBatch(Assets.paralax_1_1_1);
        batcher.drawSprite(540, 960, 1080, 1920, Assets.paralax_1_1_1_Region);
        batcher.endBatch();

        batcher.beginBatch(Assets.paralax_1_1_2);
        batcher.drawSprite(540, 960, 1080, 1920, Assets.paralax_1_1_2_Region);
        // A second copy centred at y 0 spans -960 to 960, overlapping the lower half of the first.
        batcher.drawSprite(540, 0, 1080, 1920, Assets.paralax_1_1_2_Region);
        batcher.endBatch();

        batcher.beginBatch(Assets.paralax_1_1_3);
        batcher.drawSprite(100, 1100, 1080, 1920, Assets.paralax_1_1_3_Region);
        batcher.endBatch();

        gl.glDisable(GL10.GL_BLEND);
    }

    @Override
    public void pause() {
        // nothing new to save until the policy is accepted (accepting saves at once)
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
