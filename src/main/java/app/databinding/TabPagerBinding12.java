package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;

import io.velretro.android.R;

public class TabPagerBinding12 extends SlidingTabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Puts the tab view in slot 1 and the pager in slot 2. Slot 0 is the root.
     */
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tab, 1);
        viewIdMap.put(R.id.viewpager, 2);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final NestedScrollView rootScrollView;

    public TabPagerBinding12(DataBindingComponent context, @NonNull View root) {
        // Three slots: the root, the tab and the pager.
        this(context, root, ViewDataBinding.mapBindings(context, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {    dirtyFlags = 0; return;   }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending while dirtyFlags is nonzero, which holds from construction until the
            // first executeBindings.
            if (dirtyFlags != 0) return true; return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every ID without storing the value, since this class has no variable
        // field to hold it.
        return true;
    }

    private TabPagerBinding12(DataBindingComponent context,
                              @NonNull View root,
                              Object[] binds) {
        // The casts throw if the views under those IDs are not a SlidingTabLayoutRtl and a
        // ViewPager2.
        super(context, root, 0
                , (SlidingTabLayoutRtl) binds[1]
                , (ViewPager2) binds[2]);
        this.rootScrollView = (NestedScrollView) binds[0];
        // Clears the root's tag so that setRootTag can then attach this binding to it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

}
