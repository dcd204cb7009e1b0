/*
 * Declares the typed view fields for the popup_app_kline_position layout and the static ways to
 * get a binding for it. That layout has a confirm button and three option rows: vNone,
 * vAlwaysBottom and vPullDownShow. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads hand it to the base bind, using the
 * default component when none is given. The class is abstract with a protected constructor, so
 * views reach the final fields only through a concrete subclass, which sets each of them once.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class PopupAppKlinePositionBinding extends ViewDataBinding {
    @NonNull
    public final BLButton btnConfirm;
    @NonNull
    public final BLLinearLayout vAlwaysBottom;
    @NonNull
    public final BLLinearLayout vNone;
    @NonNull
    public final BLLinearLayout vPullDownShow;
    /**
     * The parameters come in alphabetical field order. A subclass must pass each view under its
     * matching name, not by its position in the layout.
     */
    protected PopupAppKlinePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLButton btnConfirm, BLLinearLayout vAlwaysBottom, BLLinearLayout vNone,
            BLLinearLayout vPullDownShow) {
        // _localFieldCount sizes the base observer table; a count of 0 tracks no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.vAlwaysBottom = vAlwaysBottom;
        this.vNone = vNone;
        this.vPullDownShow = vPullDownShow;
    }
    @NonNull
    public static PopupAppKlinePositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupAppKlinePositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id selects the concrete binding, and the cast narrows the result to this
        // type.
        return (PopupAppKlinePositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_app_kline_position, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupAppKlinePositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupAppKlinePositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller places the returned root view itself, without
        // parent layout parameters.
        return (PopupAppKlinePositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_app_kline_position, null, false, bindingComponent);
    }
    @NonNull
    public static PopupAppKlinePositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupAppKlinePositionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view should be the root inflated from popup_app_kline_position for the cast to this type
        // to hold.
        return (PopupAppKlinePositionBinding) bind(bindingComponent, view, R.layout.popup_app_kline_position);
    }
}
