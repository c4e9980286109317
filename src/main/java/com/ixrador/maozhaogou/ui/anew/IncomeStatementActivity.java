/*
 * Shows the signed-in user's income report. onCreate inflates the layout and binds views with
 * ButterKnife. initView then reads uid and token, requests the statement through ShareManager, and
 * creates a Handler. A successful response is posted to that Handler, whose handleMessage writes
 * the bean's fields into the bound TextViews, showing null or empty values as 0.00. The back icon
 * finishes the screen, the withdrawal text opens NewBalanceActivity, and each today or yesterday
 * row opens an AnewDialog that explains its figure. A failed request only shows the returned
 * message in a toast.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrador.maozhaogou.App;
import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.net.CirclesHttpCallBack;
import com.ixrador.maozhaogou.ui.ShareManager;
import com.ixrador.maozhaogou.ui.bean.IncomeStatementBean;
import com.ixrador.maozhaogou.utils.ActivityGoto;
import com.ixrador.maozhaogou.utils.AnewDialog;
import com.ixrador.maozhaogou.utils.SpUtils;

import java.text.DecimalFormat;

/**
 * 收益报表
 */

public class IncomeStatementActivity extends AppCompatActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_my_score)
    TextView tvMyScore;
    @BindView(R.id.tv_last_month_estimate)
    TextView tvLastMonthEstimate;
    @BindView(R.id.tv_this_month_estimate)
    TextView tvThisMonthEstimate;
    @BindView(R.id.tv_account_balance)
    TextView tvAccountBalance;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.tv_cumulative_income)
    TextView tvCumulativeIncome;
    @BindView(R.id.rel_cumulative_income)
    RelativeLayout relCumulativeIncome;
    @BindView(R.id.tv_today_new_fans)
    TextView tvTodayNewFans;
    @BindView(R.id.tv_today_predictive_integral)
    TextView tvTodayPredictiveIntegral;
    @BindView(R.id.tv_today_estimated_commission)
    TextView tvTodayEstimatedCommission;
    @BindView(R.id.tv_today_guides)
    TextView tvTodayGuides;
    @BindView(R.id.tv_today_mall)
    TextView tvTodayMall;
    @BindView(R.id.tv_today_offline)
    TextView tvTodayOffline;
    @BindView(R.id.tv_yesterday_new_fans)
    TextView tvYesterdayNewFans;
    @BindView(R.id.tv_yesterday_predictive_integral)
    TextView tvYesterdayPredictiveIntegral;
    @BindView(R.id.tv_yesterday_estimated_commission)
    TextView tvYesterdayEstimatedCommission;
    @BindView(R.id.tv_yesterday_guides)
    TextView tvYesterdayGuides;
    @BindView(R.id.tv_yesterday_mall)
    TextView tvYesterdayMall;
    @BindView(R.id.tv_yesterday_offline)
    TextView tvYesterdayOffline;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Read in initView and passed unchanged to loadData.
     */
    private String uid;
    private String token;
    /**
     * Created in initView on the main thread, so handleMessage runs on the main thread and can
     * update views whatever thread the network callback uses.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_statement);
        // bind must come after setContentView because it finds each annotated view in the inflated
        // layout. A required id missing from the layout makes it throw.
        ButterKnife.bind(this);
        // initView runs after binding because the handler it creates writes straight into the
        // bound views.
        initView();
    }

    private void initView() {
        // Both values are read with the application context from App and go straight into the
        // request below.
        uid = SpUtils.getString(App.getApp(),"uid");
        token = SpUtils.getString(App.getApp(),"token");
        loadData(uid,token);
        // Anonymous Handler tied to the current looper. Each message carries one
        // IncomeStatementBean in obj, put there by the success callback in loadData.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                IncomeStatementBean isb = (IncomeStatementBean) msg.obj;
                // A null bean is ignored, leaving every view with whatever text it already had.
                if (isb != null){
                    // Each value passes through getAmount, so null or empty fields display as
                    // 0.00. Any other string, for example 12.5, is shown exactly as received, with
                    // no rounding or division.
                    tvLastMonthEstimate.setText(getAmount(isb.getLast_month_yamout()));
                    tvThisMonthEstimate.setText(getAmount(isb.getPresent_month_yamout()));
                    tvTodayNewFans.setText(getAmount(isb.getToday_newfans()));
                    tvTodayPredictiveIntegral.setText(getAmount(isb.getToday_score()));
                    tvTodayEstimatedCommission.setText(getAmount(isb.getToday_amount()));
                    tvTodayGuides.setText(getAmount(isb.getToday_salesorder()));
                    tvTodayMall.setText(getAmount(isb.getToday_mallorder()));
                    tvTodayOffline.setText(getAmount(isb.getToday_o2oorder()));
                    tvYesterdayNewFans.setText(getAmount(isb.getYesterday_newfans()));
                    tvYesterdayPredictiveIntegral.setText(getAmount(isb.getYesterday_score()));
                    tvYesterdayEstimatedCommission.setText(getAmount(isb.getYesterday_amount()));
                    tvYesterdayGuides.setText(getAmount(isb.getYesterday_salesorder()));
                    tvYesterdayMall.setText(getAmount(isb.getYesterday_mallorder()));
                    tvYesterdayOffline.setText(getAmount(isb.getYesterday_o2oorder()));
                    tvMyScore.setText(getAmount(isb.getLeijimoney()));
                    // 导购
                    tvGuideForecast.setText(getAmount(isb.getThis_month_dg()));
                    // Monthly breakdown: the this-month getter feeds the plain view and the
                    // last-month getter feeds the view ending in Last, for the guide, mall and
                    // integral dividend views alike.
                    tvGuideForecastLast.setText(getAmount(isb.getLast_month_dg()));
                    // 商城
                    tvMallForecast.setText(getAmount(isb.getThis_month_zy()));
                    tvMallForecastLast.setText(getAmount(isb.getLast_month_zy()));
                    // 积分
                    tvIntegralDividend.setText(getAmount(isb.getThis_month_jffh()));
                    tvIntegralDividendLast.setText(getAmount(isb.getLast_month_jffh()));
                    tvCumulativeIncome.setText(getAmount(isb.getLeijimoney()));
                    // Only this value gets a label prefix, so the text reads as the prefix
                    // followed by the amount, for example the prefix plus 0.00 when money is
                    // empty.
                    tvAccountBalance.setText("账户余额(元)： "+getAmount(isb.getMoney()));
                    // Replaces the accumulated total written into tvMyScore above, so the score is
                    // what this view finally shows. The accumulated total still appears in
                    // tvCumulativeIncome.
                    tvMyScore.setText(getAmount(isb.getScore()));

                }
            }
        };
    }

    /**
     * Returns 0.00 for null or an empty string, and otherwise returns the input untouched.
     * Whitespace such as a single space is not treated as empty and is shown as is.
     */
    private String getAmount(String amount){
        if (amount == null || "".equals(amount)){
            return "0.00";
        }
        return amount;
    }

    /**
     * ButterKnife attaches this method to every listed id, so each id needs a view in the layout
     * and a case below. A click whose id has no case falls through the switch and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_withdrawal, R.id.lin_today_new_fans,
            R.id.lin_today_predictive_integral, R.id.lin_today_estimated_commission, R.id.lin_today_guides,
            R.id.lin_today_mall, R.id.lin_today_offline, R.id.lin_yesterday_new_fans, R.id.lin_yesterday_predictive_integral,
            R.id.lin_yesterday_estimated_commission, R.id.lin_yesterday_guides, R.id.lin_yesterday_mall, R.id.lin_yesterday_offline})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Only the target class is passed to ActivityGoto; no uid, token or amount goes with
            // it.
            case R.id.tv_withdrawal:
                ActivityGoto.getInstance().gotoActivity(this, NewBalanceActivity.class);
                break;
            // Each row case builds a new dialog with its own title and explanation text but
            // identical config arguments. The close listener only dismisses the dialog, so the
            // string it receives is not used.
            case R.id.lin_today_new_fans:
                new AnewDialog(this, "今日新增粉丝", "今日内所有新增粉丝的个数！",
                        new AnewDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String s) {
                                dialog.dismiss();
                            }
                        }).config(R.layout.dialog_partner, (float) 0.2, Gravity.CENTER,
                        AnewDialog.AnimInType.CENTER, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, true).show();
                break;
            case R.id.lin_today_predictive_integral:
                new AnewDialog(this, "今日预估积分", "今日内创建的有效订单预估积分！",
                        new AnewDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String s) {
                                dialog.dismiss();
                            }
                        }).config(R.layout.dialog_partner, (float) 0.2, Gravity.CENTER,
                        AnewDialog.AnimInType.CENTER, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, true).show();
                break;
            // The commission and integral rows describe estimates over valid orders created in the
            // day, while the guide, mall and offline rows count paid orders.
            case R.id.lin_today_estimated_commission:
                new AnewDialog(this, "今日预估佣金", "今日内创建的有效订单预估佣金！",
                        new AnewDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String s) {
                                dialog.dismiss();
                            }
                        }).config(R.layout.dialog_partner, (float) 0.2, Gravity.CENTER,
                        AnewDialog.AnimInType.CENTER, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, true).show();
                break;
            case R.id.lin_today_guides:
                new AnewDialog(this, "今日导购笔数", "今日内所有付款的导购订单数量！",
                        new AnewDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String s) {
                                dialog.dismiss();
                            }
                        }).config(R.layout.dialog_partner, (float) 0.2, Gravity.CENTER,
                        AnewDialog.AnimInType.CENTER, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, true).show();
                break;
            case R.id.lin_today_mall:
                new AnewDialog(this, "今日商城笔数", "今日内所有付款的商城订单数量！",
                        new AnewDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String s) {
                                dialog.dismiss();
                            }
                        }).config(R.layout.dialog_partner, (float) 0.2, Gravity.CENTER,
                        AnewDialog.AnimInType.CENTER, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, true).show();
                break;
            case R.id.lin_today_offline:
                new AnewDialog(this, "今日线下笔数", "今日内所有付款的线下订单数量！",
                        new AnewDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String s) {
                                dialog.dismiss();
                            }
                        }).config(R.layout.dialog_partner, (float) 0.2, Gravity.CENTER,
                        AnewDialog.AnimInType.CENTER, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, true).show();
                break;
            // The yesterday cases mirror the today cases one for one and change only the text, so
            // new wording has to be edited in both places.
            case R.id.lin_yesterday_new_fans:
                new AnewDialog(this, "昨日新增粉丝", "昨日内所有新增粉丝的个数！",
                        new AnewDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String s) {
                                dialog.dismiss();
                            }
                        }).config(R.layout.dialog_partner, (float) 0.2, Gravity.CENTER,
                        AnewDialog.AnimInType.CENTER, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, true).show();
                break;
            case R.id.lin_yesterday_predictive_integral:
                new AnewDialog(this, "昨日预估积分", "昨日内创建的有效订单预估积分！",
                        new AnewDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String s) {
                                dialog.dismiss();
                            }
                        }).config(R.layout.dialog_partner, (float) 0.2, Gravity.CENTER,
                        AnewDialog.AnimInType.CENTER, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, true).show();
                break;
            case R.id.lin_yesterday_estimated_commission:
                new AnewDialog(this, "昨日预估佣金", "昨日内创建的有效订单预估佣金！",
                        new AnewDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String s) {
                                dialog.dismiss();
                            }
                        }).config(R.layout.dialog_partner, (float) 0.2, Gravity.CENTER,
                        AnewDialog.AnimInType.CENTER, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, true).show();
                break;
            case R.id.lin_yesterday_guides:
                new AnewDialog(this, "昨日导购笔数", "昨日内所有付款的导购订单数量！",
                        new AnewDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String s) {
                                dialog.dismiss();
                            }
                        }).config(R.layout.dialog_partner, (float) 0.2, Gravity.CENTER,
                        AnewDialog.AnimInType.CENTER, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, true).show();
                break;
            case R.id.lin_yesterday_mall:
                new AnewDialog(this, "昨日商城笔数", "昨日内所有付款的商城订单数量！",
                        new AnewDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String s) {
                                dialog.dismiss();
                            }
                        }).config(R.layout.dialog_partner, (float) 0.2, Gravity.CENTER,
                        AnewDialog.AnimInType.CENTER, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, true).show();
                break;
            case R.id.lin_yesterday_offline:
                new AnewDialog(this, "昨日线下笔数", "昨日内所有付款的线下订单数量！",
                        new AnewDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String s) {
                                dialog.dismiss();
                            }
                        }).config(R.layout.dialog_partner, (float) 0.2, Gravity.CENTER,
                        AnewDialog.AnimInType.CENTER, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, true).show();
                break;
        }
    }



    /**
     * Starts the request and returns at once. Results come back through the callback, which
     * forwards success to handler and reports failure with a toast.
     */
    public void loadData(String uid,String token) {
        ShareManager.getManager().getIncomeStatement(uid, token, new CirclesHttpCallBack<IncomeStatementBean>() {
            @Override
            public void onSuccess(IncomeStatementBean incomeStatementBean, String msg) {
                // obtainMessage takes a pooled Message already targeted at handler. The bean rides
                // in obj, and sending it delivers it to handleMessage on the main thread.
                Message message = handler.obtainMessage();
                message.obj = incomeStatementBean;
                handler.sendMessage(message);
            }

            @Override
            public void onFail(String status, String msg) {
                // Shows the failure message text as is. The status is not used, and the views keep
                // their previous text.
                Toast.makeText(IncomeStatementActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Treats s as a count of hundredths, so 1234 becomes 12.34 and 5 becomes 0.05. Null, an empty
     * string, or anything parseDouble rejects, such as abc, returns 0.00 instead of throwing.
     */
    public String divideBy100(String s) {
        if (TextUtils.isEmpty(s)) {
            return "0.00";
        }
        try {
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            // The #0.00 pattern keeps at least one integer digit and exactly two decimals,
            // rounding half-even by default. For example, 12345.6 gives 123.456, which prints as
            // 123.46. The default locale decides the decimal separator.
            return decimalFormat.format(Double.parseDouble(s) / 100);
        } catch (Exception e) {
            return "0.00";
        }

    }

    /**
     * Bindings declared after the methods are still filled by the same bind call in onCreate,
     * because a field's position in the class does not matter.
     */
    @BindView(R.id.cumulative_income)
    TextView cumulativeIncome;
    /**
     * The withdrawal text is bound both here and through the onViewClicked id list.
     */
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.lin_estimate)
    LinearLayout linEstimate;
    @BindView(R.id.lin_today)
    LinearLayout linToday;
    /**
     * Row containers whose ids appear in onViewClicked. A click on one opens that row's
     * explanation dialog.
     */
    @BindView(R.id.lin_today_new_fans)
    LinearLayout linTodayNewFans;
    @BindView(R.id.lin_today_predictive_integral)
    LinearLayout linTodayPredictiveIntegral;
    @BindView(R.id.lin_today_estimated_commission)
    LinearLayout linTodayEstimatedCommission;
    @BindView(R.id.lin_today_guides)
    LinearLayout linTodayGuides;
    @BindView(R.id.lin_today_mall)
    LinearLayout linTodayMall;
    @BindView(R.id.lin_today_offline)
    LinearLayout linTodayOffline;
    @BindView(R.id.lin_yesterday)
    LinearLayout linYesterday;
    @BindView(R.id.lin_yesterday_new_fans)
    LinearLayout linYesterdayNewFans;
    @BindView(R.id.lin_yesterday_predictive_integral)
    LinearLayout linYesterdayPredictiveIntegral;
    @BindView(R.id.lin_yesterday_estimated_commission)
    LinearLayout linYesterdayEstimatedCommission;
    @BindView(R.id.lin_yesterday_guides)
    LinearLayout linYesterdayGuides;
    @BindView(R.id.lin_yesterday_mall)
    LinearLayout linYesterdayMall;
    @BindView(R.id.lin_yesterday_offline)
    LinearLayout linYesterdayOffline;
    /**
     * Filled from the this-month and last-month jffh values in handleMessage.
     */
    @BindView(R.id.tv_integral_dividend)
    TextView tvIntegralDividend;
    @BindView(R.id.tv_integral_dividend_last)
    TextView tvIntegralDividendLast;

    /**
     * Guide forecast views take the dg values for this month and last month.
     */
    @BindView(R.id.tv_guide_forecast)
    TextView tvGuideForecast;

    @BindView(R.id.tv_guide_forecast_last)
    TextView tvGuideForecastLast;

    /**
     * Mall forecast views take the zy values for this month and last month.
     */
    @BindView(R.id.tv_mall_forecast)
    TextView tvMallForecast;
    @BindView(R.id.tv_mall_forecast_last)
    TextView tvMallForecastLast;
}
