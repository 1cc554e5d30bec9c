/*
 * Counts frames and logs the count about once a second, then starts a new one-second window.
 */
package com.tornenor.fargalaxyinvadersFGI.framework.gl;

import android.os.SystemClock;
import android.util.Log;

public class FPSCounter {
    long startTime = SystemClock.elapsedRealtime();
    int frames = 0;

    public void logFrame() {
        frames++;
        if (SystemClock.elapsedRealtime() - startTime >= 1000) {
            Log.d("FPSCounter", "fps: " + frames);
            frames = 0;
            startTime = SystemClock.elapsedRealtime();
        }
    }
}
