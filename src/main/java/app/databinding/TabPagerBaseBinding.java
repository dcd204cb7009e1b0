/*
 * Holds a ViewPager2, a SlidingTabLayoutRtl, a title view and the binding of an included layout,
 * each assigned once in the constructor as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final com.bit.app.common.biz.widget.SlidingTabLayoutRtl tabLayout;
    @NonNull
    public final app.coinlogo.RootViewBinding titleBinding;
    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleView;

    protected TabPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , com.bit.app.common.biz.widget.SlidingTabLayoutRtl tabLayout
        , app.coinlogo.RootViewBinding titleBinding
        , com.obvito.project.newVersion.widget.MyTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleBinding = titleBinding;
        this.titleView = titleView;
    }

}
