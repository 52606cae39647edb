/*
 * Fragment base whose inner BaseRequestCallback is non-static, so it can only be built from a
 * fragment instance.
 */
package app.main.core.ui;

import android.app.Fragment;

import app.main.core.util.helper.RequestHelper;

public class BaseFragment extends Fragment {

    public abstract class BaseRequestCallback extends RequestHelper.Callback {

        public BaseRequestCallback(boolean showFeedBack) {
            super(showFeedBack);
        }
    }
}
