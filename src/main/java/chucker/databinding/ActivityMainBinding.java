/*
 * Wraps one inflated layout and holds typed references to its app bar, toolbar, list and four
 * tutorial views, so callers avoid repeated id lookups. Both inflate overloads end in bind, which
 * resolves every required child by id and then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. Every field is final and set once,
 * so a binding describes one fixed view tree, and inflating again gives a new binding.
 */
package chucker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import resources.LayoutIds;
import resources.ViewIds;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final RecyclerView transactionsRecyclerView;

    @NonNull
    public final TextView tutorialDescription;

    @NonNull
    public final Group tutorialGroup;

    @NonNull
    public final TextView tutorialLink;

    @NonNull
    public final TextView tutorialTitle;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
                                @NonNull MaterialToolbar toolbar,
                                @NonNull RecyclerView transactionsRecyclerView,
                                @NonNull TextView tutorialDescription, @NonNull Group tutorialGroup,
                                @NonNull TextView tutorialLink,
                                @NonNull TextView tutorialTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.transactionsRecyclerView = transactionsRecyclerView;
        this.tutorialDescription = tutorialDescription;
        this.tutorialGroup = tutorialGroup;
        this.tutorialLink = tutorialLink;
        this.tutorialTitle = tutorialTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container and is not
        // attached, so the caller must add getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes LayoutInflater return the layout's own root rather
        // than parent, while a non-null parent still supplies layout params. Attaching is then
        // done by hand, and a true attachToParent with a null parent fails at addView with
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.chucker_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        // Lookups run in declaration order and stop at the first miss, so only that one id is
        // reported even when several views are absent; reaching the return means all seven were
        // found.
        missingId: {
            id = ViewIds.appBarLayout;
            // findChildViewById returns a generic type through an unchecked cast, so a view that
            // has the right id but the wrong class fails with ClassCastException at this
            // assignment, not with the missing-view error.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.transactionsRecyclerView;
            RecyclerView transactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (transactionsRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.tutorialDescription;
            TextView tutorialDescription = ViewBindings.findChildViewById(rootView, id);
            if (tutorialDescription == null) {
                break missingId;
            }

            id = ViewIds.tutorialGroup;
            Group tutorialGroup = ViewBindings.findChildViewById(rootView, id);
            if (tutorialGroup == null) {
                break missingId;
            }

            id = ViewIds.tutorialLink;
            TextView tutorialLink = ViewBindings.findChildViewById(rootView, id);
            if (tutorialLink == null) {
                break missingId;
            }

            id = ViewIds.tutorialTitle;
            TextView tutorialTitle = ViewBindings.findChildViewById(rootView, id);
            if (tutorialTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, and it is
            // checked only after every child lookup has succeeded.
            return new ActivityMainBinding((ConstraintLayout) rootView, appBarLayout, toolbar,
                    transactionsRecyclerView, tutorialDescription, tutorialGroup, tutorialLink,
                    tutorialTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, and it throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
