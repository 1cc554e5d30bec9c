/*
 * Base for moving objects: a centre position, a velocity, and two boxes of the same size.
 */
package com.tornenor.fargalaxyinvadersFGI.framework;

import com.tornenor.fargalaxyinvadersFGI.framework.math.Rectangle;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;

public class DynamicGameObject {
    public final Vector2 position;
    public final Vector2 velocity;
    public final Rectangle bounds;
    // a second box, for what touches the player's ship
    public final Rectangle boundsCollisions;

    public DynamicGameObject(float x, float y, float width, float height) {
        this.position = new Vector2(x, y);
        this.velocity = new Vector2();
        // Rectangles take their lower-left corner, so the centre is shifted by half the size: x 5
        // with width 1.5 gives 4.25.
        this.bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
        this.boundsCollisions = new Rectangle(x - width / 2, y - height / 2, width, height);
    }
}
