/*
 * Binds a layout whose only view is its root linear layout, exposed through the superclass as
 * popupContainer, with no variables, no observed fields and no per-view ids. Its flag methods just
 * set mDirtyFlags to 0x1 on invalidateAll and back to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

public class SimpleLinearBinding4 extends PopupEvdaVanDisplayBinding {
	@Nullable
private static final ViewDataBinding.IncludedLayouts includes;
@Nullable
private static final SparseIntArray viewIds;
static {
    includes = null;
    // With no ids to map, the array size 1 passed to mapBindings holds only the root, in slot 0.
    viewIds = null;
}
private long mDirtyFlags = -1L;
public SimpleLinearBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
}
private SimpleLinearBinding4(DataBindingComponent bindingComponent, @Nullable View root, Object[] bindings) {
    super(bindingComponent, root, 0, (BLLinearLayout) bindings[0]);
    // The root is the same view as popupContainer, so its tag is cleared through that field rather
    // than through a separate root field.
    this.popupContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
}
@Override 
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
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
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override 
public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
}

@Override 
protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
}
