/*
 * Binds a layout with no variables or observed fields, locating four views and handing three of
 * them to the AssetsModeBinding superclass. Construction maps the view tree into a four-slot array
 * and wires the fields. It then marks the binding dirty, so the next frame runs executeBindings
 * once, and that pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class CurrencyModeBinding extends AssetsModeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linSingleCurrencyMode, 1);
        sViewsWithIds.put(R.id.linMultCurrencyMode, 2);
        sViewsWithIds.put(R.id.tvViewDetail, 3);
    }

    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    /**
     * Starts with every bit set and is reset to a single bit by invalidateAll in the constructor;
     * zero means nothing is pending.
     */
    private long dirtyFlags = -1;

    public CurrencyModeBinding(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private CurrencyModeBinding(DataBindingComponent component, View root, Object[] binding) {
        // The superclass takes slot 2 (linMultCurrencyMode) before slot 1 (linSingleCurrencyMode),
        // then slot 3 (tvViewDetail).
        super(component, root, 0,
                (com.noober.background.view.BLLinearLayout) binding[2],
                (com.noober.background.view.BLLinearLayout) binding[1],
                (android.widget.TextView) binding[3]
        );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) binding[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
