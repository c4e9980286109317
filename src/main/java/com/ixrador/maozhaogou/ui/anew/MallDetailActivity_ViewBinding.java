/*
 * Connects the views of the mall detail layout to the fields of a MallDetailActivity and sends
 * clicks on six of them to the activity's single onViewClicked method: the back icon, the three
 * operation texts, the location row and the copy text. The constructor looks up every view by id
 * under source, checks its type and stores it in the target's field, so it must run after the
 * layout is inflated. The clickable views are also kept in private fields so that unbind can
 * detach their listeners after the target's fields are nulled. unbind may run only once, and a
 * second call throws.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.utils.widgets.ChildListView;

public class MallDetailActivity_ViewBinding<T extends MallDetailActivity> implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, and unbind uses that null to
     * detect that it has already run.
     */
    protected T target;

    /**
     * Each of these six holds the same View that was cast into the matching target field. They are
     * kept here because unbind nulls the target fields first and still needs the views to remove
     * their listeners.
     */
    private View ivBackClickedView;
    private View tvOperationFirstClickedView;
    private View tvOperationSecondClickedView;
    private View tvOperationThirdClickedView;
    private View relLocationClickedView;
    private View tvCopyClickedView;

    @UiThread
    public MallDetailActivity_ViewBinding(T target, View source) {
        this.target = target;

        // A single local is reused for each clickable view, because that view is needed both for
        // the cast and for attaching the listener.
        View view;
        // findRequiredView throws when the id is absent under source, and the description string,
        // which names the field and the method, appears in that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks the found view against ImageView and fails with the field's name if the
        // layout holds another type.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackClickedView = view;
        // The listener calls onViewClicked on the constructor's target parameter, not on
        // this.target, so nulling the field in unbind would not stop it; that is why unbind
        // removes the listener itself. ButterKnife's debouncing listener drops a click that
        // arrives while an earlier one is still pending.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which does the lookup and the
        // type check in one call and keeps no reference here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_operation_first, "field 'tvOperationFirst' and method 'onViewClicked'");
        target.tvOperationFirst = Utils.castView(view, R.id.tv_operation_first, "field 'tvOperationFirst'", TextView.class);
        tvOperationFirstClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_operation_second, "field 'tvOperationSecond' and method 'onViewClicked'");
        target.tvOperationSecond = Utils.castView(view, R.id.tv_operation_second, "field 'tvOperationSecond'", TextView.class);
        tvOperationSecondClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_operation_third, "field 'tvOperationThird' and method 'onViewClicked'");
        target.tvOperationThird = Utils.castView(view, R.id.tv_operation_third, "field 'tvOperationThird'", TextView.class);
        tvOperationThirdClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.linOperation = Utils.findRequiredViewAsType(source, R.id.lin_operation, "field 'linOperation'", LinearLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rel_location, "field 'relLocation' and method 'onViewClicked'");
        target.relLocation = Utils.castView(view, R.id.rel_location, "field 'relLocation'", RelativeLayout.class);
        relLocationClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.authListView = Utils.findRequiredViewAsType(source, R.id.auth_list_view, "field 'authListView'", ChildListView.class);
        target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
        target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        tvCopyClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCreationTime = Utils.findRequiredViewAsType(source, R.id.tv_creation_time, "field 'tvCreationTime'", TextView.class);
        target.tvAlipayNumber = Utils.findRequiredViewAsType(source, R.id.tv_alipay_number, "field 'tvAlipayNumber'", TextView.class);
        target.tvPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_payment_time, "field 'tvPaymentTime'", TextView.class);
        target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'tvDeliveryTime'", TextView.class);
    }

    /**
     * Undoes the constructor: every bound field on the target becomes null, every listener set
     * here is removed, and target is dropped.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here before any view or field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivBack = null;
        target.tvTitle = null;
        target.relTitle = null;
        target.tvOrderState = null;
        target.tvOperationFirst = null;
        target.tvOperationSecond = null;
        target.tvOperationThird = null;
        target.linOperation = null;
        target.tvAddress = null;
        target.tvUserName = null;
        target.relLocation = null;
        target.authListView = null;
        target.tvOrderCount = null;
        target.tvOrderPrice = null;
        target.tvOrderNumber = null;
        target.tvCopy = null;
        target.tvCreationTime = null;
        target.tvAlipayNumber = null;
        target.tvPaymentTime = null;
        target.tvDeliveryTime = null;

        // Listeners are cleared through the saved views because the target fields pointing at the
        // same views were already set to null above. Without this step the views would keep a
        // listener that still calls into the activity.
        ivBackClickedView.setOnClickListener(null);
        ivBackClickedView = null;
        tvOperationFirstClickedView.setOnClickListener(null);
        tvOperationFirstClickedView = null;
        tvOperationSecondClickedView.setOnClickListener(null);
        tvOperationSecondClickedView = null;
        tvOperationThirdClickedView.setOnClickListener(null);
        tvOperationThirdClickedView = null;
        relLocationClickedView.setOnClickListener(null);
        relLocationClickedView = null;
        tvCopyClickedView.setOnClickListener(null);
        tvCopyClickedView = null;

        // Clearing target last marks the binding as released for the null check at the top.
        this.target = null;
    }
}
