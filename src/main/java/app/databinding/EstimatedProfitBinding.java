/*
 * Binds a layout whose root is a LinearLayout by looking up six required child views by id and
 * holding them in final fields, with two extra fields aliasing the value views. The only way in is
 * bind(View), which checks each view in turn and throws a NullPointerException naming the first id
 * it cannot find. getRoot hands back the LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

/**
 * Instances are made only through bind, so every view field here is non-null once construction
 * succeeds.
 */
public final class EstimatedProfitBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLButton btnConfirm;

    @NonNull
    public final TextView tvEntrust;

    @NonNull
    public final TextView tvEntrustValue;
  /** The same view as tvEntrustValue, under the name the callers use. */
  public final TextView profitRealText;

    @NonNull
    public final TextView tvProfit;

    @NonNull
    public final TextView tvProfitValue;
  /** The same view as tvProfitValue, under the name the callers use. */
  public final TextView profitText;

    @NonNull
    public final TextView tvTitle;

    private EstimatedProfitBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnConfirm,
            @NonNull TextView tvEntrust, @NonNull TextView tvEntrustValue,
            @NonNull TextView tvProfit, @NonNull TextView tvProfitValue,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.tvEntrust = tvEntrust;
        this.tvEntrustValue = tvEntrustValue;
        // Must come after the assignment above it, since it reads tvEntrustValue; both fields then
        // refer to one TextView object.
        this.profitRealText = this.tvEntrustValue;
        this.tvProfit = tvProfit;
        this.tvProfitValue = tvProfitValue;
        // Same rule as profitRealText: it reads tvProfitValue, so it must follow that assignment.
        this.profitText = this.tvProfitValue;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EstimatedProfitBinding bind(@NonNull View rootView) {
        // id always holds the id last looked up, so after a break it names the view that was
        // missing.
        int id;
        // Each lookup breaks out of this labeled block on null, and the code after the block is
        // reached only on that path.
        missingId: {
            id = R.id.btn_confirm;
            BLButton btnConfirm = (BLButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tv_entrust;
            TextView tvEntrust = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_entrust);
            if (tvEntrust == null) {
                break missingId;
            }

            id = R.id.tv_entrust_value;
            TextView tvEntrustValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_entrust_value);
            if (tvEntrustValue == null) {
                break missingId;
            }

            id = R.id.tv_profit;
            TextView tvProfit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_profit);
            if (tvProfit == null) {
                break missingId;
            }

            id = R.id.tv_profit_value;
            TextView tvProfitValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_profit_value);
            if (tvProfitValue == null) {
                break missingId;
            }

            // This id comes from the order module's R class, not from io.velretro.android.R like
            // the others.
            id = com.bit.app.order.R.id.tv_title;
            TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.bit.app.order.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another view type fails here with a
            // ClassCastException.
            return new EstimatedProfitBinding((LinearLayout) rootView, btnConfirm, tvEntrust,
                    tvEntrustValue, tvProfit, tvProfitValue, tvTitle);
        }
        // getResourceName gives the full "package:type/entry" form, which is used as the message
        // suffix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
