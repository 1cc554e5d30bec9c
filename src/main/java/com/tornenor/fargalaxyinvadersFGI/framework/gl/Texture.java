/*
 * Loads an image from the app's assets into a GL texture and keeps its id and pixel size, which
 * TextureRegion uses to turn pixel rectangles into texture coordinates. The constructor uploads at
 * once, so it must run while the GL context is current, as on the render thread. reload repeats
 * the same upload after the context has been replaced, and bind makes the texture the one used by
 * the following draws.
 */
package com.tornenor.fargalaxyinvadersFGI.framework.gl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLGame;
import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLGraphics;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

public class Texture {
    GLGame glGame;
    GLGraphics glGraphics;
    String fileName;
    int textureId;
    public int width;
    public int height;

    public Texture(GLGame glGame, String fileName) {
        this.glGame = glGame;
        this.glGraphics = glGame.getGLGraphics();
        this.fileName = fileName;
        load();
    }

    private void load() {
        GL10 gl = glGraphics.getGL();
        int[] textureIds = new int[1];
        // A fresh id is generated on every load, so a reload gets a name in the new context.
        gl.glGenTextures(1, textureIds, 0);
        textureId = textureIds[0];

        InputStream in = null;
        try {
            in = glGame.getAssets().open(fileName);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
            GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
            // Unbinds so the upload leaves no texture bound; the pixels are now held by GL, so
            // recycling frees the bitmap's own copy.
            gl.glBindTexture(GL10.GL_TEXTURE_2D, 0);
            bitmap.recycle();
        } catch (IOException e) {
            // An asset that can't be opened or read becomes an unchecked exception naming the
            // file.
            throw new RuntimeException("Couldn't load texture '" + fileName + "'", e);
        } finally {
            if (in != null)
                try {
                    in.close();
                } catch (IOException e) {
                }
        }
    }

    // the GL context was lost: upload the image again
    public void reload() {
        load();
    }

    public void bind() {
        glGraphics.getGL().glBindTexture(GL10.GL_TEXTURE_2D, textureId);
    }

    public void dispose() {
        GL10 gl = glGraphics.getGL();
        gl.glBindTexture(GL10.GL_TEXTURE_2D, 0);
        int[] textureIds = {textureId};
        // Frees the GL texture; bind after this no longer refers to the image.
        gl.glDeleteTextures(1, textureIds, 0);
    }
}
