/*
 * View binding whose layout is one TextView acting as both root and headers view. bind checks the
 * given view for null and casts it to TextView for both fields, with no child lookup. inflate
 * loads the headers layout, adds it to the parent only when asked, and binds it.
 */
package chucker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TransactionHeadersBinding implements ViewBinding {
    @NonNull
    private final TextView root;
    @NonNull
    public final TextView headers;


    private TransactionHeadersBinding(
            @NonNull TextView rootView,
            @NonNull TextView headers) {
        this.root = rootView;
        this.headers = headers;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static TransactionHeadersBinding bind(@NonNull View rootView) {
        // The explicit check gives a null argument a NullPointerException with the message
        // "rootView" instead of failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // headers and root are the same object; a root of any other type throws ClassCastException
        // at this cast.
        TextView headers = (TextView) rootView;
        return new TransactionHeadersBinding((TextView) rootView, headers);
    }
    @NonNull
    public static TransactionHeadersBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Passing false keeps the inflated TextView as the return value, so bind receives the view
        // itself and not the parent.
        View root = inflater.inflate(res.LayoutIds.chucker_transaction_item_headers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
