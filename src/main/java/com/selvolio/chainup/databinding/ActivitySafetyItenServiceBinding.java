/*
 * Exposes the views of the activity_safety_iten_service layout as public final fields: a submit
 * button, a top hint, three tappable containers fl1 to fl3 and a title. It also holds one bindable
 * ProxyClick handler. The implementing subclass fills the fields through the protected
 * constructor, implements setClick and routes taps on the three containers to that handler. Static
 * inflate and bind methods pass the fixed layout id to ViewDataBinding.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.SafetyItenServiceActivity;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivitySafetyItenServiceBinding extends ViewDataBinding {

    @NonNull
    public final BLButton blSubmit;

    @NonNull
    public final BLTextView bltvTopHit;

    @NonNull
    public final BLConstraintLayout fl1;

    @NonNull
    public final BLConstraintLayout fl2;

    @NonNull
    public final BLConstraintLayout fl3;

    @NonNull
    public final MyTitleView titleView;

    /**
     * Written by setClick in the implementing class; may be null, in which case taps on the
     * containers do nothing.
     */
    @Bindable
    protected SafetyItenServiceActivity.ProxyClick mClick;

    /**
     * Views are stored exactly as given; fl1 to fl3 are the containers that receive click
     * listeners in the implementation.
     */
    protected ActivitySafetyItenServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLButton blSubmit, BLTextView bltvTopHit, BLConstraintLayout fl1, BLConstraintLayout fl2
        , BLConstraintLayout fl3, MyTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blSubmit = blSubmit;
        this.bltvTopHit = bltvTopHit;
        this.fl1 = fl1;
        this.fl2 = fl2;
        this.fl3 = fl3;
        this.titleView = titleView;
    }

    /**
     * Abstract so the implementing class can mark a dirty bit and request a rebind when the
     * handler changes.
     */
    public abstract void setClick(@Nullable SafetyItenServiceActivity.ProxyClick click);

    @Nullable
    public SafetyItenServiceActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated root is added to root.
     */
    @NonNull
    public static ActivitySafetyItenServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Deprecated overload with an explicit component; all inflate paths use
     * R.layout.activity_safety_iten_service.
     */
    @NonNull
    @Deprecated
    public static ActivitySafetyItenServiceBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root ,boolean attachToRoot ,@Nullable Object component) {
        return ViewDataBinding.<ActivitySafetyItenServiceBinding>inflateInternal(inflater, R.layout.activity_safety_iten_service, root, attachToRoot, component);
    }

    /**
     * No parent and attachToRoot false, so no parent layout params are applied.
     */
    @NonNull
    public static ActivitySafetyItenServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySafetyItenServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySafetyItenServiceBinding>inflateInternal(inflater, R.layout.activity_safety_iten_service, null, false, component);
    }

    public static ActivitySafetyItenServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivitySafetyItenServiceBinding bind(@NonNull View view ,@Nullable Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (ActivitySafetyItenServiceBinding)bind(component, view, R.layout.activity_safety_iten_service);
    }
}
