/*
 * Abstract binding for the item_raise_vol_hot layout. It holds the root layout, a coin icon, four
 * text views and a MarketRoseTextView as public final fields that the constructor sets once, and
 * its static inflate methods create the layout together with its concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

public abstract class ItemRaiseVolHotBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final RoundedImageView coinIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView changeText;
    @NonNull
    public final TextView volumeText;
    @NonNull
    public final MarketRoseTextView roseText;
    @NonNull
    public final TextView extraText;

    /**
     * A subclass supplies each view after locating it in the inflated layout; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected ItemRaiseVolHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.makeramen.roundedimageview.RoundedImageView coinIcon
        , TextView nameText
        , TextView priceText
        , TextView changeText
        , TextView volumeText
        , MarketRoseTextView roseText
        , TextView extraText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coinIcon = coinIcon;
        this.nameText = nameText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.roseText = roseText;
        this.extraText = extraText;
    }


    /**
     * Passes whatever default DataBindingComponent DataBindingUtil currently holds, so callers
     * need not supply one.
     */
    @NonNull
    public static ItemRaiseVolHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRaiseVolHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_raise_vol_hot into root, attaching it only when
        // attachToRoot is true. It returns the binding created for that layout, and the cast
        // requires that binding to be a subclass of this type.
        return (ItemRaiseVolHotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_raise_vol_hot, root, attachToRoot, component);
    }

}
