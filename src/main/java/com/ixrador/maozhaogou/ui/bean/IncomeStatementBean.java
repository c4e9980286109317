/*
 * Carries the income figures as strings, each returned unchanged by its getter. Most fields come
 * in pairs: today and yesterday for newfans, score, amount, salesorder, mallorder and o2oorder,
 * and this and last month for the yamout, dg, zy and jffh values. leijimoney, money and score
 * stand alone. There is no setter or constructor, so a field stays null unless code that writes
 * private fields fills it.
 */
package com.ixrador.maozhaogou.ui.bean;

/**
 * The income figures of the signed-in user (the income request).
 */
public class IncomeStatementBean {
    /**
     * All figures are strings, so any arithmetic or comparison on them needs parsing by the caller
     * first, and callers should expect null.
     */
    private String last_month_yamout;
    private String present_month_yamout;
    private String today_newfans;
    private String today_score;
    private String today_amount;
    private String today_salesorder;
    private String today_mallorder;
    private String today_o2oorder;
    private String yesterday_newfans;
    private String yesterday_score;
    private String yesterday_amount;
    private String yesterday_salesorder;
    private String yesterday_mallorder;
    private String yesterday_o2oorder;
    private String leijimoney;
    private String this_month_dg;
    private String last_month_dg;
    private String this_month_zy;
    private String last_month_zy;
    private String this_month_jffh;
    private String last_month_jffh;
    private String money;
    private String score;

    public String getLast_month_yamout() {
        return last_month_yamout;
    }

    public String getPresent_month_yamout() {
        return present_month_yamout;
    }

    public String getToday_newfans() {
        return today_newfans;
    }

    public String getToday_score() {
        return today_score;
    }

    public String getToday_amount() {
        return today_amount;
    }

    public String getToday_salesorder() {
        return today_salesorder;
    }

    public String getToday_mallorder() {
        return today_mallorder;
    }

    public String getToday_o2oorder() {
        return today_o2oorder;
    }

    public String getYesterday_newfans() {
        return yesterday_newfans;
    }

    public String getYesterday_score() {
        return yesterday_score;
    }

    public String getYesterday_amount() {
        return yesterday_amount;
    }

    public String getYesterday_salesorder() {
        return yesterday_salesorder;
    }

    public String getYesterday_mallorder() {
        return yesterday_mallorder;
    }

    public String getYesterday_o2oorder() {
        return yesterday_o2oorder;
    }

    public String getLeijimoney() {
        return leijimoney;
    }

    public String getThis_month_dg() {
        return this_month_dg;
    }

    public String getLast_month_dg() {
        return last_month_dg;
    }

    public String getThis_month_zy() {
        return this_month_zy;
    }

    public String getLast_month_zy() {
        return last_month_zy;
    }

    public String getThis_month_jffh() {
        return this_month_jffh;
    }

    public String getLast_month_jffh() {
        return last_month_jffh;
    }

    public String getMoney() {
        return money;
    }

    public String getScore() {
        return score;
    }
}
