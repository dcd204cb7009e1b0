/*
 * Binds one menu row from a MenuData value: its name, its icon string, and which of two views is
 * shown, the icon text or a symbol-collect view. setMenuData stores the value and flags a rebind.
 * executeBindings then reads the three properties once and applies all four view updates together.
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

import com.obvito.project.newVersion.data.MenuData;
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView;


public class MenuItemBinding2 extends ItemSpotMenuBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;
  
  private long mDirtyFlags = -1;
  
  @NonNull
  private final LinearLayout rootLayout;
  
  @NonNull
  private final TextView nameText;
  
  static {
    INCLUDES = null;
    // There are no includes and no id lookups. The three child views are found by binding tags and
    // fill slots 1 to 3, with slot 0 for the root, hence four slots.
    VIEWS_WITH_IDS = null;
  }
  
  public MenuItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }
  
  private MenuItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (VelretroSymbolCollectView) bindings[2]
        );
    this.iconText.setTag(null);
    this.symbolCollectView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (TextView) bindings[3];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-invalidate bit and 0x1 marks a new MenuData; executeBindings treats
      // either one, through mask 0x3, as a reason to refresh every view.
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
    // Id 15 is the only variable this layout accepts.
    if (15 == variableId) {
      setMenuData((MenuData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setMenuData(@Nullable MenuData menuData) {
    this.mMenuData = menuData;
    synchronized(this) {
      // Bit 0x1 makes the next executeBindings refresh every view from the new value, including a
      // null one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields are declared, so no field change ever marks this binding dirty.
    return false;
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String menuDataIconString = null;
    MenuData menuData = mMenuData;
    boolean menuDataIsSymbolCollect = false;
    String menuDataName = null;
    int iconTextVisibility = 0;
    int symbolCollectViewVisibility = 0;
    
    if ((dirtyFlags & 0x3L) != 0) {
      // A null MenuData leaves the name and icon text null and the collect flag false, so the row
      // shows empty icon text and hides the collect view.
      if (menuData != null) {
        menuDataIconString = menuData.getIconString();
        menuDataName = menuData.getName();
        menuDataIsSymbolCollect = menuData.isSymbolCollect();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(menuDataIsSymbolCollect) {
                dirtyFlags |= 0x28L;
        }
        else {
                dirtyFlags |= 0x14L;
        }
      }
      // the icon text and the collect view are shown alternately
      iconTextVisibility = menuDataIsSymbolCollect ? View.GONE : View.VISIBLE;
      symbolCollectViewVisibility = menuDataIsSymbolCollect ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconText, menuDataIconString);
      this.iconText.setVisibility(iconTextVisibility);
      this.symbolCollectView.setVisibility(symbolCollectViewVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, menuDataName);
    }
  }
}
