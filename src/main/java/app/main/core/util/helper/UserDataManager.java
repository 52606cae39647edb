/*
 * Lazily loads one UserInfo from the "user" preferences on the first getInstance and keeps it in
 * memory. The add methods change only that copy; saving it back goes through
 * AppUtils.saveUserData.
 */
package app.main.core.util.helper;

import android.content.Context;

import com.google.gson.Gson;
import com.xq.qyad.bean.UserInfo;

import app.common.core.util.AppUtils;

public class UserDataManager {

    private static UserDataManager instance;

    public UserInfo userInfo;
    public int todayDoubleNum;

    public static UserDataManager getInstance() {
        if (instance == null) {
            instance = new UserDataManager();
            // With nothing saved, the default "{}" parses to a UserInfo with every count at 0.
            String data = AppUtils.context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("user_data", "{}");
            instance.userInfo = new Gson().fromJson(data, UserInfo.class);
            // A separate int copy, so later changes to one do not reach the other.
            instance.todayDoubleNum = instance.userInfo.getToday_double_num();
        }
        return instance;
    }

    public void addCoin(int coin) {
        userInfo.setCoin(userInfo.getCoin() + coin);
    }

    public void addTxq(int txq) {
        userInfo.setTxq(userInfo.getTxq() + txq);
    }

    public void addFragment(int fragment) {
        userInfo.setFragment(userInfo.getFragment() + fragment);
    }
}
