/*
 * Shows the mall orders in five swipeable pages, one MallRecordFragment per order status, under a
 * header of five tabs. The selected tab has a bold label and a visible indicator image. A tap on a
 * tab row moves the ViewPager to that page, and the page-change listener then restyles the header,
 * so the pager's current page drives the header whichever way the page changed. onCreate must bind
 * the views with ButterKnife after setContentView and before initView, which uses the bound
 * fields. An intent extra named type equal to pay opens the screen on page 2 instead of page 0.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.ui.fragment.BaseFragmentOrderAdapter;

import java.util.ArrayList;

public class MallOrderActivity extends AppCompatActivity {

    /**
     * Fields annotated with BindView are set by ButterKnife.bind in onCreate and are null until
     * then.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    /**
     * Each tab below has three views: a label that is bold only when selected, an indicator image
     * that is visible only when selected, and a row whose click selects the page.
     */
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.iv_payment)
    ImageView ivPayment;
    @BindView(R.id.rel_payment)
    RelativeLayout relPayment;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.rel_all)
    RelativeLayout relAll;
    @BindView(R.id.tv_delivery)
    TextView tvDelivery;
    @BindView(R.id.iv_delivery)
    ImageView ivDelivery;
    @BindView(R.id.rel_delivery)
    RelativeLayout relDelivery;
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;
    @BindView(R.id.iv_receipt)
    ImageView ivReceipt;
    @BindView(R.id.rel_receipt)
    RelativeLayout relReceipt;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_done)
    TextView tvDone;
    @BindView(R.id.iv_done)
    ImageView ivDone;
    @BindView(R.id.rel_done)
    RelativeLayout relDone;

    /**
     * Pages are added in a fixed order (all, payment, delivery, receipt, done), which makes them
     * pages 0 to 4. onPageSelected, onViewClicked and the pay extra all rely on these indices.
     */
    private BaseFragmentOrderAdapter fragmentAdapter;
    private MallRecordFragment orderAll;
    private MallRecordFragment orderPayment;
    private MallRecordFragment orderDelivery;
    private MallRecordFragment orderReceipt;
    private MallRecordFragment orderDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_order);
        // bind needs the layout inflated by setContentView, and initView reads the fields that
        // bind fills, so these three calls must keep this order.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        // The header is styled for page 0 by hand because the page-change listener is attached
        // only after setCurrentItem(0), so that first selection never reaches onPageSelected.
        tvAll.setTypeface(Typeface.DEFAULT_BOLD);
        ivAll.setVisibility(View.VISIBLE);
        tvPayment.setTypeface(Typeface.DEFAULT);
        ivPayment.setVisibility(View.INVISIBLE);
        tvDelivery.setTypeface(Typeface.DEFAULT);
        ivDelivery.setVisibility(View.INVISIBLE);
        tvReceipt.setTypeface(Typeface.DEFAULT);
        ivReceipt.setVisibility(View.INVISIBLE);
        tvDone.setTypeface(Typeface.DEFAULT);
        ivDone.setVisibility(View.INVISIBLE);
        // The adapter is built with an empty list, and the pages are appended through
        // getFragmentList() before the adapter is attached to the pager.
        fragmentAdapter = new BaseFragmentOrderAdapter(getSupportFragmentManager(), new ArrayList());

        // Each page's first argument is a status string: empty for the first page, then "0" to "3"
        // for the next four in page order. The second argument is 1 for all five.
        orderAll = MallRecordFragment.newInstance("", 1);
        orderPayment = MallRecordFragment.newInstance("0", 1);
        orderDelivery = MallRecordFragment.newInstance("1", 1);
        orderReceipt = MallRecordFragment.newInstance("2", 1);
        orderDone = MallRecordFragment.newInstance("3", 1);

        fragmentAdapter.getFragmentList().add(orderAll);
        fragmentAdapter.getFragmentList().add(orderPayment);
        fragmentAdapter.getFragmentList().add(orderDelivery);
        fragmentAdapter.getFragmentList().add(orderReceipt);
        fragmentAdapter.getFragmentList().add(orderDone);
        viewPager.setAdapter(fragmentAdapter);
        viewPager.setCurrentItem(0);

        // Registered after the initial setCurrentItem, so only later page changes reach it,
        // whether they come from swipes, tab taps or the pay extra below.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each case bolds one label and shows one indicator while resetting the other four
                // tabs, so the header never shows two selected tabs. For example, a swipe to
                // position 3 bolds tvReceipt and shows ivReceipt.
                switch (position) {
                    case 0:
                        tvAll.setTypeface(Typeface.DEFAULT_BOLD);
                        ivAll.setVisibility(View.VISIBLE);
                        tvPayment.setTypeface(Typeface.DEFAULT);
                        ivPayment.setVisibility(View.INVISIBLE);
                        tvDelivery.setTypeface(Typeface.DEFAULT);
                        ivDelivery.setVisibility(View.INVISIBLE);
                        tvReceipt.setTypeface(Typeface.DEFAULT);
                        ivReceipt.setVisibility(View.INVISIBLE);
                        tvDone.setTypeface(Typeface.DEFAULT);
                        ivDone.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        tvAll.setTypeface(Typeface.DEFAULT);
                        ivAll.setVisibility(View.INVISIBLE);
                        tvPayment.setTypeface(Typeface.DEFAULT_BOLD);
                        ivPayment.setVisibility(View.VISIBLE);
                        tvDelivery.setTypeface(Typeface.DEFAULT);
                        ivDelivery.setVisibility(View.INVISIBLE);
                        tvReceipt.setTypeface(Typeface.DEFAULT);
                        ivReceipt.setVisibility(View.INVISIBLE);
                        tvDone.setTypeface(Typeface.DEFAULT);
                        ivDone.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        tvAll.setTypeface(Typeface.DEFAULT);
                        ivAll.setVisibility(View.INVISIBLE);
                        tvPayment.setTypeface(Typeface.DEFAULT);
                        ivPayment.setVisibility(View.INVISIBLE);
                        tvDelivery.setTypeface(Typeface.DEFAULT_BOLD);
                        ivDelivery.setVisibility(View.VISIBLE);
                        tvReceipt.setTypeface(Typeface.DEFAULT);
                        ivReceipt.setVisibility(View.INVISIBLE);
                        tvDone.setTypeface(Typeface.DEFAULT);
                        ivDone.setVisibility(View.INVISIBLE);
                        break;
                    case 3:
                        tvAll.setTypeface(Typeface.DEFAULT);
                        ivAll.setVisibility(View.INVISIBLE);
                        tvPayment.setTypeface(Typeface.DEFAULT);
                        ivPayment.setVisibility(View.INVISIBLE);
                        tvDelivery.setTypeface(Typeface.DEFAULT);
                        ivDelivery.setVisibility(View.INVISIBLE);
                        tvReceipt.setTypeface(Typeface.DEFAULT_BOLD);
                        ivReceipt.setVisibility(View.VISIBLE);
                        tvDone.setTypeface(Typeface.DEFAULT);
                        ivDone.setVisibility(View.INVISIBLE);
                        break;
                    case 4:
                        tvAll.setTypeface(Typeface.DEFAULT);
                        ivAll.setVisibility(View.INVISIBLE);
                        tvPayment.setTypeface(Typeface.DEFAULT);
                        ivPayment.setVisibility(View.INVISIBLE);
                        tvDelivery.setTypeface(Typeface.DEFAULT);
                        ivDelivery.setVisibility(View.INVISIBLE);
                        tvReceipt.setTypeface(Typeface.DEFAULT);
                        ivReceipt.setVisibility(View.INVISIBLE);
                        tvDone.setTypeface(Typeface.DEFAULT_BOLD);
                        ivDone.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        tvAll.setTypeface(Typeface.DEFAULT);
                        ivAll.setVisibility(View.INVISIBLE);
                        tvPayment.setTypeface(Typeface.DEFAULT);
                        ivPayment.setVisibility(View.INVISIBLE);
                        tvDelivery.setTypeface(Typeface.DEFAULT);
                        ivDelivery.setVisibility(View.INVISIBLE);
                        tvReceipt.setTypeface(Typeface.DEFAULT);
                        ivReceipt.setVisibility(View.INVISIBLE);
                        tvDone.setTypeface(Typeface.DEFAULT);
                        ivDone.setVisibility(View.INVISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The type extra is null-checked before equals, so a launch without it stays on page 0.
        // With "pay", the header is styled for the delivery tab and the pager moves to index 2.
        String type = getIntent().getStringExtra("type");
        if (type != null && type.equals("pay")) {
            tvAll.setTypeface(Typeface.DEFAULT);
            ivAll.setVisibility(View.INVISIBLE);
            tvPayment.setTypeface(Typeface.DEFAULT);
            ivPayment.setVisibility(View.INVISIBLE);
            tvDelivery.setTypeface(Typeface.DEFAULT_BOLD);
            ivDelivery.setVisibility(View.VISIBLE);
            tvReceipt.setTypeface(Typeface.DEFAULT);
            ivReceipt.setVisibility(View.INVISIBLE);
            tvDone.setTypeface(Typeface.DEFAULT);
            ivDone.setVisibility(View.INVISIBLE);
            viewPager.setCurrentItem(2);
        }
    }

    /**
     * Maps each tab row to its page index and leaves the header to onPageSelected. For instance,
     * tapping rel_receipt calls setCurrentItem(3), which selects the receipt page and restyles the
     * header. Tapping the tab of the page already shown changes nothing, and the header already
     * matches that page.
     */
    @OnClick({R.id.iv_back, R.id.rel_payment, R.id.rel_all, R.id.rel_delivery, R.id.rel_receipt, R.id.rel_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // finish() closes this activity.
            case R.id.iv_back:
                finish();
                break;
            case R.id.rel_payment:
                viewPager.setCurrentItem(1);
                break;
            case R.id.rel_all:
                viewPager.setCurrentItem(0);
                break;
            case R.id.rel_delivery:
                viewPager.setCurrentItem(2);
                break;
            case R.id.rel_receipt:
                viewPager.setCurrentItem(3);
                break;
            case R.id.rel_done:
                viewPager.setCurrentItem(4);
                break;
        }
    }
}
