/*
 * Lays out tabs from a tab xml side by side; unlike the library, whose one-argument
 * setOnTabSelectListener fires at once for the current tab, this stub only stores the listener, so
 * setItems' selection of the first tab reaches only a listener set before it.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.support.annotation.XmlRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for the bottom-bar library (not served by any registry). Builds its tabs from a tab
 * xml (each tab's id, icon and title); a tap selects the tab, marks its views selected, gives its
 * title the active colour and calls the listener. setItems selects the first tab.
 */
public class BottomBar extends LinearLayout {
    private static final int INACTIVE_COLOR = Color.GRAY;
    private OnTabSelectListener listener;
    private int activeColor = Color.BLACK;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setItems(@XmlRes int xmlRes) {
        removeAllViews();
        try (XmlResourceParser parser = getResources().getXml(xmlRes)) {
            for (int e = parser.next(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    final BottomBarTab tab = new BottomBarTab(getContext(),
                            parser.getAttributeResourceValue(null, "id", View.NO_ID),
                            parser.getAttributeResourceValue(null, "icon", 0),
                            parser.getAttributeValue(null, "title"));
                    tab.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectTab(tab);
                        }
                    });
                    addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Bad tab xml", e);
        }
        if (getChildCount() > 0) {
            selectTab(getTabAtPosition(0));
        }
    }

    public void setActiveTabColor(int color) {
        activeColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            BottomBarTab tab = getTabAtPosition(i);
            tab.getTitleView().setTextColor(tab.isSelected() ? activeColor : INACTIVE_COLOR);
        }
    }

    public BottomBarTab getTabAtPosition(int position) {
        return (BottomBarTab) getChildAt(position);
    }

    private void selectTab(BottomBarTab selected) {
        for (int i = 0; i < getChildCount(); i++) {
            BottomBarTab tab = getTabAtPosition(i);
            tab.setSelected(tab == selected);
            tab.getTitleView().setTextColor(tab == selected ? activeColor : INACTIVE_COLOR);
        }
        if (listener != null) {
            listener.onTabSelected(selected.getId());
        }
    }
}
