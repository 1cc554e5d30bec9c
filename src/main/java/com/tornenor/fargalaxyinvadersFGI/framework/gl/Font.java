/*
 * A fixed-width bitmap font: 96 glyph regions cut row by row from a texture grid, drawn one sprite
 * per character.
 */
package com.tornenor.fargalaxyinvadersFGI.framework.gl;

public class Font {
    public final Texture texture;
    public final int glyphWidth;
    public final int glyphHeight;
    // the printable ASCII characters from ' ', glyphsPerRow to a row
    public final TextureRegion[] glyphs = new TextureRegion[96];

    public Font(Texture texture, int offsetX, int offsetY, int glyphsPerRow, int glyphWidth, int glyphHeight) {
        this.texture = texture;
        this.glyphWidth = glyphWidth;
        this.glyphHeight = glyphHeight;
        int x = offsetX;
        int y = offsetY;
        for (int i = 0; i < 96; i++) {
            glyphs[i] = new TextureRegion(texture, x, y, glyphWidth, glyphHeight);
            x += glyphWidth;
            // After glyphsPerRow glyphs the cut moves down a row; with 16 per row the 96 glyphs
            // fill 6 rows.
            if (x == offsetX + glyphsPerRow * glyphWidth) {
                x = offsetX;
                y += glyphHeight;
            }
        }
    }

    public void drawTextCustomWidthHeight(SpriteBatcher batcher, String text, float x, float y, float width, float height) {
        int len = text.length();
        for (int i = 0; i < len; i++) {
            // The index is the character minus ' ', so 'A' (65) maps to 33.
            int c = text.charAt(i) - ' ';
            if (c < 0 || c > glyphs.length - 1)
                continue;

            batcher.drawSprite(x, y, width, height, glyphs[c]);
            // Each character advances by the full width with no spacing; skipped characters do not
            // advance.
            x += width;
        }
    }
}
