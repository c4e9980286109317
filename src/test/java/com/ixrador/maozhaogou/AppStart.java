/*
 * Starts each launcher entry of the app in turn and gives its first requests time to answer. It
 * then prints every visible, non-empty text on the screen and saves a PNG picture of that screen.
 * print walks the view tree depth first, so the texts come out in child order.
 */
package com.ixrador.maozhaogou;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start (README): every launcher entry against the server stand-in; prints the texts each
 * screen shows and writes target/screen-<activity>.png. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        for (Intent launcher : launcherIntents()) {
            Activity activity = start(launcher);
            settle();
            String name = activity.getClass().getSimpleName();
            View screen = activity.getWindow().getDecorView();
            System.out.println("Screen of " + name + ":");
            print(screen);
            // The bitmap takes the decor view's measured size, so the screen must already be laid
            // out, and the target directory must exist before the file can open.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen-" + name + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/screen-" + name + ".png");
        }
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so returning here skips
        // whole hidden subtrees.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
