/*
 * Input delivered as lists of key and touch events polled by screens; touch x and y are screen
 * pixels, which Camera2D.touchToWorld turns into camera units.
 */
package com.tornenor.fargalaxyinvadersFGI.framework;

import java.util.List;

public interface Input {
    public static class KeyEvent {
        public static final int KEY_DOWN = 0;
        public static final int KEY_UP = 1;

        public int type;
        public int keyCode;
        public char keyChar;
    }

    public static class TouchEvent {
        public static final int TOUCH_DOWN = 0;
        public static final int TOUCH_UP = 1;
        public static final int TOUCH_DRAGGED = 2;

        /**
         * Holds one of the three TOUCH constants above.
         */
        public int type;
        public int x, y;
        public int pointer;
    }

    public List<KeyEvent> getKeyEvents();

    public List<TouchEvent> getTouchEvents();
}
