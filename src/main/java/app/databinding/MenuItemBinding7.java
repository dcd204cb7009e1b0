/*
 * Abstract binding for a menu row with a title and a symbol collect view, plus one MenuData
 * variable kept in mMenuData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.MenuData;
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView;

public abstract class MenuItemBinding7 extends ViewDataBinding {
  protected MenuData mMenuData;

  @NonNull
  public final TextView title;

  @NonNull
  public final VelretroSymbolCollectView symbolCollect;

  protected MenuItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, VelretroSymbolCollectView symbolCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.symbolCollect = symbolCollect;
  }

  public abstract void setMenuData(MenuData menuData);


  /**
   * Returns mMenuData as it stands, which stays null until something assigns it.
   */
  public MenuData getMenuData() {

      return mMenuData;

  }
}
