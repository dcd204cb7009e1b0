/*
 * Declares the view fields for the choose-level dialog layout and the static entry points that
 * create or attach a binding for it. Subclasses pass the ten views through the protected
 * constructor, which stores them in public final fields after ViewDataBinding setup. The inflate
 * overloads without a component argument fall back to DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads call inflateInternal with the
 * dialog_choose_level layout, and the bind pair works the same way through ViewDataBinding.bind on
 * an existing view.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChooseLevelBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.TextView btnIncrease;

    @NonNull
    public final android.widget.TextView btnReduce;

    @NonNull
    public final android.widget.TextView canOpen;

    @NonNull
    public final android.widget.TextView dialogClose;

    @NonNull
    public final com.noober.background.view.BLButton dialogConfirm;

    @NonNull
    public final com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar dialogSeekbar;

    /**
     * An editable field rather than a plain TextView, so callers can read typed input from it.
     */
    @NonNull
    public final android.widget.EditText multiply;

    @NonNull
    public final android.widget.TextView needMargin;

    @NonNull
    public final android.widget.TextView tips;

    @NonNull
    public final com.noober.background.view.BLLinearLayout vEdit;

    /**
     * _localFieldCount goes straight to ViewDataBinding; DialogChooseLevelBindingImpl passes 0
     * because it observes no fields.
     */
    protected DialogChooseLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btnIncrease,
        android.widget.TextView btnReduce,
        android.widget.TextView canOpen,
        android.widget.TextView dialogClose,
        com.noober.background.view.BLButton dialogConfirm,
        com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar dialogSeekbar,
        android.widget.EditText multiply,
        android.widget.TextView needMargin,
        android.widget.TextView tips,
        com.noober.background.view.BLLinearLayout vEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIncrease = btnIncrease;
        this.btnReduce = btnReduce;
        this.canOpen = canOpen;
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
        this.dialogSeekbar = dialogSeekbar;
        this.multiply = multiply;
        this.needMargin = needMargin;
        this.tips = tips;
        this.vEdit = vEdit;
    }

    @NonNull
    public static DialogChooseLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; root may be null when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChooseLevelBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.dialog_choose_level, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the path with a null parent and no attaching, so the caller must place getRoot()
        // in a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false here, which leaves the inflated view without
        // layout params from any parent.
        return ViewDataBinding.<DialogChooseLevelBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.dialog_choose_level, null, false, component);
    }

    public static DialogChooseLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the dialog_choose_level layout ID, so the view must come from
        // that layout for the cast to hold.
        return (DialogChooseLevelBinding)bind(component, view, com.selvolio.chainup.R.layout.dialog_choose_level);
    }
}
