/*
 * Inflates the news-tips layout into this RelativeLayout and wires its confirm button and
 * background to separate click listeners. Each listener is given this view so it can reach the
 * view's fields and listener.
 */
package c.j.a.f.task;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.zlkd.R;

public class NewsTipsView extends RelativeLayout {

    public Context context;
    public View bgView;
    public TextView sureButton;

    /**
     * The NewsTipsListener interface declares no methods, so this field can only be stored and
     * read.
     */
    public NewsTipsListener listener;

    public NewsTipsView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.view_home_news_tips, this);
        sureButton = findViewById(R.id.sure);
        bgView = findViewById(R.id.bg);
        sureButton.setOnClickListener(new NewsTipsSureClickListener(this));
        bgView.setOnClickListener(new NewsTipsBgClickListener(this));
    }

    public interface NewsTipsListener {
    }

    public void setListener(NewsTipsListener listener) {
        this.listener = listener;
    }
}
