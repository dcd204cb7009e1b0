/*
 * Holds the views of one market row: a title, a price, a change value, a custom rose text view,
 * and the two layouts that contain them. The constructor stores the references a subclass found in
 * the layout; nothing here binds data or reacts to changes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;

public abstract class MarketItemBinding7 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final MarketRoseTextView roseText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView changeText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Views are taken by position, so swapping two TextView arguments still compiles but wires the
     * wrong field.
     */
    protected MarketItemBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , MarketRoseTextView roseText
        , TextView priceText
        , TextView changeText
        , LinearLayout contentLayout
        , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.roseText = roseText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
    }
}
