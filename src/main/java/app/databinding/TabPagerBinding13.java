/*
 * Holds a title bar, a sliding tab strip and a ViewPager2 from one layout as final fields set once
 * by a subclass constructor. The tab strip and pager are separate references, and no link between
 * them is made here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.widget.MyTitleView;

public abstract class TabPagerBinding13 extends ViewDataBinding {
    @NonNull
    public final MyTitleView titleBar;

    @NonNull
    public final SlidingTabLayoutRtl tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    protected TabPagerBinding13(Object _bindingComponent, View _root, int _localFieldCount
        , MyTitleView titleBar, SlidingTabLayoutRtl tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
