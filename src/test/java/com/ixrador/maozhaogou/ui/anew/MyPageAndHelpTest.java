/*
 * Checks the My page of the main screen and the help center. The My page test signs in after the
 * screen is built and relies on a pause and resume to show the stored user. It then checks the
 * server figures, that each entry starts its screen, and the invite code copy. The help test
 * checks the short and full question lists and the answer dialog.
 */
package com.ixrador.maozhaogou.ui.anew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrador.maozhaogou.AppTestBase;
import com.ixrador.maozhaogou.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class MyPageAndHelpTest extends AppTestBase {

    @Test
    public void myPageShowsTheSignedInUserOnReturnAndOpensItsScreens() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Signing in after setup means the page shows the user only if it reads the stored values
        // again on resume.
        signIn();
        controller.pause().resume();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rel_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.lin_not_login).getVisibility());
        assertEquals("张三", text(main.findViewById(android.R.id.content), R.id.tv_user_name));
        waitUntil(() -> text(main.getWindow().getDecorView(), R.id.tv_total_dividend_today).equals("1.25"));
        View page = main.getWindow().getDecorView();
        assertEquals("邀请码：MZG1001", text(page, R.id.tv_invitation_code));
        assertEquals("2680.75", text(page, R.id.tv_cumulative_income));
        assertEquals("33.30", text(page, R.id.tv_integral_dividend));
        assertEquals("158.20", text(page, R.id.tv_forecast_this_month));
        assertEquals("512.40", text(page, R.id.tv_balance));
        assertEquals("860", text(page, R.id.tv_available_integral));
        assertEquals("8.60", text(page, R.id.tv_estimated_commission_today));

        // Each pair is a view id and the activity its tap must start; the balance figure and the
        // account balance both lead to the balance screen.
        Object[][] taps = {
                {R.id.lin_cumulative_income, IncomeStatementActivity.class},
                {R.id.lin_integral_dividend, IntegralDividendActivity.class},
                {R.id.lin_available_integral, IntegralValidityPeriodActivity.class},
                {R.id.tv_balance, NewBalanceActivity.class},
                {R.id.tv_account_balance, NewBalanceActivity.class},
                {R.id.lin_mall_order, MallOrderActivity.class},
                {R.id.lin_help_center, HelpCenterActivity.class}};
        for (Object[] tap : taps) {
            page.findViewById((Integer) tap[0]).performClick();
            assertEquals(((Class<?>) tap[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // A looper step after each tap lets clicks be re-enabled before the next entry is
            // tapped.
            waitUntil(() -> true);
        }

        page.findViewById(R.id.tv_copy_code).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MZG1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邀请码已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpCenterListsQuestionsAndShowsAnswers() throws Exception {
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        RecyclerView list = (RecyclerView) help.findViewById(R.id.recyclerView);
        String[] questions = help.getResources().getStringArray(R.array.faq_questions);
        // The list first shows the first four questions of the faq_questions array.
        waitUntil(() -> list.getChildCount() == 4);
        assertEquals(Arrays.asList(questions).subList(0, 4), rows(list));
        assertTrue(text(help.getWindow().getDecorView(), R.id.tv_phone).contains(help.getString(R.string.service_phone)));

        help.findViewById(R.id.tv_all_faq).performClick();
        // After the all-questions link is tapped, the adapter holds every question and the header
        // changes to 全部问题.
        waitUntil(() -> list.getAdapter().getItemCount() == questions.length);
        assertEquals("全部问题", text(help.getWindow().getDecorView(), R.id.tv_faq_qu));
        // Row 5 may be off screen, and scrolling and then waiting until its holder is bound makes
        // it tappable.
        list.scrollToPosition(5);
        waitUntil(() -> list.findViewHolderForAdapterPosition(5) != null);
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog for row 5 shows question 5 and answer 5, so each row maps to the same index
        // in both arrays.
        assertEquals(questions[5], ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals(help.getResources().getStringArray(R.array.faq_answers)[5],
                ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString());
        dialog.dismiss();

        // The guess link returns the list to four rows, and a looper step follows before the back
        // tap.
        help.findViewById(R.id.ll_faq_guess).performClick();
        waitUntil(() -> list.getChildCount() == 4);
        waitUntil(() -> true);
        help.findViewById(R.id.iv_faq_back).performClick();
        assertTrue(help.isFinishing());
    }
}
