/*
 * Fills the reverse-position dialog from a PositionInfo: symbol, leverage text, isolated or cross
 * label, and five price headers, each followed by the position's quote currency in brackets.
 * setPositionInfo stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock, builds all strings when
 * either bit is set, then writes them to the views. The constructor hands most views to the
 * superclass and keeps the root and the price headers as private fields.
 */
package app.databinding;

import io.velretro.android.R;

public class DialogPositionReverseBinding extends PositionReverseBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  private static final android.util.SparseIntArray viewIds;
  static {
    viewIds = new android.util.SparseIntArray();
    viewIds.put(R.id.include_demo_flag, 10);
    viewIds.put(R.id.tv_icon_tips, 11);
    // btn_cancel and tvLiqPrice come from the order module's R class; the other ids come from the
    // app's.
    viewIds.put(com.bit.app.order.R.id.btn_cancel, 12);
    viewIds.put(R.id.tv_type, 13);
    viewIds.put(R.id.dialog_latestPrice, 14);
    viewIds.put(R.id.dialog_sign_price, 15);
    viewIds.put(R.id.tv_closeSide, 16);
    viewIds.put(R.id.tvCloseQuantity, 17);
    viewIds.put(R.id.tv_openSide, 18);
    viewIds.put(R.id.tvOpenQuantity, 19);
    viewIds.put(com.bit.app.order.R.id.tvLiqPrice, 20);
    viewIds.put(R.id.tv_tips, 21);
    viewIds.put(R.id.btn_open, 22);
    viewIds.put(R.id.btn_close, 23);
    viewIds.put(R.id.dialog_never_show_control, 24);
    viewIds.put(R.id.dialog_never_show_tip, 25);
    viewIds.put(R.id.confirm, 26);
  }
  // views
  @androidx.annotation.NonNull
  private final com.noober.background.view.BLLinearLayout rootView;
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView5;
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView6;
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView7;
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView8;
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView9;

  private long dirtyFlags = -1;

  public DialogPositionReverseBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewIds));
  }
  private DialogPositionReverseBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order, so slot 12
    // comes first and the BLButton from slot 26 is fourth.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[22]
      , (com.noober.background.view.BLButton) bindings[26]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[15]
      , bindings[10] != null ? TextViewBinding.bind((android.view.View) bindings[10]) : null
      , (com.noober.background.view.BLTextView) bindings[3]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[11]
      , (com.noober.background.view.BLTextView) bindings[4]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[21]
      , (com.noober.background.view.BLTextView) bindings[13]
      );
    this.rootView = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.rootView.setTag(null);
    // Slots 1 and 5 to 9 are tagged views kept only in this class; setTag(null) clears the binding
    // tag each one carried after mapping.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // tvPositionType, tvSymbol and tvThor are superclass fields that also receive bound text, so
    // their tags are cleared too.
    this.tvPositionType.setTag(null);
    this.tvSymbol.setTag(null);
    this.tvThor.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; together with 0x1 it forms the 0x3 mask that executeBindings
        // tests.
        dirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // 15: data binding variable id of the position info
      if (15 == variableId) {
        setPositionInfo((com.obvito.project.newVersion.data.futures.order.PositionInfo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPositionInfo(@androidx.annotation.Nullable com.obvito.project.newVersion.data.futures.order.PositionInfo PositionInfo) {
    this.mPositionInfo = PositionInfo;
    synchronized(this) {
      // Bit 0x1 marks the position info as changed; it is set under the lock because
      // executeBindings reads and clears the flags under the same lock.
      dirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that property 15 changed, before the rebind is scheduled.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy-and-clear under the lock: a setPositionInfo that arrives while this runs sets a fresh
    // bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once into a local, so every text below comes from the same object even if
    // setPositionInfo replaces it during the pass.
    com.obvito.project.newVersion.data.futures.order.PositionInfo positionInfo = mPositionInfo;
    java.lang.String positionInfoQuote = null;
    java.lang.String positionInfoSymbol = null;
    java.lang.String preSettlementPriceText = null;
    java.lang.String newPriceText = null;
    java.lang.String openPriceText = null;
    java.lang.String markPriceText = null;
    java.lang.String dialogOpenPriceText = null;
    java.lang.String leverageText = null;
    java.lang.String positionTypeText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // Defaults used when positionInfo is null: leverage 0 shows as 0X and type 0 selects the
        // cross label.
        int positionInfoLeverage = 0;
        int positionInfoType = 0;

            if (positionInfo != null) {
                // read positionInfo.symbol
                positionInfoSymbol = positionInfo.getSymbol();
                // read positionInfo.quote
                positionInfoQuote = positionInfo.getQuote();
                // read positionInfo.leverage
                positionInfoLeverage = positionInfo.getLeverage();
                // read positionInfo.type
                positionInfoType = positionInfo.getType();
            }

        // Each header is the localized label, then " (", then the quote; e.g. label L and quote
        // USDT give "L (USDT" here and "L (USDT)" once the closing bracket is appended below. A
        // null quote is concatenated as the text null.
        preSettlementPriceText = mboundView9.getResources().getString(com.bit.app.order.R.string.futures_reverse_position_dialog_open_pre_settlement) + " (" + positionInfoQuote;
        newPriceText = mboundView5.getResources().getString(com.bit.app.order.R.string.futures_trackdown_move_new_pirce) + " (" + positionInfoQuote;
        openPriceText = mboundView7.getResources().getString(com.bit.app.order.R.string.futures_reverse_position_dialog_open_price) + " (" + positionInfoQuote;
        markPriceText = mboundView6.getResources().getString(com.bit.app.order.R.string.futures_trackdown_move_markers_pirce) + " (" + positionInfoQuote;
        // mboundView7 and mboundView8 both use the open-price label, so they show the same text.
        dialogOpenPriceText = mboundView8.getResources().getString(com.bit.app.order.R.string.futures_reverse_position_dialog_open_price) + " (" + positionInfoQuote;
        // E.g. leverage 20 gives 20X.
        leverageText = positionInfoLeverage + "X";

        // type 1 is isolated margin, anything else cross margin
        boolean isIsolated = positionInfoType == 1;
        // Records which branch was taken, bit 0x8 for isolated and 0x4 for cross, in the local
        // copy of the flags only.
        if((dirtyFlags & 0x3L) != 0) {
            if(isIsolated) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        preSettlementPriceText = preSettlementPriceText + ")";
        newPriceText = newPriceText + ")";
        openPriceText = openPriceText + ")";
        markPriceText = markPriceText + ")";
        dialogOpenPriceText = dialogOpenPriceText + ")";
        // Type 1 picks futures_positions_isolated; any other value, including the 0 default, picks
        // futures_positions_cross.
        positionTypeText = tvPositionType.getResources().getString(isIsolated ? com.bit.app.order.R.string.futures_positions_isolated : com.bit.app.order.R.string.futures_positions_cross);
    }
    // Writes run whenever bit 0x1 or 0x2 was set, so a null position info still overwrites the
    // texts with its defaults.
    if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, newPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, markPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, openPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dialogOpenPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, preSettlementPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionType, positionTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, positionInfoSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThor, leverageText);
    }
  }
}
