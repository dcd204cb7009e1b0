/*
 * Exposes the views of the activity_future_follow layout as public final fields and offers static
 * ways to get a binding for that layout. The inflate overloads inflate the layout fresh, while
 * bind wraps a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which does the work
 * through ViewDataBinding with the layout id. The subclass passes the views it finds to the
 * constructor, so the fields are set once and only read afterwards.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.wedegit.CopyTradingTabNavView;

/**
 * Abstract, so inflate and bind can return the subclass that ViewDataBinding builds for this
 * layout; callers reach the four views through the fields instead of searching the tree.
 */
public abstract class ActivityFutureFollowBinding extends ViewDataBinding {

    @NonNull
    public final CopyTradingTabNavView bottomTab;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView ivActivityShape;

    @NonNull
    public final View vStatusBar;

    /**
     * The view arguments are stored in the fields of the same name, so a subclass must pass them
     * in this parameter order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityFutureFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, CopyTradingTabNavView bottomTab, FrameLayout fragmentContainer, ImageView ivActivityShape, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTab = bottomTab;
        this.fragmentContainer = fragmentContainer;
        this.ivActivityShape = ivActivityShape;
        this.vStatusBar = vStatusBar;
    }

    @NonNull
    public static ActivityFutureFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object; the overloads without it use the
     * default component from {@link DataBindingUtil}.
     */
    @Deprecated
    @NonNull
    public static ActivityFutureFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_future_follow, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFutureFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object; the overloads without it use the
     * default component from {@link DataBindingUtil}.
     */
    @Deprecated
    @NonNull
    public static ActivityFutureFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_future_follow, null, false, component);
    }

    public static ActivityFutureFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object; the overloads without it use the
     * default component from {@link DataBindingUtil}.
     */
    @Deprecated
    public static ActivityFutureFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding match the view to this layout's binding before the
        // result is cast to this type.
        return (ActivityFutureFollowBinding) ViewDataBinding.bind(component, view, R.layout.activity_future_follow);
    }
}
