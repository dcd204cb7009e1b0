/*
 * Binds the views of the fragment_sector_detail layout to typed fields so callers can use them
 * without doing their own id lookups. inflate builds the view tree and hands its root to bind.
 * bind looks up every required child by id, stops at the first one it cannot find, and otherwise
 * passes all of them to the private constructor. The resulting object holds the root
 * ConstraintLayout and nineteen child views, all fixed at construction, and callers reach the root
 * through getRoot.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.market.widget.ExpandableTextView;
import com.bit.app.market.widget.MarketRoseTextView;
import com.bit.app.market.widget.RaiseNumberView;
import com.bit.app.market.widget.SortView;

public final class SectorDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its declared type is ConstraintLayout because
     * bind casts the layout root to that class before storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each public field is final and set once by the constructor, and bind never passes null. A
     * binding that exists therefore always has all nineteen children present.
     */
    @NonNull
    public final CardView sectorInfoCard;
    @NonNull
    public final RaiseNumberView raiseNumberView;
    @NonNull
    public final BaseEmptyViewRecyclerView coinsRecyclerView;
    @NonNull
    public final SortView sortView;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final TextView label24h;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView coinCountView;
    @NonNull
    public final TextView coinCountLabel;
    @NonNull
    public final TextView marketCapView;
    /**
     * Typed as MarketRoseTextView, so bind only succeeds if the view found under
     * tv_market_cap_change is that class or a subclass; a plain TextView there fails with a
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final MarketRoseTextView marketCapChange;
    @NonNull
    public final TextView marketCapLabel;
    @NonNull
    public final MarketRoseTextView roseChange24h;
    @NonNull
    public final ExpandableTextView sectorDescription;
    @NonNull
    public final TextView sectorName;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView volumeView;
    @NonNull
    public final MarketRoseTextView volumeChange;
    @NonNull
    public final TextView volumeLabel;

    /**
     * Private, so every instance comes from bind after each view has been found. The constructor
     * only stores arguments, renaming them to their field roles, for example tvBack becomes
     * backButton and rvCoins becomes coinsRecyclerView. Adding a required view means changing the
     * field, this signature and the lookup chain in bind together.
     */
    private SectorDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardSectorInfo,
            @NonNull RaiseNumberView raiseNumberView, @NonNull BaseEmptyViewRecyclerView rvCoins,
            @NonNull SortView sortView, @NonNull ConstraintLayout toolbar,
            @NonNull TextView tv24hLabel, @NonNull TextView tvBack, @NonNull TextView tvCoinCount,
            @NonNull TextView tvCoinCountLabel, @NonNull TextView tvMarketCap,
            @NonNull MarketRoseTextView tvMarketCapChange, @NonNull TextView tvMarketCapLabel,
            @NonNull MarketRoseTextView tvRoseChange24h, @NonNull ExpandableTextView tvSectorDesc,
            @NonNull TextView tvSectorName, @NonNull TextView tvTitle, @NonNull TextView tvVolume,
            @NonNull MarketRoseTextView tvVolumeChange, @NonNull TextView tvVolumeLabel) {
        this.rootView = rootView;
        this.sectorInfoCard = cardSectorInfo;
        this.raiseNumberView = raiseNumberView;
        this.coinsRecyclerView = rvCoins;
        this.sortView = sortView;
        this.toolbar = toolbar;
        this.label24h = tv24hLabel;
        this.backButton = tvBack;
        this.coinCountView = tvCoinCount;
        this.coinCountLabel = tvCoinCountLabel;
        this.marketCapView = tvMarketCap;
        this.marketCapChange = tvMarketCapChange;
        this.marketCapLabel = tvMarketCapLabel;
        this.roseChange24h = tvRoseChange24h;
        this.sectorDescription = tvSectorDesc;
        this.sectorName = tvSectorName;
        this.title = tvTitle;
        this.volumeView = tvVolume;
        this.volumeChange = tvVolumeChange;
        this.volumeLabel = tvVolumeLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Always inflates fragment_sector_detail. The parent may be null only when attachToParent is
     * false, because otherwise addView is called on it.
     */
    @NonNull
    public static SectorDetailBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root instead of the parent.
        // bind needs that root, and with true the parent would be returned and cast as if it were
        // the layout root.
        View root = inflater.inflate(R.layout.fragment_sector_detail, parent, false);
        // Attaching by hand after inflation gives the same result as inflating with attachToRoot
        // true, while keeping the returned view the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing required view surfaces here as the exception thrown by bind, after the root
        // may already have been added to parent.
        return bind(root);
    }

    /**
     * Accepts a root from inflate or from a view tree that has already been inflated. The root
     * must be a ConstraintLayout and must contain every listed id with a matching view class.
     */
    @NonNull
    public static SectorDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the id of the failed lookup is still readable
        // once the block is left.
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor call and falling
        // through to the exception below. Finding every view is the only way to return normally.
        missingId: {
            // The id is assigned before each lookup. For example, if tv_back is absent, id still
            // holds R.id.tv_back when the break happens, so the error names tv_back and not the
            // last view found.
            id = R.id.card_sector_info;
            // findChildViewById is generic, so the result is cast to the variable's declared type
            // at this assignment; a view of another class under this id throws ClassCastException.
            CardView cardSectorInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardSectorInfo == null) {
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

            id = R.id.sortView;
            SortView sortView = ViewBindings.findChildViewById(rootView, id);
            if (sortView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_24h_label;
            TextView tv24hLabel = ViewBindings.findChildViewById(rootView, id);
            if (tv24hLabel == null) {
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

            id = R.id.tv_market_cap;
            TextView tvMarketCap = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketCap == null) {
                break missingId;
            }

            id = R.id.tv_market_cap_change;
            MarketRoseTextView tvMarketCapChange = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketCapChange == null) {
                break missingId;
            }

            id = R.id.tv_market_cap_label;
            TextView tvMarketCapLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketCapLabel == null) {
                break missingId;
            }

            id = R.id.tv_rose_change24h;
            MarketRoseTextView tvRoseChange24h = ViewBindings.findChildViewById(rootView, id);
            if (tvRoseChange24h == null) {
                break missingId;
            }

            id = R.id.tv_sector_desc;
            ExpandableTextView tvSectorDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSectorDesc == null) {
                break missingId;
            }

            id = R.id.tv_sector_name;
            TextView tvSectorName = ViewBindings.findChildViewById(rootView, id);
            if (tvSectorName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_volume;
            TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            id = R.id.tv_volume_change;
            MarketRoseTextView tvVolumeChange = ViewBindings.findChildViewById(rootView, id);
            if (tvVolumeChange == null) {
                break missingId;
            }

            id = R.id.tv_volume_label;
            TextView tvVolumeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvVolumeLabel == null) {
                break missingId;
            }

            // The root is cast here, after all children are found. A root of another class throws
            // ClassCastException only at this point.
            return new SectorDetailBinding((ConstraintLayout) rootView, cardSectorInfo,
                    raiseNumberView, rvCoins, sortView, toolbar, tv24hLabel, tvBack, tvCoinCount,
                    tvCoinCountLabel, tvMarketCap, tvMarketCapChange, tvMarketCapLabel,
                    tvRoseChange24h, tvSectorDesc, tvSectorName, tvTitle, tvVolume, tvVolumeChange,
                    tvVolumeLabel);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name so the message identifies which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
