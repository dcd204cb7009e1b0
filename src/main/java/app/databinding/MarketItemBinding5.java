package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;

/**
 * Holds the views of a market list item; a subclass maps them and passes them here.
 */
public abstract class MarketItemBinding5 extends ViewDataBinding {

    @NonNull
    public final LinearLayout FFmLlItem;

    @NonNull
    public final MarketRoseTextView FFmRt;

    @NonNull
    public final TextView FFmTvNum;

    @NonNull
    public final TextView FFmTvTitle1;

    /**
     * The constructor order differs from the field order; subclasses must follow the parameters,
     * not the fields.
     */
    protected MarketItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout FFmLlItem
        , TextView FFmTvTitle1
        , TextView FFmTvNum
        , MarketRoseTextView FFmRt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FFmLlItem = FFmLlItem;
        this.FFmRt = FFmRt;
        this.FFmTvNum = FFmTvNum;
        this.FFmTvTitle1 = FFmTvTitle1;
    }

    /** The pair name (tv_coin_name), under the name the adapters use. */
    @NonNull
    public TextView getValueText() { return FFmTvNum; }

    /** The price (tv_close_price), under the name the adapters use. */
    @NonNull
    public TextView getTitleText() { return FFmTvTitle1; }

    /** The rose (tv_rose), under the name the adapters use. */
    @NonNull
    public MarketRoseTextView getRoseText() { return FFmRt; }

}
