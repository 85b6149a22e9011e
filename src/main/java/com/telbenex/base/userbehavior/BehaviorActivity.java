/*
 * An Activity that adds no behavior: onCreate only passes the saved state on to the platform.
 */
package com.telbenex.base.userbehavior;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

public class BehaviorActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
