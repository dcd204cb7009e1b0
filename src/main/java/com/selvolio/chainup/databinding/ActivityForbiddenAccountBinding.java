/*
 * Holds final references to seven views of the activity_forbidden_account layout and offers static
 * factories that inflate that layout or bind to a view already inflated from it. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that fixed layout id and casts
 * the result to this type. The type declares no variables of its own, so its state is only these
 * view references, handed in once through the constructor.
 */
package com.selvolio.chainup.databinding;

public abstract class ActivityForbiddenAccountBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.selvolio.chainup.newVersion.widget.MyTitleView baseTitle;
    @androidx.annotation.NonNull
    public final android.widget.CheckBox btnAgreeCheck;
    @androidx.annotation.NonNull
    public final com.noober.background.view.BLTextView btnGoogleAuth;
    @androidx.annotation.NonNull
    public final com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton tvForbiddenAccountButton;
    @androidx.annotation.NonNull
    public final com.noober.background.view.BLTextView tvForbiddenAccountTag;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tvForbiddenAccountWill;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvForbiddenAccountWillTag;
    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots a
     * subclass will register; ActivityForbiddenAccountBindingImpl passes 0.
     */
    protected ActivityForbiddenAccountBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.selvolio.chainup.newVersion.widget.MyTitleView baseTitle, android.widget.CheckBox btnAgreeCheck, com.noober.background.view.BLTextView btnGoogleAuth
        , com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton tvForbiddenAccountButton, com.noober.background.view.BLTextView tvForbiddenAccountTag
        , android.widget.LinearLayout tvForbiddenAccountWill, android.widget.TextView tvForbiddenAccountWillTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.btnAgreeCheck = btnAgreeCheck;
        this.btnGoogleAuth = btnGoogleAuth;
        this.tvForbiddenAccountButton = tvForbiddenAccountButton;
        this.tvForbiddenAccountTag = tvForbiddenAccountTag;
        this.tvForbiddenAccountWill = tvForbiddenAccountWill;
        this.tvForbiddenAccountWillTag = tvForbiddenAccountWillTag;
    }





    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated hierarchy is
     * added to root.
     */
    @androidx.annotation.NonNull
    public static ActivityForbiddenAccountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to place getRoot() in a
     * hierarchy itself.
     */
    @androidx.annotation.NonNull
    public static ActivityForbiddenAccountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent is passed through untyped; the cast assumes the binding created for
     * activity_forbidden_account is of this type.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityForbiddenAccountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityForbiddenAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_forbidden_account, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the overload above with a null parent and attachToRoot false.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityForbiddenAccountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityForbiddenAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_forbidden_account, null, false, bindingComponent);
    }


    /**
     * For a view already inflated from activity_forbidden_account, using the default component
     * instead of a caller-supplied one.
     */
    public static ActivityForbiddenAccountBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForbiddenAccountBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityForbiddenAccountBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.selvolio.chainup.R.layout.activity_forbidden_account);
    }
}
