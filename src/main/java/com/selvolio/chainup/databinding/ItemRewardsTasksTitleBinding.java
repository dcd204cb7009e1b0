/*
 * Wraps the item_rewards_tasks_title layout so callers reach its RelativeLayout root, its
 * MyRecyclerView and its title TextView through typed fields instead of repeated lookups. Both
 * inflate overloads end in bind. bind finds each required child by id and either builds the
 * binding or throws, naming the absent view.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ItemRewardsTasksTitleBinding {

    @NonNull
    public final MyRecyclerView tasksContent;

    @NonNull
    public final TextView tasksTitle;

    @NonNull
    private final RelativeLayout rootView;

    private ItemRewardsTasksTitleBinding(@NonNull RelativeLayout rootView,
                                         @NonNull MyRecyclerView tasksContent, @NonNull TextView tasksTitle) {
        this.rootView = rootView;
        this.tasksContent = tasksContent;
        this.tasksTitle = tasksTitle;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is created detached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemRewardsTasksTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRewardsTasksTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false and added afterwards, so the parent still
        // supplies layout params while attaching stays under this method's control. When
        // attachToParent is true, parent must be non-null because it is dereferenced.
        View root = inflater.inflate(R.layout.item_rewards_tasks_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardsTasksTitleBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it holds the id that failed. For example,
        // a missing tasks_title leaves id at R.id.tasks_title, and that id's full resource name
        // goes into the exception message.
        int id;
        missingId:
        {
            id = R.id.tasks_content;
            MyRecyclerView tasksContent = (MyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (tasksContent == null) {
                break missingId;
            }

            id = R.id.tasks_title;
            TextView tasksTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tasksTitle == null) {
                break missingId;
            }

            // rootView must be the RelativeLayout of this layout, or the cast throws
            // ClassCastException.
            return new ItemRewardsTasksTitleBinding((RelativeLayout) rootView, tasksContent,
                    tasksTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
