/*
 * Abstract data-binding holder for a coin row: a symbol text, a rounded icon image and a full-name
 * text, exposed as public non-null fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CoinItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView coinSymbolText;
    @NonNull
    public final RoundedImageView coinIcon;
    @NonNull
    public final TextView fullNameText;

    /**
     * Receives the views from a concrete subclass, which finds them in the inflated layout, and
     * keeps them after base setup.
     */
    protected CoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView coinSymbolText
        , RoundedImageView coinIcon
        , TextView fullNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinSymbolText = coinSymbolText;
        this.coinIcon = coinIcon;
        this.fullNameText = fullNameText;
    }
}
