/*
 * Hand-written binding for the task layout. inflate always inflates unattached and adds the root
 * itself when asked. The constructor looks each view up once, so a field stays null for any id the
 * layout lacks.
 */
package com.my.zlkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.zlkd.R;

public final class FragmentTaskBinding {

    private final View rootView;
    public final Button challengeButton;
    public final LinearLayout challengeLayout;
    public final TextView withdraw;

    private FragmentTaskBinding(View rootView) {
        this.rootView = rootView;
        challengeButton = rootView.findViewById(R.id.challenge_button);
        challengeLayout = rootView.findViewById(R.id.challenge_layout);
        withdraw = rootView.findViewById(R.id.withdraw);
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_task, parent, false);
        if (attachToParent) {
            // With attachToParent true, the parent must be non-null.
            parent.addView(root);
        }
        return new FragmentTaskBinding(root);
    }
}
