/*
 * Forwards every click on the attached view to AppUtils.handleClick, using the context of the
 * TaskFragment it was built with.
 */
package c.j.a.f.task;

import android.view.View;

import app.common.core.util.AppUtils;

public final class FragmentClickListener
        implements View.OnClickListener {

    public final TaskFragment fragment;

    public FragmentClickListener(TaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.handleClick(fragment.getContext());
    }
}
