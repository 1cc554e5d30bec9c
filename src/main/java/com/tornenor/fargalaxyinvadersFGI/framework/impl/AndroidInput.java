/*
 * Turns the view's MotionEvents and key events into the framework's own event objects and adds
 * them to buffer lists under this object's lock. getTouchEvents and getKeyEvents move everything
 * buffered into a second list and empty the buffer, so each event is returned once. The returned
 * list is reused and cleared by the next call, so a caller must finish with it before asking
 * again.
 */
package com.tornenor.fargalaxyinvadersFGI.framework.impl;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnKeyListener;
import android.view.View.OnTouchListener;

import com.tornenor.fargalaxyinvadersFGI.framework.Input;

import java.util.ArrayList;
import java.util.List;

// collects the view's touches and keys on the UI thread; the game loop takes them once a frame
public class AndroidInput implements Input, OnTouchListener, OnKeyListener {
    /**
     * Filled by the listeners; the paired lists below are the ones the getters hand out.
     */
    List<TouchEvent> touchEventsBuffer = new ArrayList<TouchEvent>();
    List<TouchEvent> touchEvents = new ArrayList<TouchEvent>();
    List<KeyEvent> keyEventsBuffer = new ArrayList<KeyEvent>();
    List<KeyEvent> keyEvents = new ArrayList<KeyEvent>();

    public AndroidInput(View view) {
        view.setOnTouchListener(this);
        view.setOnKeyListener(this);
        // The view must be focusable in touch mode and focused to receive key events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int type;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                type = TouchEvent.TOUCH_DOWN;
                break;
            case MotionEvent.ACTION_MOVE:
                type = TouchEvent.TOUCH_DRAGGED;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                type = TouchEvent.TOUCH_UP;
                break;
            default:
                // Any other action is still consumed but adds no event.
                return true;
        }
        // a move carries every finger that is down; the others only the finger that went down or up
        int first = type == TouchEvent.TOUCH_DRAGGED ? 0 : event.getActionIndex();
        int last = type == TouchEvent.TOUCH_DRAGGED ? event.getPointerCount() - 1 : first;
        synchronized (this) {
            for (int pointerIndex = first; pointerIndex <= last; pointerIndex++) {
                TouchEvent touchEvent = new TouchEvent();
                touchEvent.type = type;
                // The pointer id stays the same for a finger while it is down, unlike the index,
                // which shifts when other fingers lift.
                touchEvent.pointer = event.getPointerId(pointerIndex);
                // View pixel coordinates, truncated to whole pixels.
                touchEvent.x = (int) event.getX(pointerIndex);
                touchEvent.y = (int) event.getY(pointerIndex);
                touchEventsBuffer.add(touchEvent);
            }
        }
        return true;
    }

    @Override
    public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
        // ACTION_MULTIPLE is passed on unrecorded; returning false for every key also lets the
        // view and activity handle it, such as back.
        if (event.getAction() == android.view.KeyEvent.ACTION_MULTIPLE)
            return false;
        KeyEvent keyEvent = new KeyEvent();
        keyEvent.keyCode = keyCode;
        // Zero when the key has no character.
        keyEvent.keyChar = (char) event.getUnicodeChar();
        keyEvent.type = event.getAction() == android.view.KeyEvent.ACTION_DOWN ? KeyEvent.KEY_DOWN : KeyEvent.KEY_UP;
        synchronized (this) {
            keyEventsBuffer.add(keyEvent);
        }
        return false;
    }

    @Override
    public synchronized List<TouchEvent> getTouchEvents() {
        // The swap happens under the lock, so a touch arriving meanwhile lands in the buffer for
        // the next frame and none is lost.
        touchEvents.clear();
        touchEvents.addAll(touchEventsBuffer);
        touchEventsBuffer.clear();
        return touchEvents;
    }

    @Override
    public synchronized List<KeyEvent> getKeyEvents() {
        keyEvents.clear();
        keyEvents.addAll(keyEventsBuffer);
        keyEventsBuffer.clear();
        return keyEvents;
    }
}
