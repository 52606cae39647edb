/*
 * Home screen: makes itself the NewsPointView's listener for task-ball changes and wires the
 * withdraw and task entries to their click listeners. It then lays a NewsTipsView over the
 * inflated content.
 */
package c.j.a.f.tixian;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.my.zlkd.R;
import com.xq.qyad.bean.dt.MTaskBall;
import com.xq.qyad.ui.task.NewsPointView;

import app.common.core.util.AppUtils;
import app.main.core.ui.BaseFragment;
import app.main.core.util.helper.Logger;
import c.j.a.f.task.NewsTipsView;

public class HomeFragment extends BaseFragment implements NewsPointView.NewsPointListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_home, container, false);
        ((NewsPointView) root.findViewById(R.id.news_point)).setListener(this);
        root.findViewById(R.id.withdraw).setOnClickListener(new PopupClickListener(this));
        root.findViewById(R.id.task).setOnClickListener(new OpenMainActivityListener(this));
        // Added last, so it draws above the inflated children until its sure click removes it.
        root.addView(new NewsTipsView(getActivity()));
        return root;
    }

    @Override
    public void onTaskBallChanged(MTaskBall taskBall) {
        // Priority 2 is Log.VERBOSE; the ball is logged as Gson JSON.
        Logger.log(2, "HomeFragment", "onTaskBallChanged " + AppUtils.serialize(taskBall));
    }
}
