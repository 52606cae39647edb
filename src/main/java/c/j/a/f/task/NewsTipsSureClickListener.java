/*
 * Closes a NewsTipsView by removing it from its parent. The view must still be attached, because a
 * detached one has no parent to cast.
 */
package c.j.a.f.task;

import android.view.View;
import android.view.ViewGroup;

public class NewsTipsSureClickListener
        implements View.OnClickListener {

    public final NewsTipsView tipsView;

    public NewsTipsSureClickListener(NewsTipsView tipsView) {
        this.tipsView = tipsView;
    }

    @Override
    public final void onClick(View view) {
        ((ViewGroup) tipsView.getParent()).removeView(tipsView);
    }
}
