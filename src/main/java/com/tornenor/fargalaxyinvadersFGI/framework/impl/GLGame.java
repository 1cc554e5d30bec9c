/*
 * Builds the view, audio, input and file services in onCreate, then drives the current Screen from
 * the GLSurfaceView's render thread. onSurfaceCreated loads settings and assets for the first
 * surface and reloads textures on later ones, and each onDrawFrame calls update then present with
 * the seconds since the previous frame. onDrawFrame, onSurfaceCreated, onPause and setScreen touch
 * the screen only under this activity's lock, so those steps can't interleave.
 */
package com.tornenor.fargalaxyinvadersFGI.framework.impl;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;
import android.opengl.GLSurfaceView.Renderer;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.tornenor.fargalaxyinvadersFGI.Assets;
import com.tornenor.fargalaxyinvadersFGI.IntroScreen;
import com.tornenor.fargalaxyinvadersFGI.Settings;
import com.tornenor.fargalaxyinvadersFGI.framework.Audio;
import com.tornenor.fargalaxyinvadersFGI.framework.FileIO;
import com.tornenor.fargalaxyinvadersFGI.framework.Game;
import com.tornenor.fargalaxyinvadersFGI.framework.Input;
import com.tornenor.fargalaxyinvadersFGI.framework.Screen;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

// The game's activity: holds the screens and runs them on the GLSurfaceView's renderer
public class GLGame extends Activity implements Game, Renderer {
    GLSurfaceView glView;
    GLGraphics glGraphics;
    Audio audio;
    Input input;
    FileIO fileIO;
    Screen screen;
    AdView adView;
    /**
     * Time of the previous frame in elapsedRealtime milliseconds, reset on each new surface so the
     * first frame after a pause doesn't get the whole pause as its delta.
     */
    long startTime;

    // 1, 2 or 4: which of the 4096, 2048 or 1024 pixel atlases the screen gets
    public int asset_divider;
    // the textures were reloaded after a pause; screens reload the rest when they need it
    public boolean cameFromResume = false;
    /**
     * Whether writing to external storage is allowed, which AndroidFileIO's files need; updated
     * when the user answers the request.
     */
    public boolean sdPermission;
    public int noPermissionLevel = 1;
    public GoogleApiClient mGoogleApiClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The shorter side makes the choice the same in portrait and landscape: a 720 x 1280
        // display gives 720, so divider 2.
        int screenWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        if (screenWidth >= 1080)
            asset_divider = 1;
        else if (screenWidth >= 540)
            asset_divider = 2;
        else
            asset_divider = 4;

        // The request is asynchronous: onCreate goes on without waiting, and the answer arrives in
        // onRequestPermissionsResult.
        sdPermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (!sdPermission)
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);

        glView = new GLSurfaceView(this);
        // This activity is the renderer, so its onSurfaceCreated, onSurfaceChanged and onDrawFrame
        // run on the view's render thread.
        glView.setRenderer(this);
        adView = new AdView(this);
        // The banner starts hidden at the bottom centre of the frame layout, over the GL view;
        // showBanner and hideBanner toggle it.
        adView.setVisibility(View.GONE);
        FrameLayout layout = new FrameLayout(this);
        layout.addView(glView);
        layout.addView(adView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(layout);

        glGraphics = new GLGraphics(glView);
        fileIO = new AndroidFileIO();
        audio = new AndroidAudio(this);
        input = new AndroidInput(glView);
        // Built but not connected here.
        mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(Games.API).build();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        sdPermission = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onResume() {
        super.onResume();
        glView.onResume();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        glGraphics.setGL(gl);
        synchronized (this) {
            // A null screen means this activity's first surface: load settings from storage, then
            // assets, then start the intro screen.
            if (screen == null) {
                Settings.load(fileIO);
                Assets.load(this);
                screen = new IntroScreen(this);
            } else {
                // a new surface has a new GL context: the old textures are gone
                Assets.reload();
                cameFromResume = true;
            }
            // Runs in both branches, so a screen that was paused resumes on the new surface.
            screen.resume();
        }
        startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        long now = SystemClock.elapsedRealtime();
        // Milliseconds to seconds: 16 ms since the last frame gives 0.016.
        float deltaTime = (now - startTime) / 1000.0f;
        startTime = now;
        synchronized (this) {
            screen.update(deltaTime);
            screen.present(deltaTime);
        }
    }

    // runs on the UI thread; the view's pause stops the render thread before the screen pauses
    @Override
    public void onPause() {
        glView.onPause();
        synchronized (this) {
            if (screen != null) {
                screen.pause();
                // Only an activity that is closing disposes its screen; a plain pause keeps it for
                // onSurfaceCreated's reload branch.
                if (isFinishing())
                    screen.dispose();
            }
        }
        super.onPause();
    }

    public GLGraphics getGLGraphics() {
        return glGraphics;
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public FileIO getFileIO() {
        return fileIO;
    }

    @Override
    public Audio getAudio() {
        return audio;
    }

    @Override
    public synchronized void setScreen(Screen screen) {
        if (screen == null)
            throw new IllegalArgumentException("Screen must not be null");

        // The old screen is paused and disposed before the new one resumes and takes its place, so
        // a screen must already be set, as onSurfaceCreated does.
        this.screen.pause();
        this.screen.dispose();
        screen.resume();
        this.screen = screen;
    }

    @Override
    public Screen getCurrentScreen() {
        return screen;
    }

    public void showBanner() {
        // Changes a view, so it must run on the UI thread.
        adView.setVisibility(View.VISIBLE);
    }

    public void hideBanner() {
        adView.setVisibility(View.GONE);
    }
}
