/*
 * Abstract binding holding a ViewPager2, a SlidingTabLayoutRtl and a divider view, set once by the
 * protected constructor, plus a protected SpotGoodsViewModel field. Subclasses must implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.exchange.ui.fragment.spotGoods.SpotGoodsViewModel;

public abstract class SpotGoodsBinding2 extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final SlidingTabLayoutRtl tabLayout;

    @NonNull
    public final View tabDivider;

    protected SpotGoodsViewModel viewModel;

    protected SpotGoodsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              ViewPager2 viewPager, SlidingTabLayoutRtl tabLayout, View tabDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.tabDivider = tabDivider;
    }

    public abstract void setViewModel(@Nullable SpotGoodsViewModel viewModel);


    /**
     * Returns the protected field as it stands; nothing shown assigns it, so it is null unless a
     * subclass's setViewModel stores the value.
     */
    public SpotGoodsViewModel getViewModel() {

        return viewModel;

    }
}
