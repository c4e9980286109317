package com.ixrador.maozhaogou.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ixrador.maozhaogou.R;

/**
 * A dialog that shows a title and a text in the layout given to config(); its close control
 * (tv_dialog_close) calls the listener.
 */
public class AnewDialog extends Dialog {

    public enum AnimInType {
        CENTER
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, String s);
    }

    private final String title;
    private final String content;
    private final OnCloseListener listener;

    public AnewDialog(Context context, String title, String content, OnCloseListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    /**
     * Sets the layout, fills it, and places the window: dim behind it, gravity, size and whether
     * back or an outside tap cancels it. CENTER shows it in place, with no slide-in.
     */
    public AnewDialog config(int layout, float dim, int gravity, AnimInType animInType, int width, int height, boolean cancelable) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.tv_dialog_content)).setText(content);
        findViewById(R.id.tv_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(AnewDialog.this, title);
            }
        });
        Window window = getWindow();
        window.setGravity(gravity);
        window.setLayout(width, height);
        window.setDimAmount(dim);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        return this;
    }
}
