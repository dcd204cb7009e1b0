/*
 * Binds an action sheet layout that has no binding variables. The public constructor runs
 * mapBindings over the inflated tree to collect 18 views: slot 0 is the root and slots 1 to 17
 * come from the id table. It then casts those views and hands them to the superclass. Binding
 * state is one dirty word guarded by this instance's lock. invalidateAll marks it and schedules a
 * rebind, and executeBindings only clears it, since nothing here is bound from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public class ActionSheetBinding extends databinding.EntrustSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        includes = null;
        // Maps each view id to its slot in the array that mapBindings fills. These slot numbers
        // must match the indices read in the private constructor, so adding a view means adding an
        // entry here, raising the count of 18 and passing the new slot to the superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btn_close, 1);
        viewsWithIds.put(R.id.item_1, 2);
        viewsWithIds.put(R.id.item_tv_1, 3);
        viewsWithIds.put(R.id.item_iv_1, 4);
        viewsWithIds.put(R.id.item_2, 5);
        viewsWithIds.put(R.id.item_tv_2, 6);
        viewsWithIds.put(R.id.item_iv_2, 7);
        viewsWithIds.put(R.id.item_3, 8);
        viewsWithIds.put(R.id.item_tv_3, 9);
        viewsWithIds.put(R.id.item_iv_3, 10);
        viewsWithIds.put(R.id.item_track_entrust, 11);
        viewsWithIds.put(R.id.item_tv_4, 12);
        viewsWithIds.put(R.id.item_iv_4, 13);
        viewsWithIds.put(R.id.item_tpsl_move, 14);
        viewsWithIds.put(R.id.item_tv_5, 15);
        viewsWithIds.put(R.id.item_iv_5, 16);
        viewsWithIds.put(R.id.tvCancel, 17);
    }
    
    public ActionSheetBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    
    private ActionSheetBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        super(bindingComponent, root, 0, (TextView)objects[1], (LinearLayout)objects[2], (LinearLayout)objects[5], (LinearLayout)objects[8], (TextView)objects[4], (TextView)objects[7], (TextView)objects[10], (TextView)objects[13], (TextView)objects[16], (LinearLayout)objects[14], (LinearLayout)objects[11], (TextView)objects[3], (TextView)objects[6], (TextView)objects[9], (TextView)objects[12], (TextView)objects[15], (BLButton)objects[17]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)objects[0];
        // Clears the tag mapBindings read on the root, then setRootTag attaches this binding to
        // the root view.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Sets the dirty word to 1 and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    /**
     * Accepts any variable id and value, returning true without storing anything.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object o) {
        return true;
    }
}
