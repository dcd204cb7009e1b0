/*
 * View binding for a FrameLayout whose single required child is an ImageView. bind looks up the
 * child by ID and, when it is present, builds the binding with the root cast to FrameLayout.
 * Otherwise it throws an exception naming the missing resource. inflate loads the image layout,
 * optionally attaches it to a parent, and binds it.
 */
package chucker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransactionImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;
    @NonNull
    public final ImageView image;

    private TransactionImageBinding(
            @NonNull FrameLayout rootView,

        @NonNull ImageView image) {
        this.root = rootView;
        this.image = image;

    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TransactionImageBinding bind(@NonNull View rootView)
    {
        // Declared outside the labelled block so the error path after it can still read the ID
        // that failed.
        int id;
        missingId:
        {
            // The child is found under the binaryData ID but stored in the image field.
            id = res.ViewIds.binaryData;
            ImageView binaryData = ViewBindings.findChildViewById(rootView, id);
            if (binaryData == null) {
                // Leaves the labelled block for the shared error path; a found view returns
                // directly on the next line.
                break missingId;
            }
            return new TransactionImageBinding((FrameLayout) rootView, binaryData);
        }
        // Uses the resource name so the error identifies the view by name and not by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TransactionImageBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Inflating with attachToParent false returns the FrameLayout root itself, which bind
        // needs; adding to the parent happens only below.
        View root = inflater.inflate(res.LayoutIds.chucker_transaction_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
