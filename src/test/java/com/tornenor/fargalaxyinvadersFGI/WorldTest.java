/*
 * Robolectric tests of World stepped frame by frame with WorldRenderer, on the GL surface of a
 * GameDriver. setUp builds a World with the arguments 1, 1, 2, 1 and a listener that does nothing,
 * and the tests watch its first ship. frame adds 0.05 s to runTime before each update, and
 * framesFor repeats it for a span, so every timing below is a whole number of frames.
 */
package com.tornenor.fargalaxyinvadersFGI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tornenor.fargalaxyinvadersFGI.framework.gl.SpriteBatcher;
import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLGraphics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// The player's shots, and enemy shots against the ship, in World as GameScreen drives it:
// world.update with the level's run time, then WorldRenderer.render, which moves the ship's explosion on
@RunWith(RobolectricTestRunner.class)
public class WorldTest {
    /**
     * One frame in seconds; framesFor(1) runs about 20 frames, or one more when the float sum of
     * steps falls just short of the span.
     */
    private static final float FRAME = 0.05f;

    private World world;
    private WorldRenderer renderer;
    private Ship ship;
    private float runTime;

    @Before
    public void setUp() {
        GameDriver.freshInstall();
        // loads the Assets and gives a GL surface to draw on
        GLGraphics glGraphics = new GameDriver().game.getGLGraphics();
        world = new World(new World.WorldListener() {
            public void jump() {
            }

            public void highJump() {
            }

            public void coin() {
            }

            public void hit() {
            }
        }, 1, 1, 2, 1);
        renderer = new WorldRenderer(glGraphics, new SpriteBatcher(glGraphics, 1000), world);
        ship = world.ships.get(0);
    }

    // the frames of these tests end before the first wave comes, at 4 s of run time
    private void frame() {
        runTime += FRAME;
        world.update(FRAME, runTime);
        renderer.render(false);
    }

    private void framesFor(float seconds) {
        for (float t = 0; t < seconds; t += FRAME)
            frame();
    }

    private BhnenemyShot enemyShotAboveTheShip() {
        // Same x as the ship and 1.5 above it, so the shot meets the ship within the 20 frames
        // that the hit test allows.
        BhnenemyShot shot = new BhnenemyShot(ship.position.x, ship.position.y + 1.5f,
                BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT, BhnenemyShot.TYPE_1);
        // Set by hand, since the shot goes into enemyShots directly rather than being fired by an
        // enemy.
        shot.status = BhnenemyShot.active;
        world.enemyShots.add(shot);
        return shot;
    }

    @Test
    public void eachShotFliesTheWayItIsDrawnAndIsDroppedOnlyOffTheScreen() {
        List<Shot> shots = new ArrayList<>();
        // Types 1 to 7 all start at (5, 2), so each shot's first move is its position minus that
        // point.
        for (int type = 1; type <= 7; type++)
            shots.add(new Shot(5, 2, type));
        Shot spent = new Shot(5, 2, 1);
        spent.status = Shot.SHOT_INACTIVE;
        shots.add(spent);
        world.shots.addAll(shots);

        frame();
        float[] dx = new float[9];
        float[] dy = new float[9];
        for (int i = 0; i < 8; i++) {
            dx[i + 1] = shots.get(i).position.x - 5;
            dy[i + 1] = shots.get(i).position.y - 2;
            assertTrue("shot " + (i + 1) + " goes up", dy[i + 1] > 0);
        }
        assertEquals(0, dx[1], 1e-6);
        assertTrue("2 leans right, 4 wider", 0 < dx[2] && dx[2] < dx[4]);
        assertTrue("3 leans left, 5 wider", 0 > dx[3] && dx[3] > dx[5]);
        assertEquals("6 is a missile up-left", -dy[6], dx[6], 1e-4);
        assertEquals("7 is a missile up-right", dy[7], dx[7], 1e-4);
        assertEquals("a spent shot flies on", dy[1], dy[8], 1e-6);

        // Two seconds are enough for every shot to leave the bounds below; an empty list means
        // World dropped each one.
        framesFor(2);
        assertTrue(world.shots.isEmpty());
        // a dropped shot is no longer moved: it stays where World let it go
        for (Shot shot : shots) {
            boolean offScreen = shot.position.x < -1 || shot.position.x > 11 || shot.position.y < -1 || shot.position.y > 18;
            assertTrue("type " + shot.type + " dropped at " + shot.position.x + ", " + shot.position.y, offScreen);
        }
    }

