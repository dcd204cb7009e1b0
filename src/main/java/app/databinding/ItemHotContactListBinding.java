/*
 * Declares the four typed views of a hot-contract list item, plus two static factories that
 * inflate item_hot_contact_list into a binding of this type. The data binding library picks the
 * concrete subclass from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView;

import io.velretro.android.R;

public abstract class ItemHotContactListBinding extends ViewDataBinding {

    @NonNull
    public final VelretroSymbolCollectView symbolCollect;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final MarketRoseTextView roseText;

    protected ItemHotContactListBinding(Object bindingComponent, View root, int localFieldCount, VelretroSymbolCollectView symbolCollect, TextView nameText, TextView priceText, MarketRoseTextView roseText) {
        super(bindingComponent, root, localFieldCount);
        this.symbolCollect = symbolCollect;
        this.nameText = nameText;
        this.priceText = priceText;
        this.roseText = roseText;
    }


    /**
     * Delegates to the four-argument form with the default binding component held by
     * DataBindingUtil.
     */
    @NonNull
    public static ItemHotContactListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotContactListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding created for that layout. root may be null when
        // attachToRoot is false.
        return ViewDataBinding.<ItemHotContactListBinding>inflateInternal(inflater, R.layout.item_hot_contact_list, root, attachToRoot, component);
    }
}
