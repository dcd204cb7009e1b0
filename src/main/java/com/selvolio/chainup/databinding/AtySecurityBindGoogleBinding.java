/*
 * Declares the ten view handles of the aty_security_bind_google layout plus the static entry
 * points that inflate or bind it. The constructor keeps each view passed by a subclass in a public
 * final field, so callers reach the views by name without looking them up. Each inflate overload
 * without a component uses DataBindingUtil's default component, and all of them end in
 * ViewDataBinding.inflateInternal with this layout id. bind attaches to views already inflated
 * from the same layout.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class AtySecurityBindGoogleBinding extends ViewDataBinding {

    public final TextView copy;
    public final BLButton go;
    public final ImageView ivScanCode;
    public final ImageView ivStep1;
    public final ImageView ivStep2;
    public final MyTitleView mtvTitle;
    public final TextView serial;
    public final TextView tvStep1;
    public final TextView tvStep2;
    public final TextView tvStep3;

    /**
     * Order matters because the subclass passes views positionally and several neighbours share a
     * type. For example, ivScanCode, ivStep1 and ivStep2 are all ImageView, so reordering them
     * would bind the wrong views without a compile error.
     */
    protected AtySecurityBindGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView copy
        , BLButton go
        , ImageView ivScanCode
        , ImageView ivStep1
        , ImageView ivStep2
        , MyTitleView mtvTitle
        , TextView serial
        , TextView tvStep1
        , TextView tvStep2
        , TextView tvStep3
    ) {
        // Receives 0 from the subclass because no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.go = go;
        this.ivScanCode = ivScanCode;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.mtvTitle = mtvTitle;
        this.serial = serial;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
    }

    @NonNull
    public static AtySecurityBindGoogleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot){
        // Falls back to DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtySecurityBindGoogleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates aty_security_bind_google and returns its binding; with attachToRoot false, root
        // only supplies layout parameters.
        return (AtySecurityBindGoogleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_security_bind_google, root, attachToRoot, component);
    }

    @NonNull
    public static AtySecurityBindGoogleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtySecurityBindGoogleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // The returned root is detached, so the caller must add it to a parent.
        return (AtySecurityBindGoogleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_security_bind_google, null, false, component);
    }

    public static AtySecurityBindGoogleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtySecurityBindGoogleBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The view must come from aty_security_bind_google, since that layout id decides which
        // binding is built.
        return (AtySecurityBindGoogleBinding)bind(component, view, R.layout.aty_security_bind_google);
    }
}
