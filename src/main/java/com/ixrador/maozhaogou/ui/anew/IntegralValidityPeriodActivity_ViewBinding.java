/*
 * Connects IntegralValidityPeriodActivity's annotated fields and its shared click method to views
 * in the inflated layout. The constructor finds each id under the source view and checks it is the
 * field's type before storing it on the target. The back icon and both use links get debounced
 * listeners, and each listener passes the clicked view to onViewClicked so the activity can branch
 * on its id. unbind nulls every field, detaches all three listeners and clears the target, so
 * calling it again throws. The constructor is marked for the UI thread.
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

public class IntegralValidityPeriodActivity_ViewBinding<T extends IntegralValidityPeriodActivity> implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is what lets a second unbind be
   * detected.
   */
  protected T target;

  /**
   * Each clickable view is kept apart from the target's field so unbind can still reach it to
   * remove its listener after clearing the fields.
   */
  private View ivBackView;

  private View guideUseView;

  private View employedUserView;

  @UiThread
  public IntegralValidityPeriodActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming both the field and the click method
    // from the description string.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Passes the clicked view p0 on, because one onViewClicked handles all three views by
    // switching on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one findRequiredViewAsType call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.tvTotalScoreNum = Utils.findRequiredViewAsType(source, R.id.tv_total_score_num, "field 'tvTotalScoreNum'", TextView.class);
    target.tvGuideThisMonth = Utils.findRequiredViewAsType(source, R.id.tv_guide_this_month, "field 'tvGuideThisMonth'", TextView.class);
    target.tvMallToday = Utils.findRequiredViewAsType(source, R.id.tv_mall_today, "field 'tvMallToday'", TextView.class);
    target.linMyGuideCredit = Utils.findRequiredViewAsType(source, R.id.lin_my_guide_credit, "field 'linMyGuideCredit'", LinearLayout.class);
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'tvGuide'", TextView.class);
    target.tvZiying = Utils.findRequiredViewAsType(source, R.id.tv_ziying, "field 'tvZiying'", TextView.class);
    target.tvGuideTime = Utils.findRequiredViewAsType(source, R.id.tv_guide_time, "field 'tvGuideTime'", TextView.class);
    target.tvZiyingTime = Utils.findRequiredViewAsType(source, R.id.tv_ziying_time, "field 'tvZiyingTime'", TextView.class);
    // Same pattern as the back icon: look up, cast to TextView, remember the view for unbind, then
    // attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_guide_use, "field 'tvGuideUse' and method 'onViewClicked'");
    target.tvGuideUse = Utils.castView(view, R.id.tv_guide_use, "field 'tvGuideUse'", TextView.class);
    guideUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second use link is wired to the same method, so both links lead to the activity's shared
    // case.
    view = Utils.findRequiredView(source, R.id.tv_employed_user, "field 'tvEmployedUser' and method 'onViewClicked'");
    target.tvEmployedUser = Utils.castView(view, R.id.tv_employed_user, "field 'tvEmployedUser'", TextView.class);
    employedUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; this.target is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvTitle = null;
    target.relTitle = null;
    target.tvTotalScore = null;
    target.tvTotalScoreNum = null;
    target.tvGuideThisMonth = null;
    target.tvMallToday = null;
    target.linMyGuideCredit = null;
    target.tvGuide = null;
    target.tvZiying = null;
    target.tvGuideTime = null;
    target.tvZiyingTime = null;
    target.tvGuideUse = null;
    target.tvEmployedUser = null;

    // Clearing each listener drops the anonymous class's reference to target, so none of the three
    // views keeps the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    guideUseView.setOnClickListener(null);
    guideUseView = null;
    employedUserView.setOnClickListener(null);
    employedUserView = null;

    this.target = null;
  }
}
