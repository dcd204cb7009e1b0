/*
 * Concrete binding for a position price-type dialog: a radio group choosing last or mark price,
 * two price text views and a confirm button. These sit under a root and an options layout, with
 * the view in slot 2 bound through RootViewBinding. The position variable is stored, but nothing
 * here binds it, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.obvito.project.newVersion.data.futures.order.PositionInfo;

import app.coinlogo.RootViewBinding;

import io.velretro.android.R;

public class PositionSelectBinding extends PositionPlDialogBinding  {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are found by id; slot 0 is the root, slot 1 is the options layout and slot
        // 2 is the view given to RootViewBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.rb_lastPrice, 4);
        sViewsWithIds.put(R.id.rb_markPrice, 5);
        sViewsWithIds.put(R.id.tv_latest_price, 6);
        sViewsWithIds.put(R.id.tv_mark_price, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout root;
    @NonNull
    private final com.noober.background.view.BLLinearLayout optionsLayout;
    private final RootViewBinding mboundView2;
    private long mDirtyFlags = -1L;

    public PositionSelectBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots in all, one more than the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private PositionSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (com.noober.background.view.BLRadioButton) bindings[4]
            , (com.noober.background.view.BLRadioButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.root = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.root.setTag(null);
        this.optionsLayout = (com.noober.background.view.BLLinearLayout) bindings[1];
        // The options layout has its tag cleared because it was found by binding tag, not by id.
        this.optionsLayout.setTag(null);
        Object boundView2 = bindings[2];
        // When slot 2 is missing from the inflated layout, mboundView2 stays null and must be
        // checked before use.
        this.mboundView2 = boundView2 != null ? RootViewBinding.bind((View) boundView2) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and it is the only bit ever set here.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted; any other id returns false.
        if (15 == variableId) {
            setPosition((PositionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(PositionInfo Position) {
        // This stores the position without a dirty bit or a rebind, so no view changes when it is
        // set.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so each pass only clears the flags that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
