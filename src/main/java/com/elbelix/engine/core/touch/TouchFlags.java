package com.elbelix.engine.core.touch;

public class TouchFlags {
    /**
     * Set once a script handles touch moves; until then they are not dispatched.
     */
    public static boolean touchMove;
}
