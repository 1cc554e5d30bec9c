package com.tornenor.fargalaxyinvadersFGI;

import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.tornenor.fargalaxyinvadersFGI.framework.Screen;
import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLGame;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL10StandIn;

// Runs GLGame as the phone would: the activity's lifecycle, the renderer's calls with the GL10 stand-in, touches on the view
class GameDriver {
    final ActivityController<GLGame> controller;
    final GLGame game;
    final GLSurfaceView view;
    /**
     * This GL is handed to every renderer call the driver makes.
     */
    GL10 gl = GL10StandIn.create();

    GameDriver() {
        // Every media file reports 1000 ms and no preparation delay, so prepare succeeds.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // setup runs create, start and resume, as a launch would.
        controller = Robolectric.buildActivity(GLGame.class).setup();
        game = controller.get();
        ViewGroup content = game.findViewById(android.R.id.content);
        // The content holds the FrameLayout, whose first child is the GL view added in onCreate.
        view = (GLSurfaceView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        // The renderer is called on the test thread, so each test controls exactly when frames
        // run.
        newSurface();
    }

    // Settings are static and outlive a test's activity: a fresh install has the defaults
    static void freshInstall() {
        Settings.soundEnabled = true;
        java.util.Arrays.fill(Settings.highscores, 0);
        java.util.Arrays.fill(Settings.puntuations, 0);
        java.util.Arrays.fill(Settings.percentage, 0);
        Settings.levelReached = 1;
        Settings.numStars = 0;
        Settings.canonLevel = 0;
        Settings.guidedMissileLevel = 0;
        Settings.shieldLevel = 0;
        Settings.shipLevel = 0;
        java.util.Arrays.fill(Settings.shipsOwned, 0);
        Settings.shipsOwned[0] = 1;
        Settings.privacyPolicyVersion = "1";
        Settings.privacyPolicyAccepted = false;
    }

    void newSurface() {
        game.onSurfaceCreated(gl, null);
        game.onSurfaceChanged(gl, view.getWidth(), view.getHeight());
    }

    Screen screen() {
        return game.getCurrentScreen();
    }

    void frame(long millis) {
        // The sleep moves the clock that onDrawFrame reads, so the frame's delta is about millis.
        SystemClock.sleep(millis);
        game.onDrawFrame(gl);
    }

    // draws frames of 50 ms until the screen is of the given class, for at most the given seconds
    <T extends Screen> T runUntil(Class<T> screenClass, float seconds) {
        // 20 frames make a second: 2.5 seconds allows up to 50 frames.
        for (int i = 0; i < seconds * 20 && !screenClass.isInstance(screen()); i++)
            frame(50);
        if (!screenClass.isInstance(screen()))
            throw new AssertionError("expected " + screenClass.getSimpleName() + ", still on " + screen().getClass().getSimpleName());
        return screenClass.cast(screen());
    }

    // a touch at a point of the 1080 x 1920 GUI space that the screens lay out
    void touch(int action, float guiX, float guiY) {
        float x = guiX / 1080 * view.getWidth();
        // GUI y grows up and view y grows down: guiY 1920 is the view's top row, and guiX 540 its
        // middle.
        float y = (1 - guiY / 1920) * view.getHeight();
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    // a touch of two fingers, the first at (guiX0, guiY0), the second at (guiX1, guiY1)
    void touch(int action, float guiX0, float guiY0, float guiX1, float guiY1) {
        MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] points = new MotionEvent.PointerCoords[2];
        float[][] gui = {{guiX0, guiY0}, {guiX1, guiY1}};
        for (int i = 0; i < 2; i++) {
            fingers[i] = new MotionEvent.PointerProperties();
            fingers[i].id = i;
            points[i] = new MotionEvent.PointerCoords();
            points[i].x = gui[i][0] / 1080 * view.getWidth();
            points[i].y = (1 - gui[i][1] / 1920) * view.getHeight();
        }
        long now = SystemClock.uptimeMillis();
        // For a second finger going down or up, the action must carry its index, as
        // ACTION_POINTER_DOWN | 1 << ACTION_POINTER_INDEX_SHIFT.
        MotionEvent event = MotionEvent.obtain(now, now, action, 2, fingers, points, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    // a tap, taken by the screen on the next frame
    void tap(float guiX, float guiY) {
        touch(MotionEvent.ACTION_DOWN, guiX, guiY);
        touch(MotionEvent.ACTION_UP, guiX, guiY);
        // Down and up both reach the buffer before this frame, so the screen gets them in one
        // list.
        frame(16);
    }
}
