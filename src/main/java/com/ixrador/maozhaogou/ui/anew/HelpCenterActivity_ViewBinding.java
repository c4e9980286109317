/*
 * Looks up the help-center views inside source by id, stores each in the matching field of target,
 * and routes clicks on the back icon, the all-FAQ text and the guess layout to
 * target.onViewClicked. Those three clickable views are also kept here so unbind can detach their
 * listeners. unbind clears every field it set and then target, so calling it a second time throws.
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

public class HelpCenterActivity_ViewBinding<T extends HelpCenterActivity> implements Unbinder {
    protected T target;
  /**
   * Kept only so unbind can remove the click listener set on this same view.
   */
  private View faqBackView;
  private View allFaqView;
  private View faqGuessView;

    @UiThread
    public HelpCenterActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, using the description string
        // to name the field and method in the message.
        view = Utils.findRequiredView(source, R.id.iv_faq_back, "field 'ivFaqBack' and method 'onViewClicked'");
        target.ivFaqBack = Utils.castView(view, R.id.iv_faq_back, "field 'ivFaqBack'", ImageView.class);
        faqBackView = view;
        // All three listeners call the same onViewClicked, which tells them apart by the view
        // passed in. The debouncing wrapper drops repeat clicks that arrive before the first one
        // has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
            target.tvFaqQu = Utils.findRequiredViewAsType(source, R.id.tv_faq_qu, "field 'tvFaqQu'", TextView.class);
            target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
            view = Utils.findRequiredView(source, R.id.tv_all_faq, "field 'tvAllFaq' and method 'onViewClicked'");
        target.tvAllFaq = Utils.castView(view, R.id.tv_all_faq, "field 'tvAllFaq'", TextView.class);
        allFaqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
            target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
            target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
            view = Utils.findRequiredView(source, R.id.ll_faq_guess, "field 'llFaqGuess' and method 'onViewClicked'");
        target.llFaqGuess = Utils.castView(view, R.id.ll_faq_guess, "field 'llFaqGuess'", LinearLayout.class);
        faqGuessView = view;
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
        // A null target means unbind already ran, because its last step clears this field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivFaqBack = null;
        target.tvFaqQu = null;
        target.llHead = null;
        target.tvAllFaq = null;
        target.recyclerView = null;
        target.tvPhone = null;
        target.llFaqGuess = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // into the target after unbinding.
        faqBackView.setOnClickListener(null);
        faqBackView = null;
        allFaqView.setOnClickListener(null);
        allFaqView = null;
        faqGuessView.setOnClickListener(null);
        faqGuessView = null;

        this.target = null;
    }
}
