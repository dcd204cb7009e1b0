/*
 * View binding for the transaction activity layout, holding typed references to its tab layout,
 * toolbar, toolbar title and view pager under a CoordinatorLayout root. The inflate methods
 * inflate the layout, optionally add it to a parent, and then hand the root to bind. bind looks up
 * each required child by ID and builds the binding only when all four are found. If any is absent,
 * it throws an exception naming the first missing view's resource.
 */
package chucker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTransactionBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final ViewPager viewPager;
    private ActivityTransactionBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout tabLayout,  @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle, @NonNull ViewPager viewPager) {
        this.root = rootView;

        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityTransactionBinding bind(@NonNull View view)
    {
        // id always holds the last ID looked up, so after a failed lookup it names the first view
        // that was not found.
        int id;
        // The labelled block lets every failed lookup leave through one exit to shared error code;
        // a full match returns from inside the block.
        missingId:
        {
            id = res.ViewIds.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
            if (tabLayout != null) {
                id = res.ViewIds.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    id = res.ViewIds.toolbarTitle;
                    TextView toolbarTitle = ViewBindings.findChildViewById(view, id);
                    if (toolbarTitle != null) {
                        id = res.ViewIds.viewPager;

                        ViewPager viewPager = ViewBindings.findChildViewById(view, id);
                        if (viewPager != null) {
                            // The root view is cast to CoordinatorLayout, so a layout with any
                            // other root type throws ClassCastException here.
                            return new ActivityTransactionBinding((CoordinatorLayout) view, tabLayout, toolbar, toolbarTitle, viewPager);
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; for example, a missing toolbar leaves id
            // set to the toolbar ID.
            break missingId;
        }
        // Turns the missing ID into its resource name, so the error message names the view rather
        // than a bare integer.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }
    @NonNull
    public static ActivityTransactionBinding inflateAndAttach(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Inflates with attachToParent false, so the call returns the layout root itself and not
        // the parent; attaching is done separately below.
        View view = inflater.inflate(res.LayoutIds.chucker_activity_transaction, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }


}
