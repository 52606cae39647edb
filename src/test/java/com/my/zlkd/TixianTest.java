/*
 * Taps the double-award button once per reply and checks the totals after all four.
 */
package com.my.zlkd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.xq.qyad.bean.UserInfo;
import com.xq.qyad.ui.tixian.TixianActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.main.core.util.helper.UserDataManager;

public class TixianTest extends ServerTest {

    @Test
    public void doubleAwardsAreCountedCreditedAndSaved() throws Exception {
        TixianActivity activity = Robolectric.buildActivity(TixianActivity.class).setup().get();
        View button = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        UserDataManager manager = UserDataManager.getInstance();
        int count = manager.todayDoubleNum;
        int coin = manager.userInfo.getCoin();
        // Trace: null deletes the file, so the 404 shows a toast, and code 1 adds nothing. The two
        // successes each add 30 coins and one double, giving coin + 60 and count + 2.
        for (String reply : new String[]{null, "{\"code\":1}", "{\"code\":0,\"data\":{\"award\":30}}", "{\"code\":0,\"data\":{\"award\":30,\"txq_num\":3}}"}) {
            reply("doubleAward", reply);
            button.performClick();
            await();
        }
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(count + 2, manager.todayDoubleNum);
        assertEquals(coin + 60, manager.userInfo.getCoin());
        // Read through the activity's own preferences: the same "user" file and "user_data" key
        // that UserDataManager reads.
        String saved = activity.getSharedPreferences("user", Context.MODE_PRIVATE).getString("user_data", null);
        assertEquals(count + 2, new Gson().fromJson(saved, UserInfo.class).getToday_double_num());
    }
}
