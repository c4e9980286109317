/*
 * Connects views in the income statement screen's layout to fields of an IncomeStatementActivity,
 * and sends clicks on fourteen of those views to its onViewClicked method. The constructor does
 * all lookups and wiring in one pass over the source view. Fields that only display data are cast
 * straight into the target. Clickable views are also kept in this class's own ClickView fields.
 * unbind() reverses both steps and may run only once per instance, because the cleared target
 * field is what marks a binding as finished.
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

/**
 * Generic over T so a subclass of IncomeStatementActivity can reuse this binding and reach the
 * fields it inherits.
 */
public class IncomeStatementActivity_ViewBinding<T extends IncomeStatementActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind(); a null value is how unbind()
   * detects that it already ran.
   */
  protected T target;

  /**
   * Holds the back icon separately from target.ivBack so its listener can still be detached after
   * the target fields have been nulled; the other ClickView fields below follow the same pattern.
   */
  private View ivBackClickView;

  private View tvWithdrawalClickView;

  private View linTodayNewFansClickView;

  private View linTodayPredictiveIntegralClickView;

  private View linTodayEstimatedCommissionClickView;

  private View linTodayGuidesClickView;

  private View linTodayMallClickView;

  private View linTodayOfflineClickView;

  private View linYesterdayNewFansClickView;

  private View linYesterdayPredictiveIntegralClickView;

  private View linYesterdayEstimatedCommissionClickView;

  private View linYesterdayGuidesClickView;

  private View linYesterdayMallClickView;

  private View linYesterdayOfflineClickView;

  /**
   * Must run on the main thread. Each required lookup fails with an exception whose message names
   * the field, and the cast fails if the view has another type, so a mismatched layout stops
   * construction partway through.
   */
  @UiThread
  public IncomeStatementActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once, then stored in the target field and in its ClickView
    // field, and then given its listener. unbind() relies on the ClickView field being set.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // The view already found is cast, rather than searched for a second time, so the field and the
    // listener end up on the same object.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener from ButterKnife drops a further click that arrives before the
    // previous one's re-enable step runs on the main thread, so a quick double tap leads to one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method and passes itself, so the view argument is
        // the only thing the activity can use to tell which one was tapped.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler go through a single lookup-and-cast call and are not stored in
    // this class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.cumulativeIncome = Utils.findRequiredViewAsType(source, R.id.cumulative_income, "field 'cumulativeIncome'", TextView.class);
    target.tvCumulativeIncome = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_income, "field 'tvCumulativeIncome'", TextView.class);
    target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvAccountBalance'", TextView.class);
    // The withdrawal text is both a displayed field and a click target, so it follows the two-step
    // pattern used for the back icon.
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "field 'tvWithdrawal' and method 'onViewClicked'");
    target.tvWithdrawal = Utils.castView(view, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
    tvWithdrawalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relCumulativeIncome = Utils.findRequiredViewAsType(source, R.id.rel_cumulative_income, "field 'relCumulativeIncome'", RelativeLayout.class);
    target.tvLastMonthEstimate = Utils.findRequiredViewAsType(source, R.id.tv_last_month_estimate, "field 'tvLastMonthEstimate'", TextView.class);
    target.tvThisMonthEstimate = Utils.findRequiredViewAsType(source, R.id.tv_this_month_estimate, "field 'tvThisMonthEstimate'", TextView.class);
    target.linEstimate = Utils.findRequiredViewAsType(source, R.id.lin_estimate, "field 'linEstimate'", LinearLayout.class);
    target.tvTodayNewFans = Utils.findRequiredViewAsType(source, R.id.tv_today_new_fans, "field 'tvTodayNewFans'", TextView.class);
    // For each of today's figures, the TextView holding the number is bound on its own, and the
    // row around it is what receives the click.
    view = Utils.findRequiredView(source, R.id.lin_today_new_fans, "field 'linTodayNewFans' and method 'onViewClicked'");
    target.linTodayNewFans = Utils.castView(view, R.id.lin_today_new_fans, "field 'linTodayNewFans'", LinearLayout.class);
    linTodayNewFansClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTodayPredictiveIntegral = Utils.findRequiredViewAsType(source, R.id.tv_today_predictive_integral, "field 'tvTodayPredictiveIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_today_predictive_integral, "field 'linTodayPredictiveIntegral' and method 'onViewClicked'");
    target.linTodayPredictiveIntegral = Utils.castView(view, R.id.lin_today_predictive_integral, "field 'linTodayPredictiveIntegral'", LinearLayout.class);
    linTodayPredictiveIntegralClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTodayEstimatedCommission = Utils.findRequiredViewAsType(source, R.id.tv_today_estimated_commission, "field 'tvTodayEstimatedCommission'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_today_estimated_commission, "field 'linTodayEstimatedCommission' and method 'onViewClicked'");
    target.linTodayEstimatedCommission = Utils.castView(view, R.id.lin_today_estimated_commission, "field 'linTodayEstimatedCommission'", LinearLayout.class);
    linTodayEstimatedCommissionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTodayGuides = Utils.findRequiredViewAsType(source, R.id.tv_today_guides, "field 'tvTodayGuides'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_today_guides, "field 'linTodayGuides' and method 'onViewClicked'");
    target.linTodayGuides = Utils.castView(view, R.id.lin_today_guides, "field 'linTodayGuides'", LinearLayout.class);
    linTodayGuidesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTodayMall = Utils.findRequiredViewAsType(source, R.id.tv_today_mall, "field 'tvTodayMall'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_today_mall, "field 'linTodayMall' and method 'onViewClicked'");
    target.linTodayMall = Utils.castView(view, R.id.lin_today_mall, "field 'linTodayMall'", LinearLayout.class);
    linTodayMallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTodayOffline = Utils.findRequiredViewAsType(source, R.id.tv_today_offline, "field 'tvTodayOffline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_today_offline, "field 'linTodayOffline' and method 'onViewClicked'");
    target.linTodayOffline = Utils.castView(view, R.id.lin_today_offline, "field 'linTodayOffline'", LinearLayout.class);
    linTodayOfflineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container for the whole "today" block is bound as a plain field and has no listener of
    // its own.
    target.linToday = Utils.findRequiredViewAsType(source, R.id.lin_today, "field 'linToday'", LinearLayout.class);
    target.tvYesterdayNewFans = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_new_fans, "field 'tvYesterdayNewFans'", TextView.class);
    // The yesterday rows repeat the six-row pattern used for today, each with its own ClickView
    // field, which gives fourteen listeners in total.
    view = Utils.findRequiredView(source, R.id.lin_yesterday_new_fans, "field 'linYesterdayNewFans' and method 'onViewClicked'");
    target.linYesterdayNewFans = Utils.castView(view, R.id.lin_yesterday_new_fans, "field 'linYesterdayNewFans'", LinearLayout.class);
    linYesterdayNewFansClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYesterdayPredictiveIntegral = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_predictive_integral, "field 'tvYesterdayPredictiveIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_yesterday_predictive_integral, "field 'linYesterdayPredictiveIntegral' and method 'onViewClicked'");
    target.linYesterdayPredictiveIntegral = Utils.castView(view, R.id.lin_yesterday_predictive_integral, "field 'linYesterdayPredictiveIntegral'", LinearLayout.class);
    linYesterdayPredictiveIntegralClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYesterdayEstimatedCommission = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_estimated_commission, "field 'tvYesterdayEstimatedCommission'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_yesterday_estimated_commission, "field 'linYesterdayEstimatedCommission' and method 'onViewClicked'");
    target.linYesterdayEstimatedCommission = Utils.castView(view, R.id.lin_yesterday_estimated_commission, "field 'linYesterdayEstimatedCommission'", LinearLayout.class);
    linYesterdayEstimatedCommissionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYesterdayGuides = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_guides, "field 'tvYesterdayGuides'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_yesterday_guides, "field 'linYesterdayGuides' and method 'onViewClicked'");
    target.linYesterdayGuides = Utils.castView(view, R.id.lin_yesterday_guides, "field 'linYesterdayGuides'", LinearLayout.class);
    linYesterdayGuidesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYesterdayMall = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_mall, "field 'tvYesterdayMall'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_yesterday_mall, "field 'linYesterdayMall' and method 'onViewClicked'");
    target.linYesterdayMall = Utils.castView(view, R.id.lin_yesterday_mall, "field 'linYesterdayMall'", LinearLayout.class);
    linYesterdayMallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYesterdayOffline = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_offline, "field 'tvYesterdayOffline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_yesterday_offline, "field 'linYesterdayOffline' and method 'onViewClicked'");
    target.linYesterdayOffline = Utils.castView(view, R.id.lin_yesterday_offline, "field 'linYesterdayOffline'", LinearLayout.class);
    linYesterdayOfflineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linYesterday = Utils.findRequiredViewAsType(source, R.id.lin_yesterday, "field 'linYesterday'", LinearLayout.class);
    // The remaining score and forecast TextViews are display-only fields, so nothing here has to
    // be undone in unbind() apart from nulling them.
    target.tvMyScore = Utils.findRequiredViewAsType(source, R.id.tv_my_score, "field 'tvMyScore'", TextView.class);
    target.tvGuideForecast = Utils.findRequiredViewAsType(source, R.id.tv_guide_forecast, "field 'tvGuideForecast'", TextView.class);
    target.tvMallForecast = Utils.findRequiredViewAsType(source, R.id.tv_mall_forecast, "field 'tvMallForecast'", TextView.class);
    target.tvIntegralDividend = Utils.findRequiredViewAsType(source, R.id.tv_integral_dividend, "field 'tvIntegralDividend'", TextView.class);
    target.tvGuideForecastLast = Utils.findRequiredViewAsType(source, R.id.tv_guide_forecast_last, "field 'tvGuideForecastLast'", TextView.class);
    target.tvMallForecastLast = Utils.findRequiredViewAsType(source, R.id.tv_mall_forecast_last, "field 'tvMallForecastLast'", TextView.class);
    target.tvIntegralDividendLast = Utils.findRequiredViewAsType(source, R.id.tv_integral_dividend_last, "field 'tvIntegralDividendLast'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields lets the views be collected once the activity drops its
    // layout, but it does not remove any listeners.
    target.ivBack = null;
    target.tvTitle = null;
    target.relTitle = null;
    target.cumulativeIncome = null;
    target.tvCumulativeIncome = null;
    target.tvAccountBalance = null;
    target.tvWithdrawal = null;
    target.relCumulativeIncome = null;
    target.tvLastMonthEstimate = null;
    target.tvThisMonthEstimate = null;
    target.linEstimate = null;
    target.tvTodayNewFans = null;
    target.linTodayNewFans = null;
    target.tvTodayPredictiveIntegral = null;
    target.linTodayPredictiveIntegral = null;
    target.tvTodayEstimatedCommission = null;
    target.linTodayEstimatedCommission = null;
    target.tvTodayGuides = null;
    target.linTodayGuides = null;
    target.tvTodayMall = null;
    target.linTodayMall = null;
    target.tvTodayOffline = null;
    target.linTodayOffline = null;
    target.linToday = null;
    target.tvYesterdayNewFans = null;
    target.linYesterdayNewFans = null;
    target.tvYesterdayPredictiveIntegral = null;
    target.linYesterdayPredictiveIntegral = null;
    target.tvYesterdayEstimatedCommission = null;
    target.linYesterdayEstimatedCommission = null;
    target.tvYesterdayGuides = null;
    target.linYesterdayGuides = null;
    target.tvYesterdayMall = null;
    target.linYesterdayMall = null;
    target.tvYesterdayOffline = null;
    target.linYesterdayOffline = null;
    target.linYesterday = null;
    target.tvMyScore = null;
    target.tvGuideForecast = null;
    target.tvMallForecast = null;
    target.tvIntegralDividend = null;
    target.tvGuideForecastLast = null;
    target.tvMallForecastLast = null;
    target.tvIntegralDividendLast = null;

    // Each anonymous listener captures the target, so it has to be removed from its view
    // explicitly; this uses the ClickView copies, because the matching target fields were nulled
    // above.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvWithdrawalClickView.setOnClickListener(null);
    tvWithdrawalClickView = null;
    linTodayNewFansClickView.setOnClickListener(null);
    linTodayNewFansClickView = null;
    linTodayPredictiveIntegralClickView.setOnClickListener(null);
    linTodayPredictiveIntegralClickView = null;
    linTodayEstimatedCommissionClickView.setOnClickListener(null);
    linTodayEstimatedCommissionClickView = null;
    linTodayGuidesClickView.setOnClickListener(null);
    linTodayGuidesClickView = null;
    linTodayMallClickView.setOnClickListener(null);
    linTodayMallClickView = null;
    linTodayOfflineClickView.setOnClickListener(null);
    linTodayOfflineClickView = null;
    linYesterdayNewFansClickView.setOnClickListener(null);
    linYesterdayNewFansClickView = null;
    linYesterdayPredictiveIntegralClickView.setOnClickListener(null);
    linYesterdayPredictiveIntegralClickView = null;
    linYesterdayEstimatedCommissionClickView.setOnClickListener(null);
    linYesterdayEstimatedCommissionClickView = null;
    linYesterdayGuidesClickView.setOnClickListener(null);
    linYesterdayGuidesClickView = null;
    linYesterdayMallClickView.setOnClickListener(null);
    linYesterdayMallClickView = null;
    linYesterdayOfflineClickView.setOnClickListener(null);
    linYesterdayOfflineClickView = null;

    // Cleared last so that the check at the top of this method rejects any later call.
    this.target = null;
  }
}
