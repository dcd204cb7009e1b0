/*
 * Holds typed references to the views of the item_history_new_search layout without any data
 * binding. The inflate overloads inflate the layout and pass its root to bind. bind looks up the
 * one required text view and wraps it together with the root LinearLayout.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHistoryNewSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLTextView tvCoinName;

    private ItemHistoryNewSearchBinding(@NonNull LinearLayout rootView,
                                        @NonNull BLTextView tvCoinName) {
        this.rootView = rootView;
        this.tvCoinName = tvCoinName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryNewSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, so the root itself comes back. Attaching happens
        // separately, which means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_history_new_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryNewSearchBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break past the return to the error path, with id
        // still holding the missing view's id.
        missingId:
        {
            id = R.id.tv_coin_name;
            BLTextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinName == null) {
                break missingId;
            }

            // The cast holds only if the root view is a LinearLayout; any other type throws
            // ClassCastException.
            return new ItemHistoryNewSearchBinding((LinearLayout) rootView, tvCoinName);
        }
        // The resource name, not the raw number, goes into the exception message so the missing
        // view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
