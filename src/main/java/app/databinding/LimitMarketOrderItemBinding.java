/*
 * Binds an open limit or market order row. A record variable supplies the symbol, creation time,
 * leverage and cross or isolated type shown in four text views. A full rebind also sets one fixed
 * title and two text colours. setRecord marks bit 0x1 and requests a rebind, while invalidateAll
 * replaces the flags with 0x4. executeBindings takes and clears the flags under the lock, then
 * updates only the view groups whose bits are set. A count variable is accepted but only stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class LimitMarketOrderItemBinding extends LimitMarketOrderItemBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    // Ids here start at slot 8. Slots 1 to 7 are absent because mapBindings fills them from the
    // views' own binding tags, which the constructor clears afterwards.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.linTag, 8);
    viewIdMap.put(R.id.tv_demo_flag, 9);
    viewIdMap.put(R.id.tv_bonus_flag, 10);
    viewIdMap.put(R.id.tv_type, 11);
    viewIdMap.put(R.id.tv_price_title, 12);
    viewIdMap.put(R.id.tv_price, 13);
    viewIdMap.put(R.id.tv_order_volume_title, 14);
    viewIdMap.put(R.id.tv_order_volume, 15);
    viewIdMap.put(R.id.tv_deal_volume_title, 16);
    viewIdMap.put(R.id.tv_deal_volume, 17);
    viewIdMap.put(R.id.tv_reduction_only_title, 18);
    viewIdMap.put(R.id.tv_reduction_only, 19);
    viewIdMap.put(R.id.tv_profit_or_loss_title, 20);
    viewIdMap.put(R.id.tv_useless1, 21);
    viewIdMap.put(R.id.tv_guaranteed_type, 22);
    viewIdMap.put(com.lxj.xpopup.R.id.guideline, 23);
    viewIdMap.put(R.id.guideline2, 24);
    viewIdMap.put(com.bit.app.order.R.id.tv_cancel, 25);
    viewIdMap.put(R.id.tv_change, 26);
  }
  @NonNull
  private final FrameLayout rootLayout;

  public LimitMarketOrderItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 slots: the root, seven tagged views and 19 mapped ids (slots 8 to 26).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, viewIdMap));
  }
  private LimitMarketOrderItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[23]
        , (androidx.constraintlayout.widget.Guideline) bindings[24]
        , (android.widget.LinearLayout) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[25]
        , (com.noober.background.view.BLTextView) bindings[26]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[11]
        , (android.widget.TextView) bindings[21]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // These seven views are exactly the ones executeBindings writes to. Their tags are cleared so
    // the values mapBindings read do not stay on the views.
    this.tvCancel.setTag(null);
    this.tvClose.setTag(null);
    this.tvStatus.setTag(null);
    this.tvVolume.setTag(null);
    this.tvVolumeText.setTag(null);
    this.tvDealVolume.setTag(null);
    this.tvTakeProfitOrStopLossTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x4 drops a pending 0x1 without losing its update, because the
        // record block runs on mask 0x5, which includes 0x4.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setRecord(@Nullable com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean Record) {
    // Marks bit 0x1 under the lock, notifies observers of property 28 and asks for a bind pass. A
    // null record counts as a change too.
    this.record = Record;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setCount(@Nullable java.lang.Integer Count) {
    // Only stored: no flag is raised, no rebind is requested, and executeBindings never reads
    // count.
    this.count = Count;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 28 is the same id setRecord passes to notifyPropertyChanged, and 32 goes to setCount. A
    // value of the wrong class throws ClassCastException.
    if (28 == variableId) {
      setRecord((com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean) variable);
    }
    else if (32 == variableId) {
      setCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing under the lock means a setter called during this pass sets bits for
        // the next pass instead of having them wiped.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        java.lang.String recordSymbol = null;
        int recordPositionType = 0;
        java.lang.String recordLeverage = null;
        java.lang.String recordCtime = null;
        // The record is read once into a local, so every getter below sees the same record even if
        // setRecord runs meanwhile.
        com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean record = this.record;
        java.lang.String stringValColLeverageX = null;
        boolean positionTypeIsIsolated = false;
        java.lang.String recordPositionType1 = null;

        // 0x5 is 0x1 | 0x4, so the record views update when the record changed or on a full
        // rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null record skips the reads, leaving null strings and positionType 0. The type
            // then shows as cross and the leverage text becomes "nullX"; a leverage of "20" gives
            // "20X".
            if (record != null) {
                // read record.Symbol
                recordSymbol = record.getSymbol();
                // read record.positionType
                recordPositionType = record.getPositionType();
                // read record.leverage
                recordLeverage = record.getLeverage();
                // read record.ctime
                recordCtime = record.getCtime();
            }


            // read record.positionType == 1
            positionTypeIsIsolated = (recordPositionType) == (1);
            // read (record.leverage) + (X)
            stringValColLeverageX = (recordLeverage) + ("X");
            if((dirtyFlags & 0x5L) != 0) {
                if(positionTypeIsIsolated) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // positionType 1 picks the isolated string, and any other value, including 0 from a
            // null record, picks the cross string. Both are read through tvCancel's Resources.
            if(positionTypeIsIsolated) {
                recordPositionType1 = tvCancel.getResources().getString(com.bit.app.order.R.string.futures_openOrder_isolated);
            }
            else {
                recordPositionType1 = tvCancel.getResources().getString(com.bit.app.order.R.string.futures_openOrder_cross);
            }
        }

        // The writes use the same 0x5 test as the reads above. setTimeText receives the raw ctime
        // string, null included.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, recordPositionType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClose, recordSymbol);
            com.obvito.project.exchange.utils.MarketTextUtils.setTimeText(this.tvStatus, recordCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeText, stringValColLeverageX);
        }
        // Only a full rebind (0x4) sets these, since they depend on no variable. A record change
        // leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolume, tvVolume.getResources().getString(com.bit.app.order.R.string.future_guaranteed_title));
            // getChangeColorForApp(false) colours tvDealVolume and (true) colours
            // tvTakeProfitOrStopLossTitle. Both colours are fetched again on each full rebind.
            this.tvDealVolume.setTextColor(com.obvito.project.util.PriceColorUtils.INSTANCE.getChangeColorForApp(false));
            this.tvTakeProfitOrStopLossTitle.setTextColor(com.obvito.project.util.PriceColorUtils.INSTANCE.getChangeColorForApp(true));
        }
  }
  // dirty flags: 0x1 record changed, 0x4 full rebind, 0x8/0x10 cross/isolated position
  private  long dirtyFlags = 0xffffffffffffffffL;
}
