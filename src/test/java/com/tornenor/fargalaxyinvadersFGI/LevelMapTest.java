/*
 * Checks the level map reached from the main menu with level 3 reached. A tap on an unlocked
 * planet opens its level and logs one analytics event, a tap on a locked one does nothing, a drag
 * scrolls the camera, and the back arrow goes to the menu. openTheMap sets the reached level
 * before the driver starts and clears the log, so each test counts only its own events. tapPlanet
 * turns a planet's map position into a tap through the camera.
 */
package com.tornenor.fargalaxyinvadersFGI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// The level map, opened by the main menu's play button with level 3 reached
@RunWith(RobolectricTestRunner.class)
public class LevelMapTest {
    GameDriver driver;
    SelectLevelClass map;

    @Before
    public void openTheMap() {
        GameDriver.freshInstall();
        Settings.privacyPolicyAccepted = true;
        // Set before the driver starts, so the map opens with planet 2 playable and planet 4
        // locked.
        Settings.levelReached = 3;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        driver = new GameDriver();
        driver.runUntil(MainMenuScreen.class, 8);
        driver.tap(540, 828);
        map = driver.runUntil(SelectLevelClass.class, 1);
        // Earlier screens may have logged already; clearing keeps the counts below to the map's
        // own.
        ShadowLog.clear();
    }

    @Test
    public void anUnlockedPlanetStartsItsLevelAndLogsTheStart() {
        tapPlanet(2);
        GameScreen game = driver.runUntil(GameScreen.class, 1);
        assertEquals(2, game.level);
        // Exactly one analytics line, and it is the level start.
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").size());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("event=Level_start "));
    }

    @Test
    public void aLockedPlanetDoesNothing() {
        tapPlanet(4);
        // A frame lets any screen change take place before the check.
        driver.frame(16);
        assertTrue(driver.screen() == map);
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").isEmpty());
    }

    @Test
    public void theBackArrowReturnsToTheMenu() {
        driver.tap(144, 1860);
        assertTrue(driver.screen() instanceof MainMenuScreen);
    }

    @Test
    public void aDragScrollsTheMapAndTheBackArrowScrollsWithIt() {
        float before = map.guiCam.position.y;
        // the finger slides down the screen: the map moves up towards the later planets
        driver.touch(MotionEvent.ACTION_DOWN, 540, 1800);
        // Sixteen moves of 100, each followed by a frame, from 1700 down to 200.
        for (int y = 1700; y >= 200; y -= 100) {
            driver.touch(MotionEvent.ACTION_MOVE, 540, y);
            driver.frame(16);
        }
        driver.touch(MotionEvent.ACTION_UP, 540, 200);
        driver.frame(16);
        assertTrue(map.guiCam.position.y > before + 200);
        assertTrue(driver.screen() == map);

        driver.tap(144, 1860);
        assertTrue(driver.screen() instanceof MainMenuScreen);
    }

    @Test
    public void pastTheLastLevelTheMapOpensHighUpAtTheLastPlanetAndItsBackArrowStillWorks() {
        // 16 is past the 15 planets; going back to the menu and pressing play rebuilds the map so
        // it reads the new value.
        Settings.levelReached = 16;
        driver.tap(144, 1860);
        driver.tap(540, 828);
        map = driver.runUntil(SelectLevelClass.class, 1);
        // The map is clamped to the last planet, 15.
        assertEquals(15, map.level);
        driver.tap(144, 1860);
        assertTrue(driver.screen() instanceof MainMenuScreen);
    }

    // the map's world is 1080 x 5750; its camera shows the 1920 high band around guiCam.position.y
    private void tapPlanet(int i) {
        float worldY = 5750 - map.planetPositionYArray[i];
        // With guiCam at 960 the band runs from 0 to 1920, and worldY is tapped as it is.
        driver.tap(map.planetPositionXArray[i], worldY - (map.guiCam.position.y - 960));
    }
}
