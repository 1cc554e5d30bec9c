/*
 * Holds a sprite batch's vertex and index data in direct, native-order buffers, the form GL ES 1
 * client arrays read, and draws them as indexed triangles.
 */
package com.tornenor.fargalaxyinvadersFGI.framework.gl;

import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLGraphics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

// textured quads for the SpriteBatcher: x, y, u, v a vertex
public class Vertices {
    /**
     * Bytes per vertex, four floats of four bytes; it is also the stride GL steps between
     * vertices.
     */
    static final int VERTEX_SIZE = 4 * 4;
    final GLGraphics glGraphics;
    final FloatBuffer vertices;
    final ShortBuffer indices;

    public Vertices(GLGraphics glGraphics, int maxVertices, int maxIndices) {
        this.glGraphics = glGraphics;
        vertices = ByteBuffer.allocateDirect(maxVertices * VERTEX_SIZE).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Two bytes per short index.
        indices = ByteBuffer.allocateDirect(maxIndices * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
    }

    public void setVertices(float[] vertices, int offset, int length) {
        // Unlike setIndices this leaves the position at the end of the data; draw sets the
        // position itself before handing the buffer to GL.
        this.vertices.clear();
        this.vertices.put(vertices, offset, length);
    }

    public void setIndices(short[] indices, int offset, int length) {
        this.indices.clear();
        this.indices.put(indices, offset, length);
        this.indices.flip();
    }

    public void draw(int numIndices) {
        GL10 gl = glGraphics.getGL();
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        // GL reads a client array from the buffer's current position: position 0 gives each
        // vertex's x, y and position 2 its u, v, both stepping VERTEX_SIZE bytes.
        vertices.position(0);
        gl.glVertexPointer(2, GL10.GL_FLOAT, VERTEX_SIZE, vertices);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        vertices.position(2);
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, VERTEX_SIZE, vertices);
        indices.position(0);
        gl.glDrawElements(GL10.GL_TRIANGLES, numIndices, GL10.GL_UNSIGNED_SHORT, indices);
        // Both arrays are left disabled after the draw.
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
    }
}
