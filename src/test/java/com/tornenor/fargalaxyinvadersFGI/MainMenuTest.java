/*
 * Presses each main menu button once the game has reached the menu and checks where it leads.
 * Sound toggles Settings.soundEnabled and the intro music, rate and high scores start activities,
 * exit asks through a dialog, and play and tools change the screen. Each test starts from a fresh
 * install with the policy accepted; answer checks the exit dialog's message, clicks one of its
 * buttons and checks that the dialog closes.
 */
package com.tornenor.fargalaxyinvadersFGI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.games.Games;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

// The main menu's buttons, pressed from the start of the game
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    GameDriver driver;

    @Before
    public void reachTheMenu() {
        GameDriver.freshInstall();
        // Without this the policy dialog would come first.
        Settings.privacyPolicyAccepted = true;
        // granted, so that the only activities started are the menu's
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        driver = new GameDriver();
        driver.runUntil(MainMenuScreen.class, 8);
        // One frame on the menu before any tap.
        driver.frame(16);
    }

    @Test
    public void theSoundButtonTurnsSoundAndMusicOffAndOnAgain() {
        assertTrue(Assets.music_intro.isPlaying());
        // The same button turns both sound and music off, and a second tap turns both back on.
        driver.tap(256, 350);
        assertFalse(Settings.soundEnabled);
        assertFalse(Assets.music_intro.isPlaying());
        driver.tap(256, 350);
        assertTrue(Settings.soundEnabled);
        assertTrue(Assets.music_intro.isPlaying());
    }

    @Test
    public void rateOpensTheGamesMarketPage() {
        driver.tap(572, 350);
        // The rate button leaves the game: its intent opens the market page by the package name.
        Intent intent = shadowOf(driver.game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.tornenor.fargalaxyinvadersFGI", intent.getDataString());
    }

    @Test
    public void exitAsksAndStaysOnNo() {
        // 828, 350 is exit; nothing changes until the dialog is answered.
        driver.tap(828, 350);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(driver.game.isFinishing());
        assertTrue(driver.screen() instanceof MainMenuScreen);
    }

    @Test
    public void exitAsksAndFinishesOnYes() {
        driver.tap(828, 350);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(driver.game.isFinishing());
    }

    @Test
    public void playOpensTheLevelMap() {
        driver.tap(540, 828);
        assertTrue(driver.screen() instanceof SelectLevelClass);
    }

    @Test
    public void toolsOpensThePiecesShop() {
        driver.tap(540, 700);
        assertTrue(driver.screen() instanceof BhnBuyPiecesScreen);
    }

    @Test
    public void highScoresSignsInFirstThenShowsTheGlobalLeaderboard() {
        ShadowActivity activity = shadowOf(driver.game);
        driver.tap(540, 560);
        // The first tap only connects the API client; no leaderboard is started yet.
        assertTrue(driver.game.mGoogleApiClient.isConnected());
        assertNull(activity.getNextStartedActivityForResult());

        driver.tap(540, 560);
        // The second tap, now connected, starts the leaderboard for a result and stays on the
        // menu.
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertEquals(Games.ACTION_VIEW_LEADERBOARD, started.intent.getAction());
        assertEquals(driver.game.getString(R.string.leaderboard_global_ranking),
                started.intent.getStringExtra(Games.EXTRA_LEADERBOARD_ID));
        assertTrue(driver.screen() instanceof MainMenuScreen);
    }

    private void answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        // Running the main looper lets the click be handled before the dialog is checked as
        // closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
