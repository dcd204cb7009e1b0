/*
 * Shows one menu entry. setMenuData stores a MenuData, marks it dirty and requests a rebind, and
 * executeBindings later writes its icon text, name and visibility into the views. dirtyFlags,
 * guarded by the object lock, is the hand-off between the two. A pass takes a snapshot and clears
 * it, so data set during a pass leaves its bit for the next one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class SymbolMenuItemBinding extends SymbolMenuItemBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * There is no id table: mapBindings fills the four slots only from the layout's own binding
     * tags, with the root in slot 0 through nameText in slot 3.
     */
    private static final android.util.SparseIntArray sparseIds = null;

    /**
     * Bit 0x1 means the menu data changed and 0x2 means invalidateAll; starting at -1 sets both.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final android.widget.TextView nameText;


    public SymbolMenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, includedLayouts, sparseIds));
    }

    private SymbolMenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView,
        Object [] bindings) {
        super(bindingComponent, rootView, 0
            , (android.widget.TextView) bindings[1]
            , (com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView) bindings[2]
            );
        // Each captured view has its tag cleared once it is held by a field.
        this.textView.setTag(null);
        this.symbolCollectView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setMenuData((com.obvito.project.newVersion.data.MenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuData(com.obvito.project.newVersion.data.MenuData MenuData) {
        this.mMenuData = MenuData;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost between executeBindings reading and
            // clearing the flags.
            dirtyFlags |= 0x1L;
        }
        // 15 is the same variable id that setVariable accepts for the menu data.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String menuItemIconString = null;
        int iconTextVISIBLEGONE = 0;
        int ifMenuDataIsSymbolCollectVISIBLEGONE = 0;
        java.lang.String menuItemName = null;
        boolean menuDataIsSymbolCollect = false;

        com.obvito.project.newVersion.data.MenuData cache00 = this.mMenuData;

        // Mask 0x3 covers both the data bit and the invalidateAll bit, so a full invalidate also
        // reads the data.
        if ((dirtyFlags & 0x3L) != 0) {
            // read menuData.iconString
            // read menuData.name
            // read menuData.isSymbolCollect
            menuDataIsSymbolCollect = cache00 != null && cache00.isSymbolCollect();
            if((dirtyFlags & 0x3L) != 0) {
                if(menuDataIsSymbolCollect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            menuItemIconString = cache00 == null ? null : cache00.getIconString();
            // The two views swap. When isSymbolCollect is true, textView is GONE and
            // symbolCollectView is VISIBLE; when it is false, the reverse holds.
            iconTextVISIBLEGONE = menuDataIsSymbolCollect ? android.view.View.GONE : android.view.View.VISIBLE;
            ifMenuDataIsSymbolCollectVISIBLEGONE = menuDataIsSymbolCollect ? android.view.View.VISIBLE : android.view.View.GONE;
            menuItemName = cache00 == null ? null : cache00.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, menuItemIconString);
            this.textView.setVisibility(iconTextVISIBLEGONE);
            this.symbolCollectView.setVisibility(ifMenuDataIsSymbolCollectVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, menuItemName);
        }
    }
}
