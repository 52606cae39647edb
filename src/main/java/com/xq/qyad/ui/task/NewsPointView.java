/*
 * Clickable news counter: each tap sends a newsCount request. The text shows newsCount over
 * cycleReadNum, both 0 until a reply changes them, so it starts as "0/0". creditText starts
 * hidden; CreditAnimationListener shows it and delayRunnable hides it.
 */
package com.xq.qyad.ui.task;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xq.qyad.bean.dt.MTaskBall;

import app.main.core.util.helper.RequestHelper;
import c.j.a.f.task.NewsCountCallback;

public class NewsPointView extends LinearLayout {

    public Context context;
    public TextView creditText;
    public TextView countText;
    public Handler handler;
    public Runnable delayRunnable = () -> creditText.setVisibility(INVISIBLE);
    public MTaskBall taskBall;
    public int cycleReadNum;
    public int cycle;
    public NewsPointListener listener;
    public int newsCount;

    /**
     * The two-argument constructor lets a layout inflate this view, as fragment_home does under
     * R.id.news_point.
     */
    public NewsPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);
        creditText = new TextView(context);
        creditText.setVisibility(INVISIBLE);
        countText = new TextView(context);
        addView(creditText);
        addView(countText);
        refreshView(false);
        // A tap stands for a finished news read.
        setOnClickListener(v -> sendNewsCountToServer());
    }

    public void refreshView(boolean b) {
        // newsCount 1 and cycleReadNum 5 give "1/5", as HomeTest expects after its first
        // successful read.
        countText.setText(newsCount + "/" + cycleReadNum);
    }

    public void sendNewsCountToServer() {
        // showFeedBack is false, so the default onError shows no toast.
        RequestHelper.request("newsCount", MTaskBall.class, new NewsCountCallback(this, false));
    }

    public void setListener(NewsPointListener listener) {
        this.listener = listener;
    }

    public interface NewsPointListener {
        void onTaskBallChanged(MTaskBall taskBall);
    }

    public abstract class ServerCallback extends RequestHelper.Callback {

        public ServerCallback(boolean showFeedBack) {
            super(showFeedBack);
        }
    }
}
