/*
 * Forwards every click on the attached view to AppUtils.handleClick, using the context of the
 * HomeFragment it was built with.
 */
package c.j.a.f.tixian;

import android.view.View;

import app.common.core.util.AppUtils;

public final class PopupClickListener
        implements View.OnClickListener {

    public final HomeFragment fragment;

    public PopupClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.handleClick(fragment.getContext());
    }
}
