/*
 * Drives the home screen against replies written through ServerTest. It reads the news point with
 * failing and successful newsCount replies and clicks the tips, withdraw and task entries.
 */
package com.my.zlkd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.xq.qyad.bean.UserInfo;
import com.xq.qyad.ui.MainActivity;
import com.xq.qyad.ui.task.NewsPointView;
import com.xq.qyad.ui.tixian.TixianActivity;

import org.junit.Test;

import app.main.core.util.helper.UserDataManager;

public class HomeTest extends ServerTest {

    /**
     * Writes the reply before clicking, because ReplyServer reads the file when the request
     * arrives. await then lets the thread finish and runs the posted callback.
     */
    private static void read(NewsPointView point, String reply) throws Exception {
        reply("newsCount", reply);
        point.performClick();
        await();
    }

    @Test
    public void readsRewardTxqForCreditTypeTwoAndCoinsOtherwise() throws Exception {
        NewsPointView point = launch(0).findViewById(R.id.news_point);
        // The same UserInfo instance the app changes, so the balances read after each reply show
        // the credits.
        UserInfo user = UserDataManager.getInstance().userInfo;
        int coin = user.getCoin();
        int txq = user.getTxq();
        // A non-zero code is not success, so the counter is expected to stay at "0/0".
        read(point, "{\"code\":1}");
        assertEquals("0/0", point.countText.getText().toString());

        read(point, "{\"code\":0,\"data\":{\"credit_type\":2,\"credit\":3,\"cycle_read_num\":5,\"cycle\":2}}");
        assertEquals("+3提现卷", point.creditText.getText().toString());
        assertEquals(2, point.cycle);
        assertEquals("1/5", point.countText.getText().toString());
        assertEquals(txq + 3, user.getTxq());

        // The reply omits the cycle fields; only the credit is checked, expecting coins + 7 and
        // txq unchanged.
        read(point, "{\"code\":0,\"data\":{\"credit_type\":1,\"credit\":7}}");
        assertEquals("+7金币", point.creditText.getText().toString());
        assertEquals(coin + 7, user.getCoin());
        assertEquals(txq + 3, user.getTxq());
    }

    @Test
    public void tipsCloseAndEntriesOpenTheirPages() {
        MainActivity activity = launch(0);
        activity.findViewById(R.id.sure).performClick();
        assertNull(activity.findViewById(R.id.sure));
        activity.findViewById(R.id.withdraw).performClick();
        assertEquals(TixianActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.task).performClick();
        Intent task = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), task.getComponent().getClassName());
        assertEquals(2, task.getIntExtra("index", 0));
    }
}
