// Stand-in for RxUI (not served by the registry): only the members this project calls.
package com.tamsiree.rxui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextSwitcher;
import android.widget.TextView;

/** A line of text that changes by sliding vertically (a TextSwitcher of TextViews). */
public class RxTextViewVertical extends TextSwitcher {
    public RxTextViewVertical(Context context) {
        this(context, null);
    }

    public RxTextViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setMaxLines(1);
            return text;
        });
    }
}
