/*
 * Binding for one challenge row: looks up the icon, mark, level and title views once by id. It
 * adds the row to the parent itself when asked and, unlike FragmentTaskBinding, keeps no root.
 */
package com.my.zlkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.zlkd.R;

public final class ItemChallengeBinding {

    public final ImageView icon;
    public final ImageView markView;
    public final TextView levelText;
    public final TextView titleText;

    private ItemChallengeBinding(View rootView) {
        icon = rootView.findViewById(R.id.icon);
        markView = rootView.findViewById(R.id.mark_view);
        levelText = rootView.findViewById(R.id.level_text);
        titleText = rootView.findViewById(R.id.title_text);
    }

    public static ItemChallengeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView gives the same hierarchy as attaching
        // during inflation, but returns the row rather than the parent.
        View root = inflater.inflate(R.layout.item_challenge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemChallengeBinding(root);
    }
}
