/*
 * Exposes the views of the activity_safety_items_set layout as public final fields and holds the
 * layout's two bindable variables, a ProxyClick handler and a SafetyItemsSetVM. Callers get an
 * instance through a static inflate or bind method, and each of these hands the fixed layout id
 * and a binding component to ViewDataBinding. The concrete subclass fills the view fields through
 * the protected constructor and implements setClick and setVm. The getters only read the protected
 * fields that those setters write.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.SafetyItemsSetActivity;
import com.selvolio.chainup.newVersion.vm.SafetyItemsSetVM;
import com.selvolio.chainup.newVersion.widget.MyCodeInputView;
import com.selvolio.chainup.newVersion.widget.MyETView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.MyValidateView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class ActivitySafetyItemsSetBinding extends ViewDataBinding {

    @NonNull
    public final TextView chooseArea;

    @NonNull
    public final MyETView email;

    @NonNull
    public final LinearLayout emailContainer;

    @NonNull
    public final MyValidateView emailValidate;

    @NonNull
    public final MyCodeInputView emailVerification;

    @NonNull
    public final MyETView mobile;

    @NonNull
    public final LinearLayout mobileContainer;

    @NonNull
    public final MyValidateView mobileValidate;

    @NonNull
    public final MyCodeInputView mobileVerification;

    @NonNull
    public final AnimaSubmitButton next;

    @NonNull
    public final MyTitleView title;

    @NonNull
    public final RelativeLayout vChooseArea;

    /**
     * Written only by setClick in the implementing class and may be null; the click path reads it
     * at tap time and skips the call when it is null.
     */
    @Bindable
    protected SafetyItemsSetActivity.ProxyClick mClick;

    /**
     * Written only by setVm; getVm returns whatever was last stored, including null.
     */
    @Bindable
    protected SafetyItemsSetVM mVm;

    /**
     * Each view is stored exactly as passed in and the fields are final, so the view references
     * are fixed for the life of the binding; _localFieldCount goes to ViewDataBinding as the
     * number of observed local fields.
     */
    protected ActivitySafetyItemsSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chooseArea, MyETView email, LinearLayout emailContainer, MyValidateView emailValidate
        , MyCodeInputView emailVerification, MyETView mobile, LinearLayout mobileContainer
        , MyValidateView mobileValidate, MyCodeInputView mobileVerification, AnimaSubmitButton next
        , MyTitleView title, RelativeLayout vChooseArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseArea = chooseArea;
        this.email = email;
        this.emailContainer = emailContainer;
        this.emailValidate = emailValidate;
        this.emailVerification = emailVerification;
        this.mobile = mobile;
        this.mobileContainer = mobileContainer;
        this.mobileValidate = mobileValidate;
        this.mobileVerification = mobileVerification;
        this.next = next;
        this.title = title;
        this.vChooseArea = vChooseArea;
    }

    /**
     * Abstract so the implementing class can decide whether storing the handler also marks dirty
     * flags and requests a rebind.
     */
    public abstract void setClick(@Nullable SafetyItemsSetActivity.ProxyClick click);

    @Nullable
    public SafetyItemsSetActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable SafetyItemsSetVM vm);

    @Nullable
    public SafetyItemsSetVM getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
     * added to root, as LayoutInflater does.
     */
    @NonNull
    public static ActivitySafetyItemsSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Every inflate overload ends here or in the no-parent variant, both passing
     * R.layout.activity_safety_items_set to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivitySafetyItemsSetBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root ,boolean attachToRoot ,@Nullable Object component) {
        return ViewDataBinding.<ActivitySafetyItemsSetBinding>inflateInternal(inflater, R.layout.activity_safety_items_set, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params are applied to
     * the root view.
     */
    @NonNull
    public static ActivitySafetyItemsSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySafetyItemsSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySafetyItemsSetBinding>inflateInternal(inflater, R.layout.activity_safety_items_set, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ActivitySafetyItemsSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivitySafetyItemsSetBinding bind(@NonNull View view ,@Nullable Object component) {
        // The cast assumes the view came from activity_safety_items_set; a view from another
        // layout yields a binding of another type and the cast fails.
        return (ActivitySafetyItemsSetBinding)bind(component, view, R.layout.activity_safety_items_set);
    }
}