    @Test
    public void anEnemyShotReachingTheShipTakesALifeThenTheShipExplodesForASecondAndRevives() {
        ship.position.set(3, 6); // where the player dragged it
        BhnenemyShot shot = enemyShotAboveTheShip();
        // At most 20 frames, one second, for the shot to reach the ship; the loop stops at the
        // frame where the ship's status leaves 0.
        for (int i = 0; i < 20 && ship.status == 0; i++)
            frame();
        assertEquals(1, ship.status);
        assertEquals(1, ship.numLives);
        assertFalse(world.enemyShots.contains(shot));

        // Together these show the explosion ending about 0.9 to 1.1 s after the hit, when status 1
        // turns to 3.
        framesFor(0.9f);
        assertEquals("exploding", 1, ship.status);
        framesFor(0.2f);
        assertEquals("reviving", 3, ship.status);

        // The ship stays in status 3 for about 1.5 to 2.3 s, then returns to 0 while the world
        // keeps running.
        framesFor(1.5f);
        assertEquals(3, ship.status);
        framesFor(0.6f);
        assertEquals("alive again", 0, ship.status);
        assertEquals(World.WORLD_STATE_RUNNING, world.state);
    }

    @Test
    public void withNoLifeLeftAHitEndsTheWorldOnceTheExplosionIsOver() {
        ship.numLives = 0;
        enemyShotAboveTheShip();
        // This second covers the shot's fall and most of the explosion; 0.3 s more ends it, and
        // with no lives left the ship goes to status 2.
        framesFor(1);
        assertEquals(1, ship.status);
        assertEquals(World.WORLD_STATE_RUNNING, world.state);

        framesFor(0.3f);
        assertEquals("dead", 2, ship.status);
        assertEquals(World.WORLD_STATE_GAME_OVER, world.state);
    }

    @Test
    public void aShieldTakesTheShotInsteadOfALife() {
        ship.shield = 1;
        BhnenemyShot shot = enemyShotAboveTheShip();
        // Half a second lets the shot arrive; the shield drops from 1 to 0 while lives stay at 2
        // and the ship never explodes.
        framesFor(0.5f);
        assertEquals(0, ship.shield);
        assertEquals(2, ship.numLives);
        assertEquals(0, ship.status);
        assertFalse(world.enemyShots.contains(shot));
    }

    @Test
    public void afterAStepThatWaitsForItsLastEnemyTheNextStepComesOnce() {
        // A level 10 World replaces the one from setUp and keeps its listener; runTime is set
        // directly below to jump between steps.
        world = new World(world.listener, 1, 10, 2, 1);
        // level 10: four steps 7 s apart from 4 s on, then one that waits (offset 1000) for its single enemy
        for (int step = 0; step <= 4; step++)
            world.update(FRAME, runTime = 4.05f + 8 * step);
        assertEquals(1000, world.waveOffset, 0);
        for (Bhnenemy enemy : world.enemies)
            enemy.status = Bhnenemy.DESTROYED;
        float before = world.numTotalEnemies;
        // Three updates, not one, so that adding the next step on every frame while no enemy is
        // left would show in the count.
        for (int i = 0; i < 3; i++)
            world.update(FRAME, runTime += FRAME);

        // The enemies of step index 5, summed over its waves, are what a single addition of the
        // next step should bring.
        int nextStep = 0;
        for (BhnEnemyWave wave : world.bhnlevel.bhnlevelsteps.get(5).bhnEnemyWaves)
            nextStep += wave.num;
        assertEquals(before + nextStep, world.numTotalEnemies, 0);
        assertEquals(6, world.levelStep);
    }

    @Test
    public void levelsElevenAndThirteenEndWithTheirLaserStep() {
        for (int level : new int[] {11, 13}) {
            List<Bhnlevelstep> steps = new Bhnlevel(level).bhnlevelsteps;
            assertEquals("level " + level, 48, steps.get(steps.size() - 1).bhnEnemyWaves.get(0).type);
        }
    }

    @Test
    public void aSmallStarIsSmallerAndTheItemsAfterItKeepTheirSize() {
        Item smallStar = new Item(5, 10, Item.ITEM_TYPE_SMALL_STARS);
        Item betterShot = new Item(5, 10, Item.ITEM_TYPE_BETTER_SHOT);
        // The better-shot item checks that the 0.6 width is kept to small stars and other items
        // stay 1 wide.
        assertEquals(0.6f, smallStar.bounds.width, 1e-6);
        assertEquals(1, betterShot.bounds.width, 1e-6);
    }
}
