/*
 * Abstract holder that pairs a SlidingTabLayoutRtl with a ViewPager2. A subclass resolves both
 * views and passes them to the protected constructor, which stores them in final public fields
 * after the base class takes the component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;

public abstract class TabPagerBinding4 extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayoutRtl tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    protected TabPagerBinding4(
            Object component, View root,
            int localFieldCount,

            SlidingTabLayoutRtl tabLayout, ViewPager2 viewPager
    ) {
        super(
                component, root, localFieldCount

        );

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
