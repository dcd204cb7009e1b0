/*
 * RelativeLayout whose width is set by screen size rather than by its parent. onMeasure reserves
 * 15 dp on each side of the display and takes a third of the remainder, while the height follows
 * the parent's normal spec.
 */
package com.obvito.project.wedegit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.obvito.project.util.DisplayUtils;



/**
 * @Des:宽度为屏幕宽度减去30dp后的1/3
 */
public class FixedWidthLayout extends RelativeLayout {



    public FixedWidthLayout(Context context) {
        this(context,null);
    }

    public FixedWidthLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FixedWidthLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingStart = 15;
        // For example, a 1080 px screen at density 3 gives 1080 - 90 = 990 px, making the layout
        // 330 px wide.
        int width = DisplayUtils.getDisplayWidth() - DisplayUtils.dpToPx(getContext(),paddingStart*2);
        // That third is passed as an EXACTLY measure spec, so the layout takes that width.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width / 3, MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
