/*
 * Animation listener for a NewsPointView that shows its creditText when the animation starts. It
 * never hides the text again; NewsPointView.delayRunnable is what sets it INVISIBLE.
 */
package c.j.a.f.task;

import android.view.View;
import android.view.animation.Animation;

import com.xq.qyad.ui.task.NewsPointView;

public final class CreditAnimationListener
        implements Animation.AnimationListener {

    public final NewsPointView newsPointView;

    public CreditAnimationListener(NewsPointView newsPointView) {
        this.newsPointView = newsPointView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        newsPointView.creditText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
