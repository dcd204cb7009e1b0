/*
 * Declares the typed view fields for the popup_app_color_change layout and the static methods that
 * inflate or attach a binding for it. There are nineteen views: a cancel button, two style rows,
 * and for each side a top and bottom group of text, circle and rect views. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with this layout id, and the bind overloads to the
 * base bind, using the default component when none is passed. A concrete subclass supplies every
 * view through the protected constructor, and the fields stay fixed after that.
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
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.selvolio.chainup.R;

public abstract class PopupAppColorChangeBinding extends ViewDataBinding {
    @NonNull
    public final BLButton btnCancel;
    @NonNull
    public final BLTextView tvLeftRoseBottom;
    @NonNull
    public final BLTextView tvLeftRoseTop;
    @NonNull
    public final BLTextView tvRightRoseBottom;
    @NonNull
    public final BLTextView tvRightRoseTop;
    @NonNull
    public final BLLinearLayout vColorStyle1;
    @NonNull
    public final BLLinearLayout vColorStyle2;
    @NonNull
    public final BLView vLeftCircleBottom;
    @NonNull
    public final BLView vLeftCircleTop;
    @NonNull
    public final BLView vLeftRectBottomLong;
    @NonNull
    public final BLView vLeftRectBottomShort;
    @NonNull
    public final BLView vLeftRectTopLong;
    @NonNull
    public final BLView vLeftRectTopShort;
    @NonNull
    public final BLView vRightCircleBottom;
    @NonNull
    public final BLView vRightCircleTop;
    @NonNull
    public final BLView vRightRectBottomLong;
    @NonNull
    public final BLView vRightRectBottomShort;
    @NonNull
    public final BLView vRightRectTopLong;
    @NonNull
    public final BLView vRightRectTopShort;
    /**
     * The parameters are in alphabetical field order. btnCancel comes first here even though it is
     * the last slot in the layout table, so callers must match views by name, not by position in
     * the layout.
     */
    protected PopupAppColorChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLButton btnCancel, BLTextView tvLeftRoseBottom, BLTextView tvLeftRoseTop,
            BLTextView tvRightRoseBottom, BLTextView tvRightRoseTop, BLLinearLayout vColorStyle1,
            BLLinearLayout vColorStyle2, BLView vLeftCircleBottom, BLView vLeftCircleTop,
            BLView vLeftRectBottomLong, BLView vLeftRectBottomShort, BLView vLeftRectTopLong,
            BLView vLeftRectTopShort, BLView vRightCircleBottom, BLView vRightCircleTop,
            BLView vRightRectBottomLong, BLView vRightRectBottomShort, BLView vRightRectTopLong,
            BLView vRightRectTopShort) {
        // The local field count sizes the base class's observer table; passing 0 means no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvLeftRoseBottom = tvLeftRoseBottom;
        this.tvLeftRoseTop = tvLeftRoseTop;
        this.tvRightRoseBottom = tvRightRoseBottom;
        this.tvRightRoseTop = tvRightRoseTop;
        this.vColorStyle1 = vColorStyle1;
        this.vColorStyle2 = vColorStyle2;
        this.vLeftCircleBottom = vLeftCircleBottom;
        this.vLeftCircleTop = vLeftCircleTop;
        this.vLeftRectBottomLong = vLeftRectBottomLong;
        this.vLeftRectBottomShort = vLeftRectBottomShort;
        this.vLeftRectTopLong = vLeftRectTopLong;
        this.vLeftRectTopShort = vLeftRectTopShort;
        this.vRightCircleBottom = vRightCircleBottom;
        this.vRightCircleTop = vRightCircleTop;
        this.vRightRectBottomLong = vRightRectBottomLong;
        this.vRightRectBottomShort = vRightRectBottomShort;
        this.vRightRectTopLong = vRightRectTopLong;
        this.vRightRectTopShort = vRightRectTopShort;
    }
    @NonNull
    public static PopupAppColorChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupAppColorChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id selects the concrete binding, and the cast narrows the result to this
        // abstract type.
        return (PopupAppColorChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_app_color_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupAppColorChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupAppColorChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent means parent layout parameters are not applied to the root.
        return (PopupAppColorChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_app_color_change, null, false, bindingComponent);
    }
    @NonNull
    public static PopupAppColorChangeBinding bind(@NonNull View view) {
        // Attaches to a view that already exists instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupAppColorChangeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view should be the root inflated from popup_app_color_change so that the cast to this
        // type holds.
        return (PopupAppColorChangeBinding) bind(bindingComponent, view, R.layout.popup_app_color_change);
    }
}
