/*
 * Drives the game from the main menu into a level and checks what the player sees and what gets
 * saved. setUp starts a fresh install past the privacy policy, and each test reaches a GameScreen
 * through openLevel or playLevel, which tap the play button and then a planet on the map. Tests
 * then move the world on with driver.frame, sometimes after setting World or Ship fields directly
 * to skip play, and read Settings back through reloadSettings to check what the save file holds.
 * framesWhile bounds every wait, so a level that never reaches the awaited state still lets the
 * test end and fail on its assertion.
 */
package com.tornenor.fargalaxyinvadersFGI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tornenor.fargalaxyinvadersFGI.framework.Input;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

// A level played through GLGame, from the main menu's play button and planet 1 of the map
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private GameDriver driver;

    @Before
    public void setUp() {
        // Starts from default settings; the policy flag is then set so the start goes to the main
        // menu, not to the policy dialog that PrivacyPolicyTest answers.
        GameDriver.freshInstall();
        Settings.privacyPolicyAccepted = true;
        // with the storage permission the map opens at Settings.levelReached
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        driver = new GameDriver();
        driver.runUntil(MainMenuScreen.class, 8);
    }

    // the play button, then a planet: the map's camera shows the 1920 high band around guiCam.position.y
    private GameScreen openLevel(int planet) {
        // 540, 828 is the main menu's play button, the same tap MainMenuTest uses to reach the
        // map.
        driver.tap(540, 828);
        SelectLevelClass map = (SelectLevelClass) driver.screen();
        // The subtraction from 5750 shows that planetPositionYArray counts down from the map's
        // top, so it is first turned into a height from the bottom.
        float worldY = 5750 - map.planetPositionYArray[planet];
        // Subtracting the bottom of the visible band turns the map height into a tap y: with
        // guiCam at 960 the band starts at 0, and a planet 750 up is tapped at 750.
        driver.tap(map.planetPositionXArray[planet], worldY - (map.guiCam.position.y - 960));
        return (GameScreen) driver.screen();
    }

    private GameScreen playLevel(int planet) {
        GameScreen screen = openLevel(planet);
        // A tap in the middle of the screen leaves GAME_READY; the assertion stops the test here
        // if the level did not start.
        driver.tap(540, 960);
        assertEquals(GameScreen.GAME_RUNNING, screen.state);
        return screen;
    }

    private void framesWhile(GameScreen screen, int state, float seconds) {
        // Each pass is one frame of 50, twenty to a second, so 3 s allows at most 60 frames; the
        // loop ends early once the state changes, so the state after it tells whether the change
        // came in time.
        for (int i = 0; i < seconds * 20 && screen.state == state; i++)
            driver.frame(50);
    }

    // the last step of the level is done and its enemies are gone; World lets the ship fly off the top of the screen
    private void finishLevel(GameScreen screen) {
        screen.world.levelStep = screen.world.bhnlevel.bhnlevelsteps.size();
        screen.world.enemies.clear();
        // 40 s is only an upper bound: framesWhile returns on the first frame whose state is no
        // longer GAME_RUNNING.
        framesWhile(screen, GameScreen.GAME_RUNNING, 40);
    }

    // what a fresh start of the game reads from the file
    private void reloadSettings() {
        GameDriver.freshInstall();
        // The reset comes before the load, so the values asserted afterwards are the ones read
        // from the file.
        Settings.load(driver.game.getFileIO());
    }

    @Test
    public void aTapStartsTheLevelTheShipFollowsTheFingerAndItsVolleysHitTheFirstWave() {
        // openLevel rather than playLevel, so the ready state can be checked before the start tap.
        GameScreen screen = openLevel(1);
        World world = screen.world;
        Ship ship = world.ships.get(0);
        // Half a second in GAME_READY must fire nothing.
        driver.frame(500);
        assertEquals(GameScreen.GAME_READY, screen.state);
        assertTrue(world.shots.isEmpty());

        driver.tap(540, 960);
        // WorldRenderer's camera shows x 0 to 10 and y -0.65 to 17.05
        driver.touch(MotionEvent.ACTION_DOWN, 540, 960);
        // 270 is a quarter of 1080 and 480 a quarter of 1920; a quarter of the 10 wide view is
        // 2.5, and a quarter of the 17.7 high view above -0.65 is 3.775, the positions checked
        // below.
        driver.touch(MotionEvent.ACTION_MOVE, 270, 480);
        driver.frame(50);
        assertEquals(2.5f, ship.position.x, 0.02f);
        assertEquals(3.775f, ship.position.y, 0.02f);
        // Two more frames give the ship time to fire, and the newest shot starts at the ship's x.
        driver.frame(50);
        driver.frame(50);
        assertEquals("a volley from the ship", 2.5f, world.shots.get(world.shots.size() - 1).position.x, 0.02f);
        // The far corner lies past the world's edge, so the ship stops half its width inside x 10
        // and half its height below the frustum's top.
        driver.touch(MotionEvent.ACTION_MOVE, 1080, 1920);
        driver.frame(50);
        assertEquals("kept inside the world", 10 - Ship.SHIP_WIDTH / 2, ship.position.x, 0.02f);
        assertEquals(WorldRenderer.FRUSTUM_HEIGHT - Ship.SHIP_HEIGHT / 2, ship.position.y, 0.02f);
        assertTrue("level 1's track plays", Assets.music_gameplay_2.isPlaying());

        // the player keeps the ship under the first enemy of the wave
        float firstEnemyAt = -1;
        // At most 600 frames of 50, that is 30 s, ending at the first point scored.
        for (int i = 0; i < 30 * 20 && world.score == 0; i++) {
            if (!world.enemies.isEmpty()) {
                if (firstEnemyAt < 0)
                    firstEnemyAt = screen.runTime;
                float x = world.enemies.get(0).position.x;
                // Converts the enemy's world x to a touch x (5 becomes 540); y 300 is 300 / 1920 ×
                // 17.7 − 0.65, about 2.12, low in the view.
                driver.touch(MotionEvent.ACTION_MOVE, x / 10 * 1080, 300);
            }
            driver.frame(50);
        }
        assertTrue("waves begin after 4 s, the first came at " + firstEnemyAt, firstEnemyAt >= 4);
        assertTrue(world.score > 0);
        // the shots met the wave up the screen, not where they were fired
        float lowestEnemy = 18;
        for (Bhnenemy enemy : world.enemies)
            if (enemy.status != Bhnenemy.DESTROYED)
                lowestEnemy = Math.min(lowestEnemy, enemy.position.y);
        // Survivors must be more than 3 above the ship.
        assertTrue("hit at " + lowestEnemy, lowestEnemy > ship.position.y + 3);
    }

    @Test
    public void aMoveReportsEachFingerWhereItIs() {
        driver.touch(MotionEvent.ACTION_DOWN, 540, 960);
        // ACTION_POINTER_DOWN with 1 in the pointer index bits puts a second finger down at 270,
        // 480 while the first stays at 540, 960.
        driver.touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 540, 960, 270, 480);
        // The move keeps the first finger where it was and takes the second to 810, three quarters
        // of 1080.
        driver.touch(MotionEvent.ACTION_MOVE, 540, 960, 810, 480);
        // No frame runs in this test; the events are read straight from Input.
        List<Input.TouchEvent> events = driver.game.getInput().getTouchEvents();
        Input.TouchEvent second = events.get(events.size() - 1);
        assertEquals(Input.TouchEvent.TOUCH_DRAGGED, second.type);
        assertEquals(1, second.pointer);
        // The reported x is in view pixels, so it is compared with three quarters of the view's
        // width.
        assertEquals(driver.view.getWidth() * 3 / 4, second.x);
    }

    @Test
    public void itemsOnTheShipWidenItsVolleysShieldItAndAddALife() {
        // Set before playLevel so the level starts with these levels.
        Settings.canonLevel = 4;
        Settings.guidedMissileLevel = 1;
        GameScreen screen = playLevel(1);
        World world = screen.world;
        Ship ship = world.ships.get(0);
        // All three items are placed on the ship, so a single frame collects them.
        world.items.add(new Item(ship.position.x, ship.position.y, Item.ITEM_TYPE_BETTER_SHOT));
        world.items.add(new Item(ship.position.x, ship.position.y, Item.ITEM_TYPE_SHIELD));
        world.items.add(new Item(ship.position.x, ship.position.y, Item.ITEM_TYPE_EXTRA_LIVE));
        driver.frame(50);
        // With canon level 4 the better-shot item brings the fire mode to 5; the shield item and
        // extra life read as 1 and 3.
        assertEquals(5, ship.fire_mode);
        assertEquals(1, ship.shield);
        assertEquals(3, ship.numLives);

        // fire mode 5 fires types 1 to 5; at missile level 1 a pair of missiles joins every few volleys
        world.shots.clear();
        Set<Integer> types = new HashSet<>();
        // 24 frames of 50, 1.2 s, long enough for the missiles to join.
        for (int i = 0; i < 24; i++) {
            driver.frame(50);
            for (Shot shot : world.shots)
                types.add(shot.type);
        }
        assertEquals(Set.of(1, 2, 3, 4, 5, 6, 7), types);
    }

    @Test
    public void aLevelEndSavesTheResultOnceAndATapOpensTheMapAtTheNextLevelUpToTheLast() {
        GameScreen screen = playLevel(1);
        World world = screen.world;
        // 15 of 20 enemies destroyed gives the 75 percent checked after the reload.
        world.numTotalEnemies = 20;
        world.numDestroyedEnemies = 15;
        world.score = 640;
        world.stars = 42;
        finishLevel(screen);
        assertEquals(GameScreen.GAME_LEVEL_END, screen.state);
        // One more frame in GAME_LEVEL_END; a second save there would also put 640 in
        // highscores[1].
        driver.frame(50);

        reloadSettings();
        // Level 1's result is stored at index 1, and the next level, 2, is reached.
        assertEquals(2, Settings.levelReached);
        assertEquals(640, Settings.puntuations[1]);
        assertEquals(75, Settings.percentage[1]);
        assertEquals(42, Settings.numStars);
        assertEquals(640, Settings.highscores[0]);
        assertEquals("saved once", 0, Settings.highscores[1]);

        // The tap on the end screen opens the map at the newly reached level, with the global
        // score, and stops the level's music.
        driver.tap(540, 960);
        SelectLevelClass map = (SelectLevelClass) driver.screen();
        assertEquals(2, map.level);
        assertEquals(640, map.globalScore);
        assertFalse(Assets.music_gameplay_2.isPlaying());
        assertEquals("without the storage permission the map opens there too", 2, driver.game.noPermissionLevel);

        // winning the last planet finishes the game and leaves all 15 planets open
        Settings.levelReached = 15;
        // 144, 1860 is the map's back arrow, so playLevel can start again from the main menu's
        // play button.
        driver.tap(144, 1860);
        screen = playLevel(15);
        finishLevel(screen);
        // The last planet ends in GAME_FINISHED instead of GAME_LEVEL_END, and its tap leads to
        // the main menu.
        assertEquals(GameScreen.GAME_FINISHED, screen.state);
        driver.tap(540, 960);
        assertTrue(driver.screen() instanceof MainMenuScreen);
        // levelReached stays at 15 rather than moving past the last planet.
        assertEquals(15, Settings.levelReached);
        assertEquals(15, driver.game.noPermissionLevel);
        driver.tap(540, 828);
        assertEquals(15, ((SelectLevelClass) driver.screen()).level);
    }

    @Test
    public void aGameOverSavesTheStarsAndATapGoesBackToTheMap() {
        GameScreen screen = playLevel(1);
        World world = screen.world;
        Ship ship = world.ships.get(0);
        // With no lives left, one enemy shot placed on the ship ends the game.
        ship.numLives = 0;
        world.score = 300;
        world.stars = 42;
        world.enemyShots.add(new BhnenemyShot(ship.position.x, ship.position.y,
                BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT, BhnenemyShot.TYPE_1));
        // 3 s allows at most 60 frames.
        framesWhile(screen, GameScreen.GAME_RUNNING, 3);
        assertEquals(GameScreen.GAME_OVER, screen.state);
        // One more frame in GAME_OVER, so a second save would show in highscores[1].
        driver.frame(50);

        reloadSettings();
        assertEquals(42, Settings.numStars);
        assertEquals(300, Settings.highscores[0]);
        assertEquals("saved once", 0, Settings.highscores[1]);
        // A lost level does not raise levelReached.
        assertEquals(1, Settings.levelReached);

        driver.tap(540, 960);
        assertEquals(1, ((SelectLevelClass) driver.screen()).level);
    }

    @Test
    public void thePauseButtonStopsTheLevelWhichResumesOrQuitsToTheMap() {
        GameScreen screen = playLevel(1);
        World world = screen.world;
        // 0.2 s, four frames, lets the ship fire, so shots.get(0) exists below.
        framesWhile(screen, GameScreen.GAME_RUNNING, 0.2f);
        // 1000, 1840 is the pause button.
        driver.tap(1000, 1840);
        assertEquals(GameScreen.GAME_PAUSED, screen.state);
        assertEquals(World.WORLD_STATE_GAME_PAUSED, world.state);
        assertFalse(Assets.music_gameplay_2.isPlaying());
        float runTime = screen.runTime;
        float shotY = world.shots.get(0).position.y;
        // Half a second while paused must move neither the clock nor the shot.
        driver.frame(500);
        assertEquals(runTime, screen.runTime, 0);
        assertEquals(shotY, world.shots.get(0).position.y, 0);

        // the pause menu: resume over quit
        driver.tap(540, 1024);
        assertEquals(GameScreen.GAME_RUNNING, screen.state);
        assertEquals(World.WORLD_STATE_RUNNING, world.state);
        driver.frame(50);
        assertTrue(screen.runTime > runTime);
        assertTrue(Assets.music_gameplay_2.isPlaying());

        driver.tap(1000, 1840);
        // Pausing again, the lower button, 540, 896, quits to the map and stops the music.
        driver.tap(540, 896);
        assertTrue(driver.screen() instanceof SelectLevelClass);
        assertFalse(Assets.music_gameplay_2.isPlaying());
    }

    @Test
    public void theActivityPausingPausesTheLevelAndSavesTheSettings() {
        GameScreen screen = playLevel(1);
        driver.frame(50);
        // Set only in memory; the reload below finds 77 only if pause() wrote the settings.
        Settings.numStars = 77;
        driver.controller.pause();
        assertEquals(GameScreen.GAME_PAUSED, screen.state);
        assertEquals(World.WORLD_STATE_GAME_PAUSED, screen.world.state);
        reloadSettings();
        assertEquals(77, Settings.numStars);

        // back in the game, the level waits for the resume button
        float runTime = screen.runTime;
        driver.controller.resume();
        // The game gets a new surface after resume, and the frame drawn on it must not advance
        // runTime.
        driver.newSurface();
        driver.frame(50);
        assertEquals(GameScreen.GAME_PAUSED, screen.state);
        assertEquals(runTime, screen.runTime, 0);
    }
}
