/*
 * Binds a confirmation popup in which the confirm button and the warning text follow a checkbox.
 * An inverse-binding listener on the checkbox marks bit 0x1 when its state changes. A full
 * invalidation sets bit 0x2. executeBindings reads isChecked() whenever either bit is set and
 * restyles both views. Attaching the checkbox listener happens only on the 0x2 pass. The
 * constructor maps 21 slots, with slot 0 as the root, and hands the views to P2pBuyConfirmBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;


import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class LayoutLanvoNiaSellComfirmPopBinding extends P2pBuyConfirmBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 and 2 are missing from this table because those views carry binding expressions and
    // are located through their layout tags. The constructor clears those tags after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lineView, 3);
    sViewsWithIds.put(R.id.lineView2, 4);
    sViewsWithIds.put(R.id.dialog_title, 5);
    sViewsWithIds.put(R.id.ivClose, 6);
    sViewsWithIds.put(R.id.ivWarn, 7);
    sViewsWithIds.put(R.id.tvWarn, 8);
    sViewsWithIds.put(R.id.tvReceiveAmount, 9);
    sViewsWithIds.put(R.id.tvFaitSymbol, 10);
    sViewsWithIds.put(R.id.ivCryptoCurrencySymbol, 11);
    sViewsWithIds.put(R.id.tvPrice, 12);
    sViewsWithIds.put(R.id.tvNum, 13);
    sViewsWithIds.put(R.id.tvAmount, 14);
    sViewsWithIds.put(R.id.ivPayLogo, 15);
    sViewsWithIds.put(R.id.tvPayType, 16);
    sViewsWithIds.put(R.id.llAccount, 17);
    sViewsWithIds.put(R.id.tvAccount, 18);
    sViewsWithIds.put(R.id.llSelect, 19);
    sViewsWithIds.put(R.id.cbAgree, 20);
  }

  private InverseBindingListener changeListener = new InverseBindingListener() {

    @Override
    public void onChange() {
      // This sets bit 0x1 under the same lock that executeBindings uses and schedules a rebind, so
      // ticking the box restyles the views without a full invalidation.
      synchronized (LayoutLanvoNiaSellComfirmPopBinding.this) {
        mDirtyFlags |= 1 << 0;
      }
      requestRebind();
    }
  };
  // views
  @NonNull
  private final BLLinearLayout rootLayout;

  // pending binding flags
  private long mDirtyFlags = -1L;

  public LayoutLanvoNiaSellComfirmPopBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private LayoutLanvoNiaSellComfirmPopBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3 and 4 are each wrapped in their own binding by BindingHelper.bind. If mapBindings
    // found no view in that slot, null is passed instead.
    super(bindingComponent, root, 0, (BLButton) bindings[2], (BLCheckBox) bindings[20],
        (TextView) bindings[5], (TextView) bindings[6],
        (RoundedImageView) bindings[11], (RoundedImageView) bindings[15],
        (TextView) bindings[7], bindings[3] != null ? BindingHelper.bind((View) bindings[3]) : null,
        bindings[4] != null ? BindingHelper.bind((View) bindings[4]) : null,
        (LinearLayoutCompat) bindings[17], (BLConstraintLayout) bindings[19],
        (TextView) bindings[18], (TextView) bindings[14],
        (TextView) bindings[10], (TextView) bindings[13],
        (TextView) bindings[16], (TextView) bindings[12],
        (TextView) bindings[9], (TextView) bindings[8],
        (TextView) bindings[1]);
    this.confirmButton.setTag(null);
    this.rootLayout = (BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.warnText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x2 is set here, replacing the -1 start value. Because 0x2 lies inside the 0x3 mask,
      // a full pass both restyles the views and attaches the checkbox listener.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock. A change that arrives during the pass
      // then sets a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean confirmCheckBoxGetVal = false;
    int confirmButtonAndroidTextColorColorTextBtn1ConfirmButtonAndroidTextColorTextColorTextDisable = 0;
    int warnTextAndroidTextColorPrimaryColorPrimaryBrandWarnTextAndroidTextColorTextColorText1 = 0;
    java.lang.String warnTextAndroidStringIconP2pChooseWarnTextAndroidStringIconP2pUnchoose = null;

    // For example, ticking the box sets 0x1, and 0x1 & 0x3 is nonzero. isChecked() returns true,
    // so the button is enabled with color_text_btn_1, and the warning text shows icon_p2p_choose
    // in primary_color_primary_brand. Unticking gives a disabled button in
    // text_color_text_disable, and icon_p2p_unchoose in text_color_text_1.
    if ((dirtyFlags & 0x3L) != 0) {
      // android.widget.CheckBox.isChecked()
      confirmCheckBoxGetVal = confirmCheckBox.isChecked();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (confirmCheckBoxGetVal) {
        dirtyFlags |= 0xa8L;
      } else {
        dirtyFlags |= 0x54L;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (confirmCheckBoxGetVal) {
        warnTextAndroidStringIconP2pChooseWarnTextAndroidStringIconP2pUnchoose = warnText.getResources().getString(com.bit.app.order.R.string.icon_p2p_choose);
      } else {
        warnTextAndroidStringIconP2pChooseWarnTextAndroidStringIconP2pUnchoose = warnText.getResources().getString(com.bit.app.order.R.string.icon_p2p_unchoose);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (confirmCheckBoxGetVal) {
        confirmButtonAndroidTextColorColorTextBtn1ConfirmButtonAndroidTextColorTextColorTextDisable = getColorFromResource(confirmButton, com.bit.app.order.R.color.color_text_btn_1);
      } else {
        confirmButtonAndroidTextColorColorTextBtn1ConfirmButtonAndroidTextColorTextColorTextDisable = getColorFromResource(confirmButton, com.bit.app.order.R.color.text_color_text_disable);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (confirmCheckBoxGetVal) {
        warnTextAndroidTextColorPrimaryColorPrimaryBrandWarnTextAndroidTextColorTextColorText1 = getColorFromResource(warnText, R.color.primary_color_primary_brand);
      } else {
        warnTextAndroidTextColorPrimaryColorPrimaryBrandWarnTextAndroidTextColorTextColorText1 = getColorFromResource(warnText, R.color.text_color_text_1);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.confirmButton.setEnabled(confirmCheckBoxGetVal);
      this.confirmButton.setTextColor(confirmButtonAndroidTextColorColorTextBtn1ConfirmButtonAndroidTextColorTextColorTextDisable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warnText, warnTextAndroidStringIconP2pChooseWarnTextAndroidStringIconP2pUnchoose);
      this.warnText.setTextColor(warnTextAndroidTextColorPrimaryColorPrimaryBrandWarnTextAndroidTextColorTextColorText1);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // This runs only on a full pass, so a checkbox change does not re-register the listener. The
      // null argument means no separate checked-change listener is set.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.confirmCheckBox, null, changeListener);
    }
  }
}
