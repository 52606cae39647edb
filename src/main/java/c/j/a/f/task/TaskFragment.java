/*
 * Task screen: builds its layout and seven challenge rows, and loads the phone data without
 * feedback on creation. A tap on the challenge button asks for the sign award, with error toasts
 * on.
 */
package c.j.a.f.task;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.my.zlkd.databinding.FragmentTaskBinding;
import com.my.zlkd.databinding.ItemChallengeBinding;
import com.xq.qyad.bean.sign.MPhoneData;
import com.xq.qyad.bean.sign.MPhoneSendData;

import java.util.ArrayList;
import java.util.List;

import app.main.core.ui.BaseFragment;
import app.main.core.util.helper.RequestHelper;

public class TaskFragment extends BaseFragment {

    public MPhoneData phoneData;
    /**
     * Filled in row order; TaskTest reads index i as level i + 1.
     */
    public List<ItemChallengeBinding> challengeItems = new ArrayList<>();
    public FragmentTaskBinding binding;
    public int awardCoin;
    public int awardTxq;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTaskBinding.inflate(inflater, container, false);
        for (int i = 0; i < 7; i++) {
            // attachToParent true adds each row to challengeLayout in order. The count of 7 is
            // fixed and does not follow the number of challenges in the reply.
            challengeItems.add(ItemChallengeBinding.inflate(inflater, binding.challengeLayout, true));
        }
        binding.withdraw.setOnClickListener(new FragmentClickListener(this));
        binding.challengeButton.setOnClickListener(v -> RequestHelper.request("signAward", MPhoneSendData.class, new SignAwardCallback(this, true)));
        // Runs on every view creation, with no toast on failure; TaskTest waits for it before
        // tapping the button.
        RequestHelper.request("phoneData", MPhoneData.class, new PhoneDataCallback(this, false));
        return binding.getRoot();
    }
}
