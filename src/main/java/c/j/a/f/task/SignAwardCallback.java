/*
 * Handles the reply to an award request for TaskFragment. On success it credits coins, txq and
 * fragments to the user. If the fragment already holds phoneData, it then updates the challenge
 * flags and redraws every challenge item: its icon, level label and title badge. When any awarded
 * amount is positive, it shows a reward dialog in MainActivity. It then clears the fragment's
 * pending award fields. A failed result is logged; an error also reaches the superclass handler.
 */
package c.j.a.f.task;

import android.text.TextUtils;
import android.view.View;

import com.my.zlkd.R;
import com.xq.qyad.bean.BaseResultBean;
import com.xq.qyad.bean.sign.MPhoneSendData;
import com.xq.qyad.ui.MainActivity;

import app.main.core.ui.BaseFragment;
import app.main.core.util.helper.Logger;
import app.main.core.util.helper.UserDataManager;

public class SignAwardCallback extends BaseFragment.BaseRequestCallback {

    private final TaskFragment fragment;

    @Override
    public void onSuccess(Object result) {
        BaseResultBean<MPhoneSendData> bean = (BaseResultBean<MPhoneSendData>) result;
        if (bean.doesSuccess()) {
            // Balances are credited before any UI work, so they are updated even if the redraw
            // below throws.
            UserDataManager.getInstance().addCoin(bean.getData().getAward());
            UserDataManager.getInstance().addTxq(bean.getData().getTxq_num());
            UserDataManager.getInstance().addFragment(bean.getData().getFragment_award());
            // phoneData is filled by PhoneDataCallback; if it is still null, the challenge row is
            // left untouched and only the dialog logic below runs.
            if (fragment.phoneData != null) {
                // The flags from this response are written into phoneData first, so the loop
                // compares every item against the new current level.
                fragment.phoneData.setCan_challenge(bean.getData().isCan_challenge());
                fragment.phoneData.setCurrent_challenge_level(bean.getData().getCurrent_challenge_level());
                // challengeItems is indexed in step with the challenges list, so it must hold at
                // least as many items as there are challenges, or get(i) throws.
                for (int i = 0; i < fragment.phoneData.getChallenges().size(); i++) {
                    // Show types 4, 2 and 3 each select their own icon pair, and any other type
                    // uses the coin pair. Within a pair, the coloured icon is used only while
                    // challenging is allowed and the item's level is at or above the current
                    // level; otherwise the gray icon is used.
                    if (fragment.phoneData.getChallenges().get(i).getShow_type() == 4) {
                        if (fragment.phoneData.isCan_challenge() && fragment.phoneData.getChallenges().get(i).getLevel() >= fragment.phoneData.getCurrent_challenge_level()) {
                            fragment.challengeItems.get(i).icon.setBackgroundResource(R.mipmap.ic_phone_baoxiang);
                        } else {
                            fragment.challengeItems.get(i).icon.setBackgroundResource(R.mipmap.ic_phone_baoxiang_gray);
                        }
                    } else if (fragment.phoneData.getChallenges().get(i).getShow_type() == 2) {
                        if (fragment.phoneData.isCan_challenge() && fragment.phoneData.getChallenges().get(i).getLevel() >= fragment.phoneData.getCurrent_challenge_level()) {
                            fragment.challengeItems.get(i).icon.setBackgroundResource(R.mipmap.ic_phone_txq);
                        } else {
                            fragment.challengeItems.get(i).icon.setBackgroundResource(R.mipmap.ic_phone_txq_gray);
                        }
                    } else if (fragment.phoneData.getChallenges().get(i).getShow_type() == 3) {
                        if (fragment.phoneData.isCan_challenge() && fragment.phoneData.getChallenges().get(i).getLevel() >= fragment.phoneData.getCurrent_challenge_level()) {
                            fragment.challengeItems.get(i).icon.setBackgroundResource(R.mipmap.ic_phone_suipian);
                        } else {
                            fragment.challengeItems.get(i).icon.setBackgroundResource(R.mipmap.ic_phone_suipian_gray);
                        }
                    } else {
                        if (fragment.phoneData.isCan_challenge() && fragment.phoneData.getChallenges().get(i).getLevel() >= fragment.phoneData.getCurrent_challenge_level()) {
                            fragment.challengeItems.get(i).icon.setBackgroundResource(R.mipmap.ic_phone_coin);
                        } else {
                            fragment.challengeItems.get(i).icon.setBackgroundResource(R.mipmap.ic_phone_coin_gray);
                        }
                    }

                    // Every item is reset to hide its mark view and show its level label, whatever
                    // state it was in before.
                    fragment.challengeItems.get(i).markView.setVisibility(View.INVISIBLE);
                    fragment.challengeItems.get(i).levelText.setVisibility(View.VISIBLE);
                    // Example with current level 3 and challenging allowed: the item at index 4
                    // with level 5 reads 第5关 in the active colour, level 3 reads 当前, and level 1
                    // reads 过关 in gray. The stage number comes from position i+1, not from the
                    // level value. When challenging is not allowed, every item reads 过关.
                    if (fragment.phoneData.isCan_challenge()) {
                        if (fragment.phoneData.getChallenges().get(i).getLevel() > fragment.phoneData.getCurrent_challenge_level()) {
                            fragment.challengeItems.get(i).levelText.setText("第" + (i + 1) + "关");
                            fragment.challengeItems.get(i).levelText.setTextColor(fragment.getResources().getColor(R.color.color_phone_can));
                        } else if (fragment.phoneData.getChallenges().get(i).getLevel() == fragment.phoneData.getCurrent_challenge_level()) {
                            fragment.challengeItems.get(i).levelText.setText("当前");
                            fragment.challengeItems.get(i).levelText.setTextColor(fragment.getResources().getColor(R.color.color_phone_can));
                        } else {
                            fragment.challengeItems.get(i).levelText.setText("过关");
                            fragment.challengeItems.get(i).levelText.setTextColor(fragment.getResources().getColor(R.color.ksad_gray_9c));
                        }
                    } else {
                        fragment.challengeItems.get(i).levelText.setText("过关");
                        fragment.challengeItems.get(i).levelText.setTextColor(fragment.getResources().getColor(R.color.ksad_gray_9c));
                    }

                    // An empty or null title hides the badge. Otherwise the item at index 6, the
                    // seventh item, gets the ic_sign_bg_more background and all other items get
                    // the normal one.
                    if (TextUtils.isEmpty(fragment.phoneData.getChallenges().get(i).getTitle())) {
                        fragment.challengeItems.get(i).titleText.setVisibility(View.INVISIBLE);
                    } else {
                        fragment.challengeItems.get(i).titleText.setText(fragment.phoneData.getChallenges().get(i).getTitle());
                        if (i == 6) {
                            fragment.challengeItems.get(i).titleText.setBackgroundResource(R.mipmap.ic_sign_bg_more);
                        } else {
                            fragment.challengeItems.get(i).titleText.setBackgroundResource(R.mipmap.ic_sign_bg_normal);
                        }
                        fragment.challengeItems.get(i).titleText.setVisibility(View.VISIBLE);
                    }
                }

                // The challenge button's active or gray image follows the same can_challenge flag,
                // and the challenge layout is made visible once phoneData exists.
                if (fragment.phoneData.isCan_challenge()) {
                    fragment.binding.challengeButton.setBackgroundResource(R.mipmap.ic_phone_chuangguan);
                } else {
                    fragment.binding.challengeButton.setBackgroundResource(R.mipmap.ic_phone_chuangguan_gray);
                }
                fragment.binding.challengeLayout.setVisibility(View.VISIBLE);
            }

            // The coin and txq awards pass through fragment fields only during this call and are
            // reset to 0 right after the dialog; the fragment award stays a local variable.
            fragment.awardCoin = bean.getData().getAward();
            fragment.awardTxq = bean.getData().getTxq_num();
            long fragmentAward = bean.getData().getFragment_award();
            // The dialog appears if any of the three amounts is positive; for example, award 0,
            // txq 0 and fragment 5 still shows it. The cast requires the host activity to be a
            // MainActivity.
            if (fragment.awardCoin > 0 || fragment.awardTxq > 0 || fragmentAward > 0) {
                ((MainActivity)fragment.getActivity()).showRewardDialog(26, String.valueOf(fragment.awardCoin), String.valueOf(fragment.awardTxq), "", String.valueOf(fragmentAward));
            }
            fragment.awardCoin = 0;
            fragment.awardTxq = 0;
        } else {
            Logger.log(2, "TaskFragment", "sendDoubleAward 失败");
        }
    }

    public SignAwardCallback(TaskFragment fragment, boolean showFeedBack) {
        // BaseRequestCallback is an inner class of BaseFragment, so the fragment supplies its
        // enclosing instance.
        fragment.super(showFeedBack);
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        Logger.log(2, "TaskFragment", "sendDoubleAward 失败");
    }
}
