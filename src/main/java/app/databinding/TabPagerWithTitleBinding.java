package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.widget.MyTitleView;

/**
 * Base for a screen with a title, sliding tabs, a divider under them and a ViewPager2 (the mail
 * screen). Subclasses pass the four views from the mapped layout.
 */
public abstract class TabPagerWithTitleBinding extends ViewDataBinding {

    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final SlidingTabLayoutRtl tabLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ViewPager2 viewPager;

    protected TabPagerWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
         , MyTitleView titleView
         , SlidingTabLayoutRtl tabLayout
         , View divider
         , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }
}
