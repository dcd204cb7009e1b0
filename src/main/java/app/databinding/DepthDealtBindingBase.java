/*
 * Holds the views shared by a depth and deals layout: a group, a tab strip, two dividers and a
 * pager. They are public final references that a subclass supplies once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;

public abstract class DepthDealtBindingBase extends ViewDataBinding {
    @NonNull
    public final Group group;
    @NonNull
    public final SlidingTabLayoutRtl tabLayout;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ViewPager2 viewPager;

    protected DepthDealtBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Group group
        , SlidingTabLayoutRtl tabLayout
        , View topDivider
        , View bottomDivider
        , ViewPager2 viewPager
    ) {
        // The local field count goes unchanged to ViewDataBinding, which uses it for the
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.tabLayout = tabLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.viewPager = viewPager;
    }
}
