/*
 * Binds a seek bar panel made of a LinearLayout root in slot 0 and nine id-mapped views. Among
 * them are cancel and confirm buttons, an IndicatorSeekBar and a ButtonPercentView, all passed to
 * OrderSettingBaseBinding. As in the other variable-free bindings here, invalidateAll sets a dirty
 * bit and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class SeekBarPanelBinding extends OrderSettingBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // btn_cancel's id comes from com.bit.app.order.R, while the other eight come from
        // io.velretro.android.R. The map keys only on the int value, and an id that no view in the
        // layout carries leaves its slot null.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(io.velretro.android.R.id.clSeekBar, 2);
        sViewsWithIds.put(io.velretro.android.R.id.seekbar, 3);
        sViewsWithIds.put(io.velretro.android.R.id.seekBarBg, 4);
        sViewsWithIds.put(io.velretro.android.R.id.clButton, 5);
        sViewsWithIds.put(io.velretro.android.R.id.percentView, 6);
        sViewsWithIds.put(io.velretro.android.R.id.overLayout, 7);
        sViewsWithIds.put(io.velretro.android.R.id.clButtonBg, 8);
        sViewsWithIds.put(io.velretro.android.R.id.btn_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SeekBarPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SeekBarPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order differs from slot order: slot 1 comes first, then slots 9, 5, 8, 2, 7, 6,
        // 4 and 3. For example, the BLButton with id btn_confirm goes second, and slot 7 is passed
        // as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLButton) bindings[9]
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (com.noober.background.view.BLView) bindings[8]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView) bindings[6]
            , (com.noober.background.view.BLView) bindings[4]
            , (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[3]
            );
        // The root layout is slot 0; it is absent from the id map and filled from its binding tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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

    /**
     * Returns true for any id without storing anything, since the layout declares no variables.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
