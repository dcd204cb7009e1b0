/*
 * Holds a settings row's switch, title and description views together with the SwitchItem they
 * show. A subclass supplies the views to the protected constructor and must implement
 * setSettingItem. getSettingItem returns the settingItem field, which only a subclass assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.settings.SwitchItem;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchSettingBinding extends ViewDataBinding {

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * Null until a subclass assigns it; getSettingItem returns it unchanged.
   */
  protected SwitchItem settingItem;

  protected SwitchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial switchView, TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.titleText = titleText;
    this.descText = descText;
  }

  public abstract void setSettingItem(SwitchItem settingItem);

  public SwitchItem getSettingItem() {
      return settingItem;
  }
}
