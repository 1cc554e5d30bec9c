/*
 * Collects textured quads in one float array between beginBatch and endBatch, then hands them to a
 * Vertices object and draws them all with one indexed call, using the texture bound in beginBatch.
 * Each sprite adds four vertices of x, y, u, v, so sixteen floats. An index table built once in
 * the constructor turns every four vertices into two triangles. Calls must go beginBatch, then any
 * number of drawSprite calls, then endBatch; sprites past maxSprites in one batch are dropped.
 */
package com.tornenor.fargalaxyinvadersFGI.framework.gl;

import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLGraphics;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;

public class SpriteBatcher {
    final float[] verticesBuffer;
    int bufferIndex;
    final Vertices vertices;
    final int maxSprites;
    int numSprites;

    public SpriteBatcher(GLGraphics glGraphics, int maxSprites) {
        this.maxSprites = maxSprites;
        // Four vertices of four floats per sprite: 100 sprites need 1600 floats.
        this.verticesBuffer = new float[maxSprites * 4 * 4];
        this.vertices = new Vertices(glGraphics, maxSprites * 4, maxSprites * 6);
        this.bufferIndex = 0;
        this.numSprites = 0;

        short[] indices = new short[maxSprites * 6];
        int len = indices.length;
        short j = 0;
        // Quad k uses vertices 4k to 4k+3 as triangles (4k, 4k+1, 4k+2) and (4k+2, 4k+3, 4k); for
        // k = 1 that is 4, 5, 6, 6, 7, 4. Vertex numbers are cast to short, so maxSprites * 4 must
        // stay within 32767.
        for (int i = 0; i < len; i += 6, j += 4) {
            indices[i + 0] = (short) (j + 0);
            indices[i + 1] = (short) (j + 1);
            indices[i + 2] = (short) (j + 2);
            indices[i + 3] = (short) (j + 2);
            indices[i + 4] = (short) (j + 3);
            indices[i + 5] = (short) (j + 0);
        }
        vertices.setIndices(indices, 0, indices.length);
    }

    public void beginBatch(Texture texture) {
        texture.bind();
        numSprites = 0;
        bufferIndex = 0;
    }

    public void endBatch() {
        vertices.setVertices(verticesBuffer, 0, bufferIndex);
        // Only the first numSprites * 6 entries of the preloaded index table are read, six per
        // sprite.
        vertices.draw(numSprites * 6);
        numSprites = 0;
        bufferIndex = 0;
    }

    public void drawSprite(float x, float y, float width, float height, TextureRegion region) {
        float halfWidth = width / 2;
        float halfHeight = height / 2;
        addQuad(x - halfWidth, y - halfHeight, x + halfWidth, y - halfHeight,
                x + halfWidth, y + halfHeight, x - halfWidth, y + halfHeight, region);
    }

    public void drawSprite(float x, float y, float width, float height, float angle, TextureRegion region) {
        float halfWidth = width / 2;
        float halfHeight = height / 2;
        // The angle is in degrees, counter-clockwise about the sprite's centre (x, y).
        float rad = angle * Vector2.TO_RADIANS;
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);

        // Each corner (cx, cy) becomes (cx*cos - cy*sin, cx*sin + cy*cos); at 90 degrees the
        // lower-left corner (-w/2, -h/2) goes to (h/2, -w/2).
        float x1 = -halfWidth * cos - (-halfHeight) * sin;
        float y1 = -halfWidth * sin + (-halfHeight) * cos;
        float x2 = halfWidth * cos - (-halfHeight) * sin;
        float y2 = halfWidth * sin + (-halfHeight) * cos;
        float x3 = halfWidth * cos - halfHeight * sin;
        float y3 = halfWidth * sin + halfHeight * cos;
        float x4 = -halfWidth * cos - halfHeight * sin;
        float y4 = -halfWidth * sin + halfHeight * cos;

        addQuad(x1 + x, y1 + y, x2 + x, y2 + y, x3 + x, y3 + y, x4 + x, y4 + y, region);
    }

    // anchored at its left edge x, centred on y: bars that grow to the right
    public void drawSpriteRight(float x, float y, float width, float height, TextureRegion region) {
        float halfHeight = height / 2;
        addQuad(x, y - halfHeight, x + width, y - halfHeight,
                x + width, y + halfHeight, x, y + halfHeight, region);
    }

    private void addQuad(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4,
                         TextureRegion region) {
        // A full batch ignores further sprites rather than writing past the buffer.
        if (numSprites == maxSprites)
            return;
        // The quad's bottom corners take v2, the larger v, which is lower in the uploaded image,
        // so the region shows upright.
        addVertex(x1, y1, region.u1, region.v2);
        addVertex(x2, y2, region.u2, region.v2);
        addVertex(x3, y3, region.u2, region.v1);
        addVertex(x4, y4, region.u1, region.v1);
        numSprites++;
    }

    private void addVertex(float x, float y, float u, float v) {
        verticesBuffer[bufferIndex++] = x;
        verticesBuffer[bufferIndex++] = y;
        verticesBuffer[bufferIndex++] = u;
        verticesBuffer[bufferIndex++] = v;
    }
}
