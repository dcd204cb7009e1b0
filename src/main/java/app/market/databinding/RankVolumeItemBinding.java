/*
 * Holds typed references to the views of the item_rank_volume layout, whose root is a
 * ConstraintLayout. inflate creates the view hierarchy and hands it to bind. bind resolves seven
 * children by ID in a fixed order and either builds the binding or throws on the first one that is
 * absent. bind can also be called directly on a root inflated elsewhere, provided it has the same
 * children.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import io.velretro.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.app.market.widget.MarketRoseTextView;
import com.noober.background.view.BLTextView;

public final class RankVolumeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView baseName;

    @NonNull
    public final TextView closePrice;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final BLTextView futuresFlag;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final MarketRoseTextView rose;

    /**
     * Parameters run guideline, nameLayout, then the text views, which is not the field order.
     * Callers must follow this signature.
     */
    private RankVolumeItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
                                  @NonNull LinearLayout nameLayout, @NonNull TextView amount, @NonNull TextView baseName,
                                  @NonNull TextView closePrice, @NonNull BLTextView futuresFlag, @NonNull MarketRoseTextView rose) {
        this.rootView = rootView;
        this.amount = amount;
        this.baseName = baseName;
        this.closePrice = closePrice;
        this.guideline = guideline;
        this.futuresFlag = futuresFlag;
        this.nameLayout = nameLayout;
        this.rose = rose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankVolumeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the parent supply layout
        // parameters without adding the view yet. The view is added only when attachToParent is
        // true, and then parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.item_rank_volume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankVolumeItemBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup leaves its ID in id and breaks out. Only a complete set of views
        // returns from inside the block, so the throw below is reached only when a view is
        // missing.
        missingId: {
            // The check order decides which ID is reported. If ll_name and tvRose are both absent,
            // ll_name is the one named.
            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout nameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.tvBaseName;
            TextView baseName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (baseName == null) {
                break missingId;
            }

            id = R.id.tvClosePrice;
            TextView closePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (closePrice == null) {
                break missingId;
            }

            id = R.id.tvFuturesFlag;
            BLTextView futuresFlag = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (futuresFlag == null) {
                break missingId;
            }

            id = R.id.tvRose;
            MarketRoseTextView rose = (MarketRoseTextView) ViewBindings.findChildViewById(rootView, id);
            if (rose == null) {
                break missingId;
            }

            // The root cast happens last, so a root of another type fails with a
            // ClassCastException rather than the missing-view error.
            return new RankVolumeItemBinding((ConstraintLayout) rootView, guideline, nameLayout, amount,
                    baseName, closePrice, futuresFlag, rose);
        }
        // getResourceName gives the full package:type/entry form of the failed ID for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
