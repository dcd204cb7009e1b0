/*
 * Wraps an already inflated item layout whose root is a FrameLayout and gives typed access to its
 * coin icon and eight text views. A caller passes the root view to bind. bind finds each child by
 * its resource ID and throws at the first one that is absent; otherwise it builds an instance
 * whose fields never change afterwards. There is no inflate method here, so the layout must be
 * inflated elsewhere before binding.
 */
package app.market.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.velretro.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.app.market.widget.MarketRoseTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CoinItemBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView amountLabel;

    @NonNull
    public final TextView base;

    @NonNull
    public final RoundedImageView coinIcon;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final TextView quote;

    @NonNull
    public final MarketRoseTextView rose;

    @NonNull
    public final TextView roseLabel;

    /**
     * The parameter order differs from the field order: coinIcon comes second, before amount. Any
     * caller must follow this signature rather than the field list, and bind does.
     */
    private CoinItemBinding2(@NonNull FrameLayout rootView, @NonNull RoundedImageView coinIcon,
                             @NonNull TextView amount, @NonNull TextView amountLabel, @NonNull TextView base,
                             @NonNull TextView price, @NonNull TextView priceLabel, @NonNull TextView quote,
                             @NonNull MarketRoseTextView rose, @NonNull TextView roseLabel) {
        this.rootView = rootView;
        this.amount = amount;
        this.amountLabel = amountLabel;
        this.base = base;
        this.coinIcon = coinIcon;
        this.price = price;
        this.priceLabel = priceLabel;
        this.quote = quote;
        this.rose = rose;
        this.roseLabel = roseLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoinItemBinding2 bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // The labeled block is the exit for a failed lookup. Each null result breaks out with id
        // still holding the ID that failed. A full set of views returns from inside the block, so
        // the code after it runs only when a view is missing.
        missingId: {
            // Lookups run in a fixed order, and that order decides what is reported. If tv_amount
            // and tv_price are both absent, only tv_amount is named, because it is checked first.
            id = R.id.iv_coin;
            RoundedImageView coinIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (coinIcon == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.tv_amount_label;
            TextView amountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountLabel == null) {
                break missingId;
            }

            id = R.id.tv_base;
            TextView base = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (base == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tv_price_label;
            TextView priceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceLabel == null) {
                break missingId;
            }

            id = R.id.tv_quote;
            TextView quote = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (quote == null) {
                break missingId;
            }

            id = R.id.tv_rose;
            MarketRoseTextView rose = (MarketRoseTextView) ViewBindings.findChildViewById(rootView, id);
            if (rose == null) {
                break missingId;
            }

            id = R.id.tv_rose_label;
            TextView roseLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (roseLabel == null) {
                break missingId;
            }

            // This cast runs only after every child is found. A root that is not a FrameLayout
            // therefore fails with a ClassCastException rather than the missing-view error.
            return new CoinItemBinding2((FrameLayout) rootView, coinIcon, amount, amountLabel, base,
                    price, priceLabel, quote, rose, roseLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
