/*
 * Abstract base for an exchange entrust screen binding that exposes a tab layout, a title and a
 * ViewPager2 as final fields, plus a view model slot. Subclasses fill the views through this
 * constructor and must implement setViewModel. getViewModel returns whatever they stored in
 * mViewModel, which is null until then.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.exchange.ui.activity.exchangeEntrust.ExchangeEntrustActivityViewModel;

public abstract class ExchangeBaseBinding extends ViewDataBinding {
    protected ExchangeEntrustActivityViewModel mViewModel;

    @NonNull
    public final SlidingTabLayoutRtl tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager2 viewPager;

    protected ExchangeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayoutRtl tabLayout
        , TextView titleText
        , ViewPager2 viewPager
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(ExchangeEntrustActivityViewModel viewModel);


    public ExchangeEntrustActivityViewModel getViewModel() {

        return mViewModel;

    }
}
