/*
 * Holds the views of a tabbed content block as public final fields: a root LinearLayout, a tab
 * strip, a title text and a pager that wraps its content.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.wedegit.WrapContentViewPager;

public abstract class ContentTabsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SlidingTabLayoutRtl tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WrapContentViewPager viewPager;

    /**
     * Arguments are assigned by position, so a subclass must pass them in this order.
     */
    protected ContentTabsBinding(Object obj, View view, int i, LinearLayout linearLayout, SlidingTabLayoutRtl slidingTabLayoutRtl, TextView textView, WrapContentViewPager wrapContentViewPager) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.tabLayout = slidingTabLayoutRtl;
        this.titleText = textView;
        this.viewPager = wrapContentViewPager;
    }
}
