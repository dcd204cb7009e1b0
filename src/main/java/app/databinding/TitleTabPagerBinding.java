/*
 * Abstract data-binding base exposing a title view, a sliding tab strip and a ViewPager2 as public
 * final fields; it declares no variables and leaves the binding logic and slot mapping to
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.widget.MyTitleView;

public abstract class TitleTabPagerBinding extends ViewDataBinding {

    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final SlidingTabLayoutRtl tabLayout;
    @NonNull
    public final ViewPager2 pager;

    /**
     * Subclasses pass the three views in title, tab, pager order.
     */
    protected TitleTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
         , MyTitleView titleView
         , SlidingTabLayoutRtl tabLayout
         , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
