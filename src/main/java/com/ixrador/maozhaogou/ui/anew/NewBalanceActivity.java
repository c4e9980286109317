/*
 * Shows the money field of the user's income statement. It is fetched once, when the screen opens,
 * with the saved uid and token; a failed request shows the server's message as a toast.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrador.maozhaogou.App;
import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.net.CirclesHttpCallBack;
import com.ixrador.maozhaogou.ui.ShareManager;
import com.ixrador.maozhaogou.ui.bean.IncomeStatementBean;
import com.ixrador.maozhaogou.utils.SpUtils;

/**
 * 账户余额: the balance (money) of the income request.
 */
public class NewBalanceActivity extends AppCompatActivity {
    private TextView tvBalance;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_balance);
        ((TextView) findViewById(R.id.tv_title)).setText("账户余额");
        tvBalance = (TextView) findViewById(R.id.tv_balance);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs on the main thread; a null or empty money value shows as 0.00.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                String money = ((IncomeStatementBean) msg.obj).getMoney();
                tvBalance.setText(TextUtils.isEmpty(money) ? "0.00" : money);
            }
        };
        // Loaded only in onCreate, so the balance is not refreshed when the user comes back to
        // this screen.
        ShareManager.getManager().getIncomeStatement(SpUtils.getString(App.getApp(), "uid"),
                SpUtils.getString(App.getApp(), "token"), new CirclesHttpCallBack<IncomeStatementBean>() {
                    @Override
                    public void onSuccess(IncomeStatementBean bean, String msg) {
                        Message message = handler.obtainMessage();
                        message.obj = bean;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onFail(String status, String msg) {
                        // On failure the balance view keeps the text the layout gave it.
                        Toast.makeText(NewBalanceActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
