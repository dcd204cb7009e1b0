/*
 * Binds a fixed layout of twenty-one child views plus a LinearLayout root onto the inherited view
 * fields, with no variables and no observed fields. The public constructor has mapBindings fill a
 * 22-slot array by view id. The private constructor casts the slots into the superclass
 * constructor, tags the root, and calls invalidateAll to mark the binding dirty. Dirty flags are
 * read and written under the instance lock, and executeBindings only clears them because nothing
 * here is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class CoinInterestBinding extends FuturesBalanceItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is reserved for the root, so ids start at index 1, and the highest index, 21, sets the
   * array size of 22 used below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.ivCoinLogo, 1);
    sViewsWithIds.put(R.id.tvCoinName, 2);
    sViewsWithIds.put(R.id.tvCoinInterestTitle, 3);
    sViewsWithIds.put(R.id.tvCoinInterest, 4);
    sViewsWithIds.put(R.id.tvEstimatedValue, 5);
    sViewsWithIds.put(R.id.tvUnrealizedPnlTitle, 6);
    sViewsWithIds.put(R.id.tvUnrealizedPnl, 7);
    sViewsWithIds.put(R.id.tvBalanceTitle, 8);
    sViewsWithIds.put(R.id.tvBalance, 9);
    sViewsWithIds.put(R.id.linTrialFee, 10);
    sViewsWithIds.put(R.id.tvTrialFeeAmount, 11);
    sViewsWithIds.put(R.id.linDebt, 12);
    sViewsWithIds.put(R.id.tvDebtAmountTitle, 13);
    sViewsWithIds.put(R.id.tvDebtAmount, 14);
    sViewsWithIds.put(R.id.linDebtLimit, 15);
    sViewsWithIds.put(R.id.tvDebtLimitTitle, 16);
    sViewsWithIds.put(R.id.tvDebtLimit, 17);
    sViewsWithIds.put(R.id.linCouponBalance, 18);
    sViewsWithIds.put(R.id.tvCouponBalance, 19);
    sViewsWithIds.put(R.id.tvPayDebt, 20);
    sViewsWithIds.put(R.id.tvTransfer, 21);
  }

  /**
   * Starts as -1 with every bit set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;

  public CoinInterestBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private CoinInterestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. Arguments follow the superclass parameter
    // order, not slot order; for example, slot 18 comes second because a BLLinearLayout is
    // expected in that position.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (BLLinearLayout) bindings[18]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[19]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (TextView) bindings[5]
        , (BLTextView) bindings[20]
        , (BLTextView) bindings[21]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to locate this view; setRootTag then attaches
    // this binding to the root so it can be looked up from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
