/*
 * Enemy game object that first flies from its spawn point toward (finalX, finalY). It then follows
 * one of three patterns chosen by comportament: stepping up and down, circling, or diving below y
 * 0 and climbing back. While doing so it randomly adds BhnenemyShot objects to enemyShots, and
 * this class itself never removes them. The constructor takes energy, move interval and shot
 * chance from the ship type and level, but takes type and color from comportament. update adds
 * frame time to a lifetime clock and does nothing until offset plus creationDeltaTime has passed.
 * After that it runs the step state machine for the ship's pattern. It always re-centres bounds on
 * position at the end.
 */
package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.DynamicGameObject;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Circle;
import com.tornenor.fargalaxyinvadersFGI.framework.math.OverlapTester;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EnemyShip extends DynamicGameObject {

    public static final int SHIP_TYPE_1 = 1;
    public static final int SHIP_TYPE_2 = 2;
    public static final int SHIP_TYPE_3 = 3;
    public static final int SHIP_TYPE_4 = 4;
    public static final int SHIP_TYPE_5 = 5;
    public static final int SHIP_ALIVE = 0;
    public static final int SHIP_DESTROING = 1;
    public static final int SHIP_DESTROYED = 2;
    public static final int SHIP_COMPORTAMENT_UP_DOWN = 1;
    public static final int SHIP_COMPORTAMENT_KAMIKAZE = 2;
    public static final int SHIP_COMPORTAMENT_CIRCULAR = 3;
    public static final int SHIP_COMPORTAMENT_RANDOM = 4;
    public static final int SHIP_COLOR_ORANGE = 1;
    public static final int SHIP_COLOR_BLUE = 2;
    public static final int SHIP_COLOR_GREEN = 3;
    public static final int SHIP_COLOR_GREY = 4;

    public static final int ES_MOVE_STEP_0 = 0; // fly to the final position
    public static final int ES_MOVE_STEP_1 = 1;
    public static final int ES_MOVE_STEP_2 = 2;
    public static final int ES_MOVE_STEP_3 = 3;
    public static final int ES_MOVE_STEP_4 = 4;
    public static final int ES_MOVE_STEP_5 = 5;
    public static final int ES_MOVE_STEP_6 = 6;
    public static final int ES_MOVE_STEP_7 = 7;
    public static final int ES_MOVE_STEP_8 = 8;
    public static final int ES_MOVE_STEP_9 = 9;
    public static final int ES_MOVE_STEP_10 = 10;
    public static final int ES_MOVE_STEP_11 = 11;
    public static final int ES_MOVING_DOWN = 0;
    public static final int ES_MOVING_UP = 1;

    /**
     * Read once in the constructor to size the object; these are mutable statics, so changing them
     * affects only ships created afterwards.
     */
    public static float SHIP_WIDTH = 0.8f;
    public static float SHIP_HEIGHT = 0.8f;
    /**
     * Target of the fly-in. (finalX, finalY) is also the centre of enemyShipSpace, which decides
     * when the fly-in has arrived.
     */
    float finalX;
    float finalY;
    /**
     * Only lastPositionY is used. In the up/down pattern it holds the y that the current one-unit
     * step must reach.
     */
    float lastPositionX;
    float lastPositionY;
    boolean firstTimeCreate = true; // the first move cycle waits longer
    public int color = 1;
    public int type = SHIP_TYPE_1;
    public int comportament = SHIP_COMPORTAMENT_UP_DOWN; //up and down and like a kamikaze and also circular

    static float SHIP_EXPLOSION_TIME = 1;
    public boolean started = false;
    /**
     * update only compares this against SHIP_DESTROYED. That value stops up/down movement and, in
     * all three patterns, stops new shots.
     */
    public int status = SHIP_ALIVE;
    public float lastShot = 0;
    /**
     * Current state of the movement machine; what each step value means differs per comportament,
     * see update.
     */
    public int step = ES_MOVE_STEP_0;
    /**
     * Grows by deltaTime on every update, even before the ship has started.
     */
    float stateTime = 0;
    int level; //for setting energy
    float energy;
    /**
     * Added to creationDeltaTime to give the delay in seconds before the ship starts moving.
     */
    public int offset;
    /**
     * Reused as the per-frame velocity. In the fly-in step it holds the full remaining distance to
     * the target.
     */
    public Vector2 move;
    public int movingStatus;
    public int countMovingStatus; // counts up/down moves; the direction flips every 5 moves
    /**
     * Angle in radians for the circular pattern. It grows by 0.05 per update and is reset to 0
     * once it passes 90.
     */
    float angle;
    float cirlucarRadius;
    /**
     * The ship only appends to this list. Moving, drawing and removing the shots is left to
     * whoever reads it.
     */
    public final List<BhnenemyShot> enemyShots;
    /**
     * Seconds since the last reset. The same clock decides both the start delay and the timing of
     * the up/down and dive moves.
     */
    float enemyShipLifeTime;
    /**
     * Radius 0.01 around the final position, so the fly-in ends only when the ship is within 0.01
     * units of it.
     */
    Circle enemyShipSpace;
    float creationDeltaTime;
    /**
     * Seconds between up/down steps. For kamikaze ships the first update overwrites it with
     * rand.nextInt(25).
     */
    float enemyShipMoveInterval;
    /**
     * move interval in use; longer on the first cycle
     */
    float enemyShipMoveIntervalTemp;

    public Random rand;
    /**
     * Per-update shot chance as a count out of 1000 for shot kind 1 and out of 5000 for kind 2.
     * For example, 3 gives 3/1000 and 3/5000, because nextInt(1000) must return 0, 1 or 2.
     */
    float randomShotNumber;

    /**
     * shipType decides only energy, move interval and shot chance. Any value other than 1 to 3
     * leaves all three at zero, and such a ship never shoots because 0 is never greater than
     * nextInt's result.
     */
    public EnemyShip(float x, float y, float finalX, float finalY, int level, int shipType, int animationOffset, float creationDeltaTime, int comportament) {
        super(x, y, SHIP_WIDTH, SHIP_HEIGHT);
        this.finalX = finalX;
        this.finalY = finalY;
        this.level = level;
        angle = 0;
        move = new Vector2(0, 0);
        lastPositionX = 0;
        lastPositionY = 0;
        cirlucarRadius = 50;
        enemyShots = new ArrayList<BhnenemyShot>();
        rand = new Random();
        countMovingStatus = 0;
        movingStatus = ES_MOVING_DOWN;
        offset = animationOffset;
        this.comportament = comportament;
        this.creationDeltaTime = creationDeltaTime;
        enemyShipSpace = new Circle(finalX, finalY, 0.01f);
        // Level thresholds are the same for every type: under 7, then 7 to 8, then 9 and up. For
        // example, a type-2 ship on level 8 gets energy 0.033.
        if (shipType == SHIP_TYPE_1) {
            if (this.level < 7)
                energy = .011f;
            else if (this.level < 9)
                energy = .013f;
            else
                energy = .014f;
            enemyShipMoveInterval = 5;
            randomShotNumber = 1;

        } else if (shipType == SHIP_TYPE_2) {
            if (this.level < 7)
                energy = .023f;
            else if (this.level < 9)
                energy = .033f;
            else
                energy = .042f;
            enemyShipMoveInterval = 4;
            randomShotNumber = 3;

        } else if (shipType == SHIP_TYPE_3) {
            if (this.level < 7)
                energy = .05f;
            else if (this.level < 9)
                energy = .06f;
            else
                energy = .07f;
            enemyShipMoveInterval = 3;
            randomShotNumber = 6;

        }
        // The public type and color come from comportament, not from the shipType argument. A ship
        // with any other comportament turns grey and keeps the default SHIP_TYPE_1.
        if (comportament == SHIP_COMPORTAMENT_UP_DOWN) {
            this.type = SHIP_TYPE_1;
            this.color = SHIP_COLOR_ORANGE;
        } else if (comportament == SHIP_COMPORTAMENT_CIRCULAR) {
            this.type = SHIP_TYPE_2;
            this.color = SHIP_COLOR_BLUE;
        } else if (comportament == SHIP_COMPORTAMENT_KAMIKAZE) {
            this.type = SHIP_TYPE_3;
            this.color = SHIP_COLOR_GREEN;
        } else {
            this.color = SHIP_COLOR_GREY;
        }
    }


    public void update(float deltaTime) {
        enemyShipLifeTime = enemyShipLifeTime + deltaTime;
        // started is never set back to false. Later resets of the lifetime clock therefore don't
        // stop the ship again.
        if (offset + creationDeltaTime < enemyShipLifeTime) {
            started = true;
        }
        if (started) {
            // The first cycle waits 12 seconds longer, counted from creation. For example, a
            // type-1 ship with interval 5 makes its first up/down step once its lifetime passes 17
            // seconds, and then steps every 5 seconds.
            if (firstTimeCreate)
                enemyShipMoveIntervalTemp = enemyShipMoveInterval + 12;
            else
                enemyShipMoveIntervalTemp = enemyShipMoveInterval;

            if (comportament == SHIP_COMPORTAMENT_UP_DOWN) {
                // Each time the interval passes, the clock resets and step is forced to 2 whatever
                // it was. This includes a ship that is still flying in.
                if (enemyShipLifeTime > enemyShipMoveIntervalTemp) {
                    enemyShipLifeTime = 0;
                    step = ES_MOVE_STEP_2;
                    firstTimeCreate = false;
                    countMovingStatus++;
                    // The count increments before the check, so the first run is four steps down.
                    // Each run after that is five steps: the fifth increment flips the direction
                    // and that step already moves the new way.
                    if (countMovingStatus == 5) {
                        if (movingStatus == ES_MOVING_DOWN) {
                            movingStatus = ES_MOVING_UP;
                        } else
                            movingStatus = ES_MOVING_DOWN;
                        countMovingStatus = 0;
                    }
                }
                if (status != SHIP_DESTROYED) {
                    // Each frame, the ship moves dt times the remaining vector, so it slows as it
                    // nears the target. For example, at 2 units away and dt 0.016 it moves 0.032.
                    // The ship switches to step 1 in the same frame that it arrives.
                    if (step == ES_MOVE_STEP_0) {
                        move.set(finalX, finalY);
                        move.sub(position);
                        position.add(move.x * deltaTime, move.y * deltaTime);
                        if (OverlapTester.pointInCircle(enemyShipSpace, position.x, position.y)) {
                            move.set(0, 0);
                            step = ES_MOVE_STEP_1;
                            lastPositionY = position.y;
                        }
                    }
                    // While idle, the target is recomputed every frame as one unit below or above
                    // the current y, so step 2 always moves exactly one unit.
                    if (step == ES_MOVE_STEP_1) {
                        move.x = 0;
                        move.y = 0;
                        if (movingStatus == ES_MOVING_DOWN)
                            lastPositionY = position.y - 1;
                        else
                            lastPositionY = position.y + 1;
                    }
                    if (step == ES_MOVE_STEP_2) {
                        move.x = 0;
                        if (movingStatus == ES_MOVING_DOWN) {
                            move.y = -1;
                        } else {
                            move.y = 1;
                        }
                        // Moves at 1 unit per second in the chosen direction until the target y is
                        // reached or passed.
                        position.add(move.x * deltaTime, move.y * deltaTime);
                        if ((movingStatus == ES_MOVING_DOWN && position.y <= lastPositionY)
                                || (movingStatus == ES_MOVING_UP && position.y >= lastPositionY)) {
                            move.y = 0;
                            move.x = 0;
                            lastPositionY = position.y;
                            // Resets the clock when the step finishes, so the next interval is
                            // counted from the end of the move, not from its start.
                            enemyShipLifeTime = 0;
                            step = ES_MOVE_STEP_1;
                        }
                    }
                    // Two independent rolls each frame, so both kinds of shot can spawn in the
                    // same update.
                    if (randomShotNumber > rand.nextInt(1000)) {
                        BhnenemyShot bhnenemyShot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT, 1);
                        bhnenemyShot.status = BhnenemyShot.active;
                        enemyShots.add(bhnenemyShot);
                    }
                    if (randomShotNumber > rand.nextInt(5000)) {
                        BhnenemyShot bhnenemyShot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT, 2);
                        bhnenemyShot.status = BhnenemyShot.active;
                        enemyShots.add(bhnenemyShot);
                    }
                }
            }

            if (comportament == SHIP_COMPORTAMENT_CIRCULAR) {
                {
                    // The clock is zeroed every frame here, so circling ships never use their move
                    // interval.
                    enemyShipLifeTime = 0;
                    firstTimeCreate = false;

                    if (step == ES_MOVE_STEP_0) {
                        move.set(finalX, finalY);
                        move.sub(position);
                        position.add(move.x * deltaTime, move.y * deltaTime);
                        if (OverlapTester.pointInCircle(enemyShipSpace, position.x, position.y)) {
                            move.set(0, 0);
                            step = ES_MOVE_STEP_1;
                            lastPositionY = position.y;
                        }
                    }

                    if (step == ES_MOVE_STEP_1) {
                        // fly circular;
                        if (angle > 90) {
                            angle = 0;
                        }
                        // The angle step does not depend on deltaTime, so the turning rate depends
                        // on the frame rate.
                        angle = angle + .05f;
                        // The velocity has length 50 and turns clockwise because y uses minus
                        // sine. Scaled by dt/10, it moves the ship 5 units per second. At 60
                        // frames per second the circle's radius is about 5/60/0.05, roughly 1.7
                        // units.
                        move.x = cirlucarRadius * (float) Math.cos(angle);
                        move.y = -cirlucarRadius * (float) Math.sin(angle);
                        position.add(move.x * deltaTime / 10, move.y * deltaTime / 10);
                    }

                    if (status != SHIP_DESTROYED) {
                        if (randomShotNumber > rand.nextInt(1000)) {
                            BhnenemyShot bhnenemyShot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT, 1);
                            bhnenemyShot.status = BhnenemyShot.active;
                            enemyShots.add(bhnenemyShot);
                        }
                        if (randomShotNumber > rand.nextInt(5000)) {
                            BhnenemyShot bhnenemyShot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT, 2);
                            bhnenemyShot.status = BhnenemyShot.active;
                            enemyShots.add(bhnenemyShot);
                        }
                    }
                }
            }
            // kamikaze
            if (comportament == SHIP_COMPORTAMENT_KAMIKAZE) {
                // This runs while firstTimeCreate is still true, so enemyShipMoveIntervalTemp in
                // this first frame is still 3 + 12 for a type-3 ship. From the next update on, the
                // wait is this random 0 to 24 seconds.
                if (firstTimeCreate)
                    enemyShipMoveInterval = rand.nextInt(25);
                firstTimeCreate = false;
                if (step == ES_MOVE_STEP_0) {
                    move.set(finalX, finalY);
                    move.sub(position);
                    position.add(move.x * deltaTime, move.y * deltaTime);
                    if (OverlapTester.pointInCircle(enemyShipSpace, position.x, position.y)) {
                        move.set(0, 0);
                        step = ES_MOVE_STEP_1;
                        lastPositionY = position.y;
                    }
                }
                if (step == ES_MOVE_STEP_1) {
                    // Dives at 3 units per second. x is unchanged because move.x stays 0 after
                    // arrival.
                    move.y = -3;
                    position.add(move.x * deltaTime, move.y * deltaTime);
                    if (position.y < 0)
                        step = ES_MOVE_STEP_2;
                }
                if (step == ES_MOVE_STEP_2) {
                    move.y = 3;
                    position.add(move.x * deltaTime, move.y * deltaTime);
                    // Climbs back at 3 units per second until it is above finalY, then resets the
                    // clock for the wait in step 3.
                    if (position.y > finalY) {
                        step = ES_MOVE_STEP_3;
                        enemyShipLifeTime = 0;
                    }
                }
                if (step == ES_MOVE_STEP_3) {
                    // The ship stays still until the clock passes the interval, then starts the
                    // next dive.
                    if (enemyShipLifeTime > enemyShipMoveIntervalTemp) {
                        step = ES_MOVE_STEP_1;
                    }
                }
                if (status != SHIP_DESTROYED) {
                    if (randomShotNumber > rand.nextInt(1000)) {
                        BhnenemyShot bhnenemyShot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT, 1);
                        bhnenemyShot.status = BhnenemyShot.active;
                        enemyShots.add(bhnenemyShot);
                    }
                    if (randomShotNumber > rand.nextInt(5000)) {
                        BhnenemyShot bhnenemyShot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT, 2);
                        bhnenemyShot.status = BhnenemyShot.active;
                        enemyShots.add(bhnenemyShot);
                    }
                }
            }
        }
        // Re-centres the collision box on position every update, even before the ship has started.
        bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height / 2);
        stateTime += deltaTime;
    }
}
