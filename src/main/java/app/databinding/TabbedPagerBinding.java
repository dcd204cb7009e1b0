/*
 * Abstract base exposing a tab strip, a header, a pager container and a ViewPager2 as final
 * fields, set once by a concrete binding's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.coinlogo.RootViewBinding;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.bit.app.biz.widget.ViewPager2Container;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayoutRtl tabLayout;

    /**
     * Holds a nested RootViewBinding rather than a View, so the header's views are reached through
     * that binding.
     */
    @NonNull
    public final RootViewBinding headerView;

    @NonNull
    public final ViewPager2Container viewPagerContainer;

    @NonNull
    public final ViewPager2 viewPager;

    protected TabbedPagerBinding(Object bindingComponent, View root
                            , int localFieldCount
                            , SlidingTabLayoutRtl tabLayout
                            , RootViewBinding headerView
                            , ViewPager2Container viewPagerContainer
                            , ViewPager2 viewPager
                            ) {
        // localFieldCount is handed to ViewDataBinding unchanged before the fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.headerView = headerView;
        this.viewPagerContainer = viewPagerContainer;
        this.viewPager = viewPager;
    }
}
