/*
 * Buys pieces in the shop opened from the main menu's tools button and checks Settings. A tap on a
 * row's buy button spends stars for the next level, too few stars buy nothing, and the top level
 * stops further sales. Purchases that must last are read back from the save file through reload.
 */
package com.tornenor.fargalaxyinvadersFGI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The pieces shop sells canon, guided-missile and shield levels for stars
@RunWith(RobolectricTestRunner.class)
public class PiecesShopTest {
    /**
     * Centres of the buy buttons: one shared x and one y per row.
     */
    static final float BUY_X = 920, CANON_Y = 1400, MISSILE_Y = 1000, SHIELD_Y = 600;

    GameDriver driver;

    @Before
    public void openTheShopFromTheMainMenu() {
        GameDriver.freshInstall();
        Settings.privacyPolicyAccepted = true;
        driver = new GameDriver();
        driver.runUntil(MainMenuScreen.class, 8);
        driver.tap(540, 700);
        assertTrue(driver.screen() instanceof BhnBuyPiecesScreen);
    }

    // what the next activity would read from the save file
    private void reload() {
        GameDriver.freshInstall();
        Settings.load(driver.game.getFileIO());
    }

    @Test
    public void aTapBuysTheNextLevelWithStarsAndSavesIt() {
        // Enough for the first canon level at 100 and the first missile level at 300.
        Settings.numStars = 1000;
        driver.tap(BUY_X, CANON_Y);
        driver.tap(BUY_X, MISSILE_Y);
        reload();
        assertEquals(1, Settings.canonLevel);
        assertEquals(1, Settings.guidedMissileLevel);
        assertEquals(1000 - 100 - 300, Settings.numStars);
    }

    @Test
    public void tooFewStarsBuyNothingAndTheExactPriceBuys() {
        // One short of the 800 that the shield costs.
        Settings.numStars = 799;
        driver.tap(BUY_X, SHIELD_Y);
        assertEquals(0, Settings.shieldLevel);
        assertEquals(799, Settings.numStars);

        Settings.numStars = 800;
        driver.tap(BUY_X, SHIELD_Y);
        assertEquals(1, Settings.shieldLevel);
        assertEquals(0, Settings.numStars);
    }

    @Test
    public void nothingMoreIsSoldAtTheTopLevel() {
        Settings.numStars = 100000;
        // Eight taps per row is more than either row can sell, so the extra taps test the cap.
        for (int i = 0; i < 8; i++) {
            driver.tap(BUY_X, CANON_Y);
            driver.tap(BUY_X, SHIELD_Y);
        }
        assertEquals(6, Settings.canonLevel);
        assertEquals(1, Settings.shieldLevel);
        // Canon levels cost 100, 200, 400, 700, 1000 and 1500, 3900 in all, and the single shield
        // level 800, leaving 95300.
        assertEquals(100000 - (100 + 200 + 400 + 700 + 1000 + 1500) - 800, Settings.numStars);
    }

    @Test
    public void theButtonsOpenTheMainMenuAndTheShipShop() {
        // 160, 280 goes back to the menu and, after tools again, 920, 280 opens the ship shop.
        driver.tap(160, 280);
        assertTrue(driver.screen() instanceof MainMenuScreen);
        driver.tap(540, 700);
        driver.tap(920, 280);
        assertTrue(driver.screen() instanceof BhnBuyShipScreen);
    }
}
