/*
 * Binds a strategy symbol row made of an image and eight text views, with no variables and no
 * observed fields. The constructor maps the nine tagged views plus the root into a ten-slot array,
 * passes them to the superclass in its parameter order and schedules the first rebind. After that,
 * invalidateAll, hasPendingBindings and executeBindings only touch mDirtyFlags under the instance
 * lock.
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

import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

public class StrategySymbolConfigItemBinding extends SpotStrategyItemBinding {
	@Nullable
private static final ViewDataBinding.IncludedLayouts includes;
@Nullable
private static final SparseIntArray viewIds;
static {
    includes = null;
    // Slot numbers follow the put calls from 1 to 9, and the image, the only view that is not
    // text, is in slot 1.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ivSymbol, 1);
    viewIds.put(R.id.tvCoinName, 2);
    viewIds.put(R.id.tvRatio, 3);
    viewIds.put(R.id.tvClosePrice, 4);
    viewIds.put(R.id.tvInvestPnl, 5);
    viewIds.put(R.id.tvTotalBuy, 6);
    viewIds.put(R.id.tvAvgPriceTitle, 7);
    viewIds.put(R.id.tvAvgPrice, 8);
    viewIds.put(R.id.tvPriceSection, 9);
}
/**
 * The value -1 keeps hasPendingBindings true even before invalidateAll runs.
 */
private long mDirtyFlags = -1L;
@NonNull
private final LinearLayout rootLayout;
public StrategySymbolConfigItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
}
private StrategySymbolConfigItemBinding(DataBindingComponent bindingComponent, @Nullable View root, Object[] bindings) {
    // This is the superclass parameter order, not slot order: slot 8 comes second and slot 9
    // seventh, for example. A cast throws ClassCastException if a tagged view has another type.
    super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (TextView) bindings[8],
            (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[2],
            (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[3],
            (TextView) bindings[6]);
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
