package com.ixrador.maozhaogou.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

/**
 * Builds state lists for icons.
 */
public class SelectorUtil {

    /**
     * Shows selected on the image while it is in the selected state, and normal otherwise. cls
     * names the screen that asks.
     */
    public static void addSeletorFromNetDrawable(Class<?> cls, Drawable selected, Drawable normal, ImageView imageView) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, selected);
        drawable.addState(new int[]{}, normal);
        imageView.setImageDrawable(drawable);
    }
}
