package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Starts the game as a player would (mvn test -Dtest=StartGame): launches GLGame, draws frames
// through the GL10 stand-in for a few seconds and prints each screen it reaches
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    @Test
    public void start() {
        GameDriver driver = new GameDriver();
        Screen shown = null;
        // 200 frames of 50 ms are 10 seconds. Nothing is asserted; the test fails only on an
        // exception.
        for (int i = 0; i < 200; i++) {
            // Prints only when the screen changes.
            if (driver.screen() != shown) {
                shown = driver.screen();
                System.out.println("screen: " + shown.getClass().getSimpleName());
            }
            driver.frame(50);
        }
    }
}
