/*
 * Abstract binding holder for a tab strip paired with a ViewPager2, both held as final fields set
 * once by the constructor for a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;

public abstract class TabViewPagerBinding2 extends ViewDataBinding  {

    // views
    @NonNull
    public final SlidingTabLayoutRtl tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    protected TabViewPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayoutRtl tabLayout
        , ViewPager2 viewPager
        ) {
        // The tab strip and the pager are only stored here; nothing in this class links one to the
        // other.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
