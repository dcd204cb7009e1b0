package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult;

import io.velretro.android.R;

/**
 * Binding of item_tracking, one row of the trailing (tracking) order list. The views are looked up
 * by id; setting the record writes its symbol into the row's title (titleText), the other variables
 * (base asset, quote) are kept for the row, and executing the bindings changes no view.
 */
public class ItemTrackingBinding extends ViewDataBinding {

  @NonNull public final TextView recordView;
  @NonNull public final TextView activePriceText;
  @NonNull public final TextView callbackRateText;
  @NonNull public final TextView amountText;
  @NonNull public final TextView activeTypeText;
  @NonNull public final TextView positionText;
  @NonNull public final TextView triggerPriceText;
  @NonNull public final TextView statusText;
  @NonNull public final TextView titleText;
  @NonNull public final LinearLayout detailLayout;
  @NonNull public final TextView clickableText;
  @NonNull public final TextView demoTag;
  @NonNull public final View bottomDivider;

  @Nullable private OrderTrackingResult.Record mRecord;
  @Nullable private String mBaseAsset;
  @Nullable private String mQuote;

  private ItemTrackingBinding(@NonNull View root) {
    super((Object) null, root, 0);
    recordView = root.findViewById(R.id.tv_change);
    activePriceText = root.findViewById(R.id.active_price_text);
    callbackRateText = root.findViewById(R.id.callback_rate_text);
    amountText = root.findViewById(R.id.amount_text);
    activeTypeText = root.findViewById(R.id.active_type_text);
    positionText = root.findViewById(R.id.position_text);
    triggerPriceText = root.findViewById(R.id.trigger_price_text);
    statusText = root.findViewById(R.id.status_text);
    titleText = root.findViewById(R.id.tv_coin_name);
    detailLayout = root.findViewById(R.id.rl_trigger_price_title);
    clickableText = root.findViewById(R.id.tv_cancel);
    demoTag = root.findViewById(R.id.demo_tag);
    bottomDivider = root.findViewById(R.id.bottom_divider);
  }

  @NonNull
  public static ItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tracking, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return new ItemTrackingBinding(root);
  }

  @NonNull
  public static ItemTrackingBinding bind(@NonNull View view) {
    return new ItemTrackingBinding(view);
  }

  public void setRecord(@Nullable OrderTrackingResult.Record record) {
    mRecord = record;
    titleText.setText(record == null ? null : record.getSymbol());
  }

  @Nullable
  public OrderTrackingResult.Record getRecord() {
    return mRecord;
  }

  public void setBaseAsset(@Nullable String baseAsset) {
    mBaseAsset = baseAsset;
  }

  @Nullable
  public String getBaseAsset() {
    return mBaseAsset;
  }

  public void setQuote(@Nullable String quote) {
    mQuote = quote;
  }

  @Nullable
  public String getQuote() {
    return mQuote;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
