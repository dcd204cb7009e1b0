/*
 * Binds an order confirmation dialog that embeds two copies of the same take-profit/stop-loss
 * section layout. The constructor maps views and includes into a 17-slot array and passes them on
 * to DialogBinding4. It also registers both section bindings as contained bindings. Local field
 * ids 0 and 1 stand for the first and second section, and each owns one dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to both
 * sections, so parent and includes stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderConfirmDialogBinding2 extends DialogBinding4 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    static {
        // Seventeen slots, matching the count given to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes sit under slot 0 and use the same section layout; their bindings fill
        // slots 3 and 4.
        includes.setIncludes(0, 
            new String[] {"layout_section_tpsl_confirm", "layout_section_tpsl_confirm"},
            new int[] {3, 4},
            new int[] {io.velretro.android.R.layout.layout_section_tpsl_confirm,
            io.velretro.android.R.layout.layout_section_tpsl_confirm});
        viewIdMap = new SparseIntArray();
        // Slot 2 holds a plain view; the constructor wraps it with DemoFlagBinding.bind if it was
        // found.
        viewIdMap.put(io.velretro.android.R.id.include_demo_flag, 2);
        // This id comes from a different module's R class than the other entries.
        viewIdMap.put(com.bit.app.order.R.id.v_title, 5);
        viewIdMap.put(io.velretro.android.R.id.dialog_close, 6);
        viewIdMap.put(io.velretro.android.R.id.dialog_symbol, 7);
        viewIdMap.put(io.velretro.android.R.id.dialog_order_side, 8);
        viewIdMap.put(io.velretro.android.R.id.tv_margin_mode, 9);
        viewIdMap.put(io.velretro.android.R.id.dialog_order_level, 10);
        viewIdMap.put(io.velretro.android.R.id.dialog_type, 11);
        viewIdMap.put(io.velretro.android.R.id.dialog_type_label, 12);
        viewIdMap.put(io.velretro.android.R.id.view_line, 13);
        viewIdMap.put(io.velretro.android.R.id.dialog_never_show_control, 14);
        viewIdMap.put(io.velretro.android.R.id.dialog_never_show_tip, 15);
        viewIdMap.put(io.velretro.android.R.id.dialog_confirm, 16);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    public OrderConfirmDialogBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }
    private OrderConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included section binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLButton) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[2] != null ? DemoFlagBinding.bind((android.view.View) bindings[2]) : null
            , (LayoutSectionTpslConfirmBinding) bindings[4]
            , (LayoutSectionTpslConfirmBinding) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[13]
            );
        this.vTitle.setTag(null);
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each section as a contained binding, so its changes are reported to this
        // binding.
        setContainedBinding(this.tpslConfirmSecond);
        setContainedBinding(this.tpslConfirmFirst);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit for the dialog's own state; the sections are invalidated
                // through their own invalidateAll calls below.
                dirtyFlags = 0x4L;
        }
        // Passes invalidation on so each section rebinds along with the dialog.
        tpslConfirmFirst.invalidateAll();
        tpslConfirmSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending while either section has work, even if its own flags are
        // clear.
        if (tpslConfirmFirst.hasPendingBindings()) {
            return true;
        }
        if (tpslConfirmSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The sections get the same lifecycle owner as the dialog, so lifecycle-aware values
        // inside them are observed with the dialog's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tpslConfirmFirst.setLifecycleOwner(lifecycleOwner);
        tpslConfirmSecond.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first section and 1 the second, matching flag bits 0x1 and 0x2;
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTpslConfirmFirst((LayoutSectionTpslConfirmBinding) object, fieldId);
            case 1 :
                return onChangeTpslConfirmSecond((LayoutSectionTpslConfirmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTpslConfirmFirst(LayoutSectionTpslConfirmBinding TpslConfirmFirst, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id leaves the flags
        // unchanged and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTpslConfirmSecond(LayoutSectionTpslConfirmBinding TpslConfirmSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the sections run, so a change that arrives during execution
            // sets a new bit instead of being lost.
            this.dirtyFlags = 0;
        }
        // Runs any pending bindings of the first section, then of the second.
        executeBindingsOn(tpslConfirmFirst);
        executeBindingsOn(tpslConfirmSecond);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): tpslConfirmFirst
        flag 1 (0x2L): tpslConfirmSecond
        flag 2 (0x4L): null
    flag mapping end*/
}
