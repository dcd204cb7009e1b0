/*
 * Holds typed references to nine views of the activity_assets_inside_transfer_confirm layout.
 * These are a title bar, a submit button, six TextViews and a LinearLayout named vQuick. Static
 * inflate methods build the layout, and bind wraps a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component and pass it to the
 * deprecated overloads, which call ViewDataBinding with this layout's id. The protected
 * constructor just stores the views a subclass passes in, so a subclass decides which found view
 * goes to which field.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class ActivityAssetsInsideTransferConfirmBinding extends ViewDataBinding {

    public final AnimaSubmitButton btnConfirm;
    public final TextView icQuickCheck;
    public final MyTitleView titleBar;
    public final TextView tvArrived;
    public final TextView tvCoin;
    public final TextView tvFee;
    public final TextView tvToAccount;
    public final TextView tvToAccountType;
    public final LinearLayout vQuick;

    /**
     * Parameters are in field-name order. ActivityAssetsInsideTransferConfirmBindingImpl passes
     * slots 9, 8, 1, 5, 4, 6, 2, 3 and 7 in this order. For example, tvFee receives slot 6.
     */
    protected ActivityAssetsInsideTransferConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AnimaSubmitButton btnConfirm
        , TextView icQuickCheck
        , MyTitleView titleBar
        , TextView tvArrived
        , TextView tvCoin
        , TextView tvFee
        , TextView tvToAccount
        , TextView tvToAccountType
        , LinearLayout vQuick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.icQuickCheck = icQuickCheck;
        this.titleBar = titleBar;
        this.tvArrived = tvArrived;
        this.tvCoin = tvCoin;
        this.tvFee = tvFee;
        this.tvToAccount = tvToAccount;
        this.tvToAccountType = tvToAccountType;
        this.vQuick = vQuick;
    }

    public static ActivityAssetsInsideTransferConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAssetsInsideTransferConfirmBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the returned root is detached and must be attached by the caller.
        return ViewDataBinding.<ActivityAssetsInsideTransferConfirmBinding>inflateInternal(inflater, R.layout.activity_assets_inside_transfer_confirm, null, false, bindingComponent);
    }


    public static ActivityAssetsInsideTransferConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAssetsInsideTransferConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root may be null only when attachToRoot is false. Otherwise the tree is added under
        // root, and the binding keeps the inflated layout's views.
        return ViewDataBinding.<ActivityAssetsInsideTransferConfirmBinding>inflateInternal(inflater, R.layout.activity_assets_inside_transfer_confirm, root, attachToRoot, bindingComponent);
    }


    public static ActivityAssetsInsideTransferConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAssetsInsideTransferConfirmBinding bind(View view, Object bindingComponent) {
        // Relies on the view having been inflated from activity_assets_inside_transfer_confirm.
        // The layout id selects which binding class is created.
        return (ActivityAssetsInsideTransferConfirmBinding)bind(bindingComponent, view, R.layout.activity_assets_inside_transfer_confirm);
    }
}
