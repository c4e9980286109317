/*
 * Places NewMyFragment as the whole content of the launcher screen.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher: hosts the My page.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped after a restore, when the fragment manager has already brought the fragment
        // back.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new NewMyFragment()).commit();
        }
    }
}
