/*
 * Moves a SpotEntrustSocketModel into the item_bb_entrust row. setItem stores the model and sets
 * dirty bit 0x1, requestRebind schedules executeBindings, and that pass writes the upper-cased
 * base into tvCoinName and a slash plus the upper-cased quote into tvMarketName. invalidateAll
 * sets bit 0x2, which forces the same pass without a new model. The other fourteen views are only
 * located through sViewsWithIds and are left for callers to fill.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class ItemBbEntrustBindingImpl extends ItemBbEntrustBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 3 to 16. Slots 0 to 2, the root, tvCoinName and tvMarketName, are
   * located by their layout tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.v_coin_pair, 3);
    sViewsWithIds.put(R.id.v_arrow, 4);
    sViewsWithIds.put(io.velretro.android.R.id.btn_cancel, 5);
    sViewsWithIds.put(R.id.v_cancel_progress, 6);
    sViewsWithIds.put(io.velretro.android.R.id.tv_cancel, 7);
    sViewsWithIds.put(R.id.tv_side, 8);
    sViewsWithIds.put(R.id.tv_type, 9);
    sViewsWithIds.put(R.id.tv_order_price_title, 10);
    sViewsWithIds.put(R.id.tv_order_price, 11);
    sViewsWithIds.put(R.id.tv_order_volume_title, 12);
    sViewsWithIds.put(R.id.tv_order_volume, 13);
    sViewsWithIds.put(R.id.tv_trade_volume_title, 14);
    sViewsWithIds.put(R.id.tv_trade_volume, 15);
    sViewsWithIds.put(io.velretro.android.R.id.tv_date, 16);
  }
  private final LinearLayout mboundView0;

  public ItemBbEntrustBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Seventeen slots hold the three tag-located views and the fourteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemBbEntrustBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLLinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView) bindings[12]
        , (com.noober.background.view.BLTextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView) bindings[14]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags of the tag-located views are cleared once those views are mapped.
    this.tvCoinName.setTag(null);
    this.tvMarketName.setTag(null);
    setRootTag(root);
    // Runs a first pass, so both text views are set even before any model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending item bit, because a full pass covers the item bit
        // too.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the id that setItem also passes to notifyPropertyChanged is accepted. Any other id
    // returns false, which tells the caller this layout has no such variable.
    if (25 == variableId) {
      setItem((com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel Item) {
    this.mItem = Item;
    synchronized(this) {
        // The field is written before the bit is set, so the pass requested below reads this
        // model.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags under the lock means a setItem that runs during this pass
      // sets its bit again for a later pass instead of losing it.
      mDirtyFlags = 0;
    }
    // item
    com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel Item = mItem;
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item.getBase()
    java.lang.String itemBase = null;
    // item.base.toUpperCase()
    java.lang.String itemBaseToUpperCase = null;
    // item.quote.toUpperCase()
    java.lang.String itemQuoteToUpperCase = null;
    // item.getQuote()
    java.lang.String itemQuote = null;
    // "/" + item.quote.toUpperCase()
    java.lang.String stringSlashItemQuoteToUpperCase = null;

    itemJavaLangObjectNull = (Item) != (null);
    // Mask 0x3 means a new model and a full invalidation both recompute the two texts.
    if ((dirtyFlags & 0x3L) != 0) {

        if (itemJavaLangObjectNull) {
          itemBase = Item.getBase();
          itemQuote = Item.getQuote();
        }

        if (itemJavaLangObjectNull) {
          // A null base leaves itemBaseToUpperCase null; the quote is checked separately, so one
          // null field does not stop the other from being upper-cased.
          if(itemBase != null) {
            // read item.base.toUpperCase()
            itemBaseToUpperCase = itemBase.toUpperCase();
          }
          if(itemQuote != null) {
            // read item.quote.toUpperCase()
            itemQuoteToUpperCase = itemQuote.toUpperCase();
          }
        }
        // read "/" + item.quote.toUpperCase()
        stringSlashItemQuoteToUpperCase = "/" + itemQuoteToUpperCase;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are written in the same pass, so the coin and market texts always come from
        // the same model.
        TextBindingAdapter.setText(this.tvCoinName, itemBaseToUpperCase);
        TextBindingAdapter.setText(this.tvMarketName, stringSlashItemQuoteToUpperCase);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
