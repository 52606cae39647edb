/*
 * Stores the phone-challenge data from a successful response in TaskFragment.phoneData. A failed
 * result is only logged, and the previous phoneData stays in place.
 */
package c.j.a.f.task;

import com.xq.qyad.bean.BaseResultBean;
import com.xq.qyad.bean.sign.MPhoneData;

import app.main.core.ui.BaseFragment;
import app.main.core.util.helper.Logger;

public class PhoneDataCallback extends BaseFragment.BaseRequestCallback {

    private final TaskFragment fragment;

    @Override
    public void onSuccess(Object result) {
        BaseResultBean<MPhoneData> bean = (BaseResultBean<MPhoneData>) result;
        if (bean.doesSuccess()) {
            fragment.phoneData = bean.getData();
        } else {
            Logger.log(2, "TaskFragment", "sendDoubleAward 失败");
        }
    }

    public PhoneDataCallback(TaskFragment fragment, boolean showFeedBack) {
        // BaseRequestCallback is an inner class of BaseFragment, so the fragment supplies its
        // enclosing instance.
        fragment.super(showFeedBack);
        this.fragment = fragment;
    }
}
