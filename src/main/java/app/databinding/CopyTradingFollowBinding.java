/*
 * Holds the tab strip, title bar and ViewPager2 of one bound layout together with its view model
 * variable; a concrete subclass supplies the three views through the constructor and implements
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMFollowViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;

public abstract class CopyTradingFollowBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayoutRtl tabLayout;
    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final ViewPager2 viewPager;
    protected CopyTradingMFollowViewModel viewModel;

    protected CopyTradingFollowBinding(Object obj, View view, int i, SlidingTabLayoutRtl tabLayout, MyTitleView titleView, ViewPager2 viewPager) {
        super(obj, view, i);
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    /**
     * getViewModel returns the protected field, which stays null until an implementation of this
     * method stores a value in it.
     */
    public abstract void setViewModel(CopyTradingMFollowViewModel viewModel);

    public CopyTradingMFollowViewModel getViewModel() {
        return viewModel;
    }
}
