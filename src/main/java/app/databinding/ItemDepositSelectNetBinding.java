/*
 * Binds a list item that shows a network name with three status labels, with no variables and no
 * observed fields. The constructor maps the four tagged views plus the root into a five-slot
 * array, passes them to the superclass and schedules a first rebind. The flag methods then only
 * set and clear mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class ItemDepositSelectNetBinding extends QuadTextBinding {
	@Nullable
private static final ViewDataBinding.IncludedLayouts includes;
@Nullable
private static final SparseIntArray viewIds;
static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(io.velretro.android.R.id.tv_net_name, 1);
    viewIds.put(io.velretro.android.R.id.tv_last_used, 2);
    viewIds.put(io.velretro.android.R.id.tv_need_use, 3);
    viewIds.put(io.velretro.android.R.id.tv_selected, 4);
}
private long mDirtyFlags = -1L;
@NonNull
private final BLLinearLayout rootLayout;
public ItemDepositSelectNetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
}
private ItemDepositSelectNetBinding(DataBindingComponent bindingComponent, @Nullable View root, Object[] bindings) {
    // The superclass takes the views in its own parameter order, not by slot number (slots 2, 3,
    // 1, 4), so reordering these arguments would attach views to the wrong fields.
    super(bindingComponent, root, 0, (BLTextView) bindings[2], (TextView) bindings[3],
            (BLTextView) bindings[1], (TextView) bindings[4]
            );
    this.rootLayout = (BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
}
@Override 
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // Schedules a later executeBindings instead of binding at once.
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
    // Every variable id is reported as set, though nothing is stored and no flag changes.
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
