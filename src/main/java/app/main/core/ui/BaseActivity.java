/*
 * Every activity extending this puts the application context into AppUtils.context on creation.
 * RequestHelper, UserDataManager and the toasts read that context, so it must be set before they
 * are first used.
 */
package app.main.core.ui;

import android.app.Activity;
import android.os.Bundle;

import app.common.core.util.AppUtils;
import app.main.core.util.helper.RequestHelper;

public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.context = getApplicationContext();
    }

    public abstract class BaseTixianCallback extends RequestHelper.Callback {

        public BaseTixianCallback(boolean showFeedBack) {
            super(showFeedBack);
        }
    }
}
