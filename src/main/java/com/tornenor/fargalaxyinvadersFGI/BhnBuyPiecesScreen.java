package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.Game;
import com.tornenor.fargalaxyinvadersFGI.framework.Input;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.Camera2D;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.SpriteBatcher;
import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLScreen;
import com.tornenor.fargalaxyinvadersFGI.framework.math.OverlapTester;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Rectangle;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

// The pieces shop: canon, guided missile and shield levels bought with stars.
public class BhnBuyPiecesScreen extends GLScreen {
    /**
     * These index piecePrices, rowY and buyBounds alike, so all three must keep this row order.
     */
    static final int CANON = 0, MISSILE = 1, SHIELD = 2;

    // price of each next level per row; the length of a row is its top level
    // (canon = fire_mode 0..6, guided missile 0..3, shield 0..1)
    final int[][] piecePrices = {
            {100, 200, 400, 700, 1000, 1500},
            {300, 600, 1000},
            {800}
    };
    // centre line of each row in the 1080x1920 GUI space
    final int[] rowY = {1400, 1000, 600};

    Camera2D guiCam;
    SpriteBatcher batcher;
    Vector2 touchPoint;
    Rectangle[] buyBounds = new Rectangle[3];
    Rectangle buyShipBounds;
    Rectangle goBack;

    public BhnBuyPiecesScreen(Game game) {
        super(game);
        // Camera with a resolution of 1080 x 1920
        guiCam = new Camera2D(glGraphics, 1080, 1920);
        guiCam.position.y = 1920 / 2;
        batcher = new SpriteBatcher(glGraphics, 1000);
        touchPoint = new Vector2();

        // buy buttons: 160 x 160 on the right of each row, drawn centred at (920, rowY)
        for (int row = 0; row < 3; row++)
            buyBounds[row] = new Rectangle(840, rowY[row] - 80, 160, 160);
        // bottom: back to the main menu on the left, ship shop on the right
        goBack = new Rectangle(80, 200, 160, 160);
        buyShipBounds = new Rectangle(840, 200, 160, 160);
    }

    /**
     * The stored level is also the index of the next price in piecePrices.
     */
    int getLevel(int row) {
        if (row == CANON) return Settings.canonLevel;
        if (row == MISSILE) return Settings.guidedMissileLevel;
        return Settings.shieldLevel;
    }

    void saveLevel(int row, int level) {
        if (row == CANON) Settings.saveCanonLevel(level);
        else if (row == MISSILE) Settings.saveGuidedMissileLevel(level);
        else Settings.saveShieldLevel(level);
    }

    // price of the next level of a row, or -1 when the row is at its top level
    int nextPrice(int row) {
        int level = getLevel(row);
        // For example, canon level 2 costs 400 for the next step, and canon level 6 gives -1
        // (MAX).
        return level < piecePrices[row].length ? piecePrices[row][level] : -1;
    }

    boolean canBuy(int row) {
        int price = nextPrice(row);
        // A row at its top level can never be bought, whatever the star balance.
        return price >= 0 && Settings.numStars >= price;
    }

    private void buy(int row) {
        if (canBuy(row)) {
            // The price is read before the level is raised, while it still belongs to the level
            // being bought.
            Settings.saveNumStars(Settings.numStars - nextPrice(row));
            saveLevel(row, getLevel(row) + 1);
            Settings.save(game.getFileIO());
            if (Settings.soundEnabled)
                Assets.playSound(Assets.powerUp);
        } else {
            if (Settings.soundEnabled)
                Assets.playSound(Assets.hitSound);
        }
    }

    @Override
    public void update(float deltaTime) {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();

        if (Settings.soundEnabled)
            Assets.music_intro.play();

        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if (event.type != Input.TouchEvent.TOUCH_UP) // only released touches
                continue;
            touchPoint.set(event.x, event.y);
            guiCam.touchToWorld(touchPoint);

            // The buy boxes span 1320..1480, 920..1080 and 520..680 in y, so one tap buys at most
            // one row.
            for (int row = 0; row < 3; row++) {
                if (OverlapTester.pointInRectangle(buyBounds[row], touchPoint))
                    buy(row);
            }
            if (OverlapTester.pointInRectangle(buyShipBounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new BhnBuyShipScreen(game));
                // Returning here leaves the rest of this frame's events unread by the screen just
                // replaced.
                return;
            }
            if (OverlapTester.pointInRectangle(goBack, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new MainMenuScreen(game));
                return;
            }
        }
    }

    @Override
    public void present(float deltaTime) {
        GL10 gl = glGraphics.getGL();
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        gl.glEnable(GL10.GL_TEXTURE_2D);

        guiCam.setViewportAndMatrices();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        batcher.beginBatch(Assets.backgroundBuyPiecesScreen);
        batcher.drawSprite(1080 / 2, 1920 / 2, 1080, 1920, Assets.backgroundRegionBuyPiecesScreen);
        batcher.endBatch();

        batcher.beginBatch(Assets.spaceShips);
        for (int row = 0; row < 3; row++)
            presentRow(row);

        // These icons are centred on the goBack and buyShipBounds boxes (840..1000 by 200..360 for
        // the ship), so moving one means moving the other.
        batcher.drawSprite(160, 280, 160, 160, Assets.arrow);
        batcher.drawSprite(920, 280, 160, 160, Assets.ship_1);

        // the star balance
        batcher.drawSprite(140, 1760, 96, 96, Assets.starsIcon);
        Assets.font.drawTextCustomWidthHeight(batcher, Integer.toString(Settings.numStars), 230, 1760, 48, 72);
        batcher.endBatch();

        gl.glDisable(GL10.GL_BLEND);
    }

    // one shop row: a bar per level (yellow owned, red not yet), the next price, the buy button
    private void presentRow(int row) {
        int y = rowY[row];
        int level = getLevel(row);
        // Bars are spaced 85 apart from x 110; canon's six bars end at 535, left of the price at
        // 620.
        for (int i = 0; i < piecePrices[row].length; i++)
            batcher.drawSprite(110 + i * 85, y, 64, 64, i < level ? Assets.buyBarYellow : Assets.buyBarRed);

        int price = nextPrice(row);
        // A price of -1 means the row is at its top level and is shown as MAX.
        Assets.font.drawTextCustomWidthHeight(batcher, price >= 0 ? Integer.toString(price) : "MAX", 620, y, 48, 72);
        batcher.drawSprite(920, y, 160, 160, canBuy(row) ? Assets.buyButtonActivated : Assets.buyButtonDesactivated);
    }

    @Override
    public void pause() {
        // if the menu is paused pause the music
        if (Settings.soundEnabled) Assets.music_intro.pause();
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
