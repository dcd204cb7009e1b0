/*
 * Abstract binding that holds the views of a floating dialog layout as public final fields, each
 * filled once from a constructor argument. The constructor also assigns eight second-name fields
 * that point at the same view objects as the first set, so a change made through activePriceText
 * and one made through titleText affect the same TextView. price and dialogTitle are plain data
 * holders: setPrice is left to subclasses, while setDialogTitle only stores the string.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.RootViewBinding;

import com.noober.background.view.BLTextView;

public abstract class FloatingDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final BLTextView closeButton;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final BLTextView leftButton;
    @NonNull
    public final BLTextView rightButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView balanceText;

    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Read by getPrice; only a subclass's setPrice can assign it, so it stays null until then.
     */
    protected String price;
    @NonNull
    public final DemoFlagBinding textBinding;

    public String getPrice() {
        return price;
    }

    /**
     * Each subclass decides whether setting the price also updates a view.
     */
    public abstract void setPrice(String mPrice);

    /** The dialog title a subclass may keep; no view shows it. */
    protected String dialogTitle;

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    @NonNull
    public final RootViewBinding rootBinding;
    @NonNull
    public final LinearLayout footerLayout;
    // The same views under the names the callers use.
    public final TextView activePriceText;
    public final TextView callbackRateText;
    public final BLTextView confirmButton;
    public final TextView checkbox;
    public final TextView quantityText;
    public final BLTextView leverageText;
    public final BLTextView directionLabel;
    public final TextView symbolText;



    /**
     * Parameter names differ from the field names, and each argument is stored by position: the
     * first TextView becomes titleText and the fourth argument, a BLTextView, becomes closeButton.
     * Callers must pass the views in this order.
     */
    protected FloatingDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView triggerBalanceTitle, TextView triggerBalance, TextView input, BLTextView checkAll, TextView marketUnit, TextView feeValue, TextView orderAmount, BLTextView sell, BLTextView buy, TextView maxManyFuturesAmount, TextView availableBuyBalance, LinearLayout lineTrigger, DemoFlagBinding textLayout, RootViewBinding empty, LinearLayout bottomPanel) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = triggerBalanceTitle;
        this.subtitleText = triggerBalance;
        this.cancelText = input;
        this.closeButton = checkAll;
        this.amountText = marketUnit;
        this.unitText = feeValue;
        this.feeText = orderAmount;
        this.leftButton = sell;
        this.rightButton = buy;
        this.hintText = maxManyFuturesAmount;
        this.balanceText = availableBuyBalance;

        this.contentLayout = lineTrigger;
        this.textBinding = textLayout;
        this.rootBinding = empty;
        this.footerLayout = bottomPanel;
        // These must stay after the assignments above, because a final field cannot be read by its
        // simple name before it is assigned. Aliases exist for titleText, subtitleText,
        // closeButton, amountText, feeText, leftButton, rightButton and hintText; cancelText,
        // unitText and balanceText have none.
        this.activePriceText = titleText;
        this.callbackRateText = subtitleText;
        this.confirmButton = closeButton;
        this.checkbox = amountText;
        this.quantityText = feeText;
        this.leverageText = leftButton;
        this.directionLabel = rightButton;
        this.symbolText = hintText;


    }

}
