/*
 * Builds the user's page from settings and two server requests. onResume reads flag_1 to choose
 * between the sign-in entry and the signed-in block. When signed in, it fills the name and
 * invitation code from settings and calls loadData, which sends the income and dividend requests
 * side by side. Both replies reach one Handler, tagged MSG_INCOME or MSG_DIVIDEND, which fills the
 * figures through getAmount. unbinder also marks whether the views exist: onCreateView sets it,
 * onDestroyView clears it, and the handler drops messages once it is null.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.ButtonBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixrador.maozhaogou.App;
import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.net.CirclesHttpCallBack;
import com.ixrador.maozhaogou.ui.ShareManager;
import com.ixrador.maozhaogou.ui.bean.IncomeStatementBean;
import com.ixrador.maozhaogou.ui.bean.IntegralDividendBean;
import com.ixrador.maozhaogou.utils.ActivityGoto;
import com.ixrador.maozhaogou.utils.SpUtils;
import com.ixrador.maozhaogou.utils.widgets.JudgeNestedScrollView;
import com.stx.xhb.xbanner.XBanner;

/**
 * 我的: the signed-in user's name, invitation code and figures, or the sign-in entry when signed
 * out; its rows open the screens of this project.
 */
public class NewMyFragment extends Fragment {
    /**
     * what codes that tell the handler which reply a message carries; the two requests may answer
     * in either order.
     */
    private static final int MSG_INCOME = 1;
    private static final int MSG_DIVIDEND = 2;

