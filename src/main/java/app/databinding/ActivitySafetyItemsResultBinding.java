/*
 * Binds a result screen layout to an optional item object and wires one button's clicks to that
 * item. The constructor maps the layout's views into an array, hands them to the superclass
 * fields, and marks everything dirty. setItem stores a new item and requests a rebind, and
 * executeBindings later consumes the dirty bits. Clicks on the cancel button reach
 * _internalCallbackOnClick through one shared listener, which reads whatever item is stored at
 * click time and calls its onReAnswer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ActivitySafetyItemsResultBinding extends SafetyResultBinding
        implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root and
        // slot 1 is a view found by its binding tag, so the highest slot here, 5, is why
        // mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.iv_result, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.btn_bottom, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    public ActivitySafetyItemsResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private ActivitySafetyItemsResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[5]
            , (com.noober.background.view.BLButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Views located through their binding tags have those tags cleared once they are held in
        // fields, and setRootTag then ties this binding to the root view.
        this.cancelButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 marks a full refresh and is the only bit that
                // makes executeBindings attach the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false so the caller can tell the
        // value was not applied.
        if (8 == variableId) {
            setItem((com.obvito.project.newVersion.ui.security.SafetyItemsResultActivity.ReAnswerAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvito.project.newVersion.ui.security.SafetyItemsResultActivity.ReAnswerAction Item) {
        this.safetyItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings skips re-attaching the listener.
            // Re-attaching is not needed because the click callback reads this.safetyItem when the
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setItem that arrives during the
            // work below sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // safetyItem != null
        boolean safetyItemJavaLangObjectNull = false;
        // safetyItem
        com.obvito.project.newVersion.ui.security.SafetyItemsResultActivity.ReAnswerAction safetyItem = this.safetyItem;



        // sourceId is not checked because only callback id 1 exists. If no item has been set, a
        // click does nothing.
        safetyItemJavaLangObjectNull = (safetyItem) != (null);
        if (safetyItemJavaLangObjectNull) {




            safetyItem.onReAnswer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safetyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
