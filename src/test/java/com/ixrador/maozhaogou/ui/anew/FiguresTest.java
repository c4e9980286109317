/*
 * Checks the figures that the income, balance, integral dividend and integral validity screens
 * fill in from the server. It also checks the fallbacks they show when signed out or when fields
 * are missing, and where their buttons lead. Each test builds its screen directly and waits on one
 * server-filled text before reading the rest. Navigation is checked through the intent Robolectric
 * records, not through a started activity.
 */
package com.ixrador.maozhaogou.ui.anew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ixrador.maozhaogou.App;
import com.ixrador.maozhaogou.AppTestBase;
import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The income statement, withdrawal balance, integral dividend and integral validity screens. */
public class FiguresTest extends AppTestBase {

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Returns the class name of the intent the activity most recently asked to start, or null when
     * it started none. Reading it takes that intent off Robolectric's queue, so a second call sees
     * only later starts.
     */
    private static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void incomeStatementShowsFiguresDialogsAndWithdrawal() throws Exception {
        signIn();
        IncomeStatementActivity income = Robolectric.buildActivity(IncomeStatementActivity.class).setup().get();
        // The cumulative income is the one field awaited; once it holds the server's value, the
        // other figures are read without further waiting.
        waitUntil(() -> text(income, R.id.tv_cumulative_income).equals("2680.75"));
        assertEquals("账户余额(元)： 512.40", text(income, R.id.tv_account_balance));
        assertEquals("8.60", text(income, R.id.tv_today_estimated_commission));
        assertEquals("15.30", text(income, R.id.tv_yesterday_estimated_commission));
        assertEquals("78.10", text(income, R.id.tv_guide_forecast));
        assertEquals("88.10", text(income, R.id.tv_mall_forecast_last));
        assertEquals("33.30", text(income, R.id.tv_integral_dividend));

        // Tapping the yesterday-mall block opens an explanation dialog, and that dialog's close
        // button must dismiss it.
        income.findViewById(R.id.lin_yesterday_mall).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("昨日商城笔数", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals("昨日内所有付款的商城订单数量！", ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString());
        dialog.findViewById(R.id.tv_dialog_close).performClick();
        assertFalse(dialog.isShowing());

        // One 20 ms looper step lets the posted re-enabling of clicks run, so the withdrawal tap
        // that follows the dialog's close tap is not dropped.
        waitUntil(() -> true);
        income.findViewById(R.id.tv_withdrawal).performClick();
        assertEquals(NewBalanceActivity.class.getName(), nextStarted(income));
        // Robolectric only records the started intent, so the balance screen is built by hand to
        // check its own figure and its back button.
        NewBalanceActivity balance = Robolectric.buildActivity(NewBalanceActivity.class).setup().get();
        waitUntil(() -> text(balance, R.id.tv_balance).equals("512.40"));
        balance.findViewById(R.id.iv_back).performClick();
        assertTrue(balance.isFinishing());
    }

    @Test
    public void signedOutIncomeStatementKeepsItsLayoutFigures() throws Exception {
        IncomeStatementActivity income = Robolectric.buildActivity(IncomeStatementActivity.class).setup().get();
        // Without a signed-in user nothing is awaited; after the settle period the layout's zero
        // figures must still be shown.
        settle();
        assertEquals("0.00", text(income, R.id.tv_cumulative_income));
        assertEquals("账户余额(元)： 0.00", text(income, R.id.tv_account_balance));
    }

    @Test
    public void integralDividendShowsTheServersFigures() throws Exception {
        signIn();
        IntegralDividendActivity dividend = Robolectric.buildActivity(IntegralDividendActivity.class).setup().get();
        waitUntil(() -> text(dividend, R.id.tv_estimate_guide_integral_dividend).equals("120.00"));
        assertEquals("45.50", text(dividend, R.id.tv_estimate_mall_integral_dividend));
        assertEquals("1.25", text(dividend, R.id.tv_mall_today));
        assertEquals("1.10", text(dividend, R.id.tv_mall_yesterday));
    }

    @Test
    public void integralDividendFieldsTheServerLeavesOutShowTheirFallbacks() throws Exception {
        // User 1002 is stored without signIn. The server's answer for this user leaves out some
        // fields, and the screen shows "0.00" for one of them and "0" for another.
        SpUtils.putString(App.getApp(), "uid", "1002");
        SpUtils.putString(App.getApp(), "token", "tk-1002-c91e");
        IntegralDividendActivity dividend = Robolectric.buildActivity(IntegralDividendActivity.class).setup().get();
        waitUntil(() -> text(dividend, R.id.tv_mall_today).equals("0.10"));
        assertEquals("0.00", text(dividend, R.id.tv_guide_last_month));
        assertEquals("0", text(dividend, R.id.tv_mall_yesterday));
    }

    @Test
    public void integralValidityShowsExpiryAndBothButtonsOpenThePointsMall() throws Exception {
        signIn();
        IntegralValidityPeriodActivity validity = Robolectric.buildActivity(IntegralValidityPeriodActivity.class).setup().get();
        waitUntil(() -> text(validity, R.id.tv_total_score_num).equals("1280"));
        assertEquals("600", text(validity, R.id.tv_guide));
        assertEquals("260", text(validity, R.id.tv_ziying));
        assertEquals("有效期至2027-06-30", text(validity, R.id.tv_guide_time));
        assertEquals("有效期至2027-06-30", text(validity, R.id.tv_ziying_time));

        // Both use buttons must start the points mall; the looper step between the two taps lets
        // clicks be re-enabled before the second tap.
        validity.findViewById(R.id.tv_guide_use).performClick();
        assertEquals(IntegrationMallActivity.class.getName(), nextStarted(validity));
        waitUntil(() -> true);
        validity.findViewById(R.id.tv_employed_user).performClick();
        assertEquals(IntegrationMallActivity.class.getName(), nextStarted(validity));
    }
}
