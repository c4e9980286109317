/*
 * Connects the order-list layout to a MallOrderActivity. It fills the back icon, the title views,
 * the label, indicator and row of each of the five tabs, and the ViewPager, and it routes clicks
 * on the back icon and the five tab rows to the activity's onViewClicked. Views are looked up by
 * id under source with their types checked, so a layout missing one of these ids fails at bind
 * time rather than later. unbind nulls all nineteen target fields, removes the six listeners
 * through views saved here, and then forgets the target, after which another unbind throws.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrador.maozhaogou.R;

public class MallOrderActivity_ViewBinding<T extends MallOrderActivity> implements Unbinder {
    /**
     * Null once unbind has run, which is the only state unbind checks.
     */
    protected T target;

    /**
     * The six views that got click listeners, the back icon and the five tab rows, are saved so
     * unbind can still reach them after the target's fields are nulled.
     */
    private View ivBackClickedView;
    private View relAllClickedView;
    private View relPaymentClickedView;
    private View relDeliveryClickedView;
    private View relReceiptClickedView;
    private View relDoneClickedView;

    @UiThread
    public MallOrderActivity_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        // Throws when iv_back is absent, with a description naming the field and its click method.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackClickedView = view;
        // Every listener forwards to the same onViewClicked, which tells the views apart by id.
        // The listener captures the constructor parameter target, so only removing the listener in
        // unbind cuts its link to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
        // The label and indicator of each tab are bound without listeners; only the enclosing row
        // is given a listener.
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_all, "field 'relAll' and method 'onViewClicked'");
        target.relAll = Utils.castView(view, R.id.rel_all, "field 'relAll'", RelativeLayout.class);
        relAllClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
        target.ivPayment = Utils.findRequiredViewAsType(source, R.id.iv_payment, "field 'ivPayment'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_payment, "field 'relPayment' and method 'onViewClicked'");
        target.relPayment = Utils.castView(view, R.id.rel_payment, "field 'relPayment'", RelativeLayout.class);
        relPaymentClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'tvDelivery'", TextView.class);
        target.ivDelivery = Utils.findRequiredViewAsType(source, R.id.iv_delivery, "field 'ivDelivery'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_delivery, "field 'relDelivery' and method 'onViewClicked'");
        target.relDelivery = Utils.castView(view, R.id.rel_delivery, "field 'relDelivery'", RelativeLayout.class);
        relDeliveryClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
        target.ivReceipt = Utils.findRequiredViewAsType(source, R.id.iv_receipt, "field 'ivReceipt'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_receipt, "field 'relReceipt' and method 'onViewClicked'");
        target.relReceipt = Utils.castView(view, R.id.rel_receipt, "field 'relReceipt'", RelativeLayout.class);
        relReceiptClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
        target.ivDone = Utils.findRequiredViewAsType(source, R.id.iv_done, "field 'ivDone'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_done, "field 'relDone' and method 'onViewClicked'");
        target.relDone = Utils.castView(view, R.id.rel_done, "field 'relDone'", RelativeLayout.class);
        relDoneClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The pager is bound last and needs no listener here, because the activity attaches its
        // adapter and page listener itself.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind; no field is touched when it fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivBack = null;
        target.tvTitle = null;
        target.relTitle = null;
        target.tvAll = null;
        target.ivAll = null;
        target.relAll = null;
        target.tvPayment = null;
        target.ivPayment = null;
        target.relPayment = null;
        target.tvDelivery = null;
        target.ivDelivery = null;
        target.relDelivery = null;
        target.tvReceipt = null;
        target.ivReceipt = null;
        target.relReceipt = null;
        target.tvDone = null;
        target.ivDone = null;
        target.relDone = null;
        target.viewPager = null;

        // Done after the fields are nulled, using the saved views rather than the target's
        // now-null fields.
        ivBackClickedView.setOnClickListener(null);
        ivBackClickedView = null;
        relAllClickedView.setOnClickListener(null);
        relAllClickedView = null;
        relPaymentClickedView.setOnClickListener(null);
        relPaymentClickedView = null;
        relDeliveryClickedView.setOnClickListener(null);
        relDeliveryClickedView = null;
        relReceiptClickedView.setOnClickListener(null);
        relReceiptClickedView = null;
        relDoneClickedView.setOnClickListener(null);
        relDoneClickedView = null;

        // From here on the binding holds no reference to the activity.
        this.target = null;
    }
}
