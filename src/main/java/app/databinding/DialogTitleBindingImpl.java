/*
 * Binds the dialog_title layout: a BLConstraintLayout root holding a title TextView, a close
 * TextView and a MyRecyclerView content list. The constructor collects the views into an array
 * through mapBindings, hands them to the base class, then marks the binding dirty. The layout has
 * no variables, so executeBindings only clears dirtyFlags. Every read and write of dirtyFlags
 * takes the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.noober.background.view.BLConstraintLayout;

import io.velretro.android.R;

public class DialogTitleBindingImpl  extends BaseBindingImpl {

    private static final IncludedLayouts bindingInfo = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is reserved for the root, so the array
     * size passed to mapBindings is 4.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.dialog_title, 1);
        viewIdMap.put(R.id.dialog_close, 2);
        viewIdMap.put(R.id.dialog_content, 3);
    }
    @NonNull
    private final BLConstraintLayout rootLayout;
    /**
     * The value -1 sets every bit, so the binding counts as pending until the first
     * executeBindings; invalidateAll in the constructor immediately narrows it to the single bit
     * 0x1.
     */
    private long dirtyFlags = -1L;

    public DialogTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, bindingInfo, viewIdMap));
    }
    private DialogTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order rather than by index: 2, then
        // 3, then 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (MyRecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
