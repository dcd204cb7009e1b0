/*
 * Binds a notice list empty-state frame holding a no-data block with an image and a title, with no
 * variables or observed fields. It maps three tagged views and the root into a four-slot array and
 * keeps the root frame in its own field. Its flag methods only set mDirtyFlags on invalidateAll
 * and clear it in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewEmptyForNoticeListBinding extends DualTextBinding {
	@Nullable
private static final ViewDataBinding.IncludedLayouts includes;
@Nullable
private static final SparseIntArray viewIds;
static {
    includes = null;
    viewIds = new SparseIntArray();
    // These ids come from com.bit.app.order.R, and slots 1 to 3 plus the root give the size 4.
    viewIds.put(com.bit.app.order.R.id.v_no_data, 1);
    viewIds.put(com.bit.app.order.R.id.im_nodata, 2);
    viewIds.put(com.bit.app.order.R.id.tv_empty_title, 3);
}
private long mDirtyFlags = -1L;
@NonNull
private final FrameLayout rootLayout;
public ViewEmptyForNoticeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
}
private ViewEmptyForNoticeListBinding(DataBindingComponent bindingComponent, @Nullable View root, Object[] bindings) {
    // The views are passed in superclass order: slot 2, then 3, then 1.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3],
            (LinearLayout) bindings[1]
            );
    this.rootLayout = (FrameLayout) bindings[0];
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
    // Always false, because a local field count of 0 means no fields are observed.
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
