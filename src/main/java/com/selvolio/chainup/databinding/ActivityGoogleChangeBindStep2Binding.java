/*
 * Holds the eight views of the activity_google_change_bind_step_2 layout as public final fields: a
 * MyTitleView, a BLTextView, a BLRelativeLayout, a MyValidateView, a MyETView, a BLButton and two
 * TextViews. Static factories inflate the layout or bind an existing view. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding with the layout id. The subclass fills the fields once through the
 * constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyETView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.MyValidateView;

public abstract class ActivityGoogleChangeBindStep2Binding extends ViewDataBinding {

    @NonNull
    public final MyTitleView baseTitle;

    @NonNull
    public final BLTextView bltvTag;

    @NonNull
    public final BLRelativeLayout brlInput;

    @NonNull
    public final MyValidateView mobileValidate;

    /**
     * Here serial is a MyETView, whereas ActivityGoogleBindChangeBinding declares a field of the
     * same name as a TextView, so code shared between the two screens cannot treat them as one
     * type.
     */
    @NonNull
    public final MyETView serial;

    @NonNull
    public final BLButton tvBind;

    @NonNull
    public final TextView tvPaste;

    @NonNull
    public final TextView tvTag;

    /**
     * Arguments follow the fields' alphabetical order and are stored by name; tvPaste and tvTag
     * are both TextViews, so swapping them would compile but bind the wrong views.
     */
    protected ActivityGoogleChangeBindStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, MyTitleView baseTitle, BLTextView bltvTag, BLRelativeLayout brlInput, MyValidateView mobileValidate, MyETView serial, BLButton tvBind, TextView tvPaste, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.bltvTag = bltvTag;
        this.brlInput = brlInput;
        this.mobileValidate = mobileValidate;
        this.serial = serial;
        this.tvBind = tvBind;
        this.tvPaste = tvPaste;
        this.tvTag = tvTag;
    }

    @NonNull
    public static ActivityGoogleChangeBindStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object; the overloads without it use the
     * default component from {@link DataBindingUtil}.
     */
    @Deprecated
    @NonNull
    public static ActivityGoogleChangeBindStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_google_change_bind_step_2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoogleChangeBindStep2Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object; the overloads without it use the
     * default component from {@link DataBindingUtil}.
     */
    @Deprecated
    @NonNull
    public static ActivityGoogleChangeBindStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the caller adds the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_google_change_bind_step_2, null, false, component);
    }

    public static ActivityGoogleChangeBindStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object; the overloads without it use the
     * default component from {@link DataBindingUtil}.
     */
    @Deprecated
    public static ActivityGoogleChangeBindStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can match the view to this layout's binding
        // before the cast.
        return (ActivityGoogleChangeBindStep2Binding) ViewDataBinding.bind(component, view, R.layout.activity_google_change_bind_step_2);
    }
}
