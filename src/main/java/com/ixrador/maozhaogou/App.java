package com.ixrador.maozhaogou;

import android.app.Application;

/**
 * The application. Screens reach the application context through getApp().
 */
public class App extends Application {
    private static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static App getApp() {
        return app;
    }
}
