/*
 * Pairs a SlidingTabLayoutRtl with a ViewPager2 as public final fields, both assigned once in the
 * constructor. The first three constructor arguments go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SlidingTabPagerBinding extends ViewDataBinding {
    @NonNull
    public final com.bit.app.common.biz.widget.SlidingTabLayoutRtl tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected SlidingTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bit.app.common.biz.widget.SlidingTabLayoutRtl tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
