/*
 * Gives typed field access to a ticker layout that has more than one root view: prices, the rose
 * text, the mark price row, 24h volume and amount, and high/low prices. It declares no variables
 * and observes no fields, so once the views are located there is nothing to write. The dirty flags
 * only record whether a rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;

import io.velretro.android.R;

public class MarketTickerBinding extends MarketTickerBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // All 16 non-root views are located by id in slots 1 to 16. Slot 0 holds the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_kline_change, 1);
    sViewsWithIds.put(R.id.tv_kline_price, 2);
    sViewsWithIds.put(R.id.tv_close_price, 3);
    sViewsWithIds.put(R.id.tv_converted_close_price, 4);
    sViewsWithIds.put(R.id.tv_rose, 5);
    sViewsWithIds.put(R.id.v_mark_price, 6);
    sViewsWithIds.put(R.id.tv_mark_price_title, 7);
    sViewsWithIds.put(R.id.tv_mark_price, 8);
    sViewsWithIds.put(R.id.tv_common_text_dayVolume, 9);
    sViewsWithIds.put(R.id.tv_24h_vol, 10);
    sViewsWithIds.put(R.id.tv_common_24h_amount, 11);
    sViewsWithIds.put(R.id.tv_common_24h_amount_value, 12);
    sViewsWithIds.put(R.id.tv_high, 13);
    sViewsWithIds.put(R.id.tv_high_price, 14);
    sViewsWithIds.put(R.id.tv_kline_text_low, 15);
    sViewsWithIds.put(R.id.tv_low_price, 16);
  }

  private long mDirtyFlags = -1L;

  public MarketTickerBinding(DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings scans every root in the array; 17 slots cover the root plus the 16 id-mapped
    // views.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
  }

  private MarketTickerBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Only roots[0] is passed as the binding's root, while setRootTag below tags the whole array.
    // Local-field count 0 matches an onFieldChange that always returns false.
    super(bindingComponent, roots[0], 0
        , (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[11]
        , (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[4]
        , (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[2]
        , (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[8]
        , (TextView) bindings[7], (MarketRoseTextView) bindings[5], (LinearLayout) bindings[1]
        , (LinearLayout) bindings[6], (LinearLayout) bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every id returns true with nothing stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, since no view value depends on data.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
