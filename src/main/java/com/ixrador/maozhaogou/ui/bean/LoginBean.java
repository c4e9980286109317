/*
 * Holds four strings, uid, token, nickname and invite_code, with getters only; nothing here checks
 * or stores them.
 */
package com.ixrador.maozhaogou.ui.bean;

/**
 * The signed-in user that the sign-in request returns.
 */
public class LoginBean {
    private String uid;
    private String token;
    private String nickname;
    private String invite_code;

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getInvite_code() {
        return invite_code;
    }
}
