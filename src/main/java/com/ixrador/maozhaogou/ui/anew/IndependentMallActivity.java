/*
 * Runs a shop screen whose bottom bar switches between three fragments in one container, and uses
 * the fourth tab to close the screen. On creation, fragments left by an earlier instance are
 * looked up by tag. A missing fragment is created and added the first time its tab is selected.
 * After that it is shown or hidden, never replaced, and currentFragment tracks which one is
 * visible. The cart tab also starts the login screen when a stored flag is false.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrador.maozhaogou.App;
import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.utils.SelectorUtil;
import com.ixrador.maozhaogou.utils.SpUtils;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabSelectListener;

public class IndependentMallActivity extends AppCompatActivity {
    @BindView(R.id.frame_container)
    FrameLayout frameContainer;
    @BindView(R.id.dl_activity_main)
    DrawerLayout dlActivityMain;
    @BindView(R.id.bottomBar)
    BottomBar bottomBar;
    @BindView(R.id.framelayout_network)
    FrameLayout framelayoutNetwork;
    /**
     * The three page fragments stay null until they are found by tag or created by a tab
     * selection.
     */
    private IndependentMallFragment independentMallFragment;
    private ShoppingCartFragment shoppingCartFragment;
    private AssortFragment assortFragment;
    private FragmentManager manager;
    /**
     * The fragment that is currently shown; showFragment hides it before showing a different one.
     */
    private Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_independent_mall);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        manager = getSupportFragmentManager();
        // Looking fragments up by the same tags used in transaction.add means that, after
        // recreation, a fragment the manager already holds is reused instead of added a second
        // time.
        independentMallFragment = (IndependentMallFragment) manager.findFragmentByTag("independentMallFragment");
        shoppingCartFragment = (ShoppingCartFragment)manager.findFragmentByTag("shoppingCartFragment");
        assortFragment=(AssortFragment) manager.findFragmentByTag("assortFragment");
        bottomBar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(@IdRes int tabId) {
                // One transaction per selection; the add below (if any) and the show/hide in
                // showFragment are committed together inside showFragment.
                FragmentTransaction transaction = manager.beginTransaction();
                switch (tabId) {
                    case R.id.tab_select:
                        if (assortFragment == null) {
                            assortFragment = new AssortFragment();
                            transaction.add(R.id.frame_container, assortFragment, "assortFragment");

                        }
                        showFragment(assortFragment,transaction);
                        break;
                    case R.id.tab_first_page:
                        if (independentMallFragment == null) {
                            independentMallFragment = new IndependentMallFragment();
                            transaction.add(R.id.frame_container, independentMallFragment, "independentMallFragment");
                        }
                        showFragment(independentMallFragment, transaction);
                        break;
                    case R.id.tab_rebate:
                        // When SpUtils.getBoolean returns false for "flag_1", the login screen is
                        // started, but the code does not stop there: the cart fragment is still
                        // added and shown underneath.
                        if (!SpUtils.getBoolean(App.getApp(), "flag_1")) {
                            Intent intent = new Intent(IndependentMallActivity.this, NewLoginActivity.class);
                            startActivity(intent);
                        }
                        if (shoppingCartFragment == null) {
                            shoppingCartFragment = new ShoppingCartFragment();
                            transaction.add(R.id.frame_container, shoppingCartFragment, "shoppingCartFragment");
                        }
                        showFragment(shoppingCartFragment, transaction);
                        break;


                    case R.id.tab_my:
                        // This ends the activity; the transaction opened above is never committed
                        // in this branch.
                        finish();
                        break;

                }
            }
        });

        bottomBar.setItems(R.xml.tab_independence);
        bottomBar.setActiveTabColor(getResources().getColor(R.color.black));
        float density = getResources().getDisplayMetrics().density;

        Thread thread=new Thread();
        thread.start();
        // Styles positions 0 to 3 in order, matching the four cases in the switch below.
        for (int i = 0; i < 4; i++) {
            // Converts 25 dp to pixels; for example, a density of 3.0 gives 75, used for both
            // height and width.
            int imageSize = (int) (25 * density);
            // If anything in this block throws, only the current position loses the rest of its
            // styling, and the loop goes on to the next index.
            try {
                AppCompatImageView iconView = bottomBar.getTabAtPosition(i).findViewById(R.id.bb_bottom_bar_icon);
                final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                layoutParams.height = imageSize;
                layoutParams.width = imageSize;
                bottomBar.getTabAtPosition(i).setGravity(Gravity.CENTER);
                iconView.setLayoutParams(layoutParams);
                switch (i) {
                    case 0:
                        // Each position passes two drawables from resources to SelectorUtil
                        // together with that tab's icon view, and then sets a fixed title.
                        SelectorUtil.addSeletorFromNetDrawable(IndependentMallActivity.class, getResources().getDrawable(R.drawable.ic_index), getResources().getDrawable(R.drawable.ic_index_def), iconView);
                        bottomBar.getTabAtPosition(i).setTitle("商城首页");

                        break;
                    case 1:
                        SelectorUtil.addSeletorFromNetDrawable(IndependentMallActivity.class, getResources().getDrawable(R.drawable.ic_class), getResources().getDrawable(R.drawable.ic_class_def), iconView);
                        bottomBar.getTabAtPosition(i).setTitle("分类");

                        break;
                    case 2:
                        SelectorUtil.addSeletorFromNetDrawable(IndependentMallActivity.class, getResources().getDrawable(R.drawable.ic_gouwu), getResources().getDrawable(R.drawable.ic_gouwu_def), iconView);
                        bottomBar.getTabAtPosition(i).setTitle("购物车");

                        break;
                    case 3:
                        SelectorUtil.addSeletorFromNetDrawable(IndependentMallActivity.class, getResources().getDrawable(R.drawable.ic_dsindex), getResources().getDrawable(R.drawable.ic_dsindex_def), iconView);
                        bottomBar.getTabAtPosition(i).setTitle("导购首页");
                        break;
                }
            } catch (Exception e) {
                String message = e.getMessage();
            }
        }



    }

    /**
     * Always commits, even when the fragment is already current, because the caller may have added
     * a new fragment to this same transaction.
     */
    private void showFragment(Fragment fragment, FragmentTransaction transaction) {
        // Comparing by reference skips the hide/show when the visible tab is selected again.
        if (currentFragment != fragment) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }

            transaction.show(fragment);
            currentFragment = fragment;
        }

        transaction.commit();
    }
}
