/*
 * Binds an empty-state frame that shows a no-data block with an image and a title, plus a deposit
 * and transfer view, with no variables or observed fields. The constructor maps four tagged views
 * and the root, hands them to the superclass in its own parameter order and schedules the first
 * rebind. The flag methods only set mDirtyFlags to 0x1 and clear it.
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

import com.obvito.project.newVersion.widget.common.DepositAndTransferView;

public class ViewEmptyForEntrustListBinding extends DepositTransferBinding2 {
	@Nullable
private static final ViewDataBinding.IncludedLayouts includes;
@Nullable
private static final SparseIntArray viewIds;
static {
    includes = null;
    viewIds = new SparseIntArray();
    // The first three ids come from com.bit.app.order.R and the deposit view from
    // io.velretro.android.R. Slots 1 to 4 plus the root give the size 5.
    viewIds.put(com.bit.app.order.R.id.v_no_data, 1);
    viewIds.put(com.bit.app.order.R.id.im_nodata, 2);
    viewIds.put(com.bit.app.order.R.id.tv_empty_title, 3);
    viewIds.put(io.velretro.android.R.id.v_deposit_transfer, 4);
}
/**
 * Starting at -1 makes hasPendingBindings return true from construction, before invalidateAll
 * replaces the value with 0x1.
 */
private long mDirtyFlags = -1L;
public ViewEmptyForEntrustListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
}
private ViewEmptyForEntrustListBinding(DataBindingComponent bindingComponent, @Nullable View root, Object[] bindings) {
    // The root frame in slot 0 becomes the superclass field contentFrame, which is why its tag is
    // cleared through that field below, and slot 1 is passed last.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TextView) bindings[2],
            (TextView) bindings[3], (DepositAndTransferView) bindings[4], (LinearLayout) bindings[1]
            );
    this.contentFrame.setTag(null);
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
