/*
 * Holds a sliding tab strip and a ViewPager2 for a tabbed pager; no listener is set here, so the
 * code that uses it must connect tabs to pages.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;

public abstract class TabPagerBinding5 extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayoutRtl tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    protected TabPagerBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , SlidingTabLayoutRtl tabLayout
            , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
