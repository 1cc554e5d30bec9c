/*
 * An orthographic 2D camera: a view of frustumWidth by frustumHeight times zoom, centred on
 * position, fills the whole viewport, and touchToWorld applies the inverse mapping to touch
 * points.
 */
package com.tornenor.fargalaxyinvadersFGI.framework.gl;

import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLGraphics;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;

import javax.microedition.khronos.opengles.GL10;

public class Camera2D {
    public final Vector2 position;
    public float zoom;
    public final float frustumWidth;
    public final float frustumHeight;
    final GLGraphics glGraphics;

    public Camera2D(GLGraphics glGraphics, float frustumWidth, float frustumHeight) {
        this.glGraphics = glGraphics;
        this.frustumWidth = frustumWidth;
        this.frustumHeight = frustumHeight;
        // Starts centred, so the view covers 0 to width and 0 to height.
        this.position = new Vector2(frustumWidth / 2, frustumHeight / 2);
        this.zoom = 1.0f;
    }

    public void setViewportAndMatrices() {
        GL10 gl = glGraphics.getGL();
        gl.glViewport(0, 0, glGraphics.getWidth(), glGraphics.getHeight());
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        gl.glOrthof(position.x - frustumWidth * zoom / 2,
                position.x + frustumWidth * zoom / 2,
                position.y - frustumHeight * zoom / 2,
                position.y + frustumHeight * zoom / 2,
                1, -1);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    // screen pixels (y down) to world units (y up) seen by this camera
    public void touchToWorld(Vector2 touch) {
        // On a 540x960 screen with a 1080x1920 frustum at the default position, touch (270, 0)
        // maps to x 540 and y 1920, the top of the view.
        touch.x = (touch.x / (float) glGraphics.getWidth()) * frustumWidth * zoom;
        touch.y = (1 - touch.y / (float) glGraphics.getHeight()) * frustumHeight * zoom;
        touch.add(position).sub(frustumWidth * zoom / 2, frustumHeight * zoom / 2);
    }
}
