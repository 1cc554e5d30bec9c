/*
 * A projectile whose velocity is fixed at construction by its type; update moves it in a straight
 * line and keeps its bounds centred on it.
 */
package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.DynamicGameObject;

public class Shot extends DynamicGameObject {
    public static final int SHOT_INACTIVE = 0;
    public static final int SHOT_ACTIVE = 1;

    public static final float SHOT_WIDTH = 0.4f;
    public static final float SHOT_HEIGHT = 0.4f;

    private static final float SHOT_SPEED = 15;
    private static final float MISSILE_SPEED = 8;

    public int status = SHOT_ACTIVE;
    public int type;
    public float stateTime = 0;

    public Shot(float x, float y, int type) {
        super(x, y, SHOT_WIDTH, SHOT_HEIGHT);
        this.type = type;
        // Types 2 to 5 keep the vertical speed of 15 and only add sideways drift, so a wider pair
        // spreads apart faster.
        if (type == 2) { // slightly to the right
            velocity.set(2.5f, SHOT_SPEED);
        } else if (type == 3) { // slightly to the left
            velocity.set(-2.5f, SHOT_SPEED);
        } else if (type == 4) { // wider to the right
            velocity.set(6, SHOT_SPEED);
        } else if (type == 5) { // wider to the left
            velocity.set(-6, SHOT_SPEED);
        } else if (type == 6) { // missile, up-left
            // Missiles take World.missileDirection, mirrored in x for type 6, normalised and
            // scaled, so they fly at 8 whatever the vector's length.
            velocity.set(-World.missileDirection.x, World.missileDirection.y).nor().mul(MISSILE_SPEED);
        } else if (type == 7) { // missile, up-right
            velocity.set(World.missileDirection.x, World.missileDirection.y).nor().mul(MISSILE_SPEED);
        } else { // straight up
            velocity.set(0, SHOT_SPEED);
        }
    }

    public void update(float deltaTime) {
        position.add(velocity.x * deltaTime, velocity.y * deltaTime);
        bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height / 2);
        stateTime += deltaTime;
    }
}
