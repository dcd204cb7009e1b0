/*
 * Holds the three views of the activity_safety_items_verify layout, a tips text, a title and an
 * auth view, and declares no bindable variables, so it serves only for typed view lookup. The
 * static inflate and bind methods pass the fixed layout id to ViewDataBinding, and the
 * implementing subclass supplies the views through the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.NewMySecurityAuthView;

public abstract class ActivitySafetyItemsVerifyBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView btvTips;

    @NonNull
    public final MyTitleView mtvTitle;

    @NonNull
    public final NewMySecurityAuthView myAuth;

    /**
     * Each view is stored exactly as given in a final field, so the references cannot change after
     * construction.
     */
    protected ActivitySafetyItemsVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLTextView btvTips, MyTitleView mtvTitle, NewMySecurityAuthView myAuth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btvTips = btvTips;
        this.mtvTitle = mtvTitle;
        this.myAuth = myAuth;
    }



    /**
     * Uses the default component; attachToRoot decides whether the inflated root is added to root.
     */
    @NonNull
    public static ActivitySafetyItemsVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Deprecated overload with an explicit component; all inflate paths use
     * R.layout.activity_safety_items_verify.
     */
    @NonNull
    @Deprecated
    public static ActivitySafetyItemsVerifyBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root ,boolean attachToRoot ,@Nullable Object component) {
        return ViewDataBinding.<ActivitySafetyItemsVerifyBinding>inflateInternal(inflater, R.layout.activity_safety_items_verify, root, attachToRoot, component);
    }

    /**
     * No parent and attachToRoot false, so no parent layout params are applied.
     */
    @NonNull
    public static ActivitySafetyItemsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySafetyItemsVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySafetyItemsVerifyBinding>inflateInternal(inflater, R.layout.activity_safety_items_verify, null, false, component);
    }

    public static ActivitySafetyItemsVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivitySafetyItemsVerifyBinding bind(@NonNull View view ,@Nullable Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (ActivitySafetyItemsVerifyBinding)bind(component, view, R.layout.activity_safety_items_verify);
    }
}
