/*
 * Abstract binding for a menu item layout that exposes one title TextView and a MenuData variable.
 * Subclasses implement setMenuData, and getMenuData returns whatever mMenuData holds, which is
 * null until a subclass stores a value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.MenuData;

public abstract class MenuItemBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    protected MenuData mMenuData;

    protected MenuItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setMenuData(@Nullable MenuData MenuData);

    public MenuData getMenuData() {
        return mMenuData;
    }
}
