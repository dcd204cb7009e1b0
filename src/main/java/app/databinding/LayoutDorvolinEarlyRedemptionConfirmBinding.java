/*
 * Binds an early-redemption confirmation form whose only logic follows an agreement checkbox.
 * Construction maps 10 slots, hands typed views to SettingsFormBinding and sets bit 0x2. The first
 * executeBindings, seeing 0x2, attaches the inverse-binding listener to the checkbox. From then on
 * each check change sets bit 0x1 and requests a rebind. Each pass reads isChecked to enable or
 * disable the confirm button and to pick its text colour and the footer's icon text and colour.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class LayoutDorvolinEarlyRedemptionConfirmBinding extends SettingsFormBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slots 3 to 9 are mapped by id. Slots 0 to 2 are not listed, so mapBindings fills them from the
   * layout's binding tags.
   */
  private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();

  static {
    viewIdToIndex.put(R.id.dialog_close, 3);
    viewIdToIndex.put(R.id.tcSubAmount, 4);
    viewIdToIndex.put(R.id.tcCountReceive, 5);
    viewIdToIndex.put(R.id.tcsSettlementTime, 6);
    viewIdToIndex.put(R.id.llSelect, 7);
    viewIdToIndex.put(R.id.cbAgree, 8);
    viewIdToIndex.put(R.id.btnCancel, 9);
  }

  @NonNull
  private final com.noober.background.view.BLLinearLayout rootLayout;
  /**
   * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x2.
   */
  private long mDirtyFlags = -1L;
  // marks the checkbox state dirty so the bound views are refreshed
  private androidx.databinding.InverseBindingListener agreeCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
          // Locks the outer binding, the same monitor used by invalidateAll and executeBindings,
          // so this OR cannot slip in between their read and clear.
          synchronized(LayoutDorvolinEarlyRedemptionConfirmBinding.this) {
              mDirtyFlags |= 0x1L;
          }
          requestRebind();
        }
    };

  public LayoutDorvolinEarlyRedemptionConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdToIndex));
  }
  private LayoutDorvolinEarlyRedemptionConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[9]
        , (com.noober.background.view.BLButton) bindings[2]
        , (com.noober.background.view.BLCheckBox) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (com.obvito.project.newVersion.widget.TitleContentView) bindings[5]
        , (com.obvito.project.newVersion.widget.TitleContentView) bindings[4]
        , (com.obvito.project.newVersion.widget.TitleContentView) bindings[6]
        , (android.widget.TextView) bindings[1]
    );
    this.confirmButton.setTag(null);
    // Slot 0 is kept in a private field because none of the arguments passed to
    // SettingsFormBinding's constructor is that slot.
    this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.footerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind. Besides refreshing the colours, it is the only bit that
        // makes executeBindings register the checkbox listener.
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
      return variableSet;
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean agreeCheckBoxAndroidChecked = false;
    java.lang.String footerViewText = null;
    int confirmButtonTextColor = 0;
    int footerViewTextColor = 0;

    // The 0x3 mask covers both a checkbox change and a full rebind, so either one recomputes the
    // button and footer from the checkbox's current state.
    if ((dirtyFlags & 0x3L) != 0) {


        // read agreeCheckBox.isChecked()
        agreeCheckBoxAndroidChecked = agreeCheckBox.isChecked();
        if((dirtyFlags & 0x3L) != 0) {
            if(agreeCheckBoxAndroidChecked) {
                    // These bits only record which branch was chosen, in the local copy, and
                    // nothing below reads them.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // read agreeCheckBox.isChecked() ? @string/icon_choose : @string/icon_unchoose
        footerViewText = ((agreeCheckBoxAndroidChecked) ? (footerView.getResources().getString(com.bit.app.order.R.string.icon_choose)) : (footerView.getResources().getString(com.bit.app.order.R.string.icon_unchoose)));
        // read agreeCheckBox.isChecked() ? @color/text_color_text_btn : @color/text_color_text_disable
        confirmButtonTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(confirmButton, agreeCheckBoxAndroidChecked ? com.bit.app.order.R.color.text_color_text_btn : com.bit.app.order.R.color.text_color_text_disable);
        // read agreeCheckBox.isChecked() ? @color/primary_color_primary_brand : @color/text_color_text_2
        footerViewTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(footerView, agreeCheckBoxAndroidChecked ? R.color.primary_color_primary_brand : R.color.text_color_text_2);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // When checked, the confirm button is enabled with text_color_text_btn and the footer
        // shows icon_choose in primary_color_primary_brand. When unchecked, the button is disabled
        // with text_color_text_disable and the footer shows icon_unchoose in text_color_text_2.
        this.confirmButton.setEnabled(agreeCheckBoxAndroidChecked);
        this.confirmButton.setTextColor(confirmButtonTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, footerViewText);
        this.footerView.setTextColor(footerViewTextColor);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The null second argument adds no OnCheckedChangeListener beside the inverse-binding
        // listener. Because this step is gated on 0x2 alone, it runs on the first pass and after
        // any later invalidateAll.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, agreeCheckBoxandroidCheckedAttrChanged);
    }
  }
}
