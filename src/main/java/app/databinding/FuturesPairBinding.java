/*
 * Shows one FuturesPairData on a row. setPairData stores the object and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings reacts to either bit (mask 0x3) by reading the close
 * price, symbol and quote precision. It then writes the price through MarketTextUtils with that
 * precision and the symbol as plain text. A null pairData or null precision still produces a
 * write, with null text and precision 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class FuturesPairBinding extends FuturesPairBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings = null;

    // View ID for necessary views.
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only slots 3 to 6 are mapped by ID. Slots 1 and 2 are absent, so mapBindings finds those
        // views by their binding tags.
        viewIdMap.put(R.id.symbol, 3);
        viewIdMap.put(R.id.ctv_content, 4);
        viewIdMap.put(R.id.tv_rose, 5);
        viewIdMap.put(R.id.state, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FuturesPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includeBindings, viewIdMap));
    }
    private FuturesPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.bit.app.market.widget.MarketRoseTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the two views that executeBindings writes to.
        this.priceView.setTag(null);
        this.changeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept distinct from the 0x1 that setPairData sets.
                dirtyBits = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28, the id setPairData notifies, is accepted; any other id returns false and
        // nothing is stored.
        if (28 == variableId) {
            // The cast throws ClassCastException for any other type, while null passes through.
            setPairData((com.obvito.project.newVersion.data.FuturesPairData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPairData(@Nullable com.obvito.project.newVersion.data.FuturesPairData PairData) {
        this.futuresPairData = PairData;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll instead of overwriting it.
            dirtyBits |= 0x1L;
        }
        // Property listeners are told about id 28 before the rebind is scheduled.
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
            // Reading and clearing under the lock means a setPairData that arrives during this
            // pass sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
        java.lang.String pairDataClose = null;
        java.lang.String pairDataSymbol = null;
        // The field is read once, so a single pass uses one object even if setPairData replaces it
        // meanwhile.
        com.obvito.project.newVersion.data.FuturesPairData pairData = futuresPairData;
        java.lang.Integer pairDataQuotePrecision = null;
        int pairDataQuotePrecisionUnboxed = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pairData, all three values stay null.
                if (pairData != null) {
                    // read pairData.close
                    pairDataClose = pairData.getClose();
                    // read pairData.symbol
                    pairDataSymbol = pairData.getSymbol();
                    // read pairData.quotePrecision
                    pairDataQuotePrecision = pairData.getQuotePrecision();
                }


                // read ViewDataBinding.safeUnbox(pairData.quotePrecision)
                pairDataQuotePrecisionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(pairDataQuotePrecision);
        }
        // Both bits lead here. After construction dirtyBits is 0x2, so the first pass writes
        // values even if setPairData was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obvito.project.exchange.utils.MarketTextUtils.setDecimalText(this.priceView, pairDataClose, pairDataQuotePrecisionUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeView, pairDataSymbol);
        }
    }
    // dirty flag
    private   long dirtyBits = -1;
}
