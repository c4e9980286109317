/*
 * Hosts a single ShopOtherFragment under a title bar whose back arrow closes the screen.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.ixrador.maozhaogou.R;

/**
 * 积分商城: the mall's goods list.
 */
public class IntegrationMallActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integration_mall);
        ((TextView) findViewById(R.id.tv_title)).setText("积分商城");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Added only on a fresh start. After a restore the fragment manager has already put the
        // fragment back, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_container, new ShopOtherFragment()).commit();
        }
    }
}
