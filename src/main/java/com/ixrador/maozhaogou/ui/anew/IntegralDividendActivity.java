/*
 * Shows a user's points dividend figures. onCreate inflates the layout and binds the views, then
 * initView reads the stored uid and token, starts a request through ShareManager and creates the
 * Handler that renders the reply. On success the callback wraps the IntegralDividendBean in a
 * Message and sends it to that Handler. Its handleMessage writes six values into the TextViews and
 * puts a fixed zero text in place of any null field. The only click handler closes the screen.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrador.maozhaogou.App;
import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.net.CirclesHttpCallBack;
import com.ixrador.maozhaogou.ui.ShareManager;
import com.ixrador.maozhaogou.ui.bean.IntegralDividendBean;
import com.ixrador.maozhaogou.utils.SpUtils;

/**
 * 积分分红
 */

public class IntegralDividendActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.tv_estimate_guide_integral_dividend)
    TextView tvEstimateGuideIntegralDividend;
    @BindView(R.id.lin_estimate_guide_integral_dividend)
    LinearLayout linEstimateGuideIntegralDividend;
    @BindView(R.id.tv_estimate_mall_integral_dividend)
    TextView tvEstimateMallIntegralDividend;
    @BindView(R.id.lin_estimate_mall_integral_dividend)
    LinearLayout linEstimateMallIntegralDividend;
    @BindView(R.id.lin_total_credit)
    LinearLayout linTotalCredit;
    @BindView(R.id.tv_guide_this_month)
    TextView tvGuideThisMonth;
    @BindView(R.id.tv_mall_today)
    TextView tvMallToday;
    @BindView(R.id.lin_my_guide_credit)
    LinearLayout linMyGuideCredit;
    @BindView(R.id.tv_guide_last_month)
    TextView tvGuideLastMonth;
    @BindView(R.id.tv_mall_yesterday)
    TextView tvMallYesterday;
    @BindView(R.id.lin_yesterday_dividend)
    LinearLayout linYesterdayDividend;
    /**
     * Read once in initView from SpUtils under the keys "uid" and "token" and handed to loadData;
     * no other method here reads these fields.
     */
    private String uid;
    private String token;
    /**
     * Built with the no-argument constructor, so it is tied to the Looper of the thread running
     * initView, the main thread via onCreate, and its handleMessage may safely touch the views.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_dividend);
        // Must follow setContentView: the generated binding looks up each bound id in the inflated
        // layout and throws if one is missing.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        uid = SpUtils.getString(App.getApp(), "uid");
        token = SpUtils.getString(App.getApp(), "token");
        loadData(uid, token);

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // The cast is unchecked; a null obj skips the block and leaves every text as it
                // was.
                IntegralDividendBean bean = (IntegralDividendBean) msg.obj;
                if (bean != null) {
                    // Each getter falls back when null. For example, getScore_yl() null and
                    // getScore() "12.50" display "0.00" and "12.50". Only the yesterday field
                    // falls back to "0" instead of "0.00".
                    tvEstimateGuideIntegralDividend.setText(bean.getScore_yl() != null ? bean.getScore_yl() : "0.00");
                    tvEstimateMallIntegralDividend.setText(bean.getScore() != null ? bean.getScore() : "0.00");
                    tvGuideThisMonth.setText(bean.getThis_month() != null ? bean.getThis_month() : "0.00");
                    tvMallToday.setText(bean.getToday() != null ? bean.getToday() : "0.00");
                    tvGuideLastMonth.setText(bean.getLast_month() != null ? bean.getLast_month() : "0.00");
                    tvMallYesterday.setText(bean.getYesterday() != null ? bean.getYesterday() : "0");
                }
            }
        };
    }

    public void loadData(String uid, String token) {
        ShareManager.getManager().integralDividend(uid, token, new CirclesHttpCallBack<IntegralDividendBean>() {
            @Override
            public void onSuccess(IntegralDividendBean integralDividendBean, String msg) {
                // obtainMessage takes a pooled Message already aimed at this handler, so the bean
                // reaches handleMessage on the handler's thread instead of the views being updated
                // inside the callback.
                Message message = handler.obtainMessage();
                message.obj = integralDividendBean;
                handler.sendMessage(message);
            }

            @Override
            public void onFail(String status, String data) {
            }
        });
    }

    /**
     * Wired by the generated binding to the back icon, through a debounced listener.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
