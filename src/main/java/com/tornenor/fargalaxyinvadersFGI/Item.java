/*
 * Pickup object that drops under a constant acceleration each update. Velocity is changed first
 * and then position, and bounds are re-centred afterwards. The small-stars type gets a smaller box
 * and its own acceleration with a random sideways part; every other type uses the shared
 * gravityItem.
 */
package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.DynamicGameObject;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;

import java.util.Random;

public class Item  extends DynamicGameObject {
    public static final int ITEM_ACTIVE = 1;
    public static final int ITEM_INACTIVE = 0;
    public static final int ITEM_TYPE_BETTER_SHOT = 1;
    public static final int ITEM_TYPE_SHIELD = 2;
    public static final int ITEM_TYPE_STARS = 3;
    public static final int ITEM_TYPE_EXTRA_LIVE = 4;
    public static final int ITEM_TYPE_SMALL_STARS = 5;

    public static float ITEM_WIDTH = 1;
    public static float ITEM_HEIGHT = 1;
    public int type = ITEM_TYPE_BETTER_SHOT;
    public int active = ITEM_ACTIVE;
    /**
     * Despite the name, update adds this to velocity every frame, so it acts as an acceleration
     * for small stars.
     */
    public Vector2 smallItemVelocity = new Vector2( 0.2f,-0.2f);
    float stateTime = 0;
    /**
     * Static and mutable, so it is shared by every item; changing it changes the fall of all
     * non-small-star items.
     */
    public static Vector2 gravityItem = new Vector2(0, -0.8f);
    public final Random rand = new Random();

    public Item(float x, float y, int type) {
        super(x, y, ITEM_WIDTH, ITEM_HEIGHT);
        this.type = type;
        // The box shrinks to 0.6 after the super call set it to 1. The y acceleration becomes
        // -1.25, and x gets a value from -0.25 up to but not including 0.5.
        if(this.type==ITEM_TYPE_SMALL_STARS) {
            bounds.height= 0.6f;
            bounds.width= 0.6f;
            smallItemVelocity.y = -(2.5f/2);
            smallItemVelocity.x = rand.nextFloat()* 0.75f - 0.25f;
        }
    }

    public void update(float deltaTime) {
        // Velocity is updated before position. For example, from rest with gravity -0.8 and dt
        // 0.5, velocity becomes -0.4 and position moves by -0.2.
        if (this.type!=ITEM_TYPE_SMALL_STARS)
            velocity.add(gravityItem.x * deltaTime, gravityItem.y * deltaTime);
        else {
            velocity.add(smallItemVelocity.x * deltaTime, smallItemVelocity.y * deltaTime);
        }
        position.add(velocity.x * deltaTime, velocity.y * deltaTime);
        // Keeps the box centred on position, using the possibly reduced width and height.
        bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height / 2);

        stateTime += deltaTime;
    }


}
