/*
 * Binds the fragment_sector layout. inflate creates the view, and bind resolves a header
 * FrameLayout, two BaseEmptyViewRecyclerView lists, a title bar ConstraintLayout, and back and
 * title TextViews. Each id is checked in that order, and the first missing one is thrown as
 * NullPointerException with its resource name. A returned binding therefore never holds a null
 * field.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;

import io.velretro.android.R;

public final class SectorFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout containerHeader;

    @NonNull
    public final BaseEmptyViewRecyclerView sectorList;

    /**
     * Shares its type with sectorList, so only the ids rv_sectors and rv_tabs keep the two lists
     * apart. Swapping them in bind would still compile but would bind each list to the other's
     * view.
     */
    @NonNull
    public final BaseEmptyViewRecyclerView tabList;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView backText;

    @NonNull
    public final TextView titleText;

    private SectorFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout containerHeader, @NonNull BaseEmptyViewRecyclerView sectorList,
            @NonNull BaseEmptyViewRecyclerView tabList, @NonNull ConstraintLayout titleBar,
            @NonNull TextView backText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.containerHeader = containerHeader;
        this.sectorList = sectorList;
        this.tabList = tabList;
        this.titleBar = titleBar;
        this.backText = backText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectorFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child; breaks out with the id of the first one missing.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches the views beneath the root rather than the
            // root itself. Views nested inside another child, not only direct children, can
            // therefore be found.
            id = R.id.container_header;
            FrameLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
            if (containerHeader == null) {
                break missingId;
            }

            id = R.id.rv_sectors;
            BaseEmptyViewRecyclerView sectorList = ViewBindings.findChildViewById(rootView, id);
            if (sectorList == null) {
                break missingId;
            }

            id = R.id.rv_tabs;
            BaseEmptyViewRecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
            if (tabList == null) {
                break missingId;
            }

            // The view under title_bar must be a ConstraintLayout. A different class under this id
            // fails with ClassCastException rather than the missing-view error.
            id = R.id.title_bar;
            ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView backText = ViewBindings.findChildViewById(rootView, id);
            if (backText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new SectorFragmentBinding((ConstraintLayout) rootView, containerHeader, sectorList,
                    tabList, titleBar, backText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added manually only on request. A null parent is
        // valid only when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_sector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
