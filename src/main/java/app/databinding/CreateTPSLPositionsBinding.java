package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding LossConfirmBinding2 (fragment_tpsl_posiitons): the views it finds by id, under their ids' names.
 */
public abstract class CreateTPSLPositionsBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLConstraintLayout ctCouponListContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctGuaranteedContainer;

    @NonNull
    public final com.noober.background.view.BLTextView dialogConfirm;

    @NonNull
    public final android.widget.LinearLayout mGuaranteedInfo;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial lossSwitch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryGuaranteedCouponList;

    @NonNull
    public final app.databinding.TpslInputBinding2 slLayout;

    @NonNull
    public final app.databinding.TpslInputBinding2 tpLayout;

    @NonNull
    public final com.noober.background.view.BLTextView tvGuaranteedListSubtitle;

    @NonNull
    public final android.widget.TextView tvGuaranteedListTitle;

    @NonNull
    public final android.widget.TextView tvLossConfirmRate;

    @NonNull
    public final com.noober.background.view.BLTextView tvLossConfirmTips;

    protected CreateTPSLPositionsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLConstraintLayout ctCouponListContainer,
            androidx.constraintlayout.widget.ConstraintLayout ctGuaranteedContainer,
            com.noober.background.view.BLTextView dialogConfirm,
            android.widget.LinearLayout mGuaranteedInfo,
            com.google.android.material.switchmaterial.SwitchMaterial lossSwitch,
            androidx.recyclerview.widget.RecyclerView ryGuaranteedCouponList,
            app.databinding.TpslInputBinding2 slLayout,
            app.databinding.TpslInputBinding2 tpLayout,
            com.noober.background.view.BLTextView tvGuaranteedListSubtitle,
            android.widget.TextView tvGuaranteedListTitle,
            android.widget.TextView tvLossConfirmRate,
            com.noober.background.view.BLTextView tvLossConfirmTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctCouponListContainer = ctCouponListContainer;
        this.ctGuaranteedContainer = ctGuaranteedContainer;
        this.dialogConfirm = dialogConfirm;
        this.mGuaranteedInfo = mGuaranteedInfo;
        this.lossSwitch = lossSwitch;
        this.ryGuaranteedCouponList = ryGuaranteedCouponList;
        this.slLayout = slLayout;
        this.tpLayout = tpLayout;
        this.tvGuaranteedListSubtitle = tvGuaranteedListSubtitle;
        this.tvGuaranteedListTitle = tvGuaranteedListTitle;
        this.tvLossConfirmRate = tvLossConfirmRate;
        this.tvLossConfirmTips = tvLossConfirmTips;
    }

    @NonNull
    public static CreateTPSLPositionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateTPSLPositionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreateTPSLPositionsBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_tpsl_posiitons, root,
                attachToRoot, component);
    }

    @NonNull
    public static CreateTPSLPositionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateTPSLPositionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateTPSLPositionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreateTPSLPositionsBinding) bind(component, view, io.velretro.android.R.layout.fragment_tpsl_posiitons);
    }
}
