/*
 * Connects IntegralDividendActivity's annotated fields and its click method to views in the
 * inflated layout. The constructor looks up each id under the source view, checks and casts it to
 * the field's type, and stores it on the target. It also gives the back icon a debounced listener
 * that calls onViewClicked. unbind reverses this: it nulls every field, detaches the listener and
 * clears the target, so a second call fails. The constructor is marked for the UI thread and needs
 * the layout already inflated.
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

public class IntegralDividendActivity_ViewBinding<T extends IntegralDividendActivity> implements Unbinder {
  /**
   * The activity receiving the views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Kept apart from target.ivBack so unbind can still remove the listener after clearing the
   * target's field.
   */
  private View ivBackView;

  @UiThread
  public IntegralDividendActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using the description string to name the
    // field and method in the error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws with the field name if it is
    // not.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores further clicks until the pending one has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType does lookup and cast in one step for fields that have no click
    // handler.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tvEstimateGuideIntegralDividend = Utils.findRequiredViewAsType(source, R.id.tv_estimate_guide_integral_dividend, "field 'tvEstimateGuideIntegralDividend'", TextView.class);
    target.linEstimateGuideIntegralDividend = Utils.findRequiredViewAsType(source, R.id.lin_estimate_guide_integral_dividend, "field 'linEstimateGuideIntegralDividend'", LinearLayout.class);
    target.tvEstimateMallIntegralDividend = Utils.findRequiredViewAsType(source, R.id.tv_estimate_mall_integral_dividend, "field 'tvEstimateMallIntegralDividend'", TextView.class);
    target.linEstimateMallIntegralDividend = Utils.findRequiredViewAsType(source, R.id.lin_estimate_mall_integral_dividend, "field 'linEstimateMallIntegralDividend'", LinearLayout.class);
    target.linTotalCredit = Utils.findRequiredViewAsType(source, R.id.lin_total_credit, "field 'linTotalCredit'", LinearLayout.class);
    target.tvGuideThisMonth = Utils.findRequiredViewAsType(source, R.id.tv_guide_this_month, "field 'tvGuideThisMonth'", TextView.class);
    target.tvMallToday = Utils.findRequiredViewAsType(source, R.id.tv_mall_today, "field 'tvMallToday'", TextView.class);
    target.linMyGuideCredit = Utils.findRequiredViewAsType(source, R.id.lin_my_guide_credit, "field 'linMyGuideCredit'", LinearLayout.class);
    target.tvGuideLastMonth = Utils.findRequiredViewAsType(source, R.id.tv_guide_last_month, "field 'tvGuideLastMonth'", TextView.class);
    target.tvMallYesterday = Utils.findRequiredViewAsType(source, R.id.tv_mall_yesterday, "field 'tvMallYesterday'", TextView.class);
    target.linYesterdayDividend = Utils.findRequiredViewAsType(source, R.id.lin_yesterday_dividend, "field 'linYesterdayDividend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; this.target is only null after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvTitle = null;
    target.relTitle = null;
    target.tvEstimateGuideIntegralDividend = null;
    target.linEstimateGuideIntegralDividend = null;
    target.tvEstimateMallIntegralDividend = null;
    target.linEstimateMallIntegralDividend = null;
    target.linTotalCredit = null;
    target.tvGuideThisMonth = null;
    target.tvMallToday = null;
    target.linMyGuideCredit = null;
    target.tvGuideLastMonth = null;
    target.tvMallYesterday = null;
    target.linYesterdayDividend = null;

    // Removing the listener drops the anonymous class's reference to target, so the back view no
    // longer keeps the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
