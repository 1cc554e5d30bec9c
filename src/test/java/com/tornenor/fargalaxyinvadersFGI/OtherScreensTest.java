package com.tornenor.fargalaxyinvadersFGI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Issue 7: the difficulty and score screens, which no screen opens: a caller sets them on the running game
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
            driver.game.setScreen(new DifficultySelectScreen(driver.game));
            driver.frame(16);
            driver.tap(540, buttonY[difficulty - 1]);
            SelectLevelClass map = driver.runUntil(SelectLevelClass.class, 1);
            assertEquals(difficulty, map.difficultyLevel);
        }
    }

    @Test
    public void aTapOnTheHighScoresReturnsToTheMenu() {
        driver.game.setScreen(new HighscoresScreen(driver.game));
        driver.frame(16);
        assertTrue(driver.screen() instanceof HighscoresScreen);
        driver.tap(540, 960);
        assertTrue(driver.screen() instanceof MainMenuScreen);
    }
}
