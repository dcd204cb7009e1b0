/*
 * Gives typed access to the views of dialog_kline_cross_shaped_model. These are a close text view
 * and three options (top, widget, none), each with a BLLinearLayout container, a cb... text view
 * and a BLRelativeLayout vShow... view. The protected constructor stores the ten located views in
 * public final fields. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is supplied.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.selvolio.chainup.R;

public abstract class DialogKlineCrossShapedModelBinding extends ViewDataBinding {

    public final TextView btnClose;
    public final TextView cbModelNone;
    public final TextView cbModelTop;
    public final TextView cbModelWidget;
    public final BLLinearLayout vModelNone;
    public final BLLinearLayout vModelTop;
    public final BLLinearLayout vModelWidget;
    public final BLRelativeLayout vShowModelNone;
    public final BLRelativeLayout vShowModelTop;
    public final BLRelativeLayout vShowModelWidget;

    /**
     * Each argument is stored unchanged in the field of the same name. The constructor checks
     * nothing, so a null argument leaves that field null.
     */
    protected DialogKlineCrossShapedModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClose
        , TextView cbModelNone
        , TextView cbModelTop
        , TextView cbModelWidget
        , BLLinearLayout vModelNone
        , BLLinearLayout vModelTop
        , BLLinearLayout vModelWidget
        , BLRelativeLayout vShowModelNone
        , BLRelativeLayout vShowModelTop
        , BLRelativeLayout vShowModelWidget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.cbModelNone = cbModelNone;
        this.cbModelTop = cbModelTop;
        this.cbModelWidget = cbModelWidget;
        this.vModelNone = vModelNone;
        this.vModelTop = vModelTop;
        this.vModelWidget = vModelWidget;
        this.vShowModelNone = vShowModelNone;
        this.vShowModelTop = vShowModelTop;
        this.vShowModelWidget = vShowModelWidget;
    }

    /**
     * Uses the default component. With attachToRoot false, the inflated view is not added to root,
     * which only supplies layout params.
     */
    public static DialogKlineCrossShapedModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogKlineCrossShapedModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates dialog_kline_cross_shaped_model and returns the binding with this type.
        return ViewDataBinding.<DialogKlineCrossShapedModelBinding>inflateInternal(inflater, R.layout.dialog_kline_cross_shaped_model, root, attachToRoot, component);
    }
    public static DialogKlineCrossShapedModelBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root view gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogKlineCrossShapedModelBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null and false, so the result is never attached.
        return ViewDataBinding.<DialogKlineCrossShapedModelBinding>inflateInternal(inflater, R.layout.dialog_kline_cross_shaped_model, null, false, component);
    }
    public static DialogKlineCrossShapedModelBinding bind(View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogKlineCrossShapedModelBinding bind(View view, Object component) {
        // Narrows the result of bind for dialog_kline_cross_shaped_model to this type.
        return (DialogKlineCrossShapedModelBinding)bind(component, view, R.layout.dialog_kline_cross_shaped_model);
    }
}
