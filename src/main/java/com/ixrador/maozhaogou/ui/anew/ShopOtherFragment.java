/*
 * Shows a sortable goods list under a category row, with two copies of the sort header. A tap on a
 * category or a sort row changes the category or sort field. loadData then asks ShareManager for
 * goods using both, and the callback hands the list to the Handler, which formats each item as one
 * text row for the adapter on the main thread. markSort keeps both header copies in step with
 * sort, and the scroll listener shows the top copy only after the inline header scrolls out.
 * onCreateView must run before any load, because it creates the handler and adapter that loadData
 * and its callback use.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.net.CirclesHttpCallBack;
import com.ixrador.maozhaogou.ui.ShareManager;
import com.ixrador.maozhaogou.ui.bean.GoodsBean;
import com.ixrador.maozhaogou.utils.TextListAdapter;
import com.ixrador.maozhaogou.utils.widgets.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The mall's goods: the categories on top (a tap shows that category's goods), the sort rows, and
 * the list. The "_top" rows are the same header, shown while the list is scrolled past it.
 */
public class ShopOtherFragment extends Fragment {
    @BindView(R.id.recyclerViewType)
    RecyclerView recyclerViewType;
    @BindView(R.id.tv_store_recommend)
    TextView tvStoreRecommend;
    @BindView(R.id.iv_screen_list_down)
    ImageView ivScreenListDown;
    @BindView(R.id.linstore_recommend_on)
    LinearLayout linstoreRecommendOn;
    @BindView(R.id.tv_store_volume)
    TextView tvStoreVolume;
    @BindView(R.id.iv_store_volume)
    ImageView ivStoreVolume;
    @BindView(R.id.lin_store_volume_on)
    LinearLayout linStoreVolumeOn;
    @BindView(R.id.tv_store_after)
    TextView tvStoreAfter;
    @BindView(R.id.iv_store_after)
    ImageView ivStoreAfter;
    @BindView(R.id.iv_store_list_up)
    ImageView ivStoreListUp;
    @BindView(R.id.iv_store_list_down)
    ImageView ivStoreListDown;
    @BindView(R.id.ll_store_after_on)
    LinearLayout llStoreAfterOn;
    @BindView(R.id.iv_other_desc)
    ImageView ivOtherDesc;
    @BindView(R.id.lin_other_desc_on)
    LinearLayout linOtherDescOn;
    @BindView(R.id.ll_head_desc)
    LinearLayout llHeadDesc;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.judgenestedScrollView)
    JudgeNestedScrollView judgenestedScrollView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_store_recommend_top)
    TextView tvStoreRecommendTop;
    @BindView(R.id.iv_screen_list_down_top)
    ImageView ivScreenListDownTop;
    @BindView(R.id.linstore_recommend_on_top)
    LinearLayout linstoreRecommendOnTop;
    @BindView(R.id.tv_store_volume_top)
    TextView tvStoreVolumeTop;
    @BindView(R.id.iv_store_volume_top)
    ImageView ivStoreVolumeTop;
    @BindView(R.id.lin_store_volume_on_top)
    LinearLayout linStoreVolumeOnTop;
    @BindView(R.id.tv_store_after_top)
    TextView tvStoreAfterTop;
    @BindView(R.id.iv_store_after_top)
    ImageView ivStoreAfterTop;
    @BindView(R.id.iv_store_list_up_top)
    ImageView ivStoreListUpTop;
    @BindView(R.id.iv_store_list_down_top)
    ImageView ivStoreListDownTop;
    @BindView(R.id.ll_store_after_on_top)
    LinearLayout llStoreAfterOnTop;
    @BindView(R.id.iv_other_desc_top)
    ImageView ivOtherDescTop;
    @BindView(R.id.lin_other_desc_on_top)
    LinearLayout linOtherDescOnTop;
    @BindView(R.id.ll_head_desc_top)
    LinearLayout llHeadDescTop;
    @BindView(R.id.iv_index_top)
    ImageView ivIndexTop;

    /** The category shown, "" for all. */
    String category = "";
    /** The server's sort key: "" recommend, volume, price_asc, price_desc or coupon. */
    private String sort = "";
    /**
     * Created with a null listener. handleMessage replaces all its rows on each response, so when
     * loads overlap, the answer that arrives last is the one left on screen.
     */
    private TextListAdapter goodsAdapter;
    /**
     * Made in onCreateView on the main thread with no explicit Looper, so its messages run on that
     * thread's queue; network callbacks reach the views only through it.
     */
    private Handler handler;
    /**
     * Set while the view exists and nulled in onDestroyView; handleMessage reads null as "view
     * gone" and drops the reply.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_other, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The array fixes both the labels and the values sent as category: tapping position i
        // sends categories[i].
        final String[] categories = getResources().getStringArray(R.array.goods_category);
        TextListAdapter typeAdapter = new TextListAdapter(new TextListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                category = categories[position];
                loadData();
            }
        });
        typeAdapter.setItems(Arrays.asList(categories));
        // The span count equals the number of categories, so all of them fit in one grid row.
        recyclerViewType.setLayoutManager(new GridLayoutManager(getActivity(), categories.length));
        recyclerViewType.setAdapter(typeAdapter);
        goodsAdapter = new TextListAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With nested scrolling off, the outer JudgeNestedScrollView takes the scroll, and its
        // scroll changes drive the top header below.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(goodsAdapter);
        judgenestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: with llHeadDesc 300 px from the top, scrollY 299 keeps the top copy
                // gone and 300 shows it. The scrollY > 0 test keeps it hidden at rest even if the
                // header sits at 0.
                int visibility = scrollY > 0 && scrollY >= llHeadDesc.getTop() ? View.VISIBLE : View.GONE;
                llHeadDescTop.setVisibility(visibility);
                ivIndexTop.setVisibility(visibility);
            }
        });
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (unbinder == null) {
                    return;
                }
                List<String> rows = new ArrayList<>();
                // The cast relies on loadData putting a List<GoodsBean> into obj, never null,
                // since onSuccess swaps null for an empty list; an empty list clears the rows.
                for (GoodsBean goods : (List<GoodsBean>) msg.obj) {
                    // Each row is the title, a line break, then price, volume and coupon. For
                    // example, title "A", price 9.9, volume 120 and coupon 5 give "A\n券后价 ¥9.9
                    // 销量 120    券 ¥5".
                    rows.add(goods.getTitle() + "\n券后价 ¥" + goods.getPrice() + "    销量 " + goods.getVolume()
                            + "    券 ¥" + goods.getCoupon());
                }
                goodsAdapter.setItems(rows);
            }
        };
        // markSort runs before the first load, so the header shows the default recommend row as
        // chosen.
        markSort();
        loadData();
        return view;
    }

    private void loadData() {
        // Sends the current category and sort together, so a change to either reloads under both.
        ShareManager.getManager().goodsList(category, sort, new CirclesHttpCallBack<List<GoodsBean>>() {
            @Override
            public void onSuccess(List<GoodsBean> list, String msg) {
                Message message = handler.obtainMessage();
                // Null becomes an empty list, so handleMessage can iterate without a null check.
                message.obj = list == null ? new ArrayList<GoodsBean>() : list;
                handler.sendMessage(message);
            }

            @Override
            public void onFail(String status, String msg) {
            }
        });
    }

    /** Marks the chosen row in both headers; the price row's arrows show low-high or high-low. */
    private void markSort() {
        // Recommend is keyed by the empty sort, so it is the selected row by default.
        mark("", linstoreRecommendOn, linstoreRecommendOnTop);
        mark("volume", linStoreVolumeOn, linStoreVolumeOnTop);
        mark("coupon", linOtherDescOn, linOtherDescOnTop);
        // Both price sorts select the price row; only the matching arrow below is selected.
        boolean price = sort.startsWith("price_");
        llStoreAfterOn.setSelected(price);
        llStoreAfterOnTop.setSelected(price);
        mark("price_asc", ivStoreListUp, ivStoreListUpTop);
        mark("price_desc", ivStoreListDown, ivStoreListDownTop);
    }

    /**
     * Applies one selection state to the inline and the top copy, so the two headers never
     * disagree.
     */
    private void mark(String key, View plain, View top) {
        plain.setSelected(sort.equals(key));
        top.setSelected(sort.equals(key));
    }

    @OnClick({R.id.linstore_recommend_on, R.id.lin_store_volume_on, R.id.ll_store_after_on, R.id.lin_other_desc_on,
            R.id.linstore_recommend_on_top, R.id.lin_store_volume_on_top, R.id.ll_store_after_on_top, R.id.lin_other_desc_on_top})
    public void onViewClicked(View view) {
        // Inline and top ids share cases, so either copy of a row sets the same sort.
        switch (view.getId()) {
            case R.id.linstore_recommend_on:
            case R.id.linstore_recommend_on_top:
                sort = "";
                break;
            case R.id.lin_store_volume_on:
            case R.id.lin_store_volume_on_top:
                sort = "volume";
                break;
            // Coming from volume, coupon or recommend, the first tap gives price_asc; from
            // price_desc it also goes back to price_asc.
            case R.id.ll_store_after_on:
            case R.id.ll_store_after_on_top:
                // The first tap sorts low to high, the next one high to low, and so on.
                sort = "price_asc".equals(sort) ? "price_desc" : "price_asc";
                break;
            case R.id.lin_other_desc_on:
            case R.id.lin_other_desc_on_top:
                sort = "coupon";
                break;
        }
        // Every tap reloads, even when the same non-price row is tapped again.
        markSort();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind releases the bound views; the null that follows is the signal handleMessage
        // checks.
        unbinder.unbind();
        unbinder = null;
    }
}
