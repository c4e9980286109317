/*
 * Finds every widget a ShopOtherFragment uses in its inflated layout, stores each one in the
 * matching fragment field, and routes taps on eight LinearLayout controls to the fragment's single
 * onViewClicked(View) method. The constructor does all of this at once and fails fast if any id is
 * absent or has the wrong type. The eight clickable views are also kept in private fields, so that
 * unbind() can remove their listeners after the fragment's fields are nulled. unbind() may run
 * once per binding, and a second call throws.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.utils.widgets.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * T is ShopOtherFragment or a subclass, so the binding can write the fragment's view fields
 * directly; Java therefore requires those fields to be non-private.
 */
public class ShopOtherFragment_ViewBinding<T extends ShopOtherFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind() finishes; unbind() treats null here as its "already
   * cleared" signal.
   */
  protected T target;
  /**
   * These eight references exist only so that unbind() can still reach each clickable view after
   * the fragment's own fields are set to null.
   */
  private View linstoreRecommendOnClick;
  private View linStoreVolumeOnClick;
  private View llStoreAfterOnClick;
  private View linOtherDescOnClick;
  private View linstoreRecommendOnTopClick;
  private View linStoreVolumeOnTopClick;
  private View llStoreAfterOnTopClick;
  private View linOtherDescOnTopClick;

  /**
   * Must run on the UI thread with a source view that already holds every id below. At the first
   * missing or mistyped id an exception is raised, and the fragment keeps only the fields bound
   * before that point.
   */
  @UiThread public ShopOtherFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view; the quoted text appears only in the
    // error message.
    target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recyclerViewType, "field 'recyclerViewType'", RecyclerView.class);
    target.tvStoreRecommend = Utils.findRequiredViewAsType(source, R.id.tv_store_recommend, "field 'tvStoreRecommend'", TextView.class);
    target.ivScreenListDown = Utils.findRequiredViewAsType(source, R.id.iv_screen_list_down, "field 'ivScreenListDown'", ImageView.class);
    // Clickable controls are fetched untyped first, because the plain View is stored and given the
    // listener; only after that is it cast to LinearLayout for the fragment field.
    view = Utils.findRequiredView(source, R.id.linstore_recommend_on, "field 'linstoreRecommendOn' and method 'onViewClicked'");
    target.linstoreRecommendOn = Utils.castView(view, R.id.linstore_recommend_on, "field 'linstoreRecommendOn'", LinearLayout.class);
    // Kept here because unbind() clears target.linstoreRecommendOn before it removes this
    // listener.
    linstoreRecommendOnClick = view;
    // The listener holds target, so while it stays attached the view keeps the fragment reachable.
    // Debouncing drops repeated taps that arrive before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every control passes the tapped view itself, so onViewClicked has to tell the eight
        // controls apart from that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.tvStoreVolume = Utils.findRequiredViewAsType(source, R.id.tv_store_volume, "field 'tvStoreVolume'", TextView.class);
    target.ivStoreVolume = Utils.findRequiredViewAsType(source, R.id.iv_store_volume, "field 'ivStoreVolume'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_store_volume_on, "field 'linStoreVolumeOn' and method 'onViewClicked'");
    target.linStoreVolumeOn = Utils.castView(view, R.id.lin_store_volume_on, "field 'linStoreVolumeOn'", LinearLayout.class);
    linStoreVolumeOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStoreAfter = Utils.findRequiredViewAsType(source, R.id.tv_store_after, "field 'tvStoreAfter'", TextView.class);
    target.ivStoreAfter = Utils.findRequiredViewAsType(source, R.id.iv_store_after, "field 'ivStoreAfter'", ImageView.class);
    target.ivStoreListUp = Utils.findRequiredViewAsType(source, R.id.iv_store_list_up, "field 'ivStoreListUp'", ImageView.class);
    target.ivStoreListDown = Utils.findRequiredViewAsType(source, R.id.iv_store_list_down, "field 'ivStoreListDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_store_after_on, "field 'llStoreAfterOn' and method 'onViewClicked'");
    target.llStoreAfterOn = Utils.castView(view, R.id.ll_store_after_on, "field 'llStoreAfterOn'", LinearLayout.class);
    llStoreAfterOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivOtherDesc = Utils.findRequiredViewAsType(source, R.id.iv_other_desc, "field 'ivOtherDesc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_other_desc_on, "field 'linOtherDescOn' and method 'onViewClicked'");
    target.linOtherDescOn = Utils.castView(view, R.id.lin_other_desc_on, "field 'linOtherDescOn'", LinearLayout.class);
    linOtherDescOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHeadDesc = Utils.findRequiredViewAsType(source, R.id.ll_head_desc, "field 'llHeadDesc'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.judgenestedScrollView = Utils.findRequiredViewAsType(source, R.id.judgenestedScrollView, "field 'judgenestedScrollView'", JudgeNestedScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // From here a second set of header controls is bound, with ids ending in _top; each one is a
    // separate view with its own listener, but all of them feed the same onViewClicked.
    target.tvStoreRecommendTop = Utils.findRequiredViewAsType(source, R.id.tv_store_recommend_top, "field 'tvStoreRecommendTop'", TextView.class);
    target.ivScreenListDownTop = Utils.findRequiredViewAsType(source, R.id.iv_screen_list_down_top, "field 'ivScreenListDownTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linstore_recommend_on_top, "field 'linstoreRecommendOnTop' and method 'onViewClicked'");
    target.linstoreRecommendOnTop = Utils.castView(view, R.id.linstore_recommend_on_top, "field 'linstoreRecommendOnTop'", LinearLayout.class);
    linstoreRecommendOnTopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStoreVolumeTop = Utils.findRequiredViewAsType(source, R.id.tv_store_volume_top, "field 'tvStoreVolumeTop'", TextView.class);
    target.ivStoreVolumeTop = Utils.findRequiredViewAsType(source, R.id.iv_store_volume_top, "field 'ivStoreVolumeTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_store_volume_on_top, "field 'linStoreVolumeOnTop' and method 'onViewClicked'");
    target.linStoreVolumeOnTop = Utils.castView(view, R.id.lin_store_volume_on_top, "field 'linStoreVolumeOnTop'", LinearLayout.class);
    linStoreVolumeOnTopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStoreAfterTop = Utils.findRequiredViewAsType(source, R.id.tv_store_after_top, "field 'tvStoreAfterTop'", TextView.class);
    target.ivStoreAfterTop = Utils.findRequiredViewAsType(source, R.id.iv_store_after_top, "field 'ivStoreAfterTop'", ImageView.class);
    target.ivStoreListUpTop = Utils.findRequiredViewAsType(source, R.id.iv_store_list_up_top, "field 'ivStoreListUpTop'", ImageView.class);
    target.ivStoreListDownTop = Utils.findRequiredViewAsType(source, R.id.iv_store_list_down_top, "field 'ivStoreListDownTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_store_after_on_top, "field 'llStoreAfterOnTop' and method 'onViewClicked'");
    target.llStoreAfterOnTop = Utils.castView(view, R.id.ll_store_after_on_top, "field 'llStoreAfterOnTop'", LinearLayout.class);
    llStoreAfterOnTopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivOtherDescTop = Utils.findRequiredViewAsType(source, R.id.iv_other_desc_top, "field 'ivOtherDescTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_other_desc_on_top, "field 'linOtherDescOnTop' and method 'onViewClicked'");
    target.linOtherDescOnTop = Utils.castView(view, R.id.lin_other_desc_on_top, "field 'linOtherDescOnTop'", LinearLayout.class);
    linOtherDescOnTopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHeadDescTop = Utils.findRequiredViewAsType(source, R.id.ll_head_desc_top, "field 'llHeadDescTop'", LinearLayout.class);
    // Bound as a field only; no listener is attached to this view.
    target.ivIndexTop = Utils.findRequiredViewAsType(source, R.id.iv_index_top, "field 'ivIndexTop'", ImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // After the first call this.target is null, so a repeat call fails here before it touches any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    // Nulls every field the constructor wrote, so the fragment stops holding views from a
    // destroyed layout; this list must stay in step with the constructor.
    target.recyclerViewType = null;
    target.tvStoreRecommend = null;
    target.ivScreenListDown = null;
    target.linstoreRecommendOn = null;
    target.tvStoreVolume = null;
    target.ivStoreVolume = null;
    target.linStoreVolumeOn = null;
    target.tvStoreAfter = null;
    target.ivStoreAfter = null;
    target.ivStoreListUp = null;
    target.ivStoreListDown = null;
    target.llStoreAfterOn = null;
    target.ivOtherDesc = null;
    target.linOtherDescOn = null;
    target.llHeadDesc = null;
    target.recyclerView = null;
    target.judgenestedScrollView = null;
    target.smartRefreshLayout = null;
    target.tvStoreRecommendTop = null;
    target.ivScreenListDownTop = null;
    target.linstoreRecommendOnTop = null;
    target.tvStoreVolumeTop = null;
    target.ivStoreVolumeTop = null;
    target.linStoreVolumeOnTop = null;
    target.tvStoreAfterTop = null;
    target.ivStoreAfterTop = null;
    target.ivStoreListUpTop = null;
    target.ivStoreListDownTop = null;
    target.llStoreAfterOnTop = null;
    target.ivOtherDescTop = null;
    target.linOtherDescOnTop = null;
    target.llHeadDescTop = null;
    target.ivIndexTop = null;

    // Clearing each listener breaks the path from the view back to the fragment; the private
    // copies are used because the fragment's fields are already null.
    linstoreRecommendOnClick.setOnClickListener(null);
    linstoreRecommendOnClick = null;
    linStoreVolumeOnClick.setOnClickListener(null);
    linStoreVolumeOnClick = null;
    llStoreAfterOnClick.setOnClickListener(null);
    llStoreAfterOnClick = null;
    linOtherDescOnClick.setOnClickListener(null);
    linOtherDescOnClick = null;
    linstoreRecommendOnTopClick.setOnClickListener(null);
    linstoreRecommendOnTopClick = null;
    linStoreVolumeOnTopClick.setOnClickListener(null);
    linStoreVolumeOnTopClick = null;
    llStoreAfterOnTopClick.setOnClickListener(null);
    llStoreAfterOnTopClick = null;
    linOtherDescOnTopClick.setOnClickListener(null);
    linOtherDescOnTopClick = null;

    // Done last so the null check above trips only once everything has been released.
    this.target = null;
  }
}
