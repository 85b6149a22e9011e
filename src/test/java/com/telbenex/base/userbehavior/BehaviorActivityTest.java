/*
 * Builds BehaviorActivity through Robolectric's full start-up and checks that it stays open, runs
 * under the library's package name and can see the library's "ratio" attribute.
 */
package com.telbenex.base.userbehavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BehaviorActivityTest {

    @Test
    public void startsAndResumesWithTheLibraryResources() {
        // setup() drives create, start, post-create and resume, so any crash in those steps fails
        // this test.
        ActivityController<BehaviorActivity> controller =
                Robolectric.buildActivity(BehaviorActivity.class).setup();
        BehaviorActivity activity = controller.get();
        assertTrue(!activity.isFinishing());
        assertEquals("com.telbenex.launcher.theme.base", activity.getPackageName());
        assertTrue(activity.getResources().getIdentifier("ratio", "attr",
                activity.getPackageName()) != 0);
    }
}
