/*
 * Styles a span of text as a clickable link drawn in a fixed color without underline, and passes
 * each click on to a no-argument callback given at construction.
 */
package com.selvolio.chainup.wedegit;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** 文本中带点击的提示带链接文字 **/

public class CheckTextView extends ClickableSpan {
    private final OnClickListener onClickListener;

    private final Context mContext;

    public interface OnClickListener {
        void onClick();
    }

    public CheckTextView(Context mContext, OnClickListener onClickListener) {
        this.mContext = mContext;
        this.onClickListener = onClickListener;
    }

    /**
     * 设置文字颜色并去掉下划线
     */
    @Override
    public void updateDrawState( TextPaint ds) {
        // The base call applies the default link color and underline first; the next two lines
        // then override both.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#DF5C4F"));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        // A null listener makes clicks do nothing.
        if (this.onClickListener !=null){
            this.onClickListener.onClick();
        }
    }
}
