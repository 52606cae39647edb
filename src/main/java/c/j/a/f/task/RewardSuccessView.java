/*
 * Inflates the reward-success dialog layout into this RelativeLayout and keeps references to its
 * background, title, content, description and close views. Clicks on the background and on the
 * close button go to separate listener classes, each of which is given this view.
 */
package c.j.a.f.task;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.zlkd.R;

public class RewardSuccessView extends RelativeLayout {

    public Context context;
    public ImageView successBg;
    public TextView successTitle;
    public TextView successContent;
    public TextView successDes;
    public ImageView closeButton;

    public RewardSuccessListener listener;

    public RewardSuccessView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.view_reward_success_dialog, this);
        successBg = findViewById(R.id.success_bg);
        successTitle = findViewById(R.id.success_title);
        successContent = findViewById(R.id.success_content);
        successDes = findViewById(R.id.success_des);
        closeButton = findViewById(R.id.success_close);

        successBg.setClickable(true);

        findViewById(R.id.ad_container);
        findViewById(R.id.self_render_view);

        successBg.setOnClickListener(new RewardBgClickListener(this));
        closeButton.setOnClickListener(new RewardCloseClickListener(this));
    }

    /**
     * There are two callbacks, one for each action the dialog offers; a caller supplies an
     * implementation through the public listener field.
     */
    public interface RewardSuccessListener {
        void onCloseClick();

        void onSuccessClick();
    }
}
