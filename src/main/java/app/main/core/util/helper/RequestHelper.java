/*
 * Fetches server_url plus a path on a background thread and parses the JSON as a BaseResultBean of
 * the given data class. The result, or any exception, goes to a Callback on the main thread.
 */
package app.main.core.util.helper;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.my.zlkd.R;
import com.xq.qyad.bean.BaseResultBean;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.common.core.util.AppUtils;

public class RequestHelper {

    public static void request(String path, Class<?> dataClass, Callback callback) {
        String url = AppUtils.context.getString(R.string.server_url) + path;
        Handler handler = new Handler(Looper.getMainLooper());
        // The thread name "request" is what ServerTest.await polls for, so renaming it breaks the
        // tests' wait.
        new Thread(() -> {
            try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
                Object bean = new Gson().fromJson(reader, TypeToken.getParameterized(BaseResultBean.class, dataClass).getType());
                // onSuccess gets the whole BaseResultBean, not its data, so callers must check
                // doesSuccess themselves.
                handler.post(() -> callback.onSuccess(bean));
            } catch (Exception e) {
                handler.post(() -> callback.onError(e));
            }
        }, "request").start();
    }

    public abstract static class Callback {

        private final boolean showFeedBack;

        public Callback(boolean showFeedBack) {
            this.showFeedBack = showFeedBack;
        }

        public abstract void onSuccess(Object result);

        /**
         * Shows the exception text as a short toast only when showFeedBack is set; otherwise a
         * failure passes silently unless a subclass overrides this.
         */
        public void onError(Throwable t) {
            if (showFeedBack) {
                Toast.makeText(AppUtils.context, t.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
