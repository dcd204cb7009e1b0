/*
 * Holds typed references to the account-transfer selector dialog's commit container, close text
 * and list, and offers static entry points that inflate that layout or bind a view built from it.
 * The short bind and inflate overloads supply DataBindingUtil's default component and fall through
 * to the overloads marked deprecated. Those overloads pass this layout's resource id to the base
 * class and cast the binding it returns to this type.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.chainup.R;

public abstract class DialogFfAccountTransferSelectorBinding extends ViewDataBinding {
    public final ConstraintLayout btnCommit;
    public final TextView ffCloseBtn;
    public final RecyclerView rvList;

    /**
     * Receives views that a subclass has already located. The base constructor stores the root and
     * the local field count before the three references are kept for callers.
     */
    protected DialogFfAccountTransferSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
              , ConstraintLayout btnCommit
              , TextView ffCloseBtn
              , RecyclerView rvList
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.ffCloseBtn = ffCloseBtn;
        this.rvList = rvList;
    }

    public static DialogFfAccountTransferSelectorBinding bind(View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    public static DialogFfAccountTransferSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFfAccountTransferSelectorBinding bind(View view,
    Object bindingComponent) {
          // The cast assumes the view was inflated from this layout, so that the base lookup
          // yields a binding of this type.
          return (DialogFfAccountTransferSelectorBinding)bind(bindingComponent, view, R.layout.dialog_ff_account_transfer_selector);
    }

    @Deprecated
    public static DialogFfAccountTransferSelectorBinding inflate(LayoutInflater inflater,
    ViewGroup root,
         boolean attachToRoot,
    Object bindingComponent) {
              return (DialogFfAccountTransferSelectorBinding)inflateInternal(inflater, R.layout.dialog_ff_account_transfer_selector, root, attachToRoot, bindingComponent);
    }

    public static DialogFfAccountTransferSelectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFfAccountTransferSelectorBinding inflate(LayoutInflater inflater,
    Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container or dialog itself.
        return (DialogFfAccountTransferSelectorBinding)inflateInternal(inflater, R.layout.dialog_ff_account_transfer_selector, null, false, bindingComponent);
    }
}
