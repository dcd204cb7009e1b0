/*
 * Binds one item_rank_new_coin row. inflate creates the view, and bind resolves seven children
 * under a ConstraintLayout root: a Guideline, then the name, price, futures flag, rose and time
 * views. Lookups run in a fixed order and stop at the first null, throwing NullPointerException
 * with that child's resource name, so a returned binding has every field set. Callers then write
 * row data through the public fields without further lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.app.market.widget.MarketRoseTextView;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public final class RankNewCoinItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final TextView baseName;

    @NonNull
    public final TextView closePrice;

    @NonNull
    public final BLTextView futuresFlag;

    @NonNull
    public final MarketRoseTextView rose;

    @NonNull
    public final TextView time;

    private RankNewCoinItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
            @NonNull LinearLayout nameLayout, @NonNull TextView baseName,
            @NonNull TextView closePrice, @NonNull BLTextView futuresFlag,
            @NonNull MarketRoseTextView rose, @NonNull TextView time) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.nameLayout = nameLayout;
        this.baseName = baseName;
        this.closePrice = closePrice;
        this.futuresFlag = futuresFlag;
        this.rose = rose;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankNewCoinItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; breaks out with the id of the first one missing.
        int id;
        missingId: {
            // When several children are absent, only the first in this order is reported, starting
            // with guideline.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.tvBaseName;
            TextView baseName = ViewBindings.findChildViewById(rootView, id);
            if (baseName == null) {
                break missingId;
            }

            id = R.id.tvClosePrice;
            TextView closePrice = ViewBindings.findChildViewById(rootView, id);
            if (closePrice == null) {
                break missingId;
            }

            id = R.id.tvFuturesFlag;
            BLTextView futuresFlag = ViewBindings.findChildViewById(rootView, id);
            if (futuresFlag == null) {
                break missingId;
            }

            id = R.id.tvRose;
            MarketRoseTextView rose = ViewBindings.findChildViewById(rootView, id);
            if (rose == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The ConstraintLayout cast of the root comes last, so a wrong root type is reported
            // only after all seven children are found.
            return new RankNewCoinItemBinding((ConstraintLayout) rootView, guideline, nameLayout,
                    baseName, closePrice, futuresFlag, rose, time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RankNewCoinItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the row itself. Passing attachToParent true adds
        // the row with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rank_new_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
