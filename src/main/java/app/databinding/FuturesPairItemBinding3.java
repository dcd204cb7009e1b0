package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding FuturesPairItemBinding2 (item_contract_coin_search): the views it finds by id, under their ids' names.
 */
public abstract class FuturesPairItemBinding3 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView isCollect;

    @NonNull
    public final android.widget.LinearLayout leftContainer;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView changeText;

    @NonNull
    public final com.bit.app.market.widget.MarketRoseTextView tvRose;

    @NonNull
    public final com.noober.background.view.BLTextView tvTag;

    @NonNull
    public final android.widget.TextView volumeText;
    /** Set by the subclass's setter for the layout's variable. */
    protected com.obvito.project.newVersion.data.FuturesPairData pairData;


    protected FuturesPairItemBinding3(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView isCollect,
            android.widget.LinearLayout leftContainer,
            android.widget.TextView priceText,
            android.widget.TextView changeText,
            com.bit.app.market.widget.MarketRoseTextView tvRose,
            com.noober.background.view.BLTextView tvTag,
            android.widget.TextView volumeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isCollect = isCollect;
        this.leftContainer = leftContainer;
        this.priceText = priceText;
        this.changeText = changeText;
        this.tvRose = tvRose;
        this.tvTag = tvTag;
        this.volumeText = volumeText;
    }

    @NonNull
    public static FuturesPairItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuturesPairItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FuturesPairItemBinding3>inflateInternal(inflater, io.velretro.android.R.layout.item_contract_coin_search, root,
                attachToRoot, component);
    }

    @NonNull
    public static FuturesPairItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuturesPairItemBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuturesPairItemBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (FuturesPairItemBinding3) bind(component, view, io.velretro.android.R.layout.item_contract_coin_search);
    }
}
