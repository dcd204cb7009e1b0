package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the market list's sort header binding (market_common_sort): name, volume, 24h change and latest price columns, each a container with its title and up/down sort view.
 */
public abstract class HeaderDataBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline commonGuideline;

    @NonNull
    public final android.widget.TextView volIcon;

    @NonNull
    public final com.bit.app.market.widget.SortUpDownView nameSortView;

    @NonNull
    public final com.bit.app.market.widget.SortUpDownView raiseSortView;

    @NonNull
    public final com.bit.app.market.widget.SortUpDownView priceSortView;

    @NonNull
    public final com.bit.app.market.widget.SortUpDownView volSortView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.LinearLayout raiseContainer;

    @NonNull
    public final android.widget.LinearLayout nameContainer;

    @NonNull
    public final android.widget.LinearLayout priceContainer;

    @NonNull
    public final android.widget.LinearLayout volContainer;

    @NonNull
    public final android.widget.TextView raiseText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView volText;

    @NonNull
    public final android.widget.TextView vSpace;

    protected HeaderDataBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.Guideline commonGuideline,
            android.widget.TextView volIcon,
            com.bit.app.market.widget.SortUpDownView nameSortView,
            com.bit.app.market.widget.SortUpDownView raiseSortView,
            com.bit.app.market.widget.SortUpDownView priceSortView,
            com.bit.app.market.widget.SortUpDownView volSortView,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.LinearLayout raiseContainer,
            android.widget.LinearLayout nameContainer,
            android.widget.LinearLayout priceContainer,
            android.widget.LinearLayout volContainer,
            android.widget.TextView raiseText,
            android.widget.TextView nameText,
            android.widget.TextView priceText,
            android.widget.TextView volText,
            android.widget.TextView vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonGuideline = commonGuideline;
        this.volIcon = volIcon;
        this.nameSortView = nameSortView;
        this.raiseSortView = raiseSortView;
        this.priceSortView = priceSortView;
        this.volSortView = volSortView;
        this.rootLayout = rootLayout;
        this.raiseContainer = raiseContainer;
        this.nameContainer = nameContainer;
        this.priceContainer = priceContainer;
        this.volContainer = volContainer;
        this.raiseText = raiseText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.volText = volText;
        this.vSpace = vSpace;
    }

    @NonNull
    public static HeaderDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderDataBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.market_common_sort, root,
                attachToRoot, component);
    }

    @NonNull
    public static HeaderDataBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderDataBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderDataBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (HeaderDataBindingBase) bind(component, view, io.velretro.android.R.layout.market_common_sort);
    }
}
