/*
 * Screen whose single button asks for a doubleAward on every tap, with error toasts on. TixianTest
 * expects two successful replies to add 2 to todayDoubleNum and to be saved.
 */
package com.xq.qyad.ui.tixian;

import android.os.Bundle;
import android.widget.Button;

import com.my.zlkd.R;
import com.xq.qyad.bean.task.MAdDoubleSuccess;

import app.main.core.ui.BaseActivity;
import app.main.core.util.helper.RequestHelper;
import c.j.a.f.tixian.TixianDoubleAwardCallback;

public class TixianActivity extends BaseActivity {

    public MAdDoubleSuccess doubleSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText(R.string.double_award);
        button.setOnClickListener(v -> RequestHelper.request("doubleAward", MAdDoubleSuccess.class, new TixianDoubleAwardCallback(this, true)));
        setContentView(button);
    }
}
