/*
 * Abstract holder for a market row that exposes two TextViews and one MarketRoseTextView as final
 * public fields. The constructor sets them once, after the base class has taken the component,
 * root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;

public abstract class MarketBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    @NonNull
    public final MarketRoseTextView roseText;

    @NonNull
    public final TextView value;

    protected MarketBinding(Object component, View root,
                            int localFieldCount,

                            TextView label, MarketRoseTextView roseText, TextView value) {
        super(
                component, root, localFieldCount
        );
        this.label = label;
        this.roseText = roseText;
        this.value = value;
    }
}
