/*
 * Holds one order's fields as strings plus its goods as a list of GoodsItem, all read through
 * getters only. Implementing Serializable lets an order travel in an Intent or Bundle extra.
 */
package com.ixrador.maozhaogou.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One mall order. status: 0 pending payment, 1 pending delivery, 2 shipped, 3 finished, 4 closed.
 */
public class MallOrderBean implements Serializable {
    private String id;
    private String order_sn;
    /**
     * A string, so comparisons with the codes in the class comment must use string values such as
     * "0", not ints.
     */
    private String status;
    private String address;
    private String name;
    /**
     * GoodsItem must itself be Serializable, or serializing an order that has goods fails with
     * NotSerializableException.
     */
    private List<GoodsItem> goods;
    private String count;
    private String total_price;
    private String create_time;
    private String alipay_sn;
    private String pay_time;
    private String delivery_time;

    public String getId() {
        return id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getStatus() {
        return status;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public List<GoodsItem> getGoods() {
        return goods;
    }

    public String getCount() {
        return count;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getAlipay_sn() {
        return alipay_sn;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    /** An item of goods with its count: one line of an order or of the cart. */
    public static class GoodsItem implements Serializable {
        private String title;
        private String price;
        /**
         * The only int field, so a missing value reads as 0 rather than null.
         */
        private int num;

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public int getNum() {
            return num;
        }
    }
}
