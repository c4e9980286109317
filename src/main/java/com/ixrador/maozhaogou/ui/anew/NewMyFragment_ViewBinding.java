/*
 * Connects a NewMyFragment instance to the views of its inflated layout. The constructor finds
 * each view by resource id under source, checks its type, writes it into a field of the fragment,
 * and routes taps on the interactive views to the fragment's one onViewClicked handler. unbind
 * undoes this by nulling those fields and detaching the listeners. The two methods share state
 * through target and the ...ClickView holders, which exist so that unbind can reach the same views
 * the constructor wired. Call the constructor once on the main thread before unbind. unbind may
 * run only once; a second call throws.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.ButtonBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.utils.widgets.JudgeNestedScrollView;
import com.stx.xhb.xbanner.XBanner;

/**
 * T is NewMyFragment or a subclass, so target's fields and onViewClicked are reached directly.
 * Because this class uses those fields by name, they cannot be private.
 */
public class NewMyFragment_ViewBinding<T extends NewMyFragment> implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared at the end of unbind, so a
   * null here means the bindings were already released.
   */
  protected T target;

  /**
   * Each ...ClickView field keeps the view that received a click listener, separately from
   * target's fields. unbind can then detach the listeners after it has already nulled the
   * fragment's fields.
   */
  private View linNotLoginClickView;

  private View linCumulativeIncomeClickView;

  private View linIntegralDividendClickView;

  private View linForecastThisMonthClickView;

  /**
   * The head portrait holder is one case where the clickable view is an ImageView rather than a
   * layout. The holder type is plain View either way, because it is only used to clear the
   * listener.
   */
  private View ivHeadPortraitClickView;

  private View tvCopyCodeClickView;

  private View tvBalanceClickView;

  private View linShoppingGuideOrderClickView;

  private View linMallOrderClickView;

  private View linOfflineOrderClickView;

  private View linAvailableIntegralClickView;

  private View linEstimatedCommissionTodayClickView;

  private View linTotalDividendTodayClickView;

  private View linAccountDetailsClickView;

  private View linMyTeamClickView;

  private View linTeamOrderClickView;

  private View linRedEnvelopeClickView;

  private View linInviteFriendClickView;

  private View linHelpCenterClickView;

  private View linAddressClickView;

  private View linCustomerServiceClickView;

  private View ivMessageClickView;

  private View relMessageClickView;

  private View ivSettingClickView;

  private View relSettingClickView;

  /**
   * This is the only holder whose view has no matching field on target. Without it, the listener
   * on tv_account_balance could not be removed in unbind.
   */
  private View tvAccountBalanceClickView;

  /**
   * Marks the constructor as meant for the main thread, which is where the views under source are
   * read and given listeners.
   */
  @UiThread
  public NewMyFragment_ViewBinding(final T target, View source) {
    // source is the root searched by every lookup below, so each id must exist in that layout. A
    // missing id throws partway through and leaves the earlier target fields already assigned.
    this.target = target;

    // Scratch reference, reused for each clickable view. It holds the found view long enough to
    // cast it, store it, remember it for unbind and attach the listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is not under source. The quoted
    // description names the field and method, so the error message points at what needed the view.
    view = Utils.findRequiredView(source, R.id.lin_not_login, "field 'linNotLogin' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and throws IllegalStateException on a
    // mismatch. For example, it throws if lin_not_login were declared as a TextView in the layout.
    target.linNotLogin = Utils.castView(view, R.id.lin_not_login, "field 'linNotLogin'", LinearLayout.class);
    // The holder and target.linNotLogin now refer to the same view. Only the holder is still set
    // once unbind has cleared target's fields.
    linNotLoginClickView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable step it posts to the main
    // thread runs, so a quick double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view sends its taps to the same handler, with the tapped view as p0.
        // onViewClicked has to tell the cases apart from p0 alone.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. It is used for views
    // that need only a field and no listener.
    target.tvCumulativeIncome = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_income, "field 'tvCumulativeIncome'", TextView.class);
    // The same four steps as lin_not_login: find the view, cast it into the field, remember it for
    // unbind, then attach the debounced listener.
    view = Utils.findRequiredView(source, R.id.lin_cumulative_income, "field 'linCumulativeIncome' and method 'onViewClicked'");
    target.linCumulativeIncome = Utils.castView(view, R.id.lin_cumulative_income, "field 'linCumulativeIncome'", LinearLayout.class);
    linCumulativeIncomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The value text and its clickable container are bound as a pair here. That
    // text-then-container order repeats for several of the entries that follow.
    target.tvIntegralDividend = Utils.findRequiredViewAsType(source, R.id.tv_integral_dividend, "field 'tvIntegralDividend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_integral_dividend, "field 'linIntegralDividend' and method 'onViewClicked'");
    target.linIntegralDividend = Utils.castView(view, R.id.lin_integral_dividend, "field 'linIntegralDividend'", LinearLayout.class);
    linIntegralDividendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvForecastThisMonth = Utils.findRequiredViewAsType(source, R.id.tv_forecast_this_month, "field 'tvForecastThisMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_forecast_this_month, "field 'linForecastThisMonth' and method 'onViewClicked'");
    target.linForecastThisMonth = Utils.castView(view, R.id.lin_forecast_this_month, "field 'linForecastThisMonth'", LinearLayout.class);
    linForecastThisMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // An ImageView can take a click listener like any View. The cast type only decides what the
    // field holds, not whether the view is clickable.
    view = Utils.findRequiredView(source, R.id.iv_head_portrait, "field 'ivHeadPortrait' and method 'onViewClicked'");
    target.ivHeadPortrait = Utils.castView(view, R.id.iv_head_portrait, "field 'ivHeadPortrait'", ImageView.class);
    ivHeadPortraitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tvInvitationCode'", TextView.class);
    // tv_copy_code gets both a field and a listener, while tv_user_name and tv_invitation_code
    // just above get fields only. Tapping them therefore does nothing through this class.
    view = Utils.findRequiredView(source, R.id.tv_copy_code, "field 'tvCopyCode' and method 'onViewClicked'");
    target.tvCopyCode = Utils.castView(view, R.id.tv_copy_code, "field 'tvCopyCode'", TextView.class);
    tvCopyCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivOperator = Utils.findRequiredViewAsType(source, R.id.iv_operator, "field 'ivOperator'", ImageView.class);
    // tv_balance is stored and clickable. tv_account_balance further down is also clickable but is
    // not stored on target; the two are different ids with separate listeners.
    view = Utils.findRequiredView(source, R.id.tv_balance, "field 'tvBalance' and method 'onViewClicked'");
    target.tvBalance = Utils.castView(view, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    tvBalanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rel_login gets no listener, so unbind only nulls its field and needs no holder for it.
    target.relLogin = Utils.findRequiredViewAsType(source, R.id.rel_login, "field 'relLogin'", RelativeLayout.class);
    target.ivShoppingGuideOrder = Utils.findRequiredViewAsType(source, R.id.iv_shopping_guide_order, "field 'ivShoppingGuideOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_shopping_guide_order, "field 'linShoppingGuideOrder' and method 'onViewClicked'");
    target.linShoppingGuideOrder = Utils.castView(view, R.id.lin_shopping_guide_order, "field 'linShoppingGuideOrder'", LinearLayout.class);
    linShoppingGuideOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, the menu entries pair a display-only icon field with a clickable LinearLayout.
    // Only the LinearLayout gets a holder and a listener.
    target.ivMallOrder = Utils.findRequiredViewAsType(source, R.id.iv_mall_order, "field 'ivMallOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_mall_order, "field 'linMallOrder' and method 'onViewClicked'");
    target.linMallOrder = Utils.castView(view, R.id.lin_mall_order, "field 'linMallOrder'", LinearLayout.class);
    linMallOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivOfflineOrder = Utils.findRequiredViewAsType(source, R.id.iv_offline_order, "field 'ivOfflineOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_offline_order, "field 'linOfflineOrder' and method 'onViewClicked'");
    target.linOfflineOrder = Utils.castView(view, R.id.lin_offline_order, "field 'linOfflineOrder'", LinearLayout.class);
    linOfflineOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAvailableIntegral = Utils.findRequiredViewAsType(source, R.id.tv_available_integral, "field 'tvAvailableIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_available_integral, "field 'linAvailableIntegral' and method 'onViewClicked'");
    target.linAvailableIntegral = Utils.castView(view, R.id.lin_available_integral, "field 'linAvailableIntegral'", LinearLayout.class);
    linAvailableIntegralClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEstimatedCommissionToday = Utils.findRequiredViewAsType(source, R.id.tv_estimated_commission_today, "field 'tvEstimatedCommissionToday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_estimated_commission_today, "field 'linEstimatedCommissionToday' and method 'onViewClicked'");
    target.linEstimatedCommissionToday = Utils.castView(view, R.id.lin_estimated_commission_today, "field 'linEstimatedCommissionToday'", LinearLayout.class);
    linEstimatedCommissionTodayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalDividendToday = Utils.findRequiredViewAsType(source, R.id.tv_total_dividend_today, "field 'tvTotalDividendToday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_total_dividend_today, "field 'linTotalDividendToday' and method 'onViewClicked'");
    target.linTotalDividendToday = Utils.castView(view, R.id.lin_total_dividend_today, "field 'linTotalDividendToday'", LinearLayout.class);
    linTotalDividendTodayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The account details icon is bound before its container, matching the icon-then-container
    // order above. Reordering these calls would change which lookup fails first if the layout is
    // incomplete, and nothing else.
    target.ivAccountDetails = Utils.findRequiredViewAsType(source, R.id.iv_account_details, "field 'ivAccountDetails'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_account_details, "field 'linAccountDetails' and method 'onViewClicked'");
    target.linAccountDetails = Utils.castView(view, R.id.lin_account_details, "field 'linAccountDetails'", LinearLayout.class);
    linAccountDetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMyTeam = Utils.findRequiredViewAsType(source, R.id.iv_my_team, "field 'ivMyTeam'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_my_team, "field 'linMyTeam' and method 'onViewClicked'");
    target.linMyTeam = Utils.castView(view, R.id.lin_my_team, "field 'linMyTeam'", LinearLayout.class);
    linMyTeamClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTeamOrder = Utils.findRequiredViewAsType(source, R.id.iv_team_order, "field 'ivTeamOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_team_order, "field 'linTeamOrder' and method 'onViewClicked'");
    target.linTeamOrder = Utils.castView(view, R.id.lin_team_order, "field 'linTeamOrder'", LinearLayout.class);
    linTeamOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRedEnvelope = Utils.findRequiredViewAsType(source, R.id.iv_red_envelope, "field 'ivRedEnvelope'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_red_envelope, "field 'linRedEnvelope' and method 'onViewClicked'");
    target.linRedEnvelope = Utils.castView(view, R.id.lin_red_envelope, "field 'linRedEnvelope'", LinearLayout.class);
    linRedEnvelopeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivInviteFriend = Utils.findRequiredViewAsType(source, R.id.iv_invite_friend, "field 'ivInviteFriend'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_invite_friend, "field 'linInviteFriend' and method 'onViewClicked'");
    target.linInviteFriend = Utils.castView(view, R.id.lin_invite_friend, "field 'linInviteFriend'", LinearLayout.class);
    linInviteFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHelpCenter = Utils.findRequiredViewAsType(source, R.id.iv_help_center, "field 'ivHelpCenter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_help_center, "field 'linHelpCenter' and method 'onViewClicked'");
    target.linHelpCenter = Utils.castView(view, R.id.lin_help_center, "field 'linHelpCenter'", LinearLayout.class);
    linHelpCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If either the address icon or the address container id were removed from the layout,
    // construction would throw here, even though only the container is clickable.
    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_address, "field 'linAddress' and method 'onViewClicked'");
    target.linAddress = Utils.castView(view, R.id.lin_address, "field 'linAddress'", LinearLayout.class);
    linAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCustomerService = Utils.findRequiredViewAsType(source, R.id.iv_customer_service, "field 'ivCustomerService'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_customer_service, "field 'linCustomerService' and method 'onViewClicked'");
    target.linCustomerService = Utils.castView(view, R.id.lin_customer_service, "field 'linCustomerService'", LinearLayout.class);
    linCustomerServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id scroll_View is written with mixed case exactly as the layout names it. The field type
    // requires that view to be a JudgeNestedScrollView or a subclass.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_View, "field 'scrollView'", JudgeNestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    ivMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivMessageDot is display-only. iv_message and rel_message on either side of it both call the
    // same handler, each passing itself as p0.
    target.ivMessageDot = Utils.findRequiredViewAsType(source, R.id.iv_message_dot, "field 'ivMessageDot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_message, "field 'relMessage' and method 'onViewClicked'");
    target.relMessage = Utils.castView(view, R.id.rel_message, "field 'relMessage'", RelativeLayout.class);
    relMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view at this id must be the support library's ButtonBarLayout, or castView throws.
    target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", ButtonBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rel_setting pairs with iv_setting the same way rel_message pairs with iv_message. Both views
    // call onViewClicked, so a tap on either one goes to the handler with a different p0.
    view = Utils.findRequiredView(source, R.id.rel_setting, "field 'relSetting' and method 'onViewClicked'");
    target.relSetting = Utils.castView(view, R.id.rel_setting, "field 'relSetting'", RelativeLayout.class);
    relSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last three are display-only fields. xb_user_ad must be an XBanner and fl_activity a
    // FrameLayout in the layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flActivity = Utils.findRequiredViewAsType(source, R.id.fl_activity, "field 'flActivity'", FrameLayout.class);
    target.xbUserAd = Utils.findRequiredViewAsType(source, R.id.xb_user_ad, "field 'xbUserAd'", XBanner.class);
    // The description names only the method, because no field receives this view. If the id is
    // missing, the error mentions onViewClicked alone.
    view = Utils.findRequiredView(source, R.id.tv_account_balance, "method 'onViewClicked'");
    tvAccountBalanceClickView = view;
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
    // target becomes null only at the end of an earlier unbind. A second call throws here with a
    // clear message, instead of failing on the already-nulled click holders below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the view fields means target no longer holds references into the view tree.
    // tv_account_balance has no field, so there is no entry for it in this list.
    target.linNotLogin = null;
    target.tvCumulativeIncome = null;
    target.linCumulativeIncome = null;
    target.tvIntegralDividend = null;
    target.linIntegralDividend = null;
    target.tvForecastThisMonth = null;
    target.linForecastThisMonth = null;
    target.ivHeadPortrait = null;
    target.tvUserName = null;
    target.tvInvitationCode = null;
    target.tvCopyCode = null;
    target.ivOperator = null;
    target.tvBalance = null;
    target.relLogin = null;
    target.ivShoppingGuideOrder = null;
    target.linShoppingGuideOrder = null;
    target.ivMallOrder = null;
    target.linMallOrder = null;
    target.ivOfflineOrder = null;
    target.linOfflineOrder = null;
    target.tvAvailableIntegral = null;
    target.linAvailableIntegral = null;
    target.tvEstimatedCommissionToday = null;
    target.linEstimatedCommissionToday = null;
    target.tvTotalDividendToday = null;
    target.linTotalDividendToday = null;
    target.ivAccountDetails = null;
    target.linAccountDetails = null;
    target.ivMyTeam = null;
    target.linMyTeam = null;
    target.ivTeamOrder = null;
    target.linTeamOrder = null;
    target.ivRedEnvelope = null;
    target.linRedEnvelope = null;
    target.ivInviteFriend = null;
    target.linInviteFriend = null;
    target.ivHelpCenter = null;
    target.linHelpCenter = null;
    target.ivAddress = null;
    target.linAddress = null;
    target.ivCustomerService = null;
    target.linCustomerService = null;
    target.scrollView = null;
    target.ivMessage = null;
    target.ivMessageDot = null;
    target.relMessage = null;
    target.buttonBarLayout = null;
    target.ivSetting = null;
    target.relSetting = null;
    target.toolbar = null;
    target.flActivity = null;
    target.xbUserAd = null;

    // Listeners are removed through the holders, not through target's just-nulled fields. Each
    // anonymous listener captured target, so a listener left in place would keep the fragment
    // reachable from its view.
    linNotLoginClickView.setOnClickListener(null);
    linNotLoginClickView = null;
    linCumulativeIncomeClickView.setOnClickListener(null);
    linCumulativeIncomeClickView = null;
    linIntegralDividendClickView.setOnClickListener(null);
    linIntegralDividendClickView = null;
    linForecastThisMonthClickView.setOnClickListener(null);
    linForecastThisMonthClickView = null;
    ivHeadPortraitClickView.setOnClickListener(null);
    ivHeadPortraitClickView = null;
    tvCopyCodeClickView.setOnClickListener(null);
    tvCopyCodeClickView = null;
    tvBalanceClickView.setOnClickListener(null);
    tvBalanceClickView = null;
    linShoppingGuideOrderClickView.setOnClickListener(null);
    linShoppingGuideOrderClickView = null;
    linMallOrderClickView.setOnClickListener(null);
    linMallOrderClickView = null;
    linOfflineOrderClickView.setOnClickListener(null);
    linOfflineOrderClickView = null;
    linAvailableIntegralClickView.setOnClickListener(null);
    linAvailableIntegralClickView = null;
    linEstimatedCommissionTodayClickView.setOnClickListener(null);
    linEstimatedCommissionTodayClickView = null;
    linTotalDividendTodayClickView.setOnClickListener(null);
    linTotalDividendTodayClickView = null;
    linAccountDetailsClickView.setOnClickListener(null);
    linAccountDetailsClickView = null;
    linMyTeamClickView.setOnClickListener(null);
    linMyTeamClickView = null;
    linTeamOrderClickView.setOnClickListener(null);
    linTeamOrderClickView = null;
    linRedEnvelopeClickView.setOnClickListener(null);
    linRedEnvelopeClickView = null;
    linInviteFriendClickView.setOnClickListener(null);
    linInviteFriendClickView = null;
    linHelpCenterClickView.setOnClickListener(null);
    linHelpCenterClickView = null;
    linAddressClickView.setOnClickListener(null);
    linAddressClickView = null;
    linCustomerServiceClickView.setOnClickListener(null);
    linCustomerServiceClickView = null;
    ivMessageClickView.setOnClickListener(null);
    ivMessageClickView = null;
    relMessageClickView.setOnClickListener(null);
    relMessageClickView = null;
    ivSettingClickView.setOnClickListener(null);
    ivSettingClickView = null;
    relSettingClickView.setOnClickListener(null);
    relSettingClickView = null;
    // tv_account_balance can only be reached through this holder, because target never stored it.
    tvAccountBalanceClickView.setOnClickListener(null);
    tvAccountBalanceClickView = null;

    // This is cleared last, so the check at the top of unbind reports any later call as already
    // cleared.
    this.target = null;
  }
}
