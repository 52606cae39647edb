/*
 * Static helpers shared across screens. context holds the application context that
 * BaseActivity.onCreate stores. saveUserData writes to the same "user" file and "user_data" key
 * that UserDataManager.getInstance reads.
 */
package app.common.core.util;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.xq.qyad.ui.tixian.TixianActivity;

public class AppUtils {

    public static Context context;

    public static String serialize(Object object) {
        return new Gson().toJson(object);
    }

    public static void saveUserData(String data) {
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("user_data", data).apply();
    }

    public static void handleClick(Context context) {
        context.startActivity(new Intent(context, TixianActivity.class));
    }
}
