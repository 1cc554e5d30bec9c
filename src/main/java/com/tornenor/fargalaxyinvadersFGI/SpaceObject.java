/*
 * An object that drifts straight down at 1.5 units per second while turning 45 degrees per second,
 * its bounds following its centre.
 */
package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.DynamicGameObject;

public class SpaceObject extends DynamicGameObject {
    private static final float SPACE_OBJECT_SIZE = 0.5f;
    private static final float SPEED = 1.5f; // drifting down
    private static final float TURN_SPEED = 45; // degrees per second

    public int type = 1;
    public int active = 1;
    public float stateTime = 0;
    public float angle = 0;

    public SpaceObject(float x, float y) {
        super(x, y, SPACE_OBJECT_SIZE, SPACE_OBJECT_SIZE);
        velocity.set(0, -SPEED);
    }

    public void update(float deltaTime) {
        position.add(velocity.x * deltaTime, velocity.y * deltaTime);
        bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height / 2);
        angle += TURN_SPEED * deltaTime;
        // Keeps the angle below 360: 359 plus a 2-degree step becomes 1; one subtraction suffices
        // while a frame adds less than 360.
        if (angle >= 360)
            angle -= 360;
        stateTime += deltaTime;
    }
}
