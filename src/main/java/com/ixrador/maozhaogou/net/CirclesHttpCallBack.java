package com.ixrador.maozhaogou.net;

/**
 * The answer to one server request, delivered on the main thread.
 */
public interface CirclesHttpCallBack<T> {
    /** The request succeeded: data is the reply's data, msg its message. */
    void onSuccess(T data, String msg);

    /** The request failed: the reply's status (or "-1" without a reply) and message. */
    void onFail(String status, String msg);
}
