/*
 * Checks how the task screen renders a signAward reply against the shipped phone data: level
 * labels, icons, title visibility, balances and the reward dialog. It also covers failed and early
 * awards and the withdraw entry.
 */
package com.my.zlkd;

import static com.my.zlkd.R.mipmap.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.my.zlkd.databinding.ItemChallengeBinding;
import com.xq.qyad.bean.UserInfo;
import com.xq.qyad.ui.tixian.TixianActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.main.core.util.helper.UserDataManager;
import c.j.a.f.task.TaskFragment;

/** The shipped phone data: show_type 4, 2, 3, 1, 4, 2, 3 at levels 1 to 7, title 2 empty. */
public class TaskTest extends ServerTest {

    private TaskFragment fragment;

    @Before
    public void openTaskScreen() {
        fragment = (TaskFragment) launch(2).getFragmentManager().findFragmentById(android.R.id.content);
    }

    private void award(String reply) throws Exception {
        // This first await lets the phoneData request from onCreateView finish before the tap, so
        // the award renders against loaded phone data.
        await();
        reply("signAward", reply);
        fragment.binding.challengeButton.performClick();
        await();
    }

    private static int background(View view) {
        // Robolectric reports the resource id the background drawable was created from, which the
        // tests compare with R.mipmap ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void awardRendersTheChallengesAndTheDialog() throws Exception {
        UserInfo user = UserDataManager.getInstance().userInfo;
        int coin = user.getCoin();
        award("{\"code\":0,\"data\":{\"award\":20,\"txq_num\":2,\"fragment_award\":1,\"can_challenge\":true,\"current_challenge_level\":3}}");
        // With current level 3, levels 1 and 2 show "过关", level 3 shows "当前", and the rest show
        // "第N关".
        String[] levels = {"过关", "过关", "当前", "第4关", "第5关", "第6关", "第7关"};
        // Rows below level 3 expect gray icons and the others plain ones, following the shipped
        // show_types 4, 2, 3, 1, 4, 2, 3.
        int[] icons = {ic_phone_baoxiang_gray, ic_phone_txq_gray, ic_phone_suipian,
                ic_phone_coin, ic_phone_baoxiang, ic_phone_txq, ic_phone_suipian};
        for (int i = 0; i < 7; i++) {
            ItemChallengeBinding item = fragment.challengeItems.get(i);
            assertEquals(levels[i], item.levelText.getText().toString());
            assertEquals(icons[i], background(item.icon));
        }
        // Index 1 is level 2, whose shipped title is empty, so its title is expected hidden.
        assertEquals(View.INVISIBLE, fragment.challengeItems.get(1).titleText.getVisibility());
        assertEquals(ic_sign_bg_more, background(fragment.challengeItems.get(6).titleText));
        assertEquals(View.VISIBLE, fragment.binding.challengeLayout.getVisibility());
        // The award of 20 is expected to reach the shared UserInfo coins.
        assertEquals(coin + 20, user.getCoin());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("+20金币 +2提现卷 +1碎片", ((TextView) dialog.findViewById(R.id.success_content)).getText().toString());
        dialog.findViewById(R.id.success_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedOrClosedOrEarlyAwardsAndTheWithdrawEntry() throws Exception {
        // A failed reply is expected to hide the challenge layout and show no dialog.
        award("{\"code\":1}");
        assertEquals(View.GONE, fragment.binding.challengeLayout.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        // With can_challenge false, every row reads "过关" and the button background turns gray,
        // again with no dialog.
        award("{\"code\":0,\"data\":{\"can_challenge\":false,\"current_challenge_level\":3}}");
        for (ItemChallengeBinding item : fragment.challengeItems) {
            assertEquals("过关", item.levelText.getText().toString());
        }
        assertEquals(ic_phone_coin_gray, background(fragment.challengeItems.get(3).icon));
        assertEquals(ic_phone_chuangguan_gray, background(fragment.binding.challengeButton));
        assertNull(ShadowDialog.getLatestDialog());

        int coin = UserDataManager.getInstance().userInfo.getCoin();
        // Clearing phoneData checks that the coin award still applies without loaded phone data.
        fragment.phoneData = null;
        award("{\"code\":0,\"data\":{\"award\":5}}");
        assertEquals(coin + 5, UserDataManager.getInstance().userInfo.getCoin());

        fragment.binding.withdraw.performClick();
        assertEquals(TixianActivity.class.getName(),
                shadowOf(fragment.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
