/*
 * Simulates one level of the shooter, with update(deltaTime, runTime) as the per-frame entry
 * point. Each call moves player shots, ships and enemy shots, then spawns enemy waves step by step
 * from a Bhnlevel and tracks when each step is over. It also spawns and moves space objects and
 * dropped items, resolves collisions while the state is RUNNING, and finally checks for game over
 * and for the fly-off that ends the level. The entity lists are public and shared with outside
 * code, and several loops remove entries while iterating, so their index bookkeeping matters.
 * State moves from RUNNING to PREPARING_NEXT_LEVEL to NEXT_LEVEL or GAME_FINISHED, or to
 * GAME_OVER.
 */
package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.math.OverlapTester;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class World {
    /**
     * Callback set passed to the constructor and kept in the final listener field.
     */
    public interface WorldListener {
        public void jump();

        public void highJump();

        public void coin();

        public void hit();
    }

    /**
     * The off-screen tests below do not use these constants; they use literal limits of -1..11 on
     * x and -1..18 on y.
     */
    public static final float WORLD_WIDTH = 10;
    public static final float WORLD_HEIGHT = 300;
    /**
     * Values for state. update runs enemy spawning and movement except in NEXT_LEVEL and
     * PREPARING_NEXT_LEVEL, and it checks collisions only in RUNNING.
     */
    public static final int WORLD_STATE_RUNNING = 0;
    public static final int WORLD_STATE_NEXT_LEVEL = 1;
    public static final int WORLD_STATE_GAME_OVER = 2;
    public static final int WORLD_STATE_PREPARING_NEXT_LEVEL = 3;
    public static final int WORLD_STATE_GAME_FINISHED = 4;
    public static final int WORLD_STATE_GAME_PAUSED = 5;

    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_6 = 6;
    public static final int LEVEL_7 = 7;
    public static final int LEVEL_8 = 8;
    public static final int LEVEL_9 = 9;
    public static final int LEVEL_10 = 10;
    public static final int LEVEL_11 = 11;
    public static final int LEVEL_12 = 12;
    public static final int LEVEL_16 = 16;
    public static final int LEVEL_20 = 20;
    public static final int LEVEL_30 = 30;
    public static final int LEVEL_40 = 40;
    public static final int LEVEL_45 = 45;

    public static final int LEVEL_FINAL = 16;

    /**
     * Divides the damage of every shot type except 1, 6 and 7. For example, fire_mode 0 with
     * ship.type 2 deals (1 + 0.0005 * 2) / 4 = 0.25025.
     */
    public static final float potencialDivider = 4;
    public static final Vector2 gravity = new Vector2(0, -12);
    public static final Vector2 gravity_fast = new Vector2(0, -6);
    public static final Vector2 gravity_low = new Vector2(0, -3);
    public static final Vector2 gravity_superlow = new Vector2(0, -1);
    public static final Vector2 missileDirection = new Vector2(1, 1);

    /**
     * Step of the level that was spawned most recently. It is read from bhnlevel.bhnlevelsteps at
     * index levelStep.
     */
    public Bhnlevelstep bhnlevelstep;
    /**
     * Index of the next step to spawn. checkAllEnemiesDestroyedOrOut advances it, and
     * generateLevel resets it to 0.
     */
    public int levelStep;
    /**
     * Counts enemies whose energy was brought to zero or below by player shots, while
     * numTotalEnemies counts every enemy spawned.
     */
    public float numDestroyedEnemies;
    public float numTotalEnemies;
    public int percentDestroyedEnemies;
    public int scoreExtraLives;

    public int difficultyLevel;
    /**
     * Last runTime passed to update.
     */
    public float totalTime = 0;
    /**
     * Status code given to the constructor. A value of 3 makes generateLevel start the ship with
     * status 2.
     */
    int shipStatus;

    /**
     * runTime after which initializeEnemies may spawn the next step. The starting value of 4 holds
     * back the first wave until runTime passes 4.
     */
    public float waveFinishLastTime = 4;
    /**
     * Per-point factor of ship.type in the damage formulas of checkEnemiesCollisions.
     */
    public float shipDamageLevel = 0.0005f;
    /**
     * Makes the rocket launch sound play only once per World.
     */
    public boolean rocketSoundPlayed = false;

    /**
     * Set by difficulty in the constructor to 25, 30 or 40 seconds; it stays 0 for any other
     * difficulty value.
     */
    public int secondsPerItem = 0;
    /**
     * Whole second at which the last space object was spawned. Because it starts at 0, no object
     * spawns during second 0, and the first one appears at second 4.
     */
    public int spaceObjectPreventRepeatTime = 0;
    public int itemsPreventRepeatTime = 0;
    /**
     * Offset of the current step. The value 1000 means the next step waits until the newest
     * spawned enemy is destroyed, instead of waiting for a time.
     */
    public float waveOffset;
    /**
     * Recounted on every check: enemies that are destroyed, plus those culled for leaving the
     * screen.
     */
    int numEnemyShipsDestroyed = 0;
    int enemyShipWave;
    public int EnemyShipsRandomInitializer = 0;

    public final List<Ship> ships = new ArrayList<Ship>();
    public final List<Shot> shots = new ArrayList<Shot>();
    public final List<Item> items = new ArrayList<Item>();
    public final List<SpaceObject> spaceObjects = new ArrayList<SpaceObject>();
    public final List<Bhnenemy> enemies = new ArrayList<Bhnenemy>();
    public final List<BhnenemyShot> enemyShots = new ArrayList<BhnenemyShot>();
    public final WorldListener listener;
    public final Random rand;

    public float heightSoFar;
    public int score;
    public int level;
    /**
     * Starts from Settings.numStars and grows by 10 or 1 with each star item the ship collects.
     */
    public int stars;
    public int state;
    /**
     * runTime deadline for ending the level. It is pushed to runTime + 10 on every frame while
     * steps remain or enemies are left, so the level ends about 10 seconds after the last such
     * frame.
     */
    public float time_wait_after_finish_level;

    /**
     * Built from level at the end of the constructor and read only by the wave code. generateLevel
     * does not touch it, so it may be created after that call.
     */
    Bhnlevel bhnlevel;

    public World(WorldListener listener, int shipStatus, int level, int numLives, int difficultyLevel) {
        this.level = level;
        this.difficultyLevel = difficultyLevel;
        this.shipStatus = shipStatus;
        this.listener = listener;
        rand = new Random();

        // shipStatus must already be assigned at this point, because generateLevel reads it when
        // it creates the ship.
        generateLevel(level, numLives, difficultyLevel, 0);

        this.heightSoFar = 0;
        this.score = 0;
        this.stars = Settings.numStars; //initial stars
        this.state = WORLD_STATE_RUNNING;
        this.time_wait_after_finish_level = 0;

        // Sets secondsPerItem from the difficulty: 1 gives 25, 2 gives 30 and 3 gives 40.
        if (difficultyLevel == 1) {
            this.secondsPerItem = 25;
        } else if (difficultyLevel == 2) {
            this.secondsPerItem = 30;
        } else if (difficultyLevel == 3) {
            this.secondsPerItem = 40;
        }

        this.bhnlevel = new Bhnlevel(level);
    }

    /**
     * Applies a body collision between the ship and an enemy. Without a shield the ship explodes
     * (status 1), its fire mode and cadency reset, and the enemy loses 0.02 energy. With a shield,
     * the whole shield is lost at once, whereas an enemy shot removes only one level.
     */
    private void touched(Ship ship, Bhnenemy enemy) {
        if (ship.shield == 0) {
            // On the last life the lives are not decremented, so numLives never drops below zero.
            // Player and enemy shots are also cleared in this case.
            if (ship.numLives <= 0) {
                ship.status = 1;
                ship.stateTime = 0;
                ship.cadency = 0.12f;
                ship.fire_mode = Settings.canonLevel;
                shots.clear();
                enemyShots.clear();

                if (Settings.soundEnabled) {
                    Assets.playSound(Assets.explosionSound);
                }
            } else {
                if (Settings.soundEnabled) {
                    Assets.playSound(Assets.explosionSound);
                }
                ship.stateTime = 0;
                ship.numLives = ship.numLives - 1;
                ship.status = 1;
                ship.cadency = 0.12f;
                ship.fire_mode = Settings.canonLevel;
            }
            // Only one touch is charged per collision: the ship now has status 1, and
            // checkEnemiesShipCollisions only tests ships with status 0.
            enemy.energy = enemy.energy - 0.02f;
            enemy.stateTime = 0;

        } else {
            ship.shield = 0;
        }
    }

    /**
     * Called on every frame, but it spawns only once runTime passes waveFinishLastTime and a step
     * remains at this index. checkAllEnemiesDestroyedOrOut runs right after it, advancing
     * levelStep and pushing the deadline forward, which keeps the same step from being spawned
     * twice.
     */
    private void initializeEnemies(int level, int step, float runTime) {
        if ((runTime > waveFinishLastTime) && (bhnlevel.bhnlevelsteps.size() > (step))) {
            if (bhnlevel.bhnlevelsteps.size() > 0) {
                bhnlevelstep = bhnlevel.bhnlevelsteps.get(step);

                for (int i = 0; i < bhnlevelstep.bhnEnemyWaves.size(); i++) {

                    BhnEnemyWave wave = bhnlevelstep.bhnEnemyWaves.get(i);
                    // Every wave of a step writes the same step offset.
                    // checkAllEnemiesDestroyedOrOut uses it to schedule the next step.
                    waveOffset = bhnlevelstep.offset;

                    // Spawns wave.num enemies. k is passed to the Bhnenemy constructor along with
                    // the wave parameters.
                    for (int k = 0; k < wave.num; k++) {

                        Bhnenemy enemy = new Bhnenemy(wave.type, wave.size, wave.movement, k, wave.velocity, wave.initialXpos, wave.initialYpos, wave.finalXpos, wave.finalYpos, wave.showEnergyBar, wave.energy, wave.thruster_id);
                        // Only the last enemy of each wave can carry an item, and only when its
                        // type is at most 36 and its WIDTH is below 1.5. For example, in a wave of
                        // five small type 10 enemies, only the fifth has hasItem set.
                        if (k == (wave.num - 1)) {
                            if (enemy.type <= 36) {
                                if (enemy.WIDTH < 1.5f) {
                                    enemy.hasItem = true;
                                }
                            }
                        }
                        this.enemies.add(enemy);
                        numTotalEnemies = numTotalEnemies + 1;
                    }
                }
            }
        }
    }

    /**
     * Counts the enemies that are finished, culling any that have left the screen. It then decides
     * whether the next step may spawn, and it moves to PREPARING_NEXT_LEVEL once every step has
     * been spawned and every enemy is counted.
     */
    private void checkAllEnemiesDestroyedOrOut(float deltaTime, float runTime) {
        int len = this.enemies.size();
        numEnemyShipsDestroyed = 0;
        for (int i = 0; i < len; i++) {
            Bhnenemy enemy = this.enemies.get(i);
            if (enemy.status == Bhnenemy.DESTROYED) {
                numEnemyShipsDestroyed++;
            }
            // Enemies with mov 23 are never culled for leaving the screen. The hasApearedInScreen
            // test keeps enemies that start off-screen from being culled before they enter.
            if (enemy.mov != 23) {
                if ((enemy.status != Bhnenemy.DESTROYED) && (enemy.hasApearedInScreen == true)) {
                    if ((enemy.position.x > 11) || (enemy.position.x < -1) || (enemy.position.y > 18) || (enemy.position.y < -1)) {
                        numEnemyShipsDestroyed++;
                        enemy.status = Bhnenemy.DESTROYED;
                    }
                }
            }
        }

        // Steps remain to spawn. With a normal offset, the step spawned this frame is counted, and
        // the next one is due offset seconds later.
        if (bhnlevel.bhnlevelsteps.size() > levelStep) {
            if ((runTime > waveFinishLastTime) && (waveOffset != 1000)) {

                levelStep = levelStep + 1;
                waveFinishLastTime = (waveOffset + runTime);

            } else if (waveOffset == 1000) {
                waveFinishLastTime = waveOffset + runTime;
                if (enemies.get(enemies.size() - 1).status == Bhnenemy.DESTROYED) {
                    numEnemyShipsDestroyed = numEnemyShipsDestroyed + 1;
                    levelStep = levelStep + 1;
                    // A deadline of 1 lets the runTime test in initializeEnemies pass at once, so
                    // the next step spawns in this same frame.
                    waveFinishLastTime = 1;
                    initializeEnemies(level, levelStep, runTime);
                    // that step is out now: go on as after any other step, or wait again for its last enemy
                    if (waveOffset != 1000)
                        levelStep = levelStep + 1;
                    waveFinishLastTime = waveOffset + runTime;
                }
            }
            // Keeps the end-of-level deadline 10 seconds ahead while steps are still pending.
            time_wait_after_finish_level = runTime + 10;
        } else if (this.enemies.size() == numEnemyShipsDestroyed) {
            if (runTime > time_wait_after_finish_level) {
                state = WORLD_STATE_PREPARING_NEXT_LEVEL;
                if (Settings.soundEnabled) {
                    stopMusic();
                    Assets.playSound(Assets.missionCompleted);
                }
            }
        } else {
            // Some enemies are still active, so the deadline keeps moving.
            time_wait_after_finish_level = runTime + 10;
        }
    }

    /**
     * Adds the single ship built with (5, 2) and resets the step index and the enemy counters.
     * This ship is the one that ships.get(0) refers to everywhere else, so update relies on this
     * call having run first.
     */
    private void generateLevel(int level, int numLives, int difficultyLevel, float runTime) {

        Ship ship = new Ship(5, 2);
        ship.type = Settings.shipLevel;
        ship.numLives = numLives;
        if (shipStatus == 3) {
            ship.status = 2;
        }
        ships.add(ship);

        this.levelStep = 0;
        numDestroyedEnemies = 0;
        numTotalEnemies = 0;

        if (Settings.soundEnabled) {
            Assets.playSound(Assets.systemActivated);
        }
    }

    /**
     * Advances the whole world by one frame. Enemies are spawned, counted and moved before the
     * collision checks see them, and checkGameOver and checkLevelCompleted run on every frame
     * whatever the state.
     */
    public void update(float deltaTime, float runTime) {
        this.totalTime = runTime;
        updateShots(deltaTime);
        updateShips(deltaTime);
        updateenemyShots(deltaTime, ships.get(0).position);
        if ((state != WORLD_STATE_NEXT_LEVEL) && (state != WORLD_STATE_PREPARING_NEXT_LEVEL)) {
            initializeEnemies(level, levelStep, runTime);
            checkAllEnemiesDestroyedOrOut(deltaTime, runTime);
            updateEnemies(deltaTime, ships.get(0).position, this);
        }
        updateSpaceObjects(deltaTime, runTime);
        updateItems(deltaTime, runTime);
        if (state == WORLD_STATE_RUNNING)
            checkCollisions();
        checkGameOver();
        checkLevelCompleted(runTime);
    }

    private void updateShips(float deltaTime) {
        int len = ships.size();
        for (int i = 0; i < len; i++) {
            Ship ship = ships.get(i);

            ship.update(deltaTime);
            if (ship.status == 1) {
                if (ship.stateTime >= Ship.SHIP_EXPLOSION_TIME) {
                }
            }
        }
    }

    private void updateEnemies(float deltaTime, Vector2 shipPos, World world) {
        int len = enemies.size();
        for (int i = 0; i < len; i++) {
            Bhnenemy enemy = enemies.get(i);
            enemy.update(deltaTime, shipPos, world);
        }
    }

    /**
     * Moves each enemy shot toward the ship's position and drops any that leave the -1..11 by
     * -1..18 area. After a removal, len is refreshed and i is stepped back, so the element that
     * shifts into slot i is still processed. For example, removing index 3 of 6 moves the old
     * index 4 to 3, and that index is visited again.
     */
    private void updateenemyShots(float deltaTime, Vector2 shipPos) {
        int len = enemyShots.size();
        for (int i = 0; i < len; i++) {
            if (enemyShots.get(i) != null) {
                BhnenemyShot enemyshot = enemyShots.get(i);
                enemyshot.update(deltaTime, shipPos);
                if ((enemyshot.position.x < -1) || (enemyshot.position.x > 11) || (enemyshot.position.y < -1) || (enemyshot.position.y > 18)) {
                    enemyShots.get(i).status = BhnenemyShot.inactive;
                    enemyShots.remove(i);
                    len = enemyShots.size();
                    i--;

                }
            }
        }
    }

    /**
     * Uses the same removal pattern as updateenemyShots. Shots marked SHOT_INACTIVE by a hit stay
     * in the list until they pass these limits, and checkEnemiesCollisions skips them.
     */
    private void updateShots(float deltaTime) {
        int len = shots.size();
        for (int i = 0; i < len; i++) {
            Shot shot = shots.get(i);
            shot.update(deltaTime);
            if ((shot.position.x < -1) || (shot.position.x > 11) || (shot.position.y < -1) || (shot.position.y > 18)) {
                shots.remove(i);
                len = shots.size();
                i--;
            }
        }
    }


    /**
     * The loop bound reads items.size() on each pass, so no len refresh is needed after a removal.
     * Picked-up items stay in the list, marked inactive, until they drop below y -1.
     */
    private void updateItems(float deltaTime, float runTime) {
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item != null) {
                item.update(deltaTime);
                if (item.position.y < -1) {
                    items.remove(i);
                    i--;
                }
            }
        }
    }

    /**
     * Spawns one space object per whole second that is a multiple of 4. Between 8.0 and 8.99, for
     * example, time is 8 and only the first frame spawns, because spaceObjectPreventRepeatTime
     * then equals 8. The object is built with rand.nextInt(9), which gives 0 to 8, and 17.0, and
     * its type is 1 to 9.
     */
    private void updateSpaceObjects(float deltaTime, float runTime) {
        int time = (int) runTime;

        if (time % 4 == 0) {
            if (spaceObjectPreventRepeatTime != time) {
                SpaceObject spaceobj = new SpaceObject(rand.nextInt(9), 17.0f);
                spaceobj.type = rand.nextInt(9) + 1;
                spaceObjects.add(spaceobj);
                spaceObjectPreventRepeatTime = time;
            }
        }

        int len = spaceObjects.size();
        for (int i = 0; i < len; i++) {
            SpaceObject sobj = spaceObjects.get(i);
            sobj.update(deltaTime);
            if (sobj.position.y < -1) {
                spaceObjects.remove(i);
                len = spaceObjects.size();
                i--;
            }

        }
    }


    /**
     * Runs the checks in this order: player shots against enemies, enemy bodies against the ship,
     * enemy shots against the ship, then items against the ship.
     */
    private void checkCollisions() {
        checkEnemiesCollisions();
        checkEnemiesShipCollisions();
        checkEnemiesShotsShipCollisions();
        checkItemsShipCollisions();
    }

    /**
     * Only ships with status 0 or 3 can collect items. Each item is marked inactive after it is
     * collected, rather than removed, so the indices of this loop stay valid.
     */
    private void checkItemsShipCollisions() {

        int len = items.size();
        for (int i = 0; i < len; i++) {
            Item item = items.get(i);
            if (item.active == Item.ITEM_ACTIVE) {
                int ships_len = ships.size();
                for (int j = 0; j < ships_len; j++) {
                    Ship ship = ships.get(j);
                    if ((ship.status == 0) || (ship.status == 3)) {
                        if (OverlapTester.overlapRectangles(item.bounds, ship.bounds)) {
                            if (Settings.soundEnabled) {
                               Assets.playSound(Assets.powerUp);
                            }
                            ship.showItemAnimation = true;
                            ship.stateTime = 0;
                            // stateTime was just zeroed, so the animation ends at
                            // ITEM_ANIMATION_TIME.
                            ship.item_animation_end_time = ship.stateTime + Ship.ITEM_ANIMATION_TIME;

                            // A better-shot item raises fire_mode up to 6. After that, each one
                            // cuts cadency by 0.015 while it is above 0.05: 0.12 goes to 0.105,
                            // 0.09, 0.075, 0.06 and 0.045, then stays there.
                            if (item.type == Item.ITEM_TYPE_BETTER_SHOT) {
                                if (ship.fire_mode < 6) {
                                    ship.fire_mode = ship.fire_mode + 1;
                                } else if (ship.cadency > 0.05) {
                                    ship.cadency = ship.cadency - 0.015f;
                                }
                            }
                            // Shield level 0 gives one hit of protection and level 1 gives two.
                            // Any other shield level leaves the shield unchanged.
                            if (item.type == Item.ITEM_TYPE_SHIELD) {
                                if (Settings.shieldLevel == 0)
                                    ship.shield = 1;
                                if (Settings.shieldLevel == 1)
                                    ship.shield = 2;
                            }
                            if (item.type == Item.ITEM_TYPE_STARS) {
                                stars = stars + 10;
                            }
                            if (item.type == Item.ITEM_TYPE_SMALL_STARS) {
                                stars = stars + 1;
                            }
                            // The extra life goes to ships.get(0), whichever ship collected the
                            // item.
                            if (item.type == Item.ITEM_TYPE_EXTRA_LIVE) {
                                ships.get(0).numLives = ships.get(0).numLives + 1;
                            }

                            items.get(i).active = Item.ITEM_INACTIVE;


                        }
                    }
                }
            }
        }
    }


    /**
     * Tests only ships.get(0), and only while its status is 0. After each removal or clear, len is
     * refreshed, so the loop stops at the new end of the list; a clear sets it to 0 and ends the
     * loop.
     */
    private void checkEnemiesShotsShipCollisions() {
        int len = enemyShots.size();
        for (int j = 0; j < len; j++) {
            BhnenemyShot shot = enemyShots.get(j);
            if (ships.get(0).status == 0) {
                if (OverlapTester.overlapRectangles(shot.bounds, ships.get(0).bounds)) {
                    // Without a shield, the hit always explodes the ship and resets its fire mode
                    // and cadency. On the last life, all enemy shots are cleared and no life is
                    // taken; otherwise only the hitting shot is removed and one life is lost.
                    if (ships.get(0).shield == 0) {
                        if (ships.get(0).numLives <= 0) {
                            ships.get(0).status = 1;
                            ships.get(0).stateTime = 0;
                            ships.get(0).fire_mode = Settings.canonLevel;
                            ships.get(0).cadency = 0.12f;
                            this.enemyShots.clear();
                            len = enemyShots.size();
                            if (Settings.soundEnabled) {
                                Assets.playSound(Assets.explosionSound);
                            }
                        } else {
                            this.enemyShots.remove(j);
                            len = enemyShots.size();
                            if (Settings.soundEnabled) {
                                Assets.playSound(Assets.explosionSound);
                            }
                            ships.get(0).numLives = ships.get(0).numLives - 1;
                            ships.get(0).stateTime = 0;
                            ships.get(0).status = 1;
                            ships.get(0).fire_mode = Settings.canonLevel;
                            ships.get(0).cadency = 0.12f;
                        }

                    } else {
                        if (Settings.soundEnabled) {
                            Assets.playSound(Assets.powerDown);
                        }
                        // Each shielded hit costs one level. For example, shield 2 absorbs two
                        // shots, and the third shot costs a life.
                        ships.get(0).shield = ships.get(0).shield - 1;
                        this.enemyShots.remove(j);
                        len = enemyShots.size();
                    }
                }

            }
        }
    }

    /**
     * Compares every ship with every live enemy, and only ships with status 0 can be touched. Type
     * 38 enemies use a band test instead of their bounds; those enemies are also immune to shots
     * in checkEnemiesCollisions.
     */
    private void checkEnemiesShipCollisions() {
        int len = ships.size();
        for (int i = 0; i < len; i++) {
            Ship ship = ships.get(i);
            int lastenems = enemies.size();
            for (int j = 0; j < lastenems; j++) {
                Bhnenemy enemy = enemies.get(j);
                if ((enemy.type == 38) && (enemy.status == Bhnenemy.ALIVE) && (ship.status == 0)) {
                    // The band runs on x from the enemy's position to its finalXpos, and on y
                    // within 0.5 of the enemy. For an enemy at (2, 10) with finalXpos 8, a ship at
                    // (5, 10.3) is touched, while one at (5, 10.6) is not.
                    if ((ship.position.x > enemy.position.x) && (ship.position.x < enemy.finalXpos)) {
                        if ((((enemy.position.y - 0.5f) < ship.position.y) && ((enemy.position.y + 0.5f) > ship.position.y))) {
                            touched(ship, enemy);
                        }
                    }
                } else if ((enemy.status == Bhnenemy.ALIVE) && (ship.status == 0)) {
                    if (OverlapTester.overlapRectangles(enemy.boundsCollisions, ship.bounds)) {
                        touched(ship, enemy);
                    }
                }
            }
        }
    }

    //THIS COLLISION BETWEEN SHOT AND ENEMY
    private void checkEnemiesCollisions() {
        // For each active shot that overlaps an enemy which is neither destroying, destroyed nor
        // of type 38, the shot is deactivated and damage is taken once per ship, from that ship's
        // fire_mode. A fire_mode outside 0 to 6 deals no damage but still adds to the score.
        int len = shots.size();
        for (int i = 0; i < len; i++) {
            if (shots.get(i) != null) {
                if (shots.get(i).status != Shot.SHOT_INACTIVE) {
                    Shot shot = shots.get(i);
                    int lastenems = enemies.size();
                    for (int j = 0; j < lastenems; j++) {
                        if (enemies.get(j) != null) {
                            Bhnenemy enemy = enemies.get(j);
                            if (OverlapTester.overlapRectangles(shot.bounds, enemy.bounds)) {
                                if ((enemy.status != Bhnenemy.DESTROING) && (enemy.status != Bhnenemy.DESTROYED) && (enemy.type != 38)) {
                                    shot.status = Shot.SHOT_INACTIVE;
                                    int ship_len = ships.size();
                                    for (int k = 0; k < ship_len; k++) {
                                        Ship shipc = ships.get(k);
                                        float storedhp = 0;

                                        // Base damage rises by fire mode: 1, 1.2, 1.4, 1.5, 1.6,
                                        // 1.8 and 2. Shot types 1, 6 and 7 deal the full base, and
                                        // modes 3 and 4 also add the ship.type bonus for them.
                                        // Other shot types deal (base + 0.0005 * ship.type * base)
                                        // / 4; for example, mode 2 with type 3 gives (1.4 +
                                        // 0.0021) / 4 = 0.350525.
                                        if (shipc.fire_mode == 0) {
                                            if (shot.type != 1 && shot.type != 6 && shot.type != 7) {
                                                storedhp = (1 * 1.0f + shipDamageLevel * shipc.type * 1.0f) / potencialDivider;
                                            } else {
                                                storedhp = 1;
                                            }

                                            enemy.energy = enemy.energy - storedhp;
                                        }
                                        if (shipc.fire_mode == 1) {
                                            if (shot.type != 1 && shot.type != 6 && shot.type != 7) {
                                                storedhp = (1.2f + shipDamageLevel * shipc.type * 1.2f) / potencialDivider;
                                            } else {
                                                storedhp = 1.2f;
                                            }

                                            enemy.energy = enemy.energy - storedhp;
                                        }
                                        if (shipc.fire_mode == 2) {
                                            if (shot.type != 1 && shot.type != 6 && shot.type != 7) {
                                                storedhp = (1.4f + shipDamageLevel * shipc.type * 1.4f) / potencialDivider;
                                            } else {
                                                storedhp = 1.4f;
                                            }

                                            enemy.energy = enemy.energy - storedhp;
                                        }
                                        if (shipc.fire_mode == 3) {
                                            if (shot.type != 1 && shot.type != 6 && shot.type != 7) {
                                                storedhp = (1.5f + shipDamageLevel * shipc.type * 1.5f) / potencialDivider;
                                            } else {
                                                storedhp = 1.5f + shipDamageLevel * shipc.type * 1.5f;
                                            }

                                            enemy.energy = enemy.energy - storedhp;
                                        }
                                        if (shipc.fire_mode == 4) {
                                            if (shot.type != 1 && shot.type != 6 && shot.type != 7) {
                                                storedhp = (1.6f + shipDamageLevel * shipc.type * 1.6f) / potencialDivider;
                                            } else {
                                                storedhp = 1.6f + shipDamageLevel * shipc.type * 1.6f;
                                            }
                                            enemy.energy = enemy.energy - storedhp;
                                        }
                                        if (shipc.fire_mode == 5) {
                                            if (shot.type != 1 && shot.type != 6 && shot.type != 7) {
                                                storedhp = (1.8f + shipDamageLevel * shipc.type * 1.8f) / potencialDivider;
                                            } else {
                                                storedhp = 1.8f;
                                            }
                                            enemy.energy = enemy.energy - storedhp;
                                        }
                                        if (shipc.fire_mode == 6) {
                                            if (shot.type != 1 && shot.type != 6 && shot.type != 7) {
                                                storedhp = (2 + shipDamageLevel * shipc.type * 2) / potencialDivider;
                                            } else {
                                                storedhp = 2.0f;
                                            }
                                            enemy.energy = enemy.energy - storedhp;
                                        }
                                        //ALL enemies will be marked as hitted according to the actual shot, so do not test if show energy bar
                                        if (enemy.type < 40) {
                                            enemy.status = Bhnenemy.HIT;
                                        }
                                        // Each hit adds 10 plus the level number for each ship. At
                                        // level 3, for example, a hit adds 13.
                                        score = score + 10 + level;
                                    }

                                    // A DESTROING status set here replaces the HIT set just above.
                                    // checkAllEnemiesDestroyedOrOut counts the enemy only once it
                                    // reaches DESTROYED.
                                    if (enemy.energy <= 0) {
                                        enemy.status = Bhnenemy.DESTROING;
                                        enemy.stateTime = 0;
                                        numDestroyedEnemies = numDestroyedEnemies + 1;

                                        // An enemy without an item drops 2 * round(WIDTH) small
                                        // stars, half at its x and half at x + 0.5. For example,
                                        // WIDTH 1.4 rounds to 1 and gives two stars.
                                        if (!enemy.hasItem) {
                                            for (int k = 0; k < Math.round(enemy.WIDTH); k++) {
                                                Item item1 = new Item(enemy.position.x, enemy.position.y, Item.ITEM_TYPE_SMALL_STARS);
                                                items.add(item1);
                                                Item item2 = new Item(enemy.position.x + 0.5f, enemy.position.y, Item.ITEM_TYPE_SMALL_STARS);
                                                items.add(item2);
                                            }
                                        } else {
                                            // nextInt(99) + 1 gives 1 to 99. The split is 15
                                            // better shots, 60 shields, 20 star packs and 4 extra
                                            // lives out of 99, so the branch up to 100 catches 96
                                            // to 99.
                                            int item_num = rand.nextInt(99) + 1;
                                            int item_type = item_num;

                                            if (item_num <= 15) {
                                                item_type = Item.ITEM_TYPE_BETTER_SHOT;
                                            } else if (item_num <= 75) {
                                                item_type = Item.ITEM_TYPE_SHIELD;
                                            } else if (item_num <= 95) {
                                                item_type = Item.ITEM_TYPE_STARS;
                                            } else if (item_num <= 100) {
                                                item_type = Item.ITEM_TYPE_EXTRA_LIVE;
                                            }

                                            Item item = new Item(enemy.position.x, enemy.position.y, item_type);
                                            items.add(item);
                                        }

                                        if (Settings.soundEnabled) {
                                            Assets.playSound(Assets.explosionSound);
                                        }
                                        // Energy is zero or below here, so this adds the level
                                        // minus five times the overshoot, and the int cast drops
                                        // the fraction. With energy -0.4 at level 3, for example,
                                        // it adds 1.
                                        score = (int) (score + (enemy.energy * 5 + level));
                                    } else {
                                        if (Settings.soundEnabled) {
                                            Assets.playSoundHard(Assets.hitSound);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Pauses only the first gameplay track that is playing, checked in order from 1 to 6, and only
     * when sound is enabled.
     */
    public void pauseMusic() {
        if (Settings.soundEnabled) {
            if (Assets.music_gameplay_1.isPlaying()) {
                Assets.music_gameplay_1.pause();
            } else if (Assets.music_gameplay_2.isPlaying()) {
                Assets.music_gameplay_2.pause();
            } else if (Assets.music_gameplay_3.isPlaying()) {
                Assets.music_gameplay_3.pause();
            } else if (Assets.music_gameplay_4.isPlaying()) {
                Assets.music_gameplay_4.pause();
            } else if (Assets.music_gameplay_5.isPlaying()) {
                Assets.music_gameplay_5.pause();
            } else if (Assets.music_gameplay_6.isPlaying()) {
                Assets.music_gameplay_6.pause();
            }

        }
    }

    /**
     * Picks a track by level % 6: a remainder of 0 gives track 1, 1 gives track 2, and so on, so
     * level 7 plays track 2. A track already playing is not restarted.
     */
    public void playMusic() {
        if (Settings.soundEnabled) {
            if (!Assets.music_gameplay_1.isPlaying() && ((level) % 6 == 0)) {
                Assets.music_gameplay_1.play();
            } else if (!Assets.music_gameplay_2.isPlaying() && ((level) % 6 == 1)) {
                Assets.music_gameplay_2.play();
            } else if (!Assets.music_gameplay_3.isPlaying() && ((level) % 6 == 2)) {
                Assets.music_gameplay_3.play();
            } else if (!Assets.music_gameplay_4.isPlaying() && ((level) % 6 == 3)) {
                Assets.music_gameplay_4.play();
            } else if (!Assets.music_gameplay_5.isPlaying() && ((level) % 6 == 4)) {
                Assets.music_gameplay_5.play();
            } else if (!Assets.music_gameplay_6.isPlaying() && ((level) % 6 == 5)) {
                Assets.music_gameplay_6.play();
            }
        }
    }

    /**
     * Stops every gameplay track that is playing, without checking Settings.soundEnabled. The
     * callers in this class check it before calling.
     */
    public void stopMusic() {
        if (Assets.music_gameplay_1.isPlaying()) {
            Assets.music_gameplay_1.stop();
        }
        if (Assets.music_gameplay_2.isPlaying()) {
            Assets.music_gameplay_2.stop();
        }
        if (Assets.music_gameplay_3.isPlaying()) {
            Assets.music_gameplay_3.stop();
        }
        if (Assets.music_gameplay_4.isPlaying()) {
            Assets.music_gameplay_4.stop();
        }
        if (Assets.music_gameplay_5.isPlaying()) {
            Assets.music_gameplay_5.stop();
        }
        if (Assets.music_gameplay_6.isPlaying()) {
            Assets.music_gameplay_6.stop();
        }
    }

    /**
     * The game is over when every ship has status 2. All enemies and all shots are then cleared
     * and the state becomes GAME_OVER, and this check is repeated on every frame.
     */
    private void checkGameOver() {
        int len = ships.size();
        boolean dead = true;
        for (int i = 0; i < len; i++) {
            Ship ship = ships.get(i);
            if (ship.status != 2) {
                dead = false;
            }

        }
        if (dead == true) {
            enemyShots.clear();
            enemies.clear();
            shots.clear();
            state = WORLD_STATE_GAME_OVER;
            if (Settings.soundEnabled) {
                stopMusic();
                Assets.playSound(Assets.gameOverSound);
            }
        }
    }

    /**
     * Once PREPARING_NEXT_LEVEL is set and the deadline has passed, each call lifts every ship by
     * a fixed 0.05, whatever the frame time. A ship at y 2 therefore needs about 320 calls to pass
     * 18. Passing 18 leads to NEXT_LEVEL below level 15, and to GAME_FINISHED from level 15 on.
     */
    public void checkLevelCompleted(float runTime) {
        if (state == WORLD_STATE_PREPARING_NEXT_LEVEL) {
            if (runTime > time_wait_after_finish_level) {
                int len = ships.size();
                if (rocketSoundPlayed == false) {
                    if (Settings.soundEnabled) {
                        Assets.playSound(Assets.rocketLaunch);
                    }
                    rocketSoundPlayed = true;
                }
                for (int i = 0; i < len; i++) {
                    Ship ship = ships.get(i);
                    ship.position.y = ship.position.y + 0.05f;
                    if (ship.position.y > 18.0f) {
                        if (level < 15) {
                            state = WORLD_STATE_NEXT_LEVEL;
                        } else {
                            state = WORLD_STATE_GAME_FINISHED;
                        }
                    }
                }
            }
        }

    }

}
