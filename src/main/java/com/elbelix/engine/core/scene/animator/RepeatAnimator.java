package com.elbelix.engine.core.scene.animator;

import android.os.SystemClock;

/**
 * Hands animate the fraction of the current cycle, from its first update on; after the repeat
 * count of cycles (one unless set) it ends at 1, stops and leaves its target.
 */
public abstract class RepeatAnimator extends AnimatorBase {
    private final long cycleMillis;
    private int repeatCount = 1;
    private long startTime = -1;

    public RepeatAnimator(long cycleMillis) {
        this.cycleMillis = cycleMillis;
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    @Override
    protected void onUpdate() {
        long now = SystemClock.uptimeMillis();
        if (startTime < 0) {
            startTime = now;
        }
        long elapsed = now - startTime;
        if (elapsed / cycleMillis >= repeatCount) {
            animate(1f);
            target.removeAnimator(this);
        } else {
            animate((elapsed % cycleMillis) / (float) cycleMillis);
        }
    }

    protected abstract void animate(float fraction);
}
