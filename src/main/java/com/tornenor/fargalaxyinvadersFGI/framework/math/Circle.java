/*
 * A circle given by its centre and radius, tested by OverlapTester.pointInCircle; the centre
 * object is fixed and its coordinates change in place.
 */
package com.tornenor.fargalaxyinvadersFGI.framework.math;

public class Circle {
    public final Vector2 center = new Vector2();
    public float radius;

    public Circle(float x, float y, float radius) {
        this.center.set(x, y);
        this.radius = radius;
    }
}
