/*
 * Sets two screens on the game directly and checks them: each difficulty button reaches the level
 * map with that difficulty, and the high scores screen draws the ten scores and returns to the
 * menu on a tap. The second test counts the indices drawn by wrapping the driver's GL10 in a
 * proxy.
 */
package com.tornenor.fargalaxyinvadersFGI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The difficulty and score screens, which no screen opens: a caller sets them on the running game
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    GameDriver driver;

    @Before
    public void reachTheMenu() {
        GameDriver.freshInstall();
        Settings.privacyPolicyAccepted = true;
        driver = new GameDriver();
        driver.runUntil(MainMenuScreen.class, 8);
    }

    @Test
    public void eachDifficultyOpensTheLevelMapWithThatDifficulty() {
        // normal, hard and impossible buttons, top to bottom
        float[] buttonY = {764, 636, 508};
        for (int difficulty = 1; difficulty <= 3; difficulty++) {
            // A new screen on each pass, since the previous pass left the map showing.
            driver.game.setScreen(new DifficultySelectScreen(driver.game));
            // One frame so the screen is current before the tap.
            driver.frame(16);
            driver.tap(540, buttonY[difficulty - 1]);
            SelectLevelClass map = driver.runUntil(SelectLevelClass.class, 1);
            assertEquals(difficulty, map.difficultyLevel);
        }
    }

    @Test
    public void theHighScoresShowTheTenBestAndATapReturnsToTheMenu() {
        Settings.highscores[0] = 2500;
        Settings.highscores[9] = 40;
        // counts the indices that the screen draws: six a glyph
        int[] indices = {0};
        GL10 standIn = driver.gl;
        // The proxy adds glDrawElements' count argument and then forwards every call to the
        // original GL10.
        driver.gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("glDrawElements"))
                        indices[0] += (Integer) args[1];
                    return method.invoke(standIn, args);
                });
        // A new surface so the game draws through the wrapped GL10.
        driver.newSurface();
        driver.game.setScreen(new HighscoresScreen(driver.game));
        driver.frame(16);
        // "1. 2500", then "2. 0" to "9. 0", then "10. 40"
        assertEquals(6 * (7 + 8 * 4 + 6), indices[0]);
        assertTrue(driver.screen() instanceof HighscoresScreen);
        driver.tap(540, 960);
        assertTrue(driver.screen() instanceof MainMenuScreen);
    }
}
