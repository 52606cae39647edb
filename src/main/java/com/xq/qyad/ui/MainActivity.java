/*
 * Single host activity: shows TaskFragment for the intent extra index 2 and HomeFragment
 * otherwise. It also shows reward dialogs, whose close and background clicks both dismiss them.
 */
package com.xq.qyad.ui;

import android.app.Dialog;
import android.os.Bundle;

import com.my.zlkd.R;

import app.main.core.ui.BaseActivity;
import c.j.a.f.task.RewardSuccessView;
import c.j.a.f.task.TaskFragment;
import c.j.a.f.tixian.HomeFragment;

public class MainActivity extends BaseActivity implements RewardSuccessView.RewardSuccessListener {

    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, so a plain launch opens the home screen.
        boolean task = getIntent().getIntExtra("index", 0) == 2;
        getFragmentManager().beginTransaction().replace(android.R.id.content, task ? new TaskFragment() : new HomeFragment()).commit();
    }

    public void showRewardDialog(int type, String coin, String txq, String des, String fragment) {
        RewardSuccessView view = new RewardSuccessView(this);
        view.listener = this;
        view.successTitle.setText(R.string.reward_title);
        // Each amount is parsed as a long and its part kept only when above 0, and trim then drops
        // any trailing space. For example, "20", "2" and "1" give "+20金币 +2提现卷 +1碎片", while a
        // non-number throws NumberFormatException.
        String content = (Long.parseLong(coin) > 0 ? "+" + coin + "金币 " : "")
                + (Long.parseLong(txq) > 0 ? "+" + txq + "提现卷 " : "")
                + (Long.parseLong(fragment) > 0 ? "+" + fragment + "碎片" : "");
        view.successContent.setText(content.trim());
        view.successDes.setText(des);
        dialog = new Dialog(this);
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void onCloseClick() {
        // dialog is set only by showRewardDialog, so both handlers rely on it having run.
        dialog.dismiss();
    }

    @Override
    public void onSuccessClick() {
        dialog.dismiss();
    }
}
