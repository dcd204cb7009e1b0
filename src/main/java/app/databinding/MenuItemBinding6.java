/*
 * Shows one MenuData item as two texts: the icon string in titleView and the name in tvName.
 * setMenuData sets bit 0x1 and invalidateAll sets 0x2; executeBindings refreshes both texts when
 * either bit is set. A null MenuData sets both texts to null. Nothing is observed, so the getters
 * are read only when an item is set or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.MenuData;

public class MenuItemBinding6 extends MenuItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvName;

    public MenuItemBinding6(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 is the titleView passed to the superclass and 2 is
        // tvName. There are no id-only views, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted; any other id returns false and stores nothing.
        if (15 == variableId) {
            setMenuData((MenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuData(com.obvito.project.newVersion.data.MenuData MenuData) {

        // Setting the same object again still marks it dirty and rebinds. Edits made to a MenuData
        // in place show only after it is set again or invalidateAll runs.
        this.mMenuData = MenuData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

        @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.obvito.project.newVersion.data.MenuData menuData = this.mMenuData;
        java.lang.String titleViewMenuDataIconString = null;
        java.lang.String tvNameMenuDataName = null;

        // Mask 0x3 covers both bits. After setMenuData alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so both getters run and both texts are set.
        if ((dirtyFlags & 0x3L) != 0) {




                if (menuData != null) {
                    // read menuData.iconString
                    titleViewMenuDataIconString = menuData.getIconString();
                    // read menuData.name
                    tvNameMenuDataName = menuData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewMenuDataIconString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameMenuDataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): menuData
        flag 1 (0x2L): null
    flag mapping end*/
}
