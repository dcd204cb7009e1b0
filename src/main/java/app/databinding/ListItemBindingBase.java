package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding WithdrawRecordItemBinding (item_assets_contract_flow): the views it finds by id, under their ids' names.
 */
public abstract class ListItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView num;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView tvCoinSymbol;

    @NonNull
    public final android.widget.TextView tvSymbol;

    @NonNull
    public final com.noober.background.view.BLTextView tvWithdrawStatus;

    @NonNull
    public final android.widget.TextView type;

    @NonNull
    public final android.view.View vLine;

    protected ListItemBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView num,
            android.widget.TextView time,
            android.widget.TextView tvCoinSymbol,
            android.widget.TextView tvSymbol,
            com.noober.background.view.BLTextView tvWithdrawStatus,
            android.widget.TextView type,
            android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num = num;
        this.time = time;
        this.tvCoinSymbol = tvCoinSymbol;
        this.tvSymbol = tvSymbol;
        this.tvWithdrawStatus = tvWithdrawStatus;
        this.type = type;
        this.vLine = vLine;
    }

    @NonNull
    public static ListItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.item_assets_contract_flow, root,
                attachToRoot, component);
    }

    @NonNull
    public static ListItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ListItemBindingBase) bind(component, view, io.velretro.android.R.layout.item_assets_contract_flow);
    }
}
