/*
 * Binds a position row layout. The constructor maps 62 view slots from the root, hands most of
 * them to PositionItemBinding3 and keeps seven more as private fields. Three of the four setters
 * (tpslVisible, positionInfo and closeEnabled) store their value, set their own dirty bit and
 * request a rebind; setLeverage only stores its value. executeBindings takes a snapshot of
 * mDirtyFlags under the lock, clears it, computes visibility and text only for groups whose bit or
 * the 0x10 full-refresh bit is set, and then applies them. The 0x10 bit, set by invalidateAll, is
 * also the only trigger for the PriceColorUtils text colors.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.futures.order.PositionInfo;
import com.obvito.project.newVersion.widget.MyDishLineView;
import com.obvito.project.util.PriceColorUtils;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class PositionItemBinding2 extends PositionItemBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView textSymbol;

  @NonNull
  private final TextView textLeverage;

  @NonNull
  private final View dividerView;

  @NonNull
  private final TextView textMode;

  @NonNull
  private final MyDishLineView profitLineView;

  @NonNull
  private final MyDishLineView marginLineView;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each listed resource id fills the slot given as its value. For example, R.id.btnReverse goes
    // to slot 58, which the private constructor casts to BLTextView. Ids taken from several R
    // classes share this one table.
    sViewsWithIds.put(R.id.ivIndicator, 16);
    sViewsWithIds.put(R.id.linTag, 17);
    sViewsWithIds.put(R.id.tv_demo_flag, 18);
    sViewsWithIds.put(R.id.tv_bonus_flag, 19);
    sViewsWithIds.put(R.id.tv_side, 20);
    sViewsWithIds.put(R.id.v_leverage, 21);
    sViewsWithIds.put(R.id.iv_share, 22);
    sViewsWithIds.put(R.id.iv_to_kline, 23);
    sViewsWithIds.put(R.id.llPLLabel, 24);
    sViewsWithIds.put(R.id.tvProfitClearingLabel, 25);
    sViewsWithIds.put(R.id.tvProfitClearing, 26);
    sViewsWithIds.put(R.id.tvProfitRealLabel, 27);
    sViewsWithIds.put(R.id.tvProfitReal, 28);
    sViewsWithIds.put(R.id.vTvAmountLabel, 29);
    sViewsWithIds.put(R.id.tvAmountLabel, 30);
    sViewsWithIds.put(R.id.tvAmount, 31);
    sViewsWithIds.put(R.id.rlMarginAmountLabel, 32);
    sViewsWithIds.put(R.id.tvMarginAmountLabel, 33);
    sViewsWithIds.put(R.id.vMarginAmount, 34);
    sViewsWithIds.put(R.id.tvMarginAmount, 35);
    sViewsWithIds.put(R.id.ivMarginAmountEdit, 36);
    sViewsWithIds.put(R.id.llMarginLabel, 37);
    sViewsWithIds.put(R.id.tvMarginLabel, 38);
    sViewsWithIds.put(R.id.tvMarginRate, 39);
    sViewsWithIds.put(R.id.tvOpenPriceLabel, 40);
    sViewsWithIds.put(R.id.tvOpenPrice, 41);
    sViewsWithIds.put(R.id.tvMarkedPriceLabel, 42);
    sViewsWithIds.put(R.id.tvMarkedPrice, 43);
    sViewsWithIds.put(R.id.llLiqPriceLabel, 44);
    sViewsWithIds.put(R.id.tvLiqPriceLabel, 45);
    sViewsWithIds.put(com.bit.app.order.R.id.tvLiqPrice, 46);
    sViewsWithIds.put(R.id.v_tpsl_info, 47);
    sViewsWithIds.put(R.id.rl_profit_realized, 48);
    sViewsWithIds.put(R.id.cl_realized_profit, 49);
    sViewsWithIds.put(R.id.tv_profit_realized_label, 50);
    sViewsWithIds.put(R.id.tv_profit_realized, 51);
    sViewsWithIds.put(R.id.ll_position_tpsl, 52);
    sViewsWithIds.put(R.id.tv_useless1, 53);
    sViewsWithIds.put(R.id.ll_position_tpsl_trailing, 54);
    sViewsWithIds.put(R.id.tv_tpsl_count, 55);
    sViewsWithIds.put(R.id.tv_useless2, 56);
    sViewsWithIds.put(R.id.tv_trailing_tpsl_count, 57);
    sViewsWithIds.put(R.id.btnReverse, 58);
    sViewsWithIds.put(com.appsflyer.R.id.barrier, 59);
    sViewsWithIds.put(com.lxj.xpopup.R.id.guideline, 60);
    sViewsWithIds.put(R.id.guideline2, 61);
  }

  public PositionItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 62 slots, so every index cast in the private constructor, up to 61, is in
    // range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
  }

  private PositionItemBinding2(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The arguments must match the superclass constructor parameter by parameter. A slot whose
    // view has a different type from its cast throws ClassCastException while the binding is being
    // built.
    super(bindingComponent, root, 0, (Barrier) bindings[59],
        (BLButton) bindings[14],
        (BLButton) bindings[15],
        (BLButton) bindings[13],
        (BLTextView) bindings[58],
        (ConstraintLayout) bindings[49],
        (Guideline) bindings[60],
        (Guideline) bindings[61],
        (TextView) bindings[16],
        (TextView) bindings[36],
        (TextView) bindings[22],
        (TextView) bindings[23],
        (LinearLayout) bindings[17],
        (ConstraintLayout) bindings[44],
        (ConstraintLayout) bindings[37],
        (ConstraintLayout) bindings[24],
        (LinearLayout) bindings[52],
        (LinearLayout) bindings[54],
        (RelativeLayout) bindings[32],
        (RelativeLayout) bindings[48],
        (View) bindings[6],
        (BLTextView) bindings[31],
        (BLTextView) bindings[30],
        (BLTextView) bindings[19],
        (BLTextView) bindings[18],
        (BLTextView) bindings[3],
        (BLTextView) bindings[46],
        (BLTextView) bindings[45],
        (TextView) bindings[10],
        (BLTextView) bindings[35],
        (BLTextView) bindings[33],
        (BLTextView) bindings[38],
        (BLTextView) bindings[39],
        (BLTextView) bindings[43],
        (BLTextView) bindings[42],
        (BLTextView) bindings[41],
        (BLTextView) bindings[40],
        (BLTextView) bindings[26],
        (BLTextView) bindings[25],
        (BLTextView) bindings[28],
        (BLTextView) bindings[27],
        (TextView) bindings[51],
        (BLTextView) bindings[50],
        (BLTextView) bindings[20],
        (BLTextView) bindings[1],
        (TextView) bindings[9],
        (TextView) bindings[55],
        (TextView) bindings[57],
        (BLTextView) bindings[2],
        (TextView) bindings[53],
        (TextView) bindings[56],
        (BLLinearLayout) bindings[21],
        (LinearLayout) bindings[34],
        (BLLinearLayout) bindings[47],
        (LinearLayout) bindings[29]
    );
    // Tags are reset on exactly the views that executeBindings updates, plus the root. The first
    // three of these are superclass fields, so these calls must come after super() has assigned
    // them.
    this.closeButton.setTag(null);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    // Slot 0 is the root LinearLayout. Slots 11, 12, 4, 5, 7 and 8 are views only this class
    // updates, so they are held here rather than in the superclass.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textSymbol = (TextView) bindings[11];
    this.textSymbol.setTag(null);
    this.textLeverage = (TextView) bindings[12];
    this.textLeverage.setTag(null);
    this.dividerView = (View) bindings[4];
    this.dividerView.setTag(null);
    this.textMode = (TextView) bindings[5];
    this.textMode.setTag(null);
    this.profitLineView = (MyDishLineView) bindings[7];
    this.profitLineView.setTag(null);
    this.marginLineView = (MyDishLineView) bindings[8];
    this.marginLineView.setTag(null);
    this.divider.setTag(null);
    this.feeText.setTag(null);
    this.timeText.setTag(null);
    this.holdText.setTag(null);
    this.amountText.setTag(null);
    this.closeAllButton.setTag(null);
    // setRootTag ties this binding to the root view. invalidateAll comes last so that the first
    // pass sees every field set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit counts as pending, including the 0x10 bit that the constructor leaves
      // through invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Setting 0x10 alone gives a full refresh, because every mask tested in executeBindings
        // (0x11, 0x12, 0x14 and 0x10) contains it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than 5, 28, 30 or 32. A value of the wrong type for a known
    // id throws ClassCastException at the cast, while null passes through to the setter.
    boolean variableSet = true;
    if (5 == variableId) {
      setTpslVisible((Boolean) variable);
    }
    else if (28 == variableId) {
      setPositionInfo((PositionInfo) variable);
    }
    else if (30 == variableId) {
      setCloseEnabled((Boolean) variable);
    }
    else if (32 == variableId) {
      setLeverage((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTpslVisible(@Nullable Boolean TpslVisible) {
    // The value is stored before bit 0x1 is set, so a pass that sees the bit reads the new value.
    // notifyPropertyChanged uses the same id, 5, that setVariable matches.
    this.mTpslVisible = TpslVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setPositionInfo(@Nullable PositionInfo PositionInfo) {
    this.positionInfo = PositionInfo;
    synchronized(this) {
      // Bit 0x2 drives the symbol, the leverage text, the margin-mode text and marginLineView's
      // visibility; the tpsl and close groups are not recomputed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setCloseEnabled(@Nullable Boolean CloseEnabled) {
    this.closeEnabled = CloseEnabled;
    synchronized(this) {
      // Bit 0x4 affects only profitLineView's visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits under the lock means a setter called during this pass marks
    // its bit for the next pass instead of losing it. For example, after only setPositionInfo the
    // snapshot is 0x2, which passes the 0x12 tests and fails the 0x11, 0x14 and 0x10 tests.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // setLeverage's stored value is not read here; the leverage shown comes from positionInfo.
    java.lang.Boolean tpslVisible = this.mTpslVisible;
    com.obvito.project.newVersion.data.futures.order.PositionInfo positionInfo = this.positionInfo;
    java.lang.Boolean closeEnabled = this.closeEnabled;
    int tpslVisibleViewVisibleViewGone = 0;
    int tpslVisibleViewGoneViewVisible = 0;
    java.lang.String positionInfoGetSymbol = null;
    java.lang.String leverageText = null;
    java.lang.String marginModeText = null;
    int positionInfoIsolatedViewGoneViewVisible = 0;
    int closeEnabledViewVisibleViewGone = 0;

    // safeUnbox turns a null tpslVisible into false. So with nothing set, the three buttons and
    // the header views are visible and divider is gone.
    if ((dirtyFlags & 0x11L) != 0) {
      // read tpslVisible.booleanValue()
      boolean tpslVisibleBoolean = ViewDataBinding.safeUnbox(tpslVisible);
      if((dirtyFlags & 0x11L) != 0) {
        if(tpslVisibleBoolean) {
            dirtyFlags |= 0x440L;
        }
        else {
            dirtyFlags |= 0x220L;
        }
      }
        // read tpslVisible.booleanValue() ? View.VISIBLE : View.GONE
        tpslVisibleViewVisibleViewGone = ((tpslVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
        // read tpslVisible.booleanValue() ? View.GONE : View.VISIBLE
        tpslVisibleViewGoneViewVisible = ((tpslVisibleBoolean) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x12L) != 0) {
      int positionInfoGetType = 0;
      int positionInfoGetLeverage = 0;
      // If positionInfo is null, the defaults stay: a null symbol, leverage 0 and type 0. Type 0
      // falls in the cross branch, so marginLineView stays visible.
      if(positionInfo != null) {
        // read positionInfo.getSymbol()
        positionInfoGetSymbol = positionInfo.getSymbol();
        // read positionInfo.getLeverage()
        positionInfoGetLeverage = positionInfo.getLeverage();
        // read positionInfo.getType()
        positionInfoGetType = positionInfo.getType();
      }
      // For example, leverage 20 gives "20X", and a null positionInfo gives "0X".
      leverageText = positionInfoGetLeverage + "X";
      // type 1 is isolated margin, any other type cross margin
      boolean positionInfoIsolated = (positionInfoGetType) == (1);
      if((dirtyFlags & 0x12L) != 0) {
        if(positionInfoIsolated) {
            dirtyFlags |= 0x5000L;
        }
        else {
            dirtyFlags |= 0x2800L;
        }
      }
        // read positionInfo.getType() == 1 ? View.GONE : View.VISIBLE
        positionInfoIsolatedViewGoneViewVisible = ((positionInfoIsolated) ? (View.GONE) : (View.VISIBLE));
        // read positionInfo.getType() == 1 ? @string/futures_positions_isolated : @string/futures_positions_cross
        marginModeText = ((positionInfoIsolated) ? (closeAllButton.getResources().getString(com.bit.app.order.R.string.futures_positions_isolated)) : (closeAllButton.getResources().getString(com.bit.app.order.R.string.futures_positions_cross)));
    }
    // A null closeEnabled unboxes to false, which hides profitLineView.
    if ((dirtyFlags & 0x14L) != 0) {
      // read closeEnabled.booleanValue()
      boolean closeEnabledBoolean = ViewDataBinding.safeUnbox(closeEnabled);
      if((dirtyFlags & 0x14L) != 0) {
        if(closeEnabledBoolean) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
        // read closeEnabled.booleanValue() ? View.VISIBLE : View.GONE
        closeEnabledViewVisibleViewGone = ((closeEnabledBoolean) ? (View.VISIBLE) : (View.GONE));
    }

    // divider always takes the opposite visibility to the other seven views: tpslVisible true
    // shows only divider, and false hides it and shows the rest.
    if ((dirtyFlags & 0x11L) != 0) {
      this.closeButton.setVisibility(tpslVisibleViewGoneViewVisible);
      this.cancelButton.setVisibility(tpslVisibleViewGoneViewVisible);
      this.confirmButton.setVisibility(tpslVisibleViewGoneViewVisible);
      this.textSymbol.setVisibility(tpslVisibleViewGoneViewVisible);
      this.textLeverage.setVisibility(tpslVisibleViewGoneViewVisible);
      this.dividerView.setVisibility(tpslVisibleViewGoneViewVisible);
      this.textMode.setVisibility(tpslVisibleViewGoneViewVisible);
      this.divider.setVisibility(tpslVisibleViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.profitLineView.setVisibility(closeEnabledViewVisibleViewGone);
    }
    // In this group, leverage, symbol and margin mode end up on feeText, holdText and
    // closeAllButton respectively. TextViewBindingAdapter.setText skips the update when the shown
    // text already matches.
    if ((dirtyFlags & 0x12L) != 0) {
      this.marginLineView.setVisibility(positionInfoIsolatedViewGoneViewVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, leverageText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdText, positionInfoGetSymbol);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeAllButton, marginModeText);
    }
    // Colors are applied only on a full refresh (the constructor or invalidateAll) and never
    // because of a setter. timeText gets the color for false and amountText the color for true.
    if ((dirtyFlags & 0x10L) != 0) {
      PriceColorUtils priceColorUtils = PriceColorUtils.INSTANCE;
      this.timeText.setTextColor(priceColorUtils.getChangeColorForApp(false));
      this.amountText.setTextColor(priceColorUtils.getChangeColorForApp(true));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setLeverage(@Nullable Integer _leverage) {
    // Only stores the value: it sets no dirty bit, sends no property change and requests no
    // rebind.
    this.mLeverage = _leverage;
  }
}
