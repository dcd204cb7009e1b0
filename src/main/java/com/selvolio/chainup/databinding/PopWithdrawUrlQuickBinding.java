/*
 * Declares the typed view fields for the pop_withdraw_url_quick layout and the static entry points
 * that create or attach a binding for it. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and bind passes it to the base bind, each using the default
 * component when none is given. A concrete subclass supplies the views from its slot array through
 * the protected constructor. The fields are final and set only there, so they stay tied to the
 * view tree that existed when the binding was made.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class PopWithdrawUrlQuickBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final BLButton etSearch;
    @NonNull
    public final RecyclerView rvDate;
    @NonNull
    public final BLTextView textTip;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvOneTag;
    @NonNull
    public final LinearLayout vTitle;
    /**
     * Views arrive in the alphabetical order of the field names, not in layout order. Callers cast
     * each slot to the declared type before passing it.
     */
    protected PopWithdrawUrlQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnClose, BLButton etSearch, RecyclerView rvDate, BLTextView textTip, TextView tvDay,
            TextView tvOneTag, LinearLayout vTitle) {
        // _localFieldCount sizes the base class's table of observed fields; a count of 0 means
        // none are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.etSearch = etSearch;
        this.rvDate = rvDate;
        this.textTip = textTip;
        this.tvDay = tvDay;
        this.tvOneTag = tvOneTag;
        this.vTitle = vTitle;
    }

    @NonNull
    public static PopWithdrawUrlQuickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWithdrawUrlQuickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The returned object is the concrete binding chosen for this layout id; the cast narrows
        // it to this type.
        return (PopWithdrawUrlQuickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_withdraw_url_quick, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopWithdrawUrlQuickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWithdrawUrlQuickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false means no parent layout parameters are applied and the view is
        // not attached anywhere.
        return (PopWithdrawUrlQuickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_withdraw_url_quick, null, false, bindingComponent);
    }
    @NonNull
    public static PopWithdrawUrlQuickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWithdrawUrlQuickBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view should be the root of a tree inflated from pop_withdraw_url_quick so that the
        // returned binding is of this type.
        return (PopWithdrawUrlQuickBinding) bind(bindingComponent, view, R.layout.pop_withdraw_url_quick);
    }
}
