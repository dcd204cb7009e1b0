/*
 * Exposes the views of the fragment_b_b_entrust layout as typed fields: a ConstraintLayout
 * vSortView, two LinearLayout and TextView pairs for type and side, a cancel-all button, the
 * entrust list and the binding of an included entrust empty layout. Every inflate and bind
 * overload resolves to that layout through ViewDataBinding. The overloads without a component
 * supply DataBindingUtil's default one to the deprecated forms. Fields are final and set once by
 * the protected constructor, which a concrete subclass calls with views already found in the
 * hierarchy.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class FragmentBBEntrustBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView btnCancelAll;
    @NonNull
    public final BaseEmptyViewRecyclerView rvEntrust;
    @NonNull
    public final TextView tvSide;
    @NonNull
    public final TextView tvType;
    /**
     * vEmpty is the binding of the included entrust empty layout; its views are reached through
     * its own fields.
     */
    @NonNull
    public final ViewEmptyForEntrustListBinding vEmpty;
    /**
     * vSide and vType are LinearLayouts separate from tvSide and tvType; the subclass maps them to
     * distinct slots (5 and 6, 3 and 4), so each container and its label are different objects.
     */
    @NonNull
    public final LinearLayout vSide;
    @NonNull
    public final ConstraintLayout vSortView;
    @NonNull
    public final LinearLayout vType;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order, and the
     * subclass must pass its slots in this same sequence.
     */
    protected FragmentBBEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLTextView btnCancelAll, BaseEmptyViewRecyclerView rvEntrust, TextView tvSide, TextView tvType,
            ViewEmptyForEntrustListBinding vEmpty, LinearLayout vSide, ConstraintLayout vSortView,
            LinearLayout vType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelAll = btnCancelAll;
        this.rvEntrust = rvEntrust;
        this.tvSide = tvSide;
        this.tvType = tvType;
        this.vEmpty = vEmpty;
        this.vSide = vSide;
        this.vSortView = vSortView;
        this.vType = vType;
    }

    @NonNull
    public static FragmentBBEntrustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBBEntrustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, so no parent layout
        // params apply on this path.
        return ViewDataBinding.<FragmentBBEntrustBinding>inflateInternal(inflater, R.layout.fragment_b_b_entrust, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBBEntrustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBBEntrustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root, and the binding still refers
        // to the inflated layout's own views.
        return ViewDataBinding.<FragmentBBEntrustBinding>inflateInternal(inflater, R.layout.fragment_b_b_entrust, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBBEntrustBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBBEntrustBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // bind reuses a view already inflated from this layout instead of creating a new one.
        return ViewDataBinding.<FragmentBBEntrustBinding>bind(bindingComponent, view, R.layout.fragment_b_b_entrust);
    }
}
