/*
 * Binds a layout of two amount text views inside a container, with no variables and no observed
 * fields, so its bind cycle only sets and clears a dirty flag. The constructor maps the tagged
 * views into an array, hands them to the superclass and schedules a first rebind. After that,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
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

import io.velretro.android.R;

public class BiometricAuthenticator extends TitleRowBaseBinding {
	@Nullable
private static final ViewDataBinding.IncludedLayouts includes;
@Nullable
private static final SparseIntArray viewIds;
static {
    includes = null;
    // Each id is paired with its slot in the mapped array, and slot 0 holds the root, so three ids
    // plus the root give the size 4 passed to mapBindings.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_amount_status, 1);
    viewIds.put(R.id.tv_amount, 2);
    viewIds.put(R.id.ll_container, 3);
}
/**
 * Starts with every bit set, so the binding reports pending work until the first executeBindings
 * clears it.
 */
private long mDirtyFlags = -1L;
@NonNull
private final LinearLayout rootLayout;
public BiometricAuthenticator(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
}
private BiometricAuthenticator(DataBindingComponent bindingComponent, @Nullable View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (TextView) bindings[2],
            (TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
