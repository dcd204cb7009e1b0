/*
 * Connects a SpotCoinData item to the item_assets_spot row. setItem stores the item and sets dirty
 * bit 0x1, requestRebind schedules executeBindings, and that pass writes the item's coin into the
 * name view. invalidateAll sets bit 0x2, which forces the same pass without a new item. All reads
 * and writes of mDirtyFlags happen under the instance lock.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class ItemAssetsSpotBindingImpl extends ItemAssetsSpotBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to their slots in the array that mapBindings fills. Slots 0 and 1, the root and
   * name, are located by their layout tags, so they have no entry here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_coin, 2);
    sViewsWithIds.put(R.id.num, 3);
    sViewsWithIds.put(R.id.full_name, 4);
    sViewsWithIds.put(R.id.rate, 5);
  }
  private final LinearLayout mboundView0;

  public ItemAssetsSpotBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAssetsSpotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags of the tag-located views are cleared once those views are mapped.
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Runs a first pass, so name is set even if no item is ever given.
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
    if (25 == variableId) {
      setItem((com.selvolio.chainup.newVersion.data.SpotCoinData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(com.selvolio.chainup.newVersion.data.SpotCoinData Item) {
    this.mItem = Item;
    synchronized(this) {
        // The field is written before the bit is set, so the pass requested below reads this item.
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
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item
    com.selvolio.chainup.newVersion.data.SpotCoinData Item = mItem;
    // item.Coin
    java.lang.String ItemCoin = null;

    itemJavaLangObjectNull = (Item) != (null);
    // Mask 0x3 covers both bits. For example, after invalidateAll alone the flags are 0x2 and the
    // mask test passes; with no item set, ItemCoin stays null and null goes to name.
    if ((dirtyFlags & 0x3L) != 0 && itemJavaLangObjectNull) {


      ItemCoin = Item.getCoin();
    }

    if ((dirtyFlags & 0x3L) != 0) {

        TextBindingAdapter.setText(this.name, ItemCoin);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
