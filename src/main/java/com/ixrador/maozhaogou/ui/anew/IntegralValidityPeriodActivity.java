/*
 * Shows the user's points balances and when they expire. onCreate binds the views, reads uid and
 * token from SpUtils, starts a request through ShareManager and creates a Handler to render the
 * reply. The success callback forwards the IntegralValidityPeriodBean through that Handler. Its
 * handleMessage fills the total and the two estimate lines and, when a score list is present, the
 * two per-kind balances and their expiry texts. One click method serves three views: back closes
 * the screen, and both use links open IntegrationMallActivity.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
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
import com.ixrador.maozhaogou.ui.bean.IntegralValidityPeriodBean;
import com.ixrador.maozhaogou.utils.SpUtils;

/**
 * 积分有效期
 */

public class IntegralValidityPeriodActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.tv_total_score)
    TextView tvTotalScore;
    @BindView(R.id.tv_total_score_num)
    TextView tvTotalScoreNum;
    @BindView(R.id.tv_guide_this_month)
    TextView tvGuideThisMonth;
    @BindView(R.id.tv_mall_today)
    TextView tvMallToday;
    @BindView(R.id.tv_guide)
    TextView tvGuide;
    @BindView(R.id.tv_ziying)
    TextView tvZiying;
    @BindView(R.id.tv_guide_time)
    TextView tvGuideTime;
    @BindView(R.id.tv_ziying_time)
    TextView tvZiyingTime;
    @BindView(R.id.lin_my_guide_credit)
    LinearLayout linMyGuideCredit;
    @BindView(R.id.tv_guide_use)
    TextView tvGuideUse;
    @BindView(R.id.tv_employed_user)
    TextView tvEmployedUser;
    /**
     * Created on the main thread in onCreate with the no-argument constructor, so handleMessage
     * runs there and may update the views.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_validity_period);
        ButterKnife.bind(this);
        // Kept as locals and passed straight to loadData; nothing else in this class needs them.
        String uid = SpUtils.getString(App.getApp(), "uid");
        String token = SpUtils.getString(App.getApp(), "token");
        loadData(uid, token);
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                IntegralValidityPeriodBean bean = (IntegralValidityPeriodBean) msg.obj;
                // A null bean skips all updates and leaves every label as the layout set it.
                if (bean != null) {
                    // Null values fall back to "0.00". For example, getTotalscore() "88.00" with
                    // getScore() null shows "88.00" and "0.00".
                    tvTotalScoreNum.setText(bean.getTotalscore() != null ? bean.getTotalscore() : "0.00");
                    tvGuideThisMonth.setText(bean.getScore_yl() != null ? bean.getScore_yl() : "0.00");
                    tvMallToday.setText(bean.getScore() != null ? bean.getScore() : "0.00");
                    // Without a score list, the four per-kind labels are left untouched even
                    // though the totals above were updated.
                    if (bean.getScorelist() != null) {
                        IntegralValidityPeriodBean.ScorelistBean bill = bean.getScorelist();
                        tvGuide.setText(bill.getDg_sore() != null ? bill.getDg_sore() : "0.00");//导购积分
                        tvZiying.setText(bill.getZg_score() != null ? bill.getZg_score() : "0.00");//自营积分
                        // Both expiry lines are built from the score list's single getTime value,
                        // with the same label text in front.
                        tvGuideTime.setText("有效期至" + bill.getTime()); //导购积分有效期
                        tvZiyingTime.setText("有效期至" + bill.getTime());//自营积分有效期
                    }
                }
            }
        };
    }

    public void loadData(String uid, String token) {
        ShareManager.getManager().integralValidity(uid, token, new CirclesHttpCallBack<IntegralValidityPeriodBean>() {
            @Override
            public void onSuccess(IntegralValidityPeriodBean integralValidityPeriodBean, String msg) {
                // Hands the bean to handleMessage through a pooled Message targeted at this
                // handler instead of touching views inside the callback.
                Message message = handler.obtainMessage();
                message.obj = integralValidityPeriodBean;
                handler.sendMessage(message);
            }

            @Override
            public void onFail(String status, String data) {
            }
        });
    }

    /**
     * The binding registers this method on all three ids. The switch chooses by id, and
     * tv_guide_use falls through into tv_employed_user's case, so both open the same screen. Any
     * other id does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_guide_use, R.id.tv_employed_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_guide_use:
            case R.id.tv_employed_user:
                // Opens the mall on top without finishing this activity, so pressing back returns
                // here.
                startActivity(new Intent(this, IntegrationMallActivity.class));
                break;
        }
    }
}
