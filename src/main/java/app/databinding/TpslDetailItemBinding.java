package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult;

import io.velretro.android.R;

/**
 * Binding of tpsl_detail_item, one take-profit/stop-loss order row. The views are looked up by id;
 * setting the record writes its symbol (tv_symbol, whose tap the list's handler reads as a symbol
 * switch); executing the bindings changes no view.
 */
public class TpslDetailItemBinding extends ViewDataBinding {

  @NonNull public final TextView guaranteedLabel;
  @NonNull public final TextView guaranteedValue;
  @NonNull public final TextView sideTag;
  @NonNull public final TextView demoBadge;
  @NonNull public final TextView positionSection;
  @NonNull public final BLTextView takeProfitPriceView;
  @NonNull public final BLTextView stopLossPriceView;
  @NonNull public final BLTextView stopLossQtyView;
  @NonNull public final LinearLayout tpContainer;
  @NonNull public final TextView tpAmountTitle;
  @NonNull public final TextView tpQuantityText;
  @NonNull public final TextView tpOrderPriceLabel;
  @NonNull public final TextView tpOrderPriceText;
  @NonNull public final TextView tpPriceLabel;
  @NonNull public final TextView tpPriceText;
  @NonNull public final LinearLayout slContainer;
  @NonNull public final TextView slAmountTitle;
  @NonNull public final TextView slQuantityText;
  @NonNull public final TextView slOrderPriceLabel;
  @NonNull public final TextView slOrderPriceText;
  @NonNull public final TextView slPriceLabel;
  @NonNull public final TextView slPriceText;

  @Nullable private OrderTPSLResult.Record mRecord;

  private TpslDetailItemBinding(@NonNull View root) {
    super((Object) null, root, 0);
    guaranteedLabel = root.findViewById(R.id.guaranteed_label);
    guaranteedValue = root.findViewById(R.id.guaranteed_value);
    sideTag = root.findViewById(R.id.side_tag);
    demoBadge = root.findViewById(R.id.demo_badge);
    positionSection = root.findViewById(R.id.position_section);
    takeProfitPriceView = root.findViewById(R.id.tv_change);
    stopLossPriceView = root.findViewById(R.id.tv_cancel);
    stopLossQtyView = root.findViewById(R.id.tv_symbol);
    tpContainer = root.findViewById(R.id.tp_container);
    tpAmountTitle = root.findViewById(R.id.tp_amount_title);
    tpQuantityText = root.findViewById(R.id.tp_quantity_text);
    tpOrderPriceLabel = root.findViewById(R.id.tp_order_price_label);
    tpOrderPriceText = root.findViewById(R.id.tp_order_price_text);
    tpPriceLabel = root.findViewById(R.id.tp_price_label);
    tpPriceText = root.findViewById(R.id.tp_price_text);
    slContainer = root.findViewById(R.id.sl_container);
    slAmountTitle = root.findViewById(R.id.sl_amount_title);
    slQuantityText = root.findViewById(R.id.sl_quantity_text);
    slOrderPriceLabel = root.findViewById(R.id.sl_order_price_label);
    slOrderPriceText = root.findViewById(R.id.sl_order_price_text);
    slPriceLabel = root.findViewById(R.id.sl_price_label);
    slPriceText = root.findViewById(R.id.sl_price_text);
  }

  @NonNull
  public static TpslDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tpsl_detail_item, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return new TpslDetailItemBinding(root);
  }

  @NonNull
  public static TpslDetailItemBinding bind(@NonNull View view) {
    return new TpslDetailItemBinding(view);
  }

  public void setRecord(@Nullable OrderTPSLResult.Record record) {
    mRecord = record;
    stopLossQtyView.setText(record == null ? null : record.getSymbol());
  }

  @Nullable
  public OrderTPSLResult.Record getRecord() {
    return mRecord;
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
