package com.ixrador.maozhaogou.ui.bean;

/**
 * One of the mall's goods: title, price after coupon, sales volume and coupon.
 */
public class GoodsBean {
    private String title;
    private String price;
    private String volume;
    private String coupon;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getVolume() {
        return volume;
    }

    public String getCoupon() {
        return coupon;
    }
}
