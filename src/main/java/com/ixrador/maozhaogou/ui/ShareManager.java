/*
 * Wraps the server calls behind one lazily created instance. Each public method names a path, the
 * Java type of the reply's data and the form fields, then hands them to post. post builds the form
 * and sends it on OkHttp's own threads, where it reads the status envelope and parses the data
 * with Gson. It then moves the outcome to the main thread through one shared Handler, either
 * straight to onSuccess or through fail. The client, Gson and Handler are built once and shared by
 * all calls, so requests from different screens run side by side and their answers may arrive in
 * any order.
 */
package com.ixrador.maozhaogou.ui;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ixrador.maozhaogou.App;
import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.net.CirclesHttpCallBack;
import com.ixrador.maozhaogou.ui.bean.GoodsBean;
import com.ixrador.maozhaogou.ui.bean.IncomeStatementBean;
import com.ixrador.maozhaogou.ui.bean.IntegralDividendBean;
import com.ixrador.maozhaogou.ui.bean.IntegralValidityPeriodBean;
import com.ixrador.maozhaogou.ui.bean.LoginBean;
import com.ixrador.maozhaogou.ui.bean.MallOrderBean;
import com.ixrador.maozhaogou.utils.SpUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The server's requests. Each one POSTs form fields to base url + path; the reply is
 * {"status":"1","msg":..,"data":..} on success, any other status is a failure. The callback is
 * called on the main thread. The base url is the setting "base_url", or R.string.base_url.
 */
public class ShareManager {
    /**
     * Created on first use by getManager and kept for the life of the process.
     */
    private static ShareManager manager;
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * synchronized so that two threads calling at once cannot create two instances, each with its
     * own client.
     */
    public static synchronized ShareManager getManager() {
        if (manager == null) {
            manager = new ShareManager();
        }
        return manager;
    }

    public void login(String phone, String password, CirclesHttpCallBack<LoginBean> callBack) {
        post("user/login", LoginBean.class, callBack, "phone", phone, "password", password);
    }

    public void getIncomeStatement(String uid, String token, CirclesHttpCallBack<IncomeStatementBean> callBack) {
        post("user/income", IncomeStatementBean.class, callBack, "uid", uid, "token", token);
    }

    public void integralDividend(String uid, String token, CirclesHttpCallBack<IntegralDividendBean> callBack) {
        post("user/dividend", IntegralDividendBean.class, callBack, "uid", uid, "token", token);
    }

    public void integralValidity(String uid, String token, CirclesHttpCallBack<IntegralValidityPeriodBean> callBack) {
        post("user/validity", IntegralValidityPeriodBean.class, callBack, "uid", uid, "token", token);
    }

    /** The user's orders of one status ("" for all) and type. */
    public void mallOrderList(String uid, String token, String status, int type, CirclesHttpCallBack<List<MallOrderBean>> callBack) {
        // A TypeToken carries the list's element type to Gson, which a plain Class cannot do;
        // without it the items would not be turned into MallOrderBean objects.
        post("order/list", new TypeToken<List<MallOrderBean>>() {}.getType(), callBack,
                "uid", uid, "token", token, "status", status, "type", String.valueOf(type));
    }

    /** action is cancel, confirm or delete; the reply is the changed order (none after delete). */
    public void mallOrderOperate(String uid, String token, String orderId, String action, CirclesHttpCallBack<MallOrderBean> callBack) {
        post("order/operate", MallOrderBean.class, callBack,
                "uid", uid, "token", token, "order_id", orderId, "action", action);
    }

    /** The goods of one category ("" for all) in the order of sort: "", volume, price_asc, price_desc or coupon. */
    public void goodsList(String category, String sort, CirclesHttpCallBack<List<GoodsBean>> callBack) {
        post("goods/list", new TypeToken<List<GoodsBean>>() {}.getType(), callBack,
                "category", category, "sort", sort);
    }

    public void shoppingCart(String uid, String token, CirclesHttpCallBack<List<MallOrderBean.GoodsItem>> callBack) {
        post("cart/list", new TypeToken<List<MallOrderBean.GoodsItem>>() {}.getType(), callBack, "uid", uid, "token", token);
    }

    /**
     * fields alternate name and value, so their count must be even; for login they are phone, its
     * value, password, its value, and the loop adds one form entry at i = 0 and another at i = 2.
     * type is what Gson turns the reply's data into.
     */
    private <T> void post(String path, final Type type, final CirclesHttpCallBack<T> callBack, String... fields) {
        // The base url is read on every request, so a changed setting applies to the next call.
        // The path is appended with no separator, so the base url must end in a slash.
        String baseUrl = SpUtils.getString(App.getApp(), "base_url");
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = App.getApp().getString(R.string.base_url);
        }
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            // A null value is sent as an empty string, so every named field still reaches the
            // server.
            form.add(fields[i], fields[i + 1] == null ? "" : fields[i + 1]);
        }
        Request request = new Request.Builder().url(baseUrl + path).post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Reached when no reply arrives at all; status -1 marks this locally, the same
                // status used below for an unreadable reply.
                fail(callBack, "-1", "网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Runs on OkHttp's worker thread; a body that is not a JSON object, or that
                    // lacks status, throws and ends in the catch below.
                    JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    String status = reply.get("status").getAsString();
                    JsonElement msg = reply.get("msg");
                    // msg may be absent or JSON null; both give an empty message rather than
                    // failing the request.
                    final String message = msg == null || msg.isJsonNull() ? "" : msg.getAsString();
                    // Only the exact string "1" counts as success; any other status, for example
                    // "0", goes to onFail with the server's own status and message.
                    if (!"1".equals(status)) {
                        fail(callBack, status, message);
                        return;
                    }
                    // Parsed before switching threads, so the main thread only delivers the
                    // result. A missing data field gives null data, which callers such as the
                    // order list turn into an empty list.
                    final T data = gson.fromJson(reply.get("data"), type);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(data, message);
                        }
                    });
                } catch (Exception e) {
                    // Catches only parse and conversion errors from this block; onSuccess runs
                    // later on the main thread and is outside this try.
                    fail(callBack, "-1", "数据解析失败");
                } finally {
                    // Closing in finally releases the connection whatever the outcome, including
                    // the early return on a failed status.
                    response.close();
                }
            }
        });
    }

    /**
     * Every failure path comes through here, so onFail runs on the main thread just as onSuccess
     * does.
     */
    private void fail(final CirclesHttpCallBack<?> callBack, final String status, final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onFail(status, msg);
            }
        });
    }
}
