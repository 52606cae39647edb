/*
 * Handles the reply to a double-award request from TixianActivity. On success it stores the
 * payload on the activity, credits its coin and txq amounts, increments today's double count and
 * saves the serialized user info. A failed result is logged; an error also reaches the superclass
 * handler.
 */
package c.j.a.f.tixian;

import app.common.core.util.AppUtils;

import com.xq.qyad.bean.BaseResultBean;
import com.xq.qyad.bean.task.MAdDoubleSuccess;
import com.xq.qyad.ui.tixian.TixianActivity;

import app.main.core.ui.BaseActivity;
import app.main.core.util.helper.Logger;
import app.main.core.util.helper.UserDataManager;

public class TixianDoubleAwardCallback extends BaseActivity.BaseTixianCallback {

    private final TixianActivity tixianActivity;

    @Override
    public void onSuccess(Object result) {
        BaseResultBean<MAdDoubleSuccess> bean = (BaseResultBean<MAdDoubleSuccess>) result;
        if (bean.doesSuccess()) {
            // The payload is stored on the activity first, and the credits below read their
            // amounts back from that stored object.
            tixianActivity.doubleSuccess = bean.getData();

            Logger.log(2, "TixianActivity", "sendDoubleAward 成功");
            UserDataManager.getInstance().addCoin(tixianActivity.doubleSuccess.getAward());
            UserDataManager.getInstance().addTxq(tixianActivity.doubleSuccess.getTxq_num());
            // Count today's doubled rewards and persist the updated user info
            UserDataManager manager = UserDataManager.getInstance();
            // The pre-increment updates the manager's counter and copies the same new value into
            // userInfo before the whole userInfo is saved; for example, a count of 2 becomes 3 in
            // both places.
            int todayDoubleNum = ++manager.todayDoubleNum;
            manager.userInfo.setToday_double_num(todayDoubleNum);
            AppUtils.saveUserData(AppUtils.serialize(manager.userInfo));
        } else {
            Logger.log(2, "TixianActivity", "sendDoubleAward 失败");
        }
    }

    public TixianDoubleAwardCallback(TixianActivity tixianActivity, boolean showFeedBack) {
        // BaseTixianCallback is an inner class of BaseActivity, so the activity supplies its
        // enclosing instance.
        tixianActivity.super(showFeedBack);
        this.tixianActivity = tixianActivity;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        Logger.log(2, "TixianActivity", "sendDoubleAward 失败");
    }
}
