/*
 * Binds the item_sector_tab layout, a CardView holding two MarketRoseTextView change fields and
 * two plain labels. inflate builds the views and passes the root to bind. bind looks up the four
 * children by ID and either returns the binding or throws, naming the first one missing.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import io.velretro.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.app.market.widget.MarketRoseTextView;

public final class SectorTabItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MarketRoseTextView change;

    @NonNull
    public final MarketRoseTextView coinChange;

    @NonNull
    public final TextView coinSymbol;

    @NonNull
    public final TextView sectorName;

    /**
     * Arguments follow the field order here, so the two change views come before the two labels.
     */
    private SectorTabItemBinding(@NonNull CardView rootView, @NonNull MarketRoseTextView change,
                                 @NonNull MarketRoseTextView coinChange, @NonNull TextView coinSymbol,
                                 @NonNull TextView sectorName) {
        this.rootView = rootView;
        this.change = change;
        this.coinChange = coinChange;
        this.coinSymbol = coinSymbol;
        this.sectorName = sectorName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SectorTabItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // The parent supplies layout parameters even when the view is not attached. With
        // attachToParent true, a null parent makes addView fail.
        View root = inflater.inflate(R.layout.item_sector_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectorTabItemBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // A null lookup breaks out with id holding that view's ID. The complete path returns
        // inside the block, so the throw after it runs only when a view is missing.
        missingId: {
            // If tv_change and tv_sector_name are both absent, tv_change is reported because it is
            // checked first.
            id = R.id.tv_change;
            MarketRoseTextView change = (MarketRoseTextView) ViewBindings.findChildViewById(rootView, id);
            if (change == null) {
                break missingId;
            }

            id = R.id.tv_coin_change;
            MarketRoseTextView coinChange = (MarketRoseTextView) ViewBindings.findChildViewById(rootView, id);
            if (coinChange == null) {
                break missingId;
            }

            id = R.id.tv_coin_symbol;
            TextView coinSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coinSymbol == null) {
                break missingId;
            }

            id = R.id.tv_sector_name;
            TextView sectorName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sectorName == null) {
                break missingId;
            }

            // A root that is not a CardView fails this cast with a ClassCastException, after every
            // child has been found.
            return new SectorTabItemBinding((CardView) rootView, change, coinChange, coinSymbol,
                    sectorName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
