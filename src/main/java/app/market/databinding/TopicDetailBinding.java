/*
 * Binds the views of the fragment_topic_detail layout, whose root is a FrameLayout, to typed
 * fields so callers need no lookups of their own. inflate builds the view tree from that layout
 * and passes its root to bind. bind resolves each required child by id in a fixed order and fails
 * on the first that is absent; otherwise it hands all eighteen children and the cast root to the
 * private constructor. Fields never change after construction, and getRoot gives access to the
 * root view.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.market.widget.ExpandableTextView;
import com.bit.app.market.widget.RaiseNumberView;
import com.bit.app.market.widget.SortUpDownView;

public final class TopicDetailBinding implements ViewBinding {
    /**
     * Private, with getRoot as its only accessor. It is typed FrameLayout because bind casts the
     * layout root to that class.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final ImageView topicBackground;
    @NonNull
    public final LinearLayout capLayout;
    @NonNull
    public final LinearLayout coinCountLayout;
    @NonNull
    public final LinearLayout roseLayout;
    @NonNull
    public final RaiseNumberView raiseNumberView;
    @NonNull
    public final BaseEmptyViewRecyclerView coinsRecyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * sortCapView and sortRoseView share the SortUpDownView class but come from the different ids
     * sort_cap_view and sort_rose_view. Swapping their arguments in the constructor call would
     * compile but bind each field to the wrong view.
     */
    @NonNull
    public final SortUpDownView sortCapView;
    @NonNull
    public final SortUpDownView sortRoseView;
    @NonNull
    public final LinearLayout tableHeader;
    /**
     * Filled from the view with id top. header is likewise filled from header_container, so a
     * field name does not always match its id.
     */
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView coinCountView;
    @NonNull
    public final TextView coinCountLabel;
    @NonNull
    public final TextView title;
    @NonNull
    public final ExpandableTextView topicDescription;
    @NonNull
    public final TextView topicName;

    /**
     * Only bind calls this, once every argument has been found. The constructor just copies each
     * argument to its field. Argument order must line up with the call in bind because several
     * parameters share a type.
     */
    private TopicDetailBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout headerContainer,
            @NonNull ImageView ivTopicBackground, @NonNull LinearLayout llCap,
            @NonNull LinearLayout llCoinCount, @NonNull LinearLayout llRose,
            @NonNull RaiseNumberView raiseNumberView, @NonNull BaseEmptyViewRecyclerView rvCoins,
            @NonNull NestedScrollView scrollView, @NonNull SortUpDownView sortCapView,
            @NonNull SortUpDownView sortRoseView, @NonNull LinearLayout tableHeader,
            @NonNull ConstraintLayout top, @NonNull TextView tvBack, @NonNull TextView tvCoinCount,
            @NonNull TextView tvCoinCountLabel, @NonNull TextView tvTitle,
            @NonNull ExpandableTextView tvTopicDescription, @NonNull TextView tvTopicName) {
        this.rootView = rootView;
        this.header = headerContainer;
        this.topicBackground = ivTopicBackground;
        this.capLayout = llCap;
        this.coinCountLayout = llCoinCount;
        this.roseLayout = llRose;
        this.raiseNumberView = raiseNumberView;
        this.coinsRecyclerView = rvCoins;
        this.scrollView = scrollView;
        this.sortCapView = sortCapView;
        this.sortRoseView = sortRoseView;
        this.tableHeader = tableHeader;
        this.topLayout = top;
        this.backButton = tvBack;
        this.coinCountView = tvCoinCount;
        this.coinCountLabel = tvCoinCountLabel;
        this.title = tvTitle;
        this.topicDescription = tvTopicDescription;
        this.topicName = tvTopicName;
    }

    /**
     * Returns the FrameLayout root checked in bind, the view callers attach or display.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * parent is dereferenced only when attachToParent is true, so a null parent works only with
     * false.
     */
    @NonNull
    public static TopicDetailBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that this call returns the inflated root itself, the view bind
        // expects, rather than parent.
        View root = inflater.inflate(R.layout.fragment_topic_detail, parent, false);
        // Adding the root manually keeps the behaviour of attaching while still handing the layout
        // root to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree built from this layout. It returns a binding only if all eighteen ids
     * resolve to views of the declared classes and the root is a FrameLayout.
     */
    @NonNull
    public static TopicDetailBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the return, so control reaches the exception code only
        // when a lookup failed.
        missingId: {
            // Setting id before each lookup means that after a break it names the view that was
            // not found. For example, a missing ll_rose leaves id as R.id.ll_rose, and earlier
            // views found are discarded.
            id = R.id.header_container;
            // The typed assignment casts the looked-up view, so a view of a different class under
            // header_container throws ClassCastException instead of reaching the null check.
            ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.iv_topic_background;
            ImageView ivTopicBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivTopicBackground == null) {
                break missingId;
            }

            id = R.id.ll_cap;
            LinearLayout llCap = ViewBindings.findChildViewById(rootView, id);
            if (llCap == null) {
                break missingId;
            }

            id = R.id.ll_coin_count;
            LinearLayout llCoinCount = ViewBindings.findChildViewById(rootView, id);
            if (llCoinCount == null) {
                break missingId;
            }

            id = R.id.ll_rose;
            LinearLayout llRose = ViewBindings.findChildViewById(rootView, id);
            if (llRose == null) {
                break missingId;
            }

            id = R.id.raiseNumberView;
            RaiseNumberView raiseNumberView = ViewBindings.findChildViewById(rootView, id);
            if (raiseNumberView == null) {
                break missingId;
            }

            id = R.id.rv_coins;
            BaseEmptyViewRecyclerView rvCoins = ViewBindings.findChildViewById(rootView, id);
            if (rvCoins == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sort_cap_view;
            SortUpDownView sortCapView = ViewBindings.findChildViewById(rootView, id);
            if (sortCapView == null) {
                break missingId;
            }

            id = R.id.sort_rose_view;
            SortUpDownView sortRoseView = ViewBindings.findChildViewById(rootView, id);
            if (sortRoseView == null) {
                break missingId;
            }

            id = R.id.table_header;
            LinearLayout tableHeader = ViewBindings.findChildViewById(rootView, id);
            if (tableHeader == null) {
                break missingId;
            }

            id = R.id.top;
            ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_coin_count;
            TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinCount == null) {
                break missingId;
            }

            id = R.id.tv_coin_count_label;
            TextView tvCoinCountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinCountLabel == null) {
                break missingId;
            }

            // This id is spelled tvTitle, unlike the snake_case ids around it. Layout and lookup
            // must use the same spelling or bind fails here.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_topic_description;
            ExpandableTextView tvTopicDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicDescription == null) {
                break missingId;
            }

            id = R.id.tv_topic_name;
            TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicName == null) {
                break missingId;
            }

            // The root is cast only after every child lookup has passed. A root that is not a
            // FrameLayout fails with ClassCastException at this step.
            return new TopicDetailBinding((FrameLayout) rootView, headerContainer,
                    ivTopicBackground, llCap, llCoinCount, llRose, raiseNumberView,
                    rvCoins, scrollView, sortCapView, sortRoseView, tableHeader, top, tvBack,
                    tvCoinCount, tvCoinCountLabel, tvTitle, tvTopicDescription, tvTopicName);
        }
        // getResourceName maps the stored id to its resource name for the message. It is reached
        // only after a failed lookup, since success returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
