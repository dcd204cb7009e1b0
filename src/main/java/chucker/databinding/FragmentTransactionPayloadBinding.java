/*
 * Holds typed references to one layout's views: a list, a circular progress indicator, an
 * empty-state image, text and group, and a search summary row with two image buttons. The only
 * inflate entry point takes a parent and an attach flag and passes the inflated root to bind. bind
 * resolves the nine children by id in a fixed order and throws, naming the first one that is
 * absent. Because bind also casts the root to ConstraintLayout, any layout used with this class
 * needs that root type and all nine ids.
 */
package chucker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import resources.LayoutIds;
import resources.ViewIds;

public final class FragmentTransactionPayloadBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it typed as ConstraintLayout rather than plain
     * View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView emptyPayloadImage;

    @NonNull
    public final TextView emptyPayloadTextView;

    @NonNull
    public final Group emptyStateGroup;

    @NonNull
    public final CircularProgressIndicator loadingProgress;

    @NonNull
    public final RecyclerView payloadRecyclerView;

    @NonNull
    public final LinearLayoutCompat rootSearchSummary;

    @NonNull
    public final ImageButton searchNavButton;

    @NonNull
    public final ImageButton searchNavButtonUp;

    @NonNull
    public final TextView searchSummary;

    private FragmentTransactionPayloadBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ImageView emptyPayloadImage,
                                              @NonNull TextView emptyPayloadTextView,
                                              @NonNull Group emptyStateGroup,
                                              @NonNull CircularProgressIndicator loadingProgress,
                                              @NonNull RecyclerView payloadRecyclerView,
                                              @NonNull LinearLayoutCompat rootSearchSummary,
                                              @NonNull ImageButton searchNavButton,
                                              @NonNull ImageButton searchNavButtonUp,
                                              @NonNull TextView searchSummary) {
        this.rootView = rootView;
        this.emptyPayloadImage = emptyPayloadImage;
        this.emptyPayloadTextView = emptyPayloadTextView;
        this.emptyStateGroup = emptyStateGroup;
        this.loadingProgress = loadingProgress;
        this.payloadRecyclerView = payloadRecyclerView;
        this.rootSearchSummary = rootSearchSummary;
        this.searchNavButton = searchNavButton;
        this.searchNavButtonUp = searchNavButtonUp;
        this.searchSummary = searchSummary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * There is no single-argument overload here, so every caller passes a parent (or null) and the
     * attach flag explicitly.
     */
    @NonNull
    public static FragmentTransactionPayloadBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself, and parent, if
        // given, only supplies layout params. A true attachToParent with a null parent fails at
        // addView with NullPointerException.
        View root = inflater.inflate(LayoutIds.chucker_fragment_transaction_payload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransactionPayloadBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        // Nine lookups run in this fixed order and stop at the first null. For example, a layout
        // that lacks both searchNavButton and searchSummary reports only searchNavButton, because
        // that check comes first.
        missingId: {
            id = ViewIds.emptyPayloadImage;
            // The generic lookup casts without checking, so a view that has the expected id but a
            // different class throws ClassCastException on assignment instead of reaching the
            // missing-view error.
            ImageView emptyPayloadImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyPayloadImage == null) {
                break missingId;
            }

            id = ViewIds.emptyPayloadTextView;
            TextView emptyPayloadTextView = ViewBindings.findChildViewById(rootView, id);
            if (emptyPayloadTextView == null) {
                break missingId;
            }

            id = ViewIds.emptyStateGroup;
            Group emptyStateGroup = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateGroup == null) {
                break missingId;
            }

            id = ViewIds.loadingProgress;
            // The progress indicator is resolved before the list and the search views, so a
            // missing indicator is reported even when those later views are also absent.
            CircularProgressIndicator loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = ViewIds.payloadRecyclerView;
            RecyclerView payloadRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (payloadRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.rootSearchSummary;
            LinearLayoutCompat rootSearchSummary = ViewBindings.findChildViewById(rootView, id);
            if (rootSearchSummary == null) {
                break missingId;
            }

            id = ViewIds.searchNavButton;
            ImageButton searchNavButton = ViewBindings.findChildViewById(rootView, id);
            if (searchNavButton == null) {
                break missingId;
            }

            id = ViewIds.searchNavButtonUp;
            ImageButton searchNavButtonUp = ViewBindings.findChildViewById(rootView, id);
            if (searchNavButtonUp == null) {
                break missingId;
            }

            id = ViewIds.searchSummary;
            TextView searchSummary = ViewBindings.findChildViewById(rootView, id);
            if (searchSummary == null) {
                break missingId;
            }

            // The root cast runs only after all nine children are found and throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentTransactionPayloadBinding((ConstraintLayout) rootView, emptyPayloadImage,
                    emptyPayloadTextView, emptyStateGroup, loadingProgress, payloadRecyclerView,
                    rootSearchSummary, searchNavButton, searchNavButtonUp, searchSummary);
        }
        // The numeric id is resolved to its package:type/entry resource name for the message; an
        // id that is not a known resource makes getResourceName throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
