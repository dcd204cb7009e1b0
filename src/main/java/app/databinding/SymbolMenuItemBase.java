/*
 * Abstract data-binding base for a symbol menu item that holds a TextView and a
 * VelretroSymbolCollectView. Subclasses implement setMenuData, and getMenuData returns whatever
 * they stored in mMenuData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.MenuData;
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView;

public abstract class SymbolMenuItemBase extends ViewDataBinding {
    @NonNull
    public final TextView textView;
  /** The same view as textView, under the name the callers use. */
  public final TextView icon;
    @NonNull
    public final VelretroSymbolCollectView symbolCollectView;

    /**
     * getMenuData returns this as it stands, which is null until a subclass sets it.
     */
    protected MenuData mMenuData;

    protected SymbolMenuItemBase(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, VelretroSymbolCollectView symbolCollectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        // Must follow the line above, since it reads textView; icon and textView are then one
        // object.
        this.icon = this.textView;
        this.symbolCollectView = symbolCollectView;

    }

    /**
     * Implementations are expected to store the value in mMenuData, because that is what
     * getMenuData reads.
     */
    public abstract void setMenuData(@Nullable MenuData menuData);

    public MenuData getMenuData() {
        return mMenuData;
    }
}
