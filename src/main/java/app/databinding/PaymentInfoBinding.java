/*
 * Concrete binding for a layout of label and value texts with a title view and a submit button,
 * and it only resolves views. The constructor maps fourteen slots and hands them to
 * OtcOrderConfirmBinding, and the binding pass writes nothing because no expressions are bound.
 * invalidateAll sets the single dirty bit and executeBindings clears it; those flags are the only
 * state this class keeps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class PaymentInfoBinding extends OtcOrderConfirmBinding  {

    /**
     * Despite its name this is the included-layouts table, null because nothing is included; the
     * id map is sIdMap.
     */
    private static final ViewDataBinding.IncludedLayouts sViewIds = null;

    /**
     * Maps view ids to slots 1 to 13; slot 0 is passed to the base as its ConstraintLayout.
     */
    private static final SparseIntArray sIdMap;
    static {
        sIdMap = new SparseIntArray();
        sIdMap.put(R.id.mtv_title, 1);
        sIdMap.put(R.id.tv_you_will, 2);
        sIdMap.put(R.id.tv_you_get, 3);
        sIdMap.put(R.id.tv_how_match, 4);
        sIdMap.put(R.id.tv_pay_mode, 5);
        sIdMap.put(R.id.tv_channel, 6);
        sIdMap.put(R.id.tv_get_time, 7);
        sIdMap.put(R.id.tv_you_will_num, 8);
        sIdMap.put(R.id.tv_you_get_num, 9);
        sIdMap.put(R.id.tv_how_match_num, 10);
        sIdMap.put(R.id.tv_pay_mode_str, 11);
        sIdMap.put(R.id.tv_channel_str, 12);
        sIdMap.put(R.id.tv_bind, 13);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;
    public PaymentInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sViewIds,
                sIdMap));
    }
    /**
     * Only resets the flags; there is no view text to compute, so a pass costs one lock and
     * nothing else.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id while storing nothing, so setting any variable on this binding has
     * no visible effect.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    private PaymentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass, whose only effect is clearing the dirty bit set here.
        invalidateAll();
    }
}
