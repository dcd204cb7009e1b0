package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ForceCloseDialogBinding (dialog_ff_position_detail): the views it finds by id, under their ids' names.
 */
public abstract class ForceCloseBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dialogCancel;

    @NonNull
    public final com.noober.background.view.BLTextView dialogConfirm;

    @NonNull
    public final android.widget.TextView ffAssetNum;

    @NonNull
    public final android.widget.TextView ffClosePositionProfitLoss;

    @NonNull
    public final android.widget.TextView ffForceClose;

    @NonNull
    public final android.widget.TextView ffForceCloseAum;

    @NonNull
    public final android.widget.TextView ffPositionIncome;

    @NonNull
    public final android.widget.TextView ffTraderAum;

    protected ForceCloseBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView dialogCancel,
            com.noober.background.view.BLTextView dialogConfirm,
            android.widget.TextView ffAssetNum,
            android.widget.TextView ffClosePositionProfitLoss,
            android.widget.TextView ffForceClose,
            android.widget.TextView ffForceCloseAum,
            android.widget.TextView ffPositionIncome,
            android.widget.TextView ffTraderAum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.ffAssetNum = ffAssetNum;
        this.ffClosePositionProfitLoss = ffClosePositionProfitLoss;
        this.ffForceClose = ffForceClose;
        this.ffForceCloseAum = ffForceCloseAum;
        this.ffPositionIncome = ffPositionIncome;
        this.ffTraderAum = ffTraderAum;
    }

    @NonNull
    public static ForceCloseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForceCloseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ForceCloseBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_ff_position_detail, root,
                attachToRoot, component);
    }

    @NonNull
    public static ForceCloseBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForceCloseBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForceCloseBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ForceCloseBaseBinding) bind(component, view, io.velretro.android.R.layout.dialog_ff_position_detail);
    }
}
