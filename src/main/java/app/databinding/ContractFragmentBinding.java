/*
 * Declares a fragment binding with a ViewPager2, a tab strip and a FuturesViewModel variable.
 * Subclasses supply the views through the constructor and decide in setViewModel how the variable
 * is stored and applied to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.exchange.ui.fragment.contract.FuturesViewModel;

public abstract class ContractFragmentBinding extends ViewDataBinding {

    // views

    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final SlidingTabLayoutRtl tabLayout;
    // variables
    protected FuturesViewModel viewModel;

    protected ContractFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ViewPager2 viewPager, SlidingTabLayoutRtl tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(com.obvito.project.exchange.ui.fragment.contract.FuturesViewModel viewModel);

    /**
     * Returns whatever a subclass left in the protected viewModel field, which is null until a
     * subclass assigns it.
     */
    public com.obvito.project.exchange.ui.fragment.contract.FuturesViewModel getViewModel() {
        return viewModel;
    }
}
