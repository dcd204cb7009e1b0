/*
 * Concrete binding for a futures pair row that maps six view slots, passes five to its base and
 * writes one variable, the pair data, into a text view. setPairData stores the value and marks bit
 * 0 dirty, invalidateAll marks bit 1, and both request a rebind. executeBindings then takes and
 * clears the flags under the lock. If either bit was set, it copies the pair's symbol into
 * tvValue.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

public class FuturesPairItemBinding extends FuturesPairBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for slots 2 to 5; slots 0 and 1 are not listed, so mapBindings finds
        // them by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_symbols, 2);
        sViewsWithIds.put(R.id.ivSelectStatus, 3);
        sViewsWithIds.put(R.id.ivTop, 4);
        sViewsWithIds.put(R.id.tv_rose, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FuturesPairItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 is the slot count, so the indices 0 to 5 used below are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FuturesPairItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags mapBindings matched, freeing the views' tags; setRootTag then
        // tags the root with this binding.
        this.rootLayout.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the current symbol, which is null
        // because no pair data is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L is flag 1 from the mapping below. It differs from setPairData's bit, but both
            // pass the 0x3 mask in executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

@Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            // 28 is the id shared by setVariable and notifyPropertyChanged for pairData. A value
            // of another type fails the cast with ClassCastException; any other id returns false.
            setPairData((com.obvito.project.newVersion.data.FuturesPairData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPairData(@Nullable com.obvito.project.newVersion.data.FuturesPairData PairData) {
        this.mPairData = PairData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is queued.
        notifyPropertyChanged(28);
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
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps a set that lands mid-pass from being lost,
            // because it sets a fresh bit and schedules another pass.
            this.dirtyFlags = 0;
        }
        java.lang.String pairDataSymbol = null;
        com.obvito.project.newVersion.data.FuturesPairData pairData = this.mPairData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null pairData leaves pairDataSymbol null, and the view gets null text.
                // Example: after invalidateAll the flags are 2, 2 & 3 = 2, so the symbol is read
                // and written.
                if (pairData != null) {
                    // read pairData.symbol
                    pairDataSymbol = pairData.getSymbol();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, pairDataSymbol);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pairData
        flag 1 (0x2L): null
    flag mapping end*/
}
