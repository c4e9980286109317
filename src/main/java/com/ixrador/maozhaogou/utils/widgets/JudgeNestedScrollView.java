package com.ixrador.maozhaogou.utils.widgets;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * The scrolling container of the My page and the goods lists.
 */
public class JudgeNestedScrollView extends NestedScrollView {
    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
