/*
 * Reuses the parent's list for one fixed category. newInstance stores the category in the
 * arguments, onCreateView copies it into category before the parent's first loadData, and the
 * category row is then hidden.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The goods list as a page of the category pager, fixed to the page's category.
 */
public class ShopOtherPagerFragment extends ShopOtherFragment {

    public static ShopOtherPagerFragment newInstance(String category) {
        ShopOtherPagerFragment fragment = new ShopOtherPagerFragment();
        Bundle args = new Bundle();
        args.putString("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come before super.onCreateView, which loads at once. Arguments exist only when the
        // fragment is built by newInstance.
        category = getArguments().getString("category");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        recyclerViewType.setVisibility(View.GONE);
        return view;
    }
}
