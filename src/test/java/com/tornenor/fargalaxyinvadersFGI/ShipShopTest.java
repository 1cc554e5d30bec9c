/*
 * Buys and picks ships in the ship shop and checks stars, owned ships and the selected ship in
 * Settings. openTheShop builds the driver, so each test sets its stars and owned ships before
 * calling it and the shop opens with them. The route goes through the main menu's tools and the
 * pieces shop, and saved choices are checked by loading the file again.
 */
package com.tornenor.fargalaxyinvadersFGI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The ship shop, reached from the main menu's tools through the pieces shop
@RunWith(RobolectricTestRunner.class)
public class ShipShopTest {
    // centres of the ship buttons (ship 0 to 3) and of the back button, in the GUI space
    static final float SHIP_X = 460;
    static final float[] SHIP_Y = {1600, 1190, 780, 430};

    GameDriver driver;

    @Before
    public void setUp() {
        GameDriver.freshInstall();
        Settings.privacyPolicyAccepted = true;
    }

    // the stars and ships the shop is opened with are the player's when it opens
    private void openTheShop() {
        driver = new GameDriver();
        driver.runUntil(MainMenuScreen.class, 8);
        driver.tap(540, 700);
        driver.runUntil(BhnBuyPiecesScreen.class, 1);
        driver.tap(920, 280);
        driver.runUntil(BhnBuyShipScreen.class, 1);
    }

    @Test
    public void buyingAShipWithEnoughStarsPaysOwnsSelectsAndSavesIt() {
        // 700 stars cover ship 1 but not ship 2.
        Settings.numStars = 700;
        openTheShop();
        driver.tap(SHIP_X, SHIP_Y[1]);
        // Ship 1 costs 500, so 700 − 500 leaves 200, and the ship becomes owned and selected.
        assertEquals(200, Settings.numStars);
        assertEquals(1, Settings.shipsOwned[1]);
        assertEquals(1, Settings.shipLevel);

        // Reloads from the file to check that the purchase was saved.
        GameDriver.freshInstall();
        Settings.load(driver.game.getFileIO());
        assertEquals(200, Settings.numStars);
        assertEquals(1, Settings.shipsOwned[1]);
        assertEquals(1, Settings.shipLevel);
    }

    @Test
    public void aShipDearerThanTheStarsIsNotSold() {
        Settings.numStars = 700;
        openTheShop();
        driver.tap(SHIP_X, SHIP_Y[2]);
        assertEquals(700, Settings.numStars);
        assertEquals(0, Settings.shipsOwned[2]);
        assertEquals(0, Settings.shipLevel);
    }

    @Test
    public void anOwnedShipIsPickedForFreeAndTheFirstShipAgain() {
        Settings.numStars = 2000;
        // Ship 3 is already owned, so picking it must cost nothing.
        Settings.shipsOwned[3] = 1;
        openTheShop();
        driver.tap(SHIP_X, SHIP_Y[3]);
        assertEquals(3, Settings.shipLevel);
        assertEquals(2000, Settings.numStars);
        // Cleared in memory, so the load shows that the choice was saved.
        Settings.shipLevel = 0;
        Settings.load(driver.game.getFileIO());
        assertEquals(3, Settings.shipLevel);

        // Ship 0 is picked back, also without spending stars.
        driver.tap(SHIP_X, SHIP_Y[0]);
        assertEquals(0, Settings.shipLevel);
        assertEquals(2000, Settings.numStars);
    }

    @Test
    public void theBackButtonReturnsToThePiecesShop() {
        openTheShop();
        // 250, 290 is the back button.
        driver.tap(250, 290);
        assertTrue(driver.screen() instanceof BhnBuyPiecesScreen);
    }
}
