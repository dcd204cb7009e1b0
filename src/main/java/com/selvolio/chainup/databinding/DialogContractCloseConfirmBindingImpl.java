/*
 * Concrete binding for dialog_contract_close_confirm that wires the layout's views into slots and
 * renders one variable, quote, into three price labels. setQuote or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, and if any
 * were set it rebuilds each label as a string resource followed by the quote in parentheses. After
 * construction, the flag word is read and updated only inside synchronized(this).
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class DialogContractCloseConfirmBindingImpl extends DialogContractCloseConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 18 hold the views with ids; slots 0 to 4 are the root, three text views without
    // ids, and an included layout.
    sViewsWithIds.put(R.id.v_title, 5);
    sViewsWithIds.put(R.id.dialog_close, 6);
    sViewsWithIds.put(R.id.dialog_useless1, 7);
    sViewsWithIds.put(R.id.dialog_symbol, 8);
    sViewsWithIds.put(R.id.dialog_order_side, 9);
    sViewsWithIds.put(R.id.dialog_order_level, 10);
    sViewsWithIds.put(R.id.dialog_type, 11);
    sViewsWithIds.put(R.id.dialog_open_price, 12);
    sViewsWithIds.put(R.id.dialog_now_price, 13);
    sViewsWithIds.put(R.id.dialog_sign_price, 14);
    sViewsWithIds.put(R.id.dialog_num, 15);
    sViewsWithIds.put(R.id.dialog_never_show_control, 16);
    sViewsWithIds.put(R.id.dialog_never_show_tip, 17);
    sViewsWithIds.put(R.id.dialog_confirm, 18);
  }
  // views
  @NonNull
  private final com.noober.background.view.BLConstraintLayout mboundView0;
  @Nullable
  private final IncludeLineViewBinding mboundView01;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public DialogContractCloseConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private DialogContractCloseConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 6 (dialog_close) comes
    // first and slot 5 (v_title) last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (com.noober.background.view.BLButton) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 4 is wrapped as an IncludeLineViewBinding only when a view was found there; otherwise
    // the field stays null.
    Object includeView = bindings[4];
    this.mboundView01 = includeView != null ? IncludeLineViewBinding.bind((View) includeView) : null;
    // These three text views are the targets that executeBindings fills.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything; it overwrites any pending quote bit, and
        // executeBindings still reacts because it tests both bits with 0x3.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 is the binding variable id of "quote"
    if (31 == variableId) {
      setQuote((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setQuote(@Nullable String Quote) {
    this.mQuote = Quote;
    synchronized(this) {
      // Bit 0x1 marks quote as dirty; notifyPropertyChanged(31) reaches listeners registered for
      // that property id, and requestRebind schedules executeBindings instead of running it now.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and then zeroed under the lock, so a setQuote that arrives during this
    // pass sets a fresh bit and triggers another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mQuoteMboundView1ResourcesGetStringQuote = null;
    java.lang.String dialogOrderConfirmationCurrentPriceResourcesGetStringQuote = null;
    java.lang.String dialogOrderConfirmationMarkPriceResourcesGetStringQuote = null;
    java.lang.String mQuote = this.mQuote;

    // Each label is built as resource text + " (" + quote + ")"; for example, quote "USDT" turns
    // close-price text T into "T (USDT)". Java string concatenation appends a null quote as the
    // word null.
    if ((dirtyFlags & 0x3L) != 0) {



        mQuoteMboundView1ResourcesGetStringQuote = ((mboundView1.getResources().getString(R.string.futures_dialog_orderConfirmation_closePrice)) + (" ("))
        + (mQuote);


        dialogOrderConfirmationCurrentPriceResourcesGetStringQuote = ((mboundView2.getResources().getString(R.string.futures_dialog_orderConfirmation_currentPrice)) + (" ("))
        + (mQuote);


        dialogOrderConfirmationMarkPriceResourcesGetStringQuote = ((mboundView3.getResources().getString(R.string.futures_dialog_orderConfirmation_markPrice)) + (" ("))
        + (mQuote);


        mQuoteMboundView1ResourcesGetStringQuote = (mQuoteMboundView1ResourcesGetStringQuote) + (")");


        dialogOrderConfirmationCurrentPriceResourcesGetStringQuote = (dialogOrderConfirmationCurrentPriceResourcesGetStringQuote) + (")");


        dialogOrderConfirmationMarkPriceResourcesGetStringQuote = (dialogOrderConfirmationMarkPriceResourcesGetStringQuote) + (")");
    }
    // Same mask as above, so setText is applied only when the three strings were just built.
    if ((dirtyFlags & 0x3L) != 0) {

      TextBindingAdapter.setText(this.mboundView1, mQuoteMboundView1ResourcesGetStringQuote);
      TextBindingAdapter.setText(this.mboundView2, dialogOrderConfirmationCurrentPriceResourcesGetStringQuote);
      TextBindingAdapter.setText(this.mboundView3, dialogOrderConfirmationMarkPriceResourcesGetStringQuote);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): quote
      flag 1 (0x2L): null
  flag mapping end*/
}
