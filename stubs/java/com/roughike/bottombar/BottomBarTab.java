/*
 * A tab with its icon above a 12sp title; unlike the library's, the title view has no
 * bb_bottom_bar_title id.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the bottom-bar library (not served by any registry): one tab, an icon of id
 * bb_bottom_bar_icon above its title.
 */
public class BottomBarTab extends LinearLayout {
    private final TextView titleView;

    BottomBarTab(Context context, int id, int icon, String title) {
        super(context);
        setId(id);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        AppCompatImageView iconView = new AppCompatImageView(context);
        iconView.setId(R.id.bb_bottom_bar_icon);
        if (icon != 0) {
            iconView.setImageResource(icon);
        }
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setTextSize(12);
        addView(titleView);
        setTitle(title);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    TextView getTitleView() {
        return titleView;
    }
}
