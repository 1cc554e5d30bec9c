/*
 * Mutable 2D vector whose operations change this vector and return it, so calls chain: v.set(3,
 * 4).mul(2) leaves v at (6, 8). cpy gives an independent copy when the original must stay as it
 * is.
 */
package com.tornenor.fargalaxyinvadersFGI.framework.math;

public class Vector2 {
    /**
     * Multiply degrees by this to get radians: 180 gives pi.
     */
    public static float TO_RADIANS = (1 / 180.0f) * (float) Math.PI;
    public static float TO_DEGREES = (1 / (float) Math.PI) * 180;
    public float x, y;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2 cpy() {
        return new Vector2(x, y);
    }

    public Vector2 set(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public Vector2 set(Vector2 other) {
        return set(other.x, other.y);
    }

    public Vector2 add(float x, float y) {
        this.x += x;
        this.y += y;
        return this;
    }

    public Vector2 add(Vector2 other) {
        return add(other.x, other.y);
    }

    public Vector2 sub(float x, float y) {
        this.x -= x;
        this.y -= y;
        return this;
    }

    public Vector2 sub(Vector2 other) {
        return sub(other.x, other.y);
    }

    public Vector2 mul(float scalar) {
        this.x *= scalar;
        this.y *= scalar;
        return this;
    }

    public float len() {
        return (float) Math.sqrt(x * x + y * y);
    }

    public Vector2 nor() {
        float len = len();
        // A zero vector has no direction and stays (0, 0) instead of becoming NaN.
        if (len != 0) {
            this.x /= len;
            this.y /= len;
        }
        return this;
    }

    // angle to the x axis in degrees, 0 to 360
    public float angle() {
        // atan2 gives -180 to 180 degrees; adding 360 to negative angles turns (0, -1) from -90
        // into 270.
        float angle = (float) Math.atan2(y, x) * TO_DEGREES;
        if (angle < 0)
            angle += 360;
        return angle;
    }
}
