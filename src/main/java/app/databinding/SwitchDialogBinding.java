/*
 * Binds a row with a SwitchMaterial and two TextViews to a SwitchItem variable. setVariable routes
 * the item's id to setSettingItem, which stores the item, sets bit 0x1 in dirtyFlags and schedules
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags, then
 * copies the item's title and description into titleText and descText when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.velretro.android.R;

import app.settings.SwitchItem;

public class SwitchDialogBinding extends SwitchSettingBinding {
  @SuppressWarnings("unused")
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @SuppressWarnings("unused")
  @NonNull
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the switch is mapped by id, into slot 3. Slots 1 and 2 hold the two text views that
    // carry binding expressions, and their tags are cleared in the constructor.
    sViewsWithIds.put(R.id.switchDialog, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // runtime
  private long dirtyFlags = -1L;

  public SwitchDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SwitchDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SwitchMaterial) bindings[3], (TextView) bindings[1],
        (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is set here and bit 0x1 by setSettingItem. executeBindings tests both through the
      // 0x3 mask, so either one refreshes the texts.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 28 is the binding id of the setting item variable
    if (28 == variableId) {
      setSettingItem((SwitchItem) variable);
    } else {
      // Any other id leaves the binding unchanged and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingItem(@Nullable SwitchItem SettingItem) {
    this.settingItem = SettingItem;
    synchronized (this) {
      // The OR keeps a pending 0x2 from invalidateAll; for example 0x2 becomes 0x3, so a single
      // executeBindings pass covers both.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared inside the lock. A setSettingItem call during this pass
    // therefore sets a fresh bit for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SwitchItem mSettingItem = this.settingItem;
    java.lang.String settingItemDesc = null;
    java.lang.String settingItemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item both strings stay null, and they are still passed to setText below.
      if (mSettingItem != null) {
        // read settingItem.title
        settingItemTitle = mSettingItem.getTitle();
        // read settingItem.desc
        settingItemDesc = mSettingItem.getDesc();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, settingItemDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, settingItemTitle);
    }
  }
}
