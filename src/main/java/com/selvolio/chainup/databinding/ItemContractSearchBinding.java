/*
 * Holds typed references to the views of the item_contract_search row, together with a
 * ContractPairData item and a Boolean isColorEqual value. It also provides static factories that
 * inflate that layout or attach to a view already inflated from it. A subclass gets the views
 * through the protected constructor and implements both setters, while the getters return the
 * stored fields. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.ContractPairData;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemContractSearchBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView ctvContent;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final BLImageView ivCoinLogo;
    @NonNull
    public final TextView tvClosePrice;
    @NonNull
    public final TextView tvCoinName;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final MarketRoseTextView tvRose;
    @NonNull
    public final TextView tvVolume;
    /**
     * Null until setItem runs; the implementation reads it when it rebinds.
     */
    @Bindable
    protected ContractPairData mItem;
    /**
     * A boxed Boolean, so null is a state separate from false.
     */
    @Bindable
    protected Boolean mIsColorEqual;

    /**
     * The views must come in this order, because the subclass passes them positionally from its
     * mapped array; a swap would bind the wrong widget without any error.
     */
    protected ItemContractSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLTextView ctvContent, Guideline guideLine, BLImageView ivCoinLogo, TextView tvClosePrice,
            TextView tvCoinName, TextView tvCollect, MarketRoseTextView tvRose, TextView tvVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvContent = ctvContent;
        this.guideLine = guideLine;
        this.ivCoinLogo = ivCoinLogo;
        this.tvClosePrice = tvClosePrice;
        this.tvCoinName = tvCoinName;
        this.tvCollect = tvCollect;
        this.tvRose = tvRose;
        this.tvVolume = tvVolume;
    }

    /**
     * Implementations accept null and store the value in mItem.
     */
    public abstract void setItem(@Nullable ContractPairData item);

    @Nullable
    public ContractPairData getItem() {
        return mItem;
    }

    /**
     * Accepts null; the stored value is what getIsColorEqual returns.
     */
    public abstract void setIsColorEqual(@Nullable Boolean isColorEqual);

    @Nullable
    public Boolean getIsColorEqual() {
        return mIsColorEqual;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated row.
     */
    @NonNull
    public static ItemContractSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    @NonNull
    public static ItemContractSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent may be null; it is passed through with the fixed layout id.
     */
    @Deprecated
    @NonNull
    public static ItemContractSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemContractSearchBinding>inflateInternal(inflater,
                R.layout.item_contract_search,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemContractSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemContractSearchBinding>inflateInternal(inflater,
                R.layout.item_contract_search,
                null, false, bindingComponent);
    }

    /**
     * The view must come from item_contract_search, because that layout id selects the binding
     * class.
     */
    public static ItemContractSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContractSearchBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemContractSearchBinding) bind(bindingComponent, view, R.layout.item_contract_search);
    }
}
