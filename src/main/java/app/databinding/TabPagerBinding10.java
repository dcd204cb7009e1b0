/*
 * Abstract data-binding base holding a title TextView, a SlidingTabLayoutRtl and a ViewPager2. A
 * subclass supplies all three.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;

public abstract class TabPagerBinding10 extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final SlidingTabLayoutRtl tabLayout;
    @NonNull
    public final ViewPager2 viewPager;


    /**
     * Stores the three views exactly as passed, after ViewDataBinding is set up.
     */
    protected TabPagerBinding10(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, SlidingTabLayoutRtl tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;

    }
}
