/*
 * Declares the title, close and content views of the dialog_choose_string_4 layout, plus static
 * factories that produce this binding. The inflate and bind methods without a component use
 * DataBindingUtil's default and forward to their deprecated counterparts. Those hand the layout ID
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.selvolio.chainup.newVersion.recycler.MyRecyclerView;

public abstract class DialogChooseString4Binding extends ViewDataBinding {


    @NonNull
    public final TextView dialogClose;

    @NonNull
    public final MyRecyclerView dialogContent;

    @NonNull
    public final TextView dialogTitle;

    /**
     * The parameter order is close, content, title. Implementations must pass views in this order,
     * whatever order the views have in the layout.
     */
    protected DialogChooseString4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogClose,
        MyRecyclerView dialogContent,
        TextView dialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogContent = dialogContent;
        this.dialogTitle = dialogTitle;
    }

    @NonNull
    public static DialogChooseString4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so caller code does not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseString4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChooseString4Binding>inflateInternal(inflater, com.selvolio.chainup.R.layout.dialog_choose_string_4, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseString4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseString4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the root to a
        // container.
        return ViewDataBinding.<DialogChooseString4Binding>inflateInternal(inflater, com.selvolio.chainup.R.layout.dialog_choose_string_4, null, false, component);
    }

    public static DialogChooseString4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseString4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type; the
        // view must come from dialog_choose_string_4.
        return (DialogChooseString4Binding)bind(component, view, com.selvolio.chainup.R.layout.dialog_choose_string_4);
    }
}
