/*
 * Robolectric tests that start the game activity through GameDriver and check which screen it
 * reaches, which Settings it writes and reads back, and what pausing and resuming do to music and
 * textures. Settings lives in static fields, so each test sets them before building a driver and
 * reads them afterwards. GameDriver.freshInstall runs before every test, and again between two
 * activities within one test.
 */
package com.tornenor.fargalaxyinvadersFGI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.robolectric.RuntimeEnvironment;

import com.tornenor.fargalaxyinvadersFGI.framework.impl.AndroidFileIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The start, progress kept across restarts, pause and resume of the activity
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        GameDriver.freshInstall();
    }

    @Test
    public void aFreshInstallShowsTheIntroThenAsksForThePrivacyPolicy() {
        GameDriver driver = new GameDriver();
        assertTrue(driver.screen() instanceof IntroScreen);
        // the atlas loaded is as large as the regions cut from it, 4096 pixels scaled down by asset_divider
        assertEquals(4096 / driver.game.asset_divider, Assets.spaceShips.width);
        // With no accepted policy saved, the intro has to hand over to AcceptLopdScreen within the
        // limit passed to runUntil.
        driver.runUntil(AcceptLopdScreen.class, 8);
    }

    @Test
    public void withThePolicyAcceptedTheIntroLeadsToTheMainMenu() {
        Settings.privacyPolicyAccepted = true;
        // The flag is saved before freshInstall runs again, so the driver built next starts from a
        // file that already holds the acceptance.
        Settings.save(new AndroidFileIO());
        GameDriver.freshInstall();

        GameDriver driver = new GameDriver();
        driver.runUntil(MainMenuScreen.class, 8);
        assertTrue(Settings.privacyPolicyAccepted);
    }

    @Test
    public void whatOneActivitySavesTheNextLoads() {
        // With the write permission granted the game sees sdPermission as true, which the level
        // map check at the end relies on.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Settings.privacyPolicyAccepted = true;
        GameDriver first = new GameDriver();
        first.runUntil(MainMenuScreen.class, 8);
        // These fields change only after the menu is reached, so the next activity sees them only
        // if pausing the first one saved them.
        Settings.levelReached = 4;
        Settings.numStars = 321;
        Settings.canonLevel = 2;
        Settings.shipsOwned[2] = 1;
        Settings.puntuations[3] = 150;
        Settings.soundEnabled = false;
        // the main menu saves when the activity pauses
        first.controller.pause().stop().destroy();
        GameDriver.freshInstall();

        GameDriver second = new GameDriver();
        assertEquals(4, Settings.levelReached);
        assertEquals(321, Settings.numStars);
        assertEquals(2, Settings.canonLevel);
        assertEquals(1, Settings.shipsOwned[2]);
        assertEquals(150, Settings.puntuations[3]);
        assertFalse(Settings.soundEnabled);
        assertTrue(Settings.privacyPolicyAccepted);
        assertTrue(second.game.sdPermission);
        // With sdPermission true the map starts at the saved levelReached, which is 4 here.
        SelectLevelClass map = new SelectLevelClass(second.game, 1, 0, 1, 3, 1);
        assertEquals(4, map.level);
    }

    @Test
    public void withoutTheStoragePermissionTheMapStartsAtTheNoPermissionLevel() {
        Settings.levelReached = 4;
        GameDriver driver = new GameDriver();
        // No permission is granted in this test, so the map ignores levelReached = 4 and starts at
        // game.noPermissionLevel.
        assertFalse(driver.game.sdPermission);
        SelectLevelClass map = new SelectLevelClass(driver.game, 1, 0, 1, 3, 1);
        assertEquals(driver.game.noPermissionLevel, map.level);
    }

    @Test
    public void pausingSavesTheSettingsAndPausesTheMusicAndANewSurfaceReloadsTheTextures() {
        Settings.privacyPolicyAccepted = true;
        GameDriver driver = new GameDriver();
        driver.runUntil(MainMenuScreen.class, 8);
        driver.frame(16);
        assertTrue(Assets.music_intro.isPlaying());

        Settings.numStars = 77;
        driver.controller.pause();
        assertFalse(Assets.music_intro.isPlaying());
        // Zeroed before loading, so 77 can only come from the file that the pause wrote.
        Settings.numStars = 0;
        Settings.load(driver.game.getFileIO());
        assertEquals(77, Settings.numStars);

        // the stand-in hands out texture ids in turn: Assets.reload uploads its 26 textures again
        int before = nextTextureId(driver);
        driver.controller.resume();
        driver.newSurface();
        // The first nextTextureId took id before, and the 26 reloaded textures took before+1 to
        // before+26, so the next free id is before+27; any other number of uploads changes it.
        assertEquals(before + 27, nextTextureId(driver));
        assertTrue(driver.game.cameFromResume);
        assertTrue(Assets.music_intro.isPlaying());
    }

    private int nextTextureId(GameDriver driver) {
        int[] ids = new int[1];
        driver.gl.glGenTextures(1, ids, 0);
        return ids[0];
    }
}
