/*
 * Abstract base that holds a tab strip, a title view and a ViewPager2 as public final fields,
 * which a concrete binding fills once through this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.widget.MyTitleView;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayoutRtl tabLayout;

    @NonNull
    public final MyTitleView titleView;

    @NonNull
    public final ViewPager2 viewPager;

    protected TabPagerBinding2(Object bindingComponent, View root
                            , int localFieldCount
                            , SlidingTabLayoutRtl tabLayout
                            , MyTitleView titleView
                            , ViewPager2 viewPager) {
        // The base class must be constructed first, and localFieldCount passes through unchanged
        // to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }
}
