/*
 * Lists the cart's items as text rows and reloads each time the fragment resumes. onCreateView
 * builds the list and a main-thread Handler. When the flag_1 preference is false, onResume clears
 * the rows; otherwise it asks ShareManager for the cart with the stored uid and token. The
 * callback passes the items to the Handler, which formats them for the adapter.
 */
package com.ixrador.maozhaogou.ui.anew;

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
 * 购物车: the signed-in user's cart; empty while signed out.
 */
public class ShoppingCartFragment extends Fragment {
    private TextListAdapter adapter;
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root is the RecyclerView itself, so it is cast and returned directly with
        // no view lookup.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        adapter = new TextListAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                List<String> rows = new ArrayList<>();
                for (MallOrderBean.GoodsItem item : (List<MallOrderBean.GoodsItem>) msg.obj) {
                    // Example: title "B", price 12 and num 3 give "B\n¥12    x3".
                    rows.add(item.getTitle() + "\n¥" + item.getPrice() + "    x" + item.getNum());
                }
                adapter.setItems(rows);
            }
        };
        return recyclerView;
    }

    /** Loads on every return, so signing in from here shows the cart. */
    @Override
    public void onResume() {
        super.onResume();
        // Clearing here, without a request, means rows loaded before a sign-out do not stay on
        // screen.
        if (!SpUtils.getBoolean(App.getApp(), "flag_1")) {
            adapter.setItems(new ArrayList<String>());
            return;
        }
        ShareManager.getManager().shoppingCart(SpUtils.getString(App.getApp(), "uid"), SpUtils.getString(App.getApp(), "token"),
                new CirclesHttpCallBack<List<MallOrderBean.GoodsItem>>() {
                    @Override
                    public void onSuccess(List<MallOrderBean.GoodsItem> list, String msg) {
                        Message message = handler.obtainMessage();
                        // Null becomes an empty list, so the handler's loop runs zero times and
                        // the cart shows empty.
                        message.obj = list == null ? new ArrayList<MallOrderBean.GoodsItem>() : list;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onFail(String status, String msg) {
                    }
                });
    }
}
