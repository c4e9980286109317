/*
 * Displays one order received as a serializable extra and lets the user act on it through the
 * server. showOrder fills every view from the field order and uses its status to decide which of
 * the three action buttons appear. operate sends the chosen action and, on success, passes the
 * reply through a Handler keyed by the pressed button's id. That handler either closes the screen
 * or replaces order and redraws. order is the screen's only changing state, and only a server
 * reply replaces it.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrador.maozhaogou.App;
import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.net.CirclesHttpCallBack;
import com.ixrador.maozhaogou.ui.ShareManager;
import com.ixrador.maozhaogou.ui.bean.MallOrderBean;
import com.ixrador.maozhaogou.utils.SpUtils;
import com.ixrador.maozhaogou.utils.widgets.ChildListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情: the order handed in the extra "order", and the actions its state allows: cancel a
 * pending-payment order, confirm receipt of a shipped one, delete a finished or closed one.
 */
public class MallDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_operation_first)
    TextView tvOperationFirst;
    @BindView(R.id.tv_operation_second)
    TextView tvOperationSecond;
    @BindView(R.id.tv_operation_third)
    TextView tvOperationThird;
    @BindView(R.id.lin_operation)
    LinearLayout linOperation;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.rel_location)
    RelativeLayout relLocation;
    @BindView(R.id.auth_list_view)
    ChildListView authListView;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_creation_time)
    TextView tvCreationTime;
    @BindView(R.id.tv_alipay_number)
    TextView tvAlipayNumber;
    @BindView(R.id.tv_payment_time)
    TextView tvPaymentTime;
    @BindView(R.id.tv_delivery_time)
    TextView tvDeliveryTime;

    private MallOrderBean order;
    /**
     * Messages carry the pressed button's view id as what and the server's order as obj.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_detail);
        ButterKnife.bind(this);
        tvTitle.setText("订单详情");
        // Created on the main thread, so handleMessage runs there; it is the one place where a
        // server result changes this screen.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // A deleted order closes the screen; any other action shows the changed order.
                if (msg.what == R.id.tv_operation_third) {
                    finish();
                } else {
                    // The reply replaces the shown order, so its new status also chooses the
                    // buttons; after a confirm, for example, the returned status decides what
                    // shows next.
                    order = (MallOrderBean) msg.obj;
                    showOrder();
                }
            }
        };
        // The extra must hold a MallOrderBean, because showOrder reads it straight away.
        order = (MallOrderBean) getIntent().getSerializableExtra("order");
        showOrder();
    }

    private void showOrder() {
        String status = order.getStatus();
        // The status string is parsed into an index of the order_state array, so it must be a
        // digit within that array's range; "2", for example, picks the third label.
        tvOrderState.setText(getResources().getStringArray(R.array.order_state)[Integer.parseInt(status)]);
        tvAddress.setText("收货地址：" + order.getAddress());
        tvUserName.setText("收货人：" + order.getName());
        List<String> goods = new ArrayList<>();
        // Each goods line is the title, then a new line with price and quantity, such as ¥9.9  x2.
        for (MallOrderBean.GoodsItem item : order.getGoods()) {
            goods.add(item.getTitle() + "\n¥" + item.getPrice() + "  x" + item.getNum());
        }
        authListView.setAdapter(new ArrayAdapter<>(this, R.layout.item_text, goods));
        tvOrderCount.setText("共" + order.getCount() + "件商品");
        tvOrderPrice.setText("合计：¥" + order.getTotal_price());
        tvOrderNumber.setText("订单编号：" + order.getOrder_sn());
        tvCreationTime.setText(label("创建时间：", order.getCreate_time()));
        tvAlipayNumber.setText(label("支付宝交易号：", order.getAlipay_sn()));
        tvPaymentTime.setText(label("付款时间：", order.getPay_time()));
        tvDeliveryTime.setText(label("发货时间：", order.getDelivery_time()));
        // Status chooses the buttons: "0" shows cancel, "2" confirm, and "3" or "4" delete. Any
        // other status, such as "1", shows none and hides the whole bar.
        boolean cancel = "0".equals(status);
        boolean confirm = "2".equals(status);
        boolean delete = "3".equals(status) || "4".equals(status);
        tvOperationFirst.setVisibility(cancel ? View.VISIBLE : View.GONE);
        tvOperationSecond.setVisibility(confirm ? View.VISIBLE : View.GONE);
        tvOperationThird.setVisibility(delete ? View.VISIBLE : View.GONE);
        linOperation.setVisibility(cancel || confirm || delete ? View.VISIBLE : View.GONE);
    }

    /** A value the order lacks leaves its line empty. */
    private String label(String name, String value) {
        // TextUtils.isEmpty treats null and "" alike, so both count as lacking.
        return TextUtils.isEmpty(value) ? "" : name + value;
    }

    @OnClick({R.id.iv_back, R.id.tv_operation_first, R.id.tv_operation_second, R.id.tv_operation_third, R.id.rel_location, R.id.tv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("order_sn", order.getOrder_sn()));
                Toast.makeText(this, "订单编号已复制", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_operation_first:
                // The button's id goes along so the handler can tell a delete from the other
                // actions.
                operate("cancel", view.getId());
                break;
            case R.id.tv_operation_second:
                operate("confirm", view.getId());
                break;
            case R.id.tv_operation_third:
                operate("delete", view.getId());
                break;
        }
    }

    private void operate(String action, final int button) {
        // uid and token come from the settings saved at sign-in.
        ShareManager.getManager().mallOrderOperate(SpUtils.getString(App.getApp(), "uid"), SpUtils.getString(App.getApp(), "token"),
                order.getId(), action, new CirclesHttpCallBack<MallOrderBean>() {
                    @Override
                    public void onSuccess(MallOrderBean bean, String msg) {
                        Toast.makeText(MallDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                        // After a delete the reply has no order, so bean may be null. The handler
                        // never reads it in that case, because the id it receives is
                        // tv_operation_third.
                        handler.sendMessage(handler.obtainMessage(button, bean));
                    }

                    @Override
                    public void onFail(String status, String msg) {
                        // On failure the shown order and its buttons stay as they were.
                        Toast.makeText(MallDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
