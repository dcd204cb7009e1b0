/*
 * Binds a contract position-history list item to a HistoryPositionsResult.RecordsBean. The public
 * constructor maps the inflated views into 26 slots, and the private one passes them as typed
 * views to PositionHistoryBinding and then invalidates everything. Callers set the record through
 * setRecord or setVariable, which marks bit 0x1 and requests a rebind. executeBindings then reads
 * the record's symbol, creation time, leverage and position type and writes them into four views.
 * Bit 0x4 stands for a full invalidation, and both bits fall under the 0x5 mask, so either one
 * refreshes all four views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult;

import io.velretro.android.R;

public class ItemContractPositionHistoryBinding extends PositionHistoryBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Only slots 5 to 25 are listed by id. Slots 0 to 4 are absent, so mapBindings fills them from
   * the layout's binding tags rather than from this map.
   */
  private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();

  static {
    viewIdToIndex.put(R.id.iv_share, 5);
    viewIdToIndex.put(R.id.tv_status, 6);
    viewIdToIndex.put(R.id.linTag, 7);
    viewIdToIndex.put(R.id.tv_demo_flag, 8);
    viewIdToIndex.put(R.id.tv_bonus_flag, 9);
    viewIdToIndex.put(R.id.tv_type, 10);
    viewIdToIndex.put(R.id.dealProfitLabel, 11);
    viewIdToIndex.put(R.id.tv_position_pnl, 12);
    viewIdToIndex.put(R.id.tv_profitRate_label, 13);
    viewIdToIndex.put(R.id.tv_profitRate, 14);
    viewIdToIndex.put(R.id.tv_open_price_title, 15);
    viewIdToIndex.put(R.id.tv_open_price, 16);
    viewIdToIndex.put(R.id.tv_close_price_title, 17);
    viewIdToIndex.put(R.id.tv_close_price, 18);
    viewIdToIndex.put(R.id.tv_close_volume_title, 21);
    viewIdToIndex.put(R.id.tv_close_volume, 22);
    viewIdToIndex.put(R.id.tv_volume_title, 19);
    viewIdToIndex.put(R.id.tv_volume, 20);
    viewIdToIndex.put(R.id.tv_date_title, 23);
    viewIdToIndex.put(R.id.tv_date2, 25);
    viewIdToIndex.put(R.id.tv_date_title2, 24);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemContractPositionHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The array length is 26, one more than the highest slot used, 25.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewIdToIndex));
  }
  private ItemContractPositionHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (com.noober.background.view.BLTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
    );
    this.rootLayout.setTag(null);
    this.tvPositionType.setTag(null);
    this.tvSymbol.setTag(null);
    this.tvDate.setTag(null);
    this.tvExtraTag.setTag(null);
    setRootTag(root);
    // Bit 0x4 makes the first pass fill all four views even before a record is set. With a null
    // record the symbol and date receive null, and the position-type view shows the cross label.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 28 goes to setRecord and 32 to setPositionType, each through an unchecked cast, so a
    // value of the wrong type throws ClassCastException. Any other id returns false.
    if (28 == variableId) {
      setRecord((HistoryPositionsResult.RecordsBean) variable);
    }
    else if (32 == variableId) {
      setPositionType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRecord(@Nullable HistoryPositionsResult.RecordsBean Record) {
    this.record = Record;
    synchronized(this) {
        // Bit 0x1 is ORed in rather than assigned, so a pending full invalidation (0x4) is kept
        // for the next pass.
        mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id, 28, that setVariable routes here.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setPositionType(@Nullable java.lang.Integer PositionType) {
    this.positionType = PositionType;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter that runs during this pass sets a
    // fresh bit and schedules another rebind instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String tradeType = null;
    HistoryPositionsResult.RecordsBean record = this.record;
    java.lang.Integer recordPositionType = null;
    java.lang.Integer recordLeverage = null;
    java.lang.String recordCtime = null;
    java.lang.String recordSymbol = null;
    java.lang.String recordLeverageX = null;

    // When neither a new record (0x1) nor a full invalidation (0x4) is pending, all locals stay
    // null and no view is touched.
    if ((dirtyFlags & 0x5L) != 0) {

        if (record != null) {
            // read record.positionType
            recordPositionType = record.getPositionType();
            // read record.leverage
            recordLeverage = record.getLeverage();
            // read record.ctime
            recordCtime = record.getCtime();
            // read record.symbol
            recordSymbol = record.getSymbol();
        }

        // read record.positionType == 1
        boolean recordPositionType1 = false;
        // read recordLeverage + "X"
        recordLeverageX = (recordLeverage) + ("X");

        // safeUnbox turns a null position type into 0, so only exactly 1 selects the isolated
        // label. For example, 1 gives isolated, while 2 or null gives cross.
        recordPositionType1 = ((androidx.databinding.ViewDataBinding.safeUnbox(recordPositionType)) == (1));
        // Bits 0x10 and 0x8 only note which branch was taken, in the local copy, and nothing below
        // reads them.
        if((dirtyFlags & 0x5L) != 0) {
            if(recordPositionType1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read recordPositionType1 ? @string/futures_positionHistory_isolated : @string/futures_positionHistory_cross
        tradeType = ((recordPositionType1) ? (tvPositionType.getResources().getString(com.bit.app.order.R.string.futures_positionHistory_isolated)) : (tvPositionType.getResources().getString(com.bit.app.order.R.string.futures_positionHistory_cross)));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionType, tradeType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, recordSymbol);
        // The creation time goes through MarketTextUtils.setTimeText rather than being set
        // directly on the view.
        com.obvito.project.exchange.utils.MarketTextUtils.setTimeText(this.tvDate, recordCtime);
        // The leverage is suffixed with "X", so a leverage of 20 is shown as "20X".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraTag, recordLeverageX);
    }
  }
}
