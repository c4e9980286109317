/*
 * Builds a swipeable set of goods pages, one per entry of the goods_category array, each made by
 * ShopOtherPagerFragment.newInstance with that entry and titled with the same entry.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.ui.fragment.BaseFragmentOrderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类: one goods page per category.
 */
public class AssortFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assort, container, false);
        // Declared final so getPageTitle can read it; page i and title i both come from
        // categories[i], which keeps the two in step.
        final String[] categories = getResources().getStringArray(R.array.goods_category);
        List<Fragment> pages = new ArrayList<>();
        for (String category : categories) {
            pages.add(ShopOtherPagerFragment.newInstance(category));
        }
        ((ViewPager) view.findViewById(R.id.view_pager)).setAdapter(new BaseFragmentOrderAdapter(getChildFragmentManager(), pages) {
            @Override
            public CharSequence getPageTitle(int position) {
                return categories[position];
            }
        });
        return view;
    }
}
