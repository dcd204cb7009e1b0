/*
 * Binds a layout whose root is itself a single TextView, so the one exposed view and the root are
 * the same object.
 */
package chucker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import resources.LayoutIds;

public final class TransactionItemBodyLineBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView bodyLine;

    private TransactionItemBodyLineBinding(@NonNull TextView rootView, @NonNull TextView bodyLine) {
        this.rootView = rootView;
        this.bodyLine = bodyLine;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionItemBodyLineBinding inflate(@NonNull LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.chucker_transaction_item_body_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionItemBodyLineBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null argument is rejected here with a named
        // NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done: the root is cast directly, which throws ClassCastException if
        // it is not a TextView, and bodyLine and getRoot() then return the same instance.
        TextView bodyLine = (TextView) rootView;

        return new TransactionItemBodyLineBinding((TextView) rootView, bodyLine);
    }
}
