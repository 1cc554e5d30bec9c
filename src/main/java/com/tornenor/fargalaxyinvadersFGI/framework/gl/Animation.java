/*
 * Picks a frame from a fixed list by elapsed time, either looping or holding the last frame.
 */
package com.tornenor.fargalaxyinvadersFGI.framework.gl;

public class Animation {
    public static final int ANIMATION_LOOPING = 0;
    public static final int ANIMATION_NONLOOPING = 1;

    final TextureRegion[] keyFrames;
    final float frameDuration;

    public Animation(float frameDuration, TextureRegion... keyFrames) {
        this.frameDuration = frameDuration;
        this.keyFrames = keyFrames;
    }

    public TextureRegion getKeyFrame(float stateTime, int mode) {
        // 0.25 s at 0.1 s per frame gives frame 2.
        int frameNumber = (int) (stateTime / frameDuration);

        if (mode == ANIMATION_NONLOOPING) {
            // Non-looping stays on the last frame once time runs past the end.
            frameNumber = Math.min(keyFrames.length - 1, frameNumber);
        } else {
            // Looping wraps: with 4 frames, frame 6 becomes 2.
            frameNumber = frameNumber % keyFrames.length;
        }
        return keyFrames[frameNumber];
    }
}
