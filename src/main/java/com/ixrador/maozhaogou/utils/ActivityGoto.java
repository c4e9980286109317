/*
 * Starts a screen through one shared instance made at class load, using a plain explicit Intent
 * with no extras or flags.
 */
package com.ixrador.maozhaogou.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens a screen by its class.
 */
public class ActivityGoto {
    private static final ActivityGoto INSTANCE = new ActivityGoto();

    public static ActivityGoto getInstance() {
        return INSTANCE;
    }

    public void gotoActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }
}
