/*
 * Binds a two-option radio dialog with a cancel text on a BLConstraintLayout root. The public
 * constructor maps five slots, and the private one passes the group, both buttons and the cancel
 * view to the superclass. It has no variables or observed fields, so a binding pass only clears
 * the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;

import io.velretro.android.R;

public class RadioDialogBinding extends DialogKlineTimeZoneBinding
{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final BLConstraintLayout rootLayout;
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public RadioDialogBinding(DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 5 slots: the root plus the four ids registered below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object obj, int bitMask)
    {
        return false;
    }

    public boolean setVariable(int variableId, Object variable)
    {
        // Every id is reported as set, though none is stored.
        return true;
    }

    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor, or construction
        // throws ClassCastException.
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.rb0, 2);
        sViewsWithIds.put(R.id.rb1, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
    }

    private RadioDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments run group, first button, second button, cancel view, which here matches slot
        // order 1–4.
        super(bindingComponent, root, 0, (BLRadioGroup) bindings[1], (BLRadioButton) bindings[2], (BLRadioButton) bindings[3], (TextView) bindings[4]);
        rootLayout = (BLConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which clears the initial -1 flag.
        invalidateAll();
    }

}
