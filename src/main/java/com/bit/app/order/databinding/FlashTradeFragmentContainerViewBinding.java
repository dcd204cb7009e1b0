/*
 * Wraps a layout whose root is itself a FragmentContainerView, exposing that single view both as
 * getRoot() and as fragmentContainerView. Both inflate methods build the view and pass it to bind,
 * which only checks it for null and casts it.
 */
package com.bit.app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.bit.app.order.R;

import androidx.viewbinding.ViewBinding;

public final class FlashTradeFragmentContainerViewBinding implements ViewBinding {

    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    private FlashTradeFragmentContainerViewBinding(@NonNull FragmentContainerView rootView,
                                                @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FlashTradeFragmentContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent itself when attachToParent is true,
     * so parent must be non-null in that case.
     */
    @NonNull
    public static FlashTradeFragmentContainerViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.flash_trade_fragment_container_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlashTradeFragmentContainerViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root and fragmentContainerView are the same object; a root of any other type fails
        // this cast with a ClassCastException.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

        return new FlashTradeFragmentContainerViewBinding((FragmentContainerView) rootView,
                fragmentContainerView);
    }
}
