/*
 * Drives the independent mall, opened through its own launcher entry, and the points mall,
 * checking goods lists by their titles in order. titles cuts each row of a screen's recyclerView
 * at its first line break, and waitForTitles polls the looper until those titles match exactly.
 * tap clicks and then runs one looper step so the next click is accepted. The tests cover the
 * bottom tabs, the cart both signed out and signed in, and the points mall's sorting, sticky
 * header and type filter.
 */
package com.ixrador.maozhaogou.ui.anew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrador.maozhaogou.AppTestBase;
import com.ixrador.maozhaogou.R;
import com.roughike.bottombar.BottomBar;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MallGoodsTest extends AppTestBase {

    private static List<String> titles(View root) {
        List<String> titles = new ArrayList<>();
        for (String row : rows((RecyclerView) root.findViewById(R.id.recyclerView))) {
            // Each row's text must contain a line break, since the title is everything before it;
            // a row such as "纯棉T恤\n¥39.90    x2" gives "纯棉T恤".
            titles.add(row.substring(0, row.indexOf('\n')));
        }
        return titles;
    }

    private static void tap(View root, int id) throws Exception {
        root.findViewById(id).performClick();
        waitUntil(() -> true);
    }

    private static void waitForTitles(View root, String... expected) throws Exception {
        waitUntil(() -> titles(root).equals(Arrays.asList(expected)));
    }

    private static Fragment shown(IndependentMallActivity mall, String tag) {
        Fragment fragment = mall.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment that exists but is hidden behind another tab counts as not shown.
        return fragment != null && fragment.isVisible() ? fragment : null;
    }

    /** Opens the mall by its own launcher entry, as the start does. */
    private static IndependentMallActivity openMall() throws Exception {
        for (Intent launcher : launcherIntents()) {
            if (launcher.getComponent().getClassName().equals(IndependentMallActivity.class.getName())) {
                return (IndependentMallActivity) start(launcher);
            }
        }
        throw new AssertionError("the mall has no launcher entry");
    }

    @Test
    public void tabsShowTheMallTheCategoriesAndTheCartAndTheLastCloses() throws Exception {
        IndependentMallActivity mall = openMall();
        BottomBar bar = (BottomBar) mall.findViewById(R.id.bottomBar);
        assertTrue(bar.getTabAtPosition(0).isSelected());
        Fragment home = shown(mall, "independentMallFragment");
        assertTrue(home instanceof IndependentMallFragment);
        waitForTitles(home.getView(), "纯棉T恤", "羊毛大衣", "运动短裤", "商务衬衫", "坚果礼盒", "牛肉干", "蓝牙耳机", "数据线");

        // The second tab swaps the home fragment for the categories fragment. That fragment's
        // pager holds four pages, and its first page hides its type list and shows two goods.
        bar.getTabAtPosition(1).performClick();
        waitUntil(() -> shown(mall, "assortFragment") != null);
        assertNull(shown(mall, "independentMallFragment"));
        ViewPager pager = (ViewPager) shown(mall, "assortFragment").getView().findViewById(R.id.view_pager);
        assertEquals(4, pager.getAdapter().getCount());
        View firstPage = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
        assertEquals(View.GONE, firstPage.findViewById(R.id.recyclerViewType).getVisibility());
        waitForTitles(firstPage, "纯棉T恤", "羊毛大衣");

        // When signed out, the cart tab both starts the sign-in screen and shows the cart
        // fragment, whose list is empty.
        bar.getTabAtPosition(2).performClick();
        assertEquals(NewLoginActivity.class.getName(), shadowOf(mall).getNextStartedActivity().getComponent().getClassName());
        waitUntil(() -> shown(mall, "shoppingCartFragment") != null);
        assertEquals(0, ((RecyclerView) shown(mall, "shoppingCartFragment").getView()).getAdapter().getItemCount());

        // The fourth tab finishes the mall activity.
        bar.getTabAtPosition(3).performClick();
        assertTrue(mall.isFinishing());
    }

    @Test
    public void signedInCartShowsTheUsersItems() throws Exception {
        signIn();
        IndependentMallActivity mall = openMall();
        ((BottomBar) mall.findViewById(R.id.bottomBar)).getTabAtPosition(2).performClick();
        // When signed in, the cart tab starts no other screen and the cart shows the user's two
        // items. Each row gives the title, then the price and quantity on the next line.
        assertNull(shadowOf(mall).getNextStartedActivity());
        waitUntil(() -> shown(mall, "shoppingCartFragment") != null
                && rows((RecyclerView) shown(mall, "shoppingCartFragment").getView()).size() == 2);
        assertEquals("纯棉T恤\n¥39.90    x2", rows((RecyclerView) shown(mall, "shoppingCartFragment").getView()).get(0));
    }

    @Test
    public void pointsMallSortsFiltersAndTheTopHeaderDoesTheSame() throws Exception {
        Activity points = Robolectric.buildActivity(IntegrationMallActivity.class).setup().get();
        View root = points.getWindow().getDecorView();
        waitForTitles(root, "纯棉T恤", "羊毛大衣", "运动短裤", "商务衬衫", "坚果礼盒", "牛肉干", "蓝牙耳机", "数据线");
        // The recommended item of the sort header starts out selected.
        assertTrue(root.findViewById(R.id.linstore_recommend_on).isSelected());

        // The first tap on this header item sorts the goods one way and selects its up arrow. The
        // second tap gives exactly the reverse list and selects the down arrow of the top header
        // copy.
        tap(root, R.id.ll_store_after_on);
        waitForTitles(root, "数据线", "牛肉干", "坚果礼盒", "纯棉T恤", "运动短裤", "商务衬衫", "蓝牙耳机", "羊毛大衣");
        assertTrue(root.findViewById(R.id.iv_store_list_up).isSelected());
        assertFalse(root.findViewById(R.id.iv_store_list_down).isSelected());
        assertFalse(root.findViewById(R.id.linstore_recommend_on).isSelected());

        tap(root, R.id.ll_store_after_on);
        waitForTitles(root, "羊毛大衣", "蓝牙耳机", "商务衬衫", "运动短裤", "纯棉T恤", "坚果礼盒", "牛肉干", "数据线");
        assertTrue(root.findViewById(R.id.iv_store_list_down_top).isSelected());
        assertFalse(root.findViewById(R.id.iv_store_list_up).isSelected());

        tap(root, R.id.lin_other_desc_on);
        waitForTitles(root, "羊毛大衣", "蓝牙耳机", "商务衬衫", "纯棉T恤", "坚果礼盒", "运动短裤", "牛肉干", "数据线");
        assertTrue(root.findViewById(R.id.lin_other_desc_on_top).isSelected());

        // Scrolling the nested scroll view 2000 px down makes the top copy of the sort header
        // visible. A tap on that copy's volume item sorts the list and selects the matching item
        // in the main header, so the two headers stay in step. Scrolling back to 0 hides the copy
        // again.
        root.findViewById(R.id.judgenestedScrollView).scrollTo(0, 2000);
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_head_desc_top).getVisibility());
        tap(root, R.id.lin_store_volume_on_top);
        waitForTitles(root, "数据线", "坚果礼盒", "牛肉干", "纯棉T恤", "蓝牙耳机", "运动短裤", "商务衬衫", "羊毛大衣");
        assertTrue(root.findViewById(R.id.lin_store_volume_on).isSelected());
        root.findViewById(R.id.judgenestedScrollView).scrollTo(0, 0);
        assertEquals(View.GONE, root.findViewById(R.id.ll_head_desc_top).getVisibility());

        RecyclerView types = (RecyclerView) root.findViewById(R.id.recyclerViewType);
        // Tapping the third row of the type list filters the goods down to two titles.
        types.getChildAt(2).performClick();
        waitForTitles(root, "坚果礼盒", "牛肉干");


        tap(root, R.id.iv_back);
        assertTrue(points.isFinishing());
    }
}
