/*
 * Abstract data-binding base for a tabbed page. It keeps the pager, the title and the tab strip
 * passed in by a subclass, together with the CustomViewModel variable whose setter the subclass
 * supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.exchange.ui.fragment.custom.CustomViewModel;

public abstract class CustomTabBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SlidingTabLayoutRtl slidingTabLayout;

    protected CustomViewModel viewModel;

    protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 viewPager, TextView titleText,
        SlidingTabLayoutRtl slidingTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.titleText = titleText;
        this.slidingTabLayout = slidingTabLayout;
    }

    public abstract void setViewModel(CustomViewModel viewModel);


    /**
     * Returns the viewModel field as stored, so it stays null until something assigns it.
     */
    public CustomViewModel getViewModel() {

        return viewModel;

    }
}
