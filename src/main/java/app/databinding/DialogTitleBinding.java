/*
 * Binds a dialog layout whose root is a BLLinearLayout holding a title TextView and a
 * RecyclerView. The public constructor maps three slots, and the private one hands slots 2 and 1
 * to the superclass in that order. There are no variables or observed fields, so a binding pass
 * only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class DialogTitleBinding extends RecyclerListBinding5
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final BLLinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public DialogTitleBinding(DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 3 slots: the root at 0, the title at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        return true;
    }

    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        // This id comes from another library's R class, so the layout must use that exact id for
        // slot 2 to be filled.
        sViewsWithIds.put(qiu.niorgai.R.id.content, 2);
    }

    private DialogTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The argument order is list then title, the reverse of the slot numbers; swapping them
        // makes the casts throw ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        rootLayout = (BLLinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
