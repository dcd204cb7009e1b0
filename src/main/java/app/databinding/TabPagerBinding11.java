/*
 * Holds a sliding tab strip and a ViewPager, set once by the protected constructor, which forwards
 * the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TabPagerBinding11 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.bit.app.common.biz.widget.SlidingTabLayoutRtl slidingTabs;
@NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected TabPagerBinding11(Object _bindingComponent, View _root, int _localFieldCount
        , com.bit.app.common.biz.widget.SlidingTabLayoutRtl slidingTabs
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabs = slidingTabs;
        this.viewPager = viewPager;
    }
}
