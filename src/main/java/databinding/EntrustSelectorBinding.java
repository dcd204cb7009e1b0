package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of dialog_kline_entrust_selector, the k-line order display sheet: a row and a check icon for each order kind (limit, TP/SL, plan, trailing, moving TP/SL) and the close and cancel buttons.
 */
public abstract class EntrustSelectorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnClose;

    @NonNull
    public final android.widget.LinearLayout limitOrderLayout;

    @NonNull
    public final android.widget.LinearLayout tpslLayout;

    @NonNull
    public final android.widget.LinearLayout planOrderLayout;

    @NonNull
    public final android.widget.TextView limitOrderCheck;

    @NonNull
    public final android.widget.TextView tpslCheck;

    @NonNull
    public final android.widget.TextView planOrderCheck;

    @NonNull
    public final android.widget.TextView traceOrderCheck;

    @NonNull
    public final android.widget.TextView miscOptionCheck;

    @NonNull
    public final android.widget.LinearLayout miscOptionLayout;

    @NonNull
    public final android.widget.LinearLayout traceOrderLayout;

    @NonNull
    public final android.widget.TextView itemTv1;

    @NonNull
    public final android.widget.TextView itemTv2;

    @NonNull
    public final android.widget.TextView itemTv3;

    @NonNull
    public final android.widget.TextView itemTv4;

    @NonNull
    public final android.widget.TextView itemTv5;

    @NonNull
    public final com.noober.background.view.BLButton tvCancel;

    protected EntrustSelectorBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnClose,
            android.widget.LinearLayout limitOrderLayout,
            android.widget.LinearLayout tpslLayout,
            android.widget.LinearLayout planOrderLayout,
            android.widget.TextView limitOrderCheck,
            android.widget.TextView tpslCheck,
            android.widget.TextView planOrderCheck,
            android.widget.TextView traceOrderCheck,
            android.widget.TextView miscOptionCheck,
            android.widget.LinearLayout miscOptionLayout,
            android.widget.LinearLayout traceOrderLayout,
            android.widget.TextView itemTv1,
            android.widget.TextView itemTv2,
            android.widget.TextView itemTv3,
            android.widget.TextView itemTv4,
            android.widget.TextView itemTv5,
            com.noober.background.view.BLButton tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.limitOrderLayout = limitOrderLayout;
        this.tpslLayout = tpslLayout;
        this.planOrderLayout = planOrderLayout;
        this.limitOrderCheck = limitOrderCheck;
        this.tpslCheck = tpslCheck;
        this.planOrderCheck = planOrderCheck;
        this.traceOrderCheck = traceOrderCheck;
        this.miscOptionCheck = miscOptionCheck;
        this.miscOptionLayout = miscOptionLayout;
        this.traceOrderLayout = traceOrderLayout;
        this.itemTv1 = itemTv1;
        this.itemTv2 = itemTv2;
        this.itemTv3 = itemTv3;
        this.itemTv4 = itemTv4;
        this.itemTv5 = itemTv5;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static EntrustSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EntrustSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EntrustSelectorBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_kline_entrust_selector, root,
                attachToRoot, component);
    }

    @NonNull
    public static EntrustSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EntrustSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EntrustSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (EntrustSelectorBinding) bind(component, view, io.velretro.android.R.layout.dialog_kline_entrust_selector);
    }
}
