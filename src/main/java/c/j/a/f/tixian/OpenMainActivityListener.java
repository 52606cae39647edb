/*
 * On click, starts MainActivity from the HomeFragment's context with an "index" extra of 2.
 * getContext() must be non-null, so the fragment has to be attached when the click arrives.
 */
package c.j.a.f.tixian;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xq.qyad.ui.MainActivity;

public final class OpenMainActivityListener
        implements View.OnClickListener {

    public final HomeFragment fragment;

    public OpenMainActivityListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.getContext();
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        intent.putExtra("index", 2);
        context.startActivity(intent);
    }
}
