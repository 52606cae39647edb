/*
 * Forwards its click to the RewardSuccessView listener's onSuccessClick, so that listener must be
 * set before the view is clicked.
 */
package c.j.a.f.task;

import android.view.View;

public final class RewardBgClickListener
        implements View.OnClickListener {

    public final RewardSuccessView rewardSuccessView;

    public RewardBgClickListener(RewardSuccessView rewardSuccessView) {
        this.rewardSuccessView = rewardSuccessView;
    }

    @Override
    public final void onClick(View view) {
        rewardSuccessView.listener.onSuccessClick();
    }
}
