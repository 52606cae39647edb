/*
 * Handles the server reply to a news-count report for a NewsPointView by reading and writing that
 * view's fields directly, so it shares all of that state with the view. On a successful result it
 * shows a bouncing credit label and schedules the view's delayed runnable. It then credits the
 * user's balance, copies the returned task-ball state into the view, notifies the view's listener
 * and refreshes the view. A failed result is only logged; an error also goes to the superclass
 * handler.
 */
package c.j.a.f.task;

import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.my.zlkd.R;
import com.xq.qyad.bean.BaseResultBean;
import com.xq.qyad.bean.dt.MTaskBall;
import com.xq.qyad.ui.task.NewsPointView;

import app.main.core.util.helper.Logger;
import app.main.core.util.helper.UserDataManager;

public class NewsCountCallback extends NewsPointView.ServerCallback {

    private final NewsPointView newsPointView;

    @Override
    public void onSuccess(Object result) {
        // The unchecked cast assumes the request was made for an MTaskBall payload; a result of
        // another type throws ClassCastException here.
        BaseResultBean<MTaskBall> bean = (BaseResultBean<MTaskBall>) result;
        if (bean.doesSuccess()) {
            Logger.log(2, "VewsPointView", "sendNewsCountToServer 成功");
            int creditType = bean.getData().getCredit_type();
            int credit = bean.getData().getCredit();
            Log.d("VewsPointView", "onGetNewsCountFromServer");
            newsPointView.creditText.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(newsPointView.context, R.anim.qy_anim_bounce);
            // Credit type 2 gets the 提现卷 unit; every other type, unknown ones included, is shown
            // as 金币.
            if (creditType == 2) {
                newsPointView.creditText.setText("+" + credit + "提现卷");
            } else {
                newsPointView.creditText.setText("+" + credit + "金币");
            }
            newsPointView.creditText.startAnimation(animation);
            animation.setAnimationListener(new CreditAnimationListener(newsPointView));
            // The handler is created on the first success and then reused; each success posts
            // delayRunnable again, to run 3 seconds later.
            if (newsPointView.handler == null) {
                newsPointView.handler = new Handler();
            }
            newsPointView.handler.postDelayed(newsPointView.delayRunnable, 3000L);
            // Same type-2 split as the label: type 2 credits go to the txq balance, all others to
            // coins.
            if (bean.getData().getCredit_type() == 2) {
                UserDataManager.getInstance().addTxq(bean.getData().getCredit());
            } else {
                UserDataManager.getInstance().addCoin(bean.getData().getCredit());
            }
            newsPointView.taskBall = bean.getData();
            newsPointView.cycleReadNum = bean.getData().getCycle_read_num();
            newsPointView.cycle = bean.getData().getCycle();
            if (newsPointView.listener != null) {
                newsPointView.listener.onTaskBallChanged(bean.getData());
            }
            // The count is incremented before refreshView(false), so the refresh reads the new
            // value.
            newsPointView.newsCount++;
            newsPointView.refreshView(false);
        } else {
            Logger.log(2, "VewsPointView", "sendNewsCountToServer 失败");
        }
    }

    public NewsCountCallback(NewsPointView newsPointView, boolean showFeedBack) {
        // ServerCallback is an inner class of NewsPointView, so the view is passed as its
        // enclosing instance.
        newsPointView.super(showFeedBack);
        this.newsPointView = newsPointView;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        Logger.log(2, "VewsPointView", "sendNewsCountToServer 失败");
    }
}
