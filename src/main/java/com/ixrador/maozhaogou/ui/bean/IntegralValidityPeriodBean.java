/*
 * Holds integral totals as strings plus one nested ScorelistBean; the getters return them
 * unchanged and none has a setter.
 */
package com.ixrador.maozhaogou.ui.bean;

/**
 * The signed-in user's integral totals and their expiry.
 */
public class IntegralValidityPeriodBean {
    private String totalscore;
    private String score_yl;
    private String score;
    private ScorelistBean scorelist;

    public String getTotalscore() {
        return totalscore;
    }

    public String getScore_yl() {
        return score_yl;
    }

    public String getScore() {
        return score;
    }

    public ScorelistBean getScorelist() {
        return scorelist;
    }

    /**
     * A single nested object, not a collection: dg_sore, zg_score and time, each a string returned
     * unchanged.
     */
    public static class ScorelistBean {
        private String dg_sore;
        private String zg_score;
        private String time;

        public String getDg_sore() {
            return dg_sore;
        }

        public String getZg_score() {
            return zg_score;
        }

        public String getTime() {
            return time;
        }
    }
}