    @BindView(R.id.lin_not_login)
    LinearLayout linNotLogin;
    @BindView(R.id.tv_cumulative_income)
    TextView tvCumulativeIncome;
    @BindView(R.id.lin_cumulative_income)
    LinearLayout linCumulativeIncome;
    @BindView(R.id.tv_integral_dividend)
    TextView tvIntegralDividend;
    @BindView(R.id.lin_integral_dividend)
    LinearLayout linIntegralDividend;
    @BindView(R.id.tv_forecast_this_month)
    TextView tvForecastThisMonth;
    @BindView(R.id.lin_forecast_this_month)
    LinearLayout linForecastThisMonth;
    @BindView(R.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_invitation_code)
    TextView tvInvitationCode;
    @BindView(R.id.tv_copy_code)
    TextView tvCopyCode;
    @BindView(R.id.iv_operator)
    ImageView ivOperator;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.rel_login)
    RelativeLayout relLogin;
    @BindView(R.id.iv_shopping_guide_order)
    ImageView ivShoppingGuideOrder;
    @BindView(R.id.lin_shopping_guide_order)
    LinearLayout linShoppingGuideOrder;
    @BindView(R.id.iv_mall_order)
    ImageView ivMallOrder;
    @BindView(R.id.lin_mall_order)
    LinearLayout linMallOrder;
    @BindView(R.id.iv_offline_order)
    ImageView ivOfflineOrder;
    @BindView(R.id.lin_offline_order)
    LinearLayout linOfflineOrder;
    @BindView(R.id.tv_available_integral)
    TextView tvAvailableIntegral;
    @BindView(R.id.lin_available_integral)
    LinearLayout linAvailableIntegral;
    @BindView(R.id.tv_estimated_commission_today)
    TextView tvEstimatedCommissionToday;
    @BindView(R.id.lin_estimated_commission_today)
    LinearLayout linEstimatedCommissionToday;
    @BindView(R.id.tv_total_dividend_today)
    TextView tvTotalDividendToday;
    @BindView(R.id.lin_total_dividend_today)
    LinearLayout linTotalDividendToday;
    @BindView(R.id.iv_account_details)
    ImageView ivAccountDetails;
    @BindView(R.id.lin_account_details)
    LinearLayout linAccountDetails;
    @BindView(R.id.iv_my_team)
    ImageView ivMyTeam;
    @BindView(R.id.lin_my_team)
    LinearLayout linMyTeam;
    @BindView(R.id.iv_team_order)
    ImageView ivTeamOrder;
    @BindView(R.id.lin_team_order)
    LinearLayout linTeamOrder;
    @BindView(R.id.iv_red_envelope)
    ImageView ivRedEnvelope;
    @BindView(R.id.lin_red_envelope)
    LinearLayout linRedEnvelope;
    @BindView(R.id.iv_invite_friend)
    ImageView ivInviteFriend;
    @BindView(R.id.lin_invite_friend)
    LinearLayout linInviteFriend;
    @BindView(R.id.iv_help_center)
    ImageView ivHelpCenter;
    @BindView(R.id.lin_help_center)
    LinearLayout linHelpCenter;
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindView(R.id.lin_address)
    LinearLayout linAddress;
    @BindView(R.id.iv_customer_service)
    ImageView ivCustomerService;
    @BindView(R.id.lin_customer_service)
    LinearLayout linCustomerService;
    @BindView(R.id.scroll_View)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.iv_message_dot)
    ImageView ivMessageDot;
    @BindView(R.id.rel_message)
    RelativeLayout relMessage;
    @BindView(R.id.buttonBarLayout)
    ButtonBarLayout buttonBarLayout;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.rel_setting)
    RelativeLayout relSetting;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fl_activity)
    FrameLayout flActivity;
    @BindView(R.id.xb_user_ad)
    XBanner xbUserAd;

    /**
     * Non-null only while the view exists, and read by the handler as that signal.
     */
    private Unbinder unbinder;
    /**
     * Recreated with each view in onCreateView, so it always belongs to the current set of bound
     * views.
     */
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_my, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Created on the main thread, so every update below touches views from that thread only.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // The view may be gone when the answer arrives after the page was closed.
                if (unbinder == null) {
                    return;
                }
                if (msg.what == MSG_INCOME) {
                    IncomeStatementBean isb = (IncomeStatementBean) msg.obj;
                    // One income reply fills six figures on the page, while the dividend reply
                    // fills only today's total, so either group may appear before the other.
                    tvCumulativeIncome.setText(getAmount(isb.getLeijimoney()));
                    tvIntegralDividend.setText(getAmount(isb.getThis_month_jffh()));
                    tvForecastThisMonth.setText(getAmount(isb.getPresent_month_yamout()));
                    tvBalance.setText(getAmount(isb.getMoney()));
                    tvAvailableIntegral.setText(getAmount(isb.getScore()));
                    tvEstimatedCommissionToday.setText(getAmount(isb.getToday_amount()));
                } else if (msg.what == MSG_DIVIDEND) {
                    // The cast depends on loadData pairing MSG_DIVIDEND only with an
                    // IntegralDividendBean.
                    tvTotalDividendToday.setText(getAmount(((IntegralDividendBean) msg.obj).getToday()));
                }
            }
        };
        return view;
    }

    /** Runs on every return to the page, so signing in elsewhere shows here at once. */
    @Override
    public void onResume() {
        super.onResume();
        // Only when flag_1 reads true is the signed-in block shown and data requested; otherwise
        // that block is hidden, still holding whatever figures it last showed.
        boolean login = SpUtils.getBoolean(App.getApp(), "flag_1");
        linNotLogin.setVisibility(login ? View.GONE : View.VISIBLE);
        relLogin.setVisibility(login ? View.VISIBLE : View.GONE);
        if (login) {
            // Name and code come from settings written at sign-in, so they show at once, without
            // waiting for a request.
            tvUserName.setText(SpUtils.getString(App.getApp(), "name"));
            tvInvitationCode.setText("邀请码：" + SpUtils.getString(App.getApp(), "invite_code"));
            // Each resume sends both requests again, so coming back from another screen refreshes
            // the figures.
            loadData(SpUtils.getString(App.getApp(), "uid"), SpUtils.getString(App.getApp(), "token"));
        }
    }

    private void loadData(String uid, String token) {
        ShareManager.getManager().getIncomeStatement(uid, token, new CirclesHttpCallBack<IncomeStatementBean>() {
            @Override
            public void onSuccess(IncomeStatementBean incomeStatementBean, String msg) {
                // Sent through the handler rather than set directly, so the view check there runs
                // before any TextView is touched.
                handler.sendMessage(handler.obtainMessage(MSG_INCOME, incomeStatementBean));
            }

            @Override
            public void onFail(String status, String msg) {
                // Uses the application context, so the toast does not depend on the fragment still
                // being attached.
                Toast.makeText(App.getApp(), msg, Toast.LENGTH_SHORT).show();
            }
        });
        ShareManager.getManager().integralDividend(uid, token, new CirclesHttpCallBack<IntegralDividendBean>() {
            @Override
            public void onSuccess(IntegralDividendBean integralDividendBean, String msg) {
                handler.sendMessage(handler.obtainMessage(MSG_DIVIDEND, integralDividendBean));
            }

            // A failed dividend request leaves today's total as it was, without a message.
            @Override
            public void onFail(String status, String msg) {
            }
        });
    }

    /** A missing figure shows "0.00", as on the income statement. */
    private String getAmount(String amount) {
        // Both null and the empty string map to 0.00; any other text, such as 12.5 or 0, is shown
        // as received.
        return amount == null || "".equals(amount) ? "0.00" : amount;
    }

    /**
     * Rows whose screens are not part of this project have no case.
     */
    @OnClick({R.id.lin_not_login, R.id.iv_head_portrait, R.id.lin_cumulative_income, R.id.lin_forecast_this_month,
            R.id.lin_estimated_commission_today, R.id.lin_integral_dividend, R.id.lin_total_dividend_today,
            R.id.lin_available_integral, R.id.tv_balance, R.id.tv_account_balance, R.id.lin_mall_order,
            R.id.lin_help_center, R.id.tv_copy_code})
    public void onViewClicked(View view) {
        // Each case opens one screen through ActivityGoto with the current activity.
        switch (view.getId()) {
            case R.id.lin_not_login:
                ActivityGoto.getInstance().gotoActivity(getActivity(), NewLoginActivity.class);
                break;
            case R.id.iv_head_portrait:
                // Tapping the head portrait opens sign-in only when signed out; when signed in the
                // tap does nothing.
                if (!SpUtils.getBoolean(App.getApp(), "flag_1")) {
                    ActivityGoto.getInstance().gotoActivity(getActivity(), NewLoginActivity.class);
                }
                break;
            case R.id.lin_cumulative_income:
            // These three income figures share one destination, the income statement screen.
            case R.id.lin_forecast_this_month:
            case R.id.lin_estimated_commission_today:
                ActivityGoto.getInstance().gotoActivity(getActivity(), IncomeStatementActivity.class);
                break;
            case R.id.lin_integral_dividend:
            // Both dividend figures open the dividend screen.
            case R.id.lin_total_dividend_today:
                ActivityGoto.getInstance().gotoActivity(getActivity(), IntegralDividendActivity.class);
                break;
            case R.id.lin_available_integral:
                ActivityGoto.getInstance().gotoActivity(getActivity(), IntegralValidityPeriodActivity.class);
                break;
            case R.id.tv_balance:
            // The balance figure and the tv_account_balance view both open the balance screen.
            case R.id.tv_account_balance:
                ActivityGoto.getInstance().gotoActivity(getActivity(), NewBalanceActivity.class);
                break;
            case R.id.lin_mall_order:
                ActivityGoto.getInstance().gotoActivity(getActivity(), MallOrderActivity.class);
                break;
            case R.id.lin_help_center:
                ActivityGoto.getInstance().gotoActivity(getActivity(), HelpCenterActivity.class);
                break;
            case R.id.tv_copy_code:
                // Copies the code from settings rather than from the on-screen text, so the 邀请码：
                // label is left out.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("invite_code", SpUtils.getString(App.getApp(), "invite_code")));
                Toast.makeText(getActivity(), "邀请码已复制", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind releases the bound views.
        unbinder.unbind();
        // Clearing unbinder tells the handler to drop any reply that arrives after the view is
        // gone.
        unbinder = null;
    }
}
