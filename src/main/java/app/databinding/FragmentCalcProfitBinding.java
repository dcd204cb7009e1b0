/*
 * Binds a form layout by finding its views by id and handing them to ConditionOrderFormBinding in
 * the order its constructor expects. The public constructor maps the root into twelve slots. The
 * private constructor hands eleven of them to the parent, keeps the root, tags it and schedules
 * the first bind. It declares no variables or observable fields, so binding only clears a single
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLRadioButton;

import io.velretro.android.R;

public class FragmentCalcProfitBinding extends ConditionOrderFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.rb_long, 2);
        sViewsWithIds.put(R.id.rb_short, 3);
        sViewsWithIds.put(R.id.dialog_seekbar, 4);
        sViewsWithIds.put(R.id.numInputVIew, 5);
        sViewsWithIds.put(R.id.openPriceInputVIew, 6);
        sViewsWithIds.put(R.id.outPriceInputVIew, 7);
        sViewsWithIds.put(R.id.tv_calc_margin, 8);
        sViewsWithIds.put(R.id.tv_profit_value, 9);
        sViewsWithIds.put(R.id.tv_profit_rate, 10);
        sViewsWithIds.put(R.id.btn_calc, 11);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentCalcProfitBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCalcProfitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot but not in slot order; the button from slot 11 comes first,
        // for example. The sequence must match the parent constructor's parameters.
        super(
                bindingComponent, root,
                0,
                (BLButton) bindings[11],
                (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[4],
                (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[5],
                (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[6],
                (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[7],
                (BLRadioButton) bindings[2],
                (BLRadioButton) bindings[3],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[9],
                (android.widget.RadioGroup) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping, then calling setRootTag, ties this binding object
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout; the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables are bound here, so only the dirty flags need clearing.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
