package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the k-line order-book list's binding (fragment_depth): the all / sell / buy tabs with their top and bottom colour bars, the depth-precision selector and its text, the price and buy/sell quantity headers, and the bid and ask row containers.
 */
public abstract class DepthTapeBase extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLLinearLayout tabZeroFrame;

    @NonNull
    public final com.noober.background.view.BLLinearLayout tabTwoFrame;

    @NonNull
    public final com.noober.background.view.BLLinearLayout tabOneFrame;

    @NonNull
    public final android.widget.LinearLayout bidContainer;

    @NonNull
    public final android.widget.LinearLayout llDepth;

    @NonNull
    public final android.widget.LinearLayout llDepthTitle;

    @NonNull
    public final android.widget.LinearLayout askContainer;

    @NonNull
    public final android.widget.TextView bidQuantityHeader;

    @NonNull
    public final android.widget.TextView symbolText;

    @NonNull
    public final android.widget.TextView priceHeader;

    @NonNull
    public final android.widget.TextView askQuantityHeader;

    @NonNull
    public final com.noober.background.view.BLLinearLayout tabZeroBottom;

    @NonNull
    public final com.noober.background.view.BLLinearLayout tabZeroTop;

    @NonNull
    public final com.noober.background.view.BLLinearLayout tabTwoBottom;

    @NonNull
    public final com.noober.background.view.BLLinearLayout tabTwoTop;

    @NonNull
    public final com.noober.background.view.BLLinearLayout symbolSelector;

    @NonNull
    public final com.noober.background.view.BLLinearLayout tabOneBottom;

    @NonNull
    public final com.noober.background.view.BLLinearLayout tabOneTop;

    protected DepthTapeBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLLinearLayout tabZeroFrame,
            com.noober.background.view.BLLinearLayout tabTwoFrame,
            com.noober.background.view.BLLinearLayout tabOneFrame,
            android.widget.LinearLayout bidContainer,
            android.widget.LinearLayout llDepth,
            android.widget.LinearLayout llDepthTitle,
            android.widget.LinearLayout askContainer,
            android.widget.TextView bidQuantityHeader,
            android.widget.TextView symbolText,
            android.widget.TextView priceHeader,
            android.widget.TextView askQuantityHeader,
            com.noober.background.view.BLLinearLayout tabZeroBottom,
            com.noober.background.view.BLLinearLayout tabZeroTop,
            com.noober.background.view.BLLinearLayout tabTwoBottom,
            com.noober.background.view.BLLinearLayout tabTwoTop,
            com.noober.background.view.BLLinearLayout symbolSelector,
            com.noober.background.view.BLLinearLayout tabOneBottom,
            com.noober.background.view.BLLinearLayout tabOneTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabZeroFrame = tabZeroFrame;
        this.tabTwoFrame = tabTwoFrame;
        this.tabOneFrame = tabOneFrame;
        this.bidContainer = bidContainer;
        this.llDepth = llDepth;
        this.llDepthTitle = llDepthTitle;
        this.askContainer = askContainer;
        this.bidQuantityHeader = bidQuantityHeader;
        this.symbolText = symbolText;
        this.priceHeader = priceHeader;
        this.askQuantityHeader = askQuantityHeader;
        this.tabZeroBottom = tabZeroBottom;
        this.tabZeroTop = tabZeroTop;
        this.tabTwoBottom = tabTwoBottom;
        this.tabTwoTop = tabTwoTop;
        this.symbolSelector = symbolSelector;
        this.tabOneBottom = tabOneBottom;
        this.tabOneTop = tabOneTop;
    }

    @NonNull
    public static DepthTapeBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DepthTapeBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DepthTapeBase>inflateInternal(inflater, io.velretro.android.R.layout.fragment_depth, root,
                attachToRoot, component);
    }

    @NonNull
    public static DepthTapeBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DepthTapeBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DepthTapeBase bind(@NonNull View view, @Nullable Object component) {
        return (DepthTapeBase) bind(component, view, io.velretro.android.R.layout.fragment_depth);
    }
}
