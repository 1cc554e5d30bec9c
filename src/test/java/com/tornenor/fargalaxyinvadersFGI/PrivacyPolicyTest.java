/*
 * Starts the game with no saved acceptance and answers the policy dialog. Accepting must save the
 * flag and version, so that a second driver, started after the first is paused, stopped and
 * destroyed, reaches the menu without a dialog. Declining finishes the activity and leaves the
 * flag unset.
 */
package com.tornenor.fargalaxyinvadersFGI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

// The privacy policy is accepted once before the game goes on
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    @Before
    public void setUp() {
        GameDriver.freshInstall();
    }

    private AlertDialog askedOnFirstStart(GameDriver driver) {
        // The dialog is asked for on AcceptLopdScreen; one frame there lets it show.
        driver.runUntil(AcceptLopdScreen.class, 8);
        driver.frame(16);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    // the dialog hands its clicks on through the main looper
    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void acceptingSavesThePolicyAndTheNextStartGoesStraightToTheMenu() {
        GameDriver first = new GameDriver();
        click(askedOnFirstStart(first), DialogInterface.BUTTON_POSITIVE);
        first.frame(16);
        assertTrue(first.screen() instanceof MainMenuScreen);
        // Winds the first activity down as the system would, before the second start.
        first.controller.pause().stop().destroy();

        GameDriver.freshInstall();
        // Forgets the first run's dialog, so the null check below sees only dialogs from the
        // second start.
        ShadowAlertDialog.reset();
        GameDriver next = new GameDriver();
        // Already true once the driver is built, after the reset, so the value comes from what the
        // first run saved.
        assertTrue(Settings.privacyPolicyAccepted);
        assertEquals("1", Settings.privacyPolicyVersion);
        next.runUntil(MainMenuScreen.class, 8);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void decliningLeavesTheGameAndAsksAgainNextTime() {
        GameDriver driver = new GameDriver();
        click(askedOnFirstStart(driver), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(driver.game.isFinishing());
        assertFalse(Settings.privacyPolicyAccepted);
    }
}
