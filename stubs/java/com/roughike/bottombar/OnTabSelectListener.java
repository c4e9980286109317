package com.roughike.bottombar;

import android.support.annotation.IdRes;

/**
 * Stand-in for the bottom-bar library (not served by any registry): the tab selection callback.
 */
public interface OnTabSelectListener {
    void onTabSelected(@IdRes int tabId);
}
