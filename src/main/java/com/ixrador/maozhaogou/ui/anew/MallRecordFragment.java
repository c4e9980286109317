/*
 * Lists the signed-in user's orders for the status and type held in its arguments, reloading from
 * the server each time it resumes. The reply goes through a Handler that rebuilds both the orders
 * list and one text row per order. orders keeps the same positions as the rows, so a tapped row
 * opens MallDetailActivity with the matching order.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrador.maozhaogou.App;
import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.net.CirclesHttpCallBack;
import com.ixrador.maozhaogou.ui.ShareManager;
import com.ixrador.maozhaogou.ui.bean.MallOrderBean;
import com.ixrador.maozhaogou.utils.SpUtils;
import com.ixrador.maozhaogou.utils.TextListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城订单: the signed-in user's orders of one status and type; an order opens its detail.
 */
public class MallRecordFragment extends Fragment {
    /**
     * Kept in step with the adapter's rows by position; final so the click listener always reads
     * the current contents.
     */
    private final List<MallOrderBean> orders = new ArrayList<>();
    private TextListAdapter adapter;
    private Handler handler;

    /** status: "" all, "0" to "3" as MallOrderActivity's tabs; both go to the server. */
    public static MallRecordFragment newInstance(String status, int type) {
        MallRecordFragment fragment = new MallRecordFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root is the RecyclerView itself, so it is both the returned view and the
        // list.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        adapter = new TextListAdapter(new TextListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), MallDetailActivity.class);
                // Passes the order as a serializable extra, which MallDetailActivity reads back
                // under the same key.
                intent.putExtra("order", orders.get(position));
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                String[] states = getResources().getStringArray(R.array.order_state);
                List<String> rows = new ArrayList<>();
                // Cleared before refilling so positions match the new rows; if the server sends
                // the same order twice, each copy gets its own row.
                orders.clear();
                // The cast relies on onSuccess always placing a non-null list of MallOrderBean in
                // obj.
                for (MallOrderBean order : (List<MallOrderBean>) msg.obj) {
                    orders.add(order);
                    StringBuilder row = new StringBuilder("订单号：" + order.getOrder_sn() + "    "
                            + states[Integer.parseInt(order.getStatus())]);
                    for (MallOrderBean.GoodsItem goods : order.getGoods()) {
                        row.append('\n').append(goods.getTitle()).append(" x").append(goods.getNum());
                    }
                    // A row holds the order number and state, then one line per goods item with
                    // its quantity, then the total.
                    rows.add(row.append("\n合计：¥").append(order.getTotal_price()).toString());
                }
                adapter.setItems(rows);
            }
        };
        return recyclerView;
    }

    /** Loads on every return, so a change made in the detail shows here. */
    @Override
    public void onResume() {
        super.onResume();
        ShareManager.getManager().mallOrderList(SpUtils.getString(App.getApp(), "uid"), SpUtils.getString(App.getApp(), "token"),
                getArguments().getString("status"), getArguments().getInt("type"), new CirclesHttpCallBack<List<MallOrderBean>>() {
                    @Override
                    public void onSuccess(List<MallOrderBean> list, String msg) {
                        Message message = handler.obtainMessage();
                        // A null list becomes empty, so the handler's loop still runs and the old
                        // orders are cleared from the screen.
                        message.obj = list == null ? new ArrayList<MallOrderBean>() : list;
                        handler.sendMessage(message);
                    }

                    // A failed load leaves the previous rows in place.
                    @Override
                    public void onFail(String status, String msg) {
                    }
                });
    }
}
