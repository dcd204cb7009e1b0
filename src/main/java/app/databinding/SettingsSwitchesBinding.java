/*
 * Passes a settings layout of three switches, three tip TextViews and a button to the parent
 * binding type; the layout has no bound variables. The constructor maps the tree into eight slots,
 * passes slots 1 to 7 to the parent in the parent's parameter order, and keeps the
 * LinearLayoutCompat root privately. It then marks the binding dirty, and the later
 * executeBindings pass only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class SettingsSwitchesBinding extends FuturesNotificationSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow tree order from the root at 0. Each tip TextView sits just before its
        // switch, and the button takes slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDialogTip, 1);
        sViewsWithIds.put(R.id.switchDialog, 2);
        sViewsWithIds.put(R.id.tvSoundsTip, 3);
        sViewsWithIds.put(R.id.switchSounds, 4);
        sViewsWithIds.put(R.id.tvOrderDealTip, 5);
        sViewsWithIds.put(R.id.switchOrderDeal, 6);
        sViewsWithIds.put(R.id.btn_orderDeal, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public SettingsSwitchesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingsSwitchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button first, then the switches in the order dialog, order deal,
        // sounds (slots 2, 6, 4), then the tips in the same order (1, 5, 3). Matching each cast to
        // its parent parameter keeps each switch paired with its tip.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root is not passed to the parent, so this class keeps its own reference in order to
        // clear its tag.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        // Returns true from construction until executeBindings runs and zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
