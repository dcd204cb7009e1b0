/*
 * Binds the app-info screen layout. The constructor asks mapBindings to collect fourteen view
 * slots and hands slots 3 to 13 to the base class as typed views. It keeps the two container
 * layouts and an optional included root-view binding itself, then marks the binding dirty. There
 * are no variables or observed fields, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.coinlogo.RootViewBinding;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLButton;

import io.velretro.android.R;

public class AppInfoBinding extends AppInfoBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout infoContainer;
    @NonNull
    private final LinearLayout networkContainer;
    private final RootViewBinding includedBinding;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots 0 to 2 are
        // absent here, so those views are found through their layout binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 3);
        sViewsWithIds.put(R.id.tv_app_ver, 4);
        sViewsWithIds.put(R.id.tv_app_Language, 5);
        sViewsWithIds.put(R.id.tv_os_ver, 6);
        sViewsWithIds.put(R.id.tv_device, 7);
        sViewsWithIds.put(R.id.tv_device_display, 8);
        sViewsWithIds.put(R.id.tv_net_type, 9);
        sViewsWithIds.put(R.id.tv_net_operator, 10);
        sViewsWithIds.put(R.id.tv_ip, 11);
        sViewsWithIds.put(R.id.tv_net_way, 12);
        sViewsWithIds.put(R.id.btn_network_check, 13);
    }

    public AppInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the slot count, one past the highest slot (13) in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AppInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MyTitleView) bindings[3], (BLButton) bindings[13], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[11],
                (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[6]);
        // Clearing the tag removes the binding marker that mapBindings read to place this view in
        // slot 0.
        infoContainer = (LinearLayout) bindings[0];
        infoContainer.setTag(null);
        networkContainer = (LinearLayout) bindings[1];
        networkContainer.setTag(null);
        Object includedView = bindings[2];
        // The included view can be missing from the layout; then no nested binding is created and
        // includedBinding stays null.
        includedBinding = includedView != null ? RootViewBinding.bind((View) includedView) : null;
        setRootTag(root);
        // Comes last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock; the rebind it schedules ends in executeBindings, which resets
        // the flag to zero.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
