/*
 * Callback that reports a success flag, a message and an array of responses.
 */
package com.telbenex.base.userbehavior;

public interface ResultCallback {
    void onResult(boolean success, String message, String[] responses);
}
