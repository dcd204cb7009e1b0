/*
 * Wraps the dialog_position_futures_tpsl_notice layout, exposing dialogCancel, dialogConfirm,
 * dialogNeverShowControl and dialogNeverShowTip as public final fields. Callers obtain an instance
 * through inflate, which creates the view tree from the layout id, or through bind, which wraps a
 * tree that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent, and all of them return the concrete subclass the base
 * helpers create.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class DialogPositionFuturesTpslNoticeBinding extends ViewDataBinding {

    public final TextView dialogCancel;

    /**
     * Typed as BLTextView rather than TextView, so the concrete subclass must cast its view to
     * that class.
     */
    public final BLTextView dialogConfirm;

    public final TextView dialogNeverShowControl;

    public final TextView dialogNeverShowTip;

    /**
     * Arguments are stored in the order the fields are declared, which differs from the slot order
     * the concrete subclass reads them in; each view must go to its matching parameter.
     */
    protected DialogPositionFuturesTpslNoticeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView dialogCancel, BLTextView dialogConfirm,
            TextView dialogNeverShowControl, TextView dialogNeverShowTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.dialogNeverShowControl = dialogNeverShowControl;
        this.dialogNeverShowTip = dialogNeverShowTip;
    }

    @NonNull
    public static DialogPositionFuturesTpslNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPositionFuturesTpslNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root: no parent is given, so nothing is attached and no parent
        // layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPositionFuturesTpslNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPositionFuturesTpslNoticeBinding>inflateInternal(inflater, R.layout.dialog_position_futures_tpsl_notice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPositionFuturesTpslNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogPositionFuturesTpslNoticeBinding>inflateInternal(inflater, R.layout.dialog_position_futures_tpsl_notice, null, false, component);
    }

    public static DialogPositionFuturesTpslNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPositionFuturesTpslNoticeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogPositionFuturesTpslNoticeBinding)bind(component, view, R.layout.dialog_position_futures_tpsl_notice);
    }
}
