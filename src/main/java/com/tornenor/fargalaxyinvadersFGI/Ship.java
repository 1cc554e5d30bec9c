package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.DynamicGameObject;

public class Ship extends DynamicGameObject {
    public static final float SHIP_WIDTH = 1.5f;
    public static final float SHIP_HEIGHT = 1.5f;
    // explosion animation: 40 frames of 0.025 s
    public static final float SHIP_EXPLOSION_TIME = 1.0f;
    // stateTime runs on from the explosion, so the ship flickers for 2 s
    public static final float SHIP_REVIVAL_TIME = 3.0f;
    // item animation: 14 frames of 0.1 s
    public static final float ITEM_ANIMATION_TIME = 1.4f;

    public int status = 0; // 0 alive, 1 exploding, 2 dead, 3 reviving
    public int numLives;
    public int type;
    public int shield = 0;
    public float cadency = 0.12f; // seconds between volleys
    /**
     * This is read once, when the ship is created, so a canon bought later applies only to ships
     * created afterwards.
     */
    public int fire_mode = Settings.canonLevel;
    public boolean showItemAnimation = false;
    public float item_animation_end_time = 0;
    public int trusterHelper = 0;
    public float trusterIntensity = 1.5f;
    public float stateTime = 0;

    public Ship(float x, float y) {
        super(x, y, SHIP_WIDTH, SHIP_HEIGHT);
    }

    public void update(float deltaTime) {
        // Only the bounds and the timer move here; the position itself is set from outside, by
        // touch dragging.
        bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height / 2);
        stateTime += deltaTime;
    }
}
