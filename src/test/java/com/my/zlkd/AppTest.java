/*
 * Checks which fragment MainActivity shows: a launch without the extra gives HomeFragment, and
 * launch(2) gives TaskFragment.
 */
package com.my.zlkd;

import static org.junit.Assert.assertTrue;

import com.xq.qyad.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import c.j.a.f.task.TaskFragment;
import c.j.a.f.tixian.HomeFragment;

public class AppTest extends ServerTest {

    @Test
    public void startsAtHomeScreenAndAtTaskScreenForIndexTwo() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(home.getFragmentManager().findFragmentById(android.R.id.content) instanceof HomeFragment);
        assertTrue(launch(2).getFragmentManager().findFragmentById(android.R.id.content) instanceof TaskFragment);
    }
}
