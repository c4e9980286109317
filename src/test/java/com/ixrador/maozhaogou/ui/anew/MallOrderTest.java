/*
 * Walks the mall order list and its detail screen as a signed-in user. page finds each pager
 * page's fragment by the tag FragmentPagerAdapter gives it and treats that fragment's view as the
 * order list. openFirstOrder moves the pager, waits for rows, taps the first row and returns the
 * intent that the tap recorded. The detail screen is then built from that intent. The list is
 * paused and resumed after a cancel or delete, and it must then show the server's changes.
 */
package com.ixrador.maozhaogou.ui.anew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrador.maozhaogou.AppTestBase;
import com.ixrador.maozhaogou.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MallOrderTest extends AppTestBase {

    private static RecyclerView page(MallOrderActivity orders, int position) {
        // The tag has the form android:switcher:<pager id>:<position>, so a page is found only
        // once the adapter has added it.
        return (RecyclerView) orders.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    /** Opens the order list on the given page and taps its first order; returns the detail's intent. */
    private static Intent openFirstOrder(MallOrderActivity orders, int position) throws Exception {
        ViewPager pager = (ViewPager) orders.findViewById(R.id.view_pager);
        pager.setCurrentItem(position);
        // Rows appear only after the page's request answers, so a first child exists only once
        // this wait ends.
        waitUntil(() -> page(orders, position) != null && page(orders, position).getChildCount() > 0);
        page(orders, position).getChildAt(0).performClick();
        return shadowOf(orders).getNextStartedActivity();
    }

    @Test
    public void pagesShowTheirOwnStatusAndTabsMoveThePager() throws Exception {
        signIn();
        MallOrderActivity orders = Robolectric.buildActivity(MallOrderActivity.class).setup().get();
        // Page 0 holds five orders and page 1 holds one, which is awaiting payment.
        waitUntil(() -> page(orders, 0).getAdapter().getItemCount() == 5 && page(orders, 1).getAdapter().getItemCount() == 1);
        assertTrue(rows(page(orders, 1)).get(0).startsWith("订单号：MZ202612010001    待付款"));

        // Tapping the done tab moves the pager to page 4, bolds that tab's text and moves the
        // indicator from the first tab to it.
        orders.findViewById(R.id.rel_done).performClick();
        ViewPager pager = (ViewPager) orders.findViewById(R.id.view_pager);
        assertEquals(4, pager.getCurrentItem());
        assertEquals(Typeface.DEFAULT_BOLD, ((TextView) orders.findViewById(R.id.tv_done)).getTypeface());
        assertEquals(View.VISIBLE, orders.findViewById(R.id.iv_done).getVisibility());
        assertEquals(View.INVISIBLE, orders.findViewById(R.id.iv_all).getVisibility());
        waitUntil(() -> page(orders, 4) != null && page(orders, 4).getChildCount() == 1);
        assertTrue(rows(page(orders, 4)).get(0).contains("羊毛大衣 x1"));

        // An extra "type" of "pay" opens the list on page 2, with the delivery tab bolded.
        Intent pay = new Intent().putExtra("type", "pay");
        MallOrderActivity paid = Robolectric.buildActivity(MallOrderActivity.class, pay).setup().get();
        assertEquals(2, ((ViewPager) paid.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(Typeface.DEFAULT_BOLD, ((TextView) paid.findViewById(R.id.tv_delivery)).getTypeface());
    }

    @Test
    public void detailShowsTheOrderCancelsItAndDeletesIt() throws Exception {
        signIn();
        ActivityController<MallOrderActivity> list = Robolectric.buildActivity(MallOrderActivity.class).setup();
        Intent intent = openFirstOrder(list.get(), 1);
        assertEquals(MallDetailActivity.class.getName(), intent.getComponent().getClassName());
        MallDetailActivity detail = Robolectric.buildActivity(MallDetailActivity.class, intent).setup().get();
        View screen = detail.getWindow().getDecorView();
        assertEquals("待付款", text(screen, R.id.tv_order_state));
        assertEquals("收货人：张三", text(screen, R.id.tv_user_name));
        assertEquals("收货地址：上海市浦东新区世纪大道100号", text(screen, R.id.tv_address));
        assertEquals("共2件商品", text(screen, R.id.tv_order_count));
        assertEquals("合计：¥79.80", text(screen, R.id.tv_order_price));
        assertEquals("订单编号：MZ202612010001", text(screen, R.id.tv_order_number));
        assertEquals("创建时间：2026-12-01 10:20:00", text(screen, R.id.tv_creation_time));
        // An order not yet paid shows an empty payment time, and only the first of the three
        // action buttons is shown.
        assertEquals("", text(screen, R.id.tv_payment_time));
        assertEquals(1, ((android.widget.ListView) screen.findViewById(R.id.auth_list_view)).getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_operation_first).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_operation_second).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_operation_third).getVisibility());

        screen.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MZ202612010001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("订单编号已复制", ShadowToast.getTextOfLatestToast());
        // One looper step lets the copy tap's click re-enabling run before the cancel tap.
        waitUntil(() -> true);

        // Cancelling sets the state to closed, hides the cancel button and shows the third button,
        // which deletes.
        screen.findViewById(R.id.tv_operation_first).performClick();
        waitUntil(() -> text(screen, R.id.tv_order_state).equals("已关闭"));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_operation_first).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_operation_third).getVisibility());

        // After a pause and resume, page 1 must be empty, because the cancelled order has left it.
        list.pause().resume();
        waitUntil(() -> page(list.get(), 1).getAdapter().getItemCount() == 0);

        screen.findViewById(R.id.tv_operation_third).performClick();
        waitUntil(detail::isFinishing);
        assertEquals("订单已删除", ShadowToast.getTextOfLatestToast());
        // Deleting finishes the detail screen, and after another pause and resume page 0 drops
        // from five orders to four.
        list.pause().resume();
        waitUntil(() -> page(list.get(), 0).getAdapter().getItemCount() == 4);
    }

    @Test
    public void refusedActionShowsTheServersMessage() throws Exception {
        // Each test has its own copy of the data, so this order is still awaiting payment here
        // even though another test cancels it.
        signIn();
        Intent intent = openFirstOrder(Robolectric.buildActivity(MallOrderActivity.class).setup().get(), 1);
        // Both detail screens come from the same intent. Once the first cancels, the second still
        // shows the old state, so the server refuses its cancel. The refusal message appears as a
        // toast while the shown state stays unchanged.
        MallDetailActivity first = Robolectric.buildActivity(MallDetailActivity.class, intent).setup().get();
        MallDetailActivity stale = Robolectric.buildActivity(MallDetailActivity.class, intent).setup().get();
        first.findViewById(R.id.tv_operation_first).performClick();
        waitUntil(() -> text(first.getWindow().getDecorView(), R.id.tv_order_state).equals("已关闭"));

        stale.findViewById(R.id.tv_operation_first).performClick();
        waitUntil(() -> "当前订单状态不能进行该操作".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("待付款", text(stale.getWindow().getDecorView(), R.id.tv_order_state));
    }
}
