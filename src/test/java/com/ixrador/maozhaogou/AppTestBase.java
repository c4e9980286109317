package com.ixrador.maozhaogou;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrador.maozhaogou.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Each test gets its own server stand-in over a fresh copy of stubs/data.json, with the app's
 * base url pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0, "stubs/data.json");
        SpUtils.putString(App.getApp(), "base_url", server.url());
    }

    /** Idling first runs ButterKnife's posted re-enabling of clicks, which the next test needs. */
    @After
    public void stopServer() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Signs in as user 1001 the way the sign-in screen saves it. */
    protected static void signIn() {
        SpUtils.putString(App.getApp(), "uid", "1001");
        SpUtils.putString(App.getApp(), "token", "tk-1001-a7f3");
        SpUtils.putString(App.getApp(), "name", "张三");
        SpUtils.putString(App.getApp(), "invite_code", "MZG1001");
        SpUtils.putBoolean(App.getApp(), "flag_1", true);
    }

    /** The app's launcher entries, found as a phone's launcher finds them: through the package manager. */
    protected static List<Intent> launcherIntents() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(App.getApp().getPackageName());
        List<Intent> starts = new ArrayList<>();
        for (ResolveInfo info : App.getApp().getPackageManager().queryIntentActivities(main, 0)) {
            starts.add(new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name));
        }
        return starts;
    }

    /** Starts the activity of a launcher entry with the launcher's intent. */
    protected static Activity start(Intent start) throws Exception {
        Class<? extends Activity> activity = Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, start).setup().get();
    }

    /** Runs the main looper (server answers, layout frames, click re-enabling) until done holds. */
    protected static void waitUntil(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            Thread.sleep(10);
        }
    }

    /** Lets a request's answer arrive when nothing on screen is to change. */
    protected static void settle() throws Exception {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static List<String> rows(RecyclerView recyclerView) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            rows.add(((TextView) recyclerView.getChildAt(i)).getText().toString());
        }
        return rows;
    }
}
