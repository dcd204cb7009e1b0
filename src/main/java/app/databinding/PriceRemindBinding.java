/*
 * Binds a price-reminder form whose views are all inherited from TradeFormBinding and which has no
 * binding expressions, variables or included layouts. The static id table places twenty-three
 * views in slots 1 to 23 of a twenty-four-slot array built by mapBindings, and the private
 * constructor hands them to the superclass. The dirty flag only records whether a binding pass is
 * still due, and that pass applies nothing and just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class PriceRemindBinding extends TradeFormBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 0 is left for the root LinearLayoutCompat, so the ids take 1 to 23 and the array
        // size passed to mapBindings is 24.
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.clPriceSwitch, 1);
        viewsWithIds.put(R.id.tvIndicator, 2);
        viewsWithIds.put(R.id.clPriceArea, 3);
        viewsWithIds.put(R.id.tvLastPrice, 4);
        viewsWithIds.put(R.id.tvPriceIndicator, 5);
        viewsWithIds.put(R.id.clRaisePercentArea, 6);
        viewsWithIds.put(R.id.tvCurrencyPrice, 7);
        viewsWithIds.put(R.id.tvRaisePercent, 8);
        viewsWithIds.put(R.id.llTriggerType, 9);
        viewsWithIds.put(R.id.tvPriceType, 10);
        viewsWithIds.put(R.id.inputArea, 11);
        viewsWithIds.put(R.id.ivRaiseOrFall, 12);
        viewsWithIds.put(R.id.etRemindPrice, 13);
        viewsWithIds.put(R.id.tvPercentSymbol, 14);
        viewsWithIds.put(R.id.tvRemindCurrencyPrice, 15);
        viewsWithIds.put(R.id.priceSeekBar, 16);
        viewsWithIds.put(R.id.llReminderFrequencyTitle, 17);
        viewsWithIds.put(R.id.llReminderFrequency, 18);
        viewsWithIds.put(R.id.tvReminderFrequency, 19);
        viewsWithIds.put(R.id.llReminderFrequencyTypeTitle, 20);
        viewsWithIds.put(R.id.llReminderFrequencyType, 21);
        viewsWithIds.put(R.id.typeSelectCount, 22);
        viewsWithIds.put(R.id.btnPriceCreate, 23);
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * All bits are set at start, so the binding counts as pending until its first pass.
     */
    private long dirtyFlags = ~0;

    public PriceRemindBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag under the same lock
        // the other methods use.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, whether the initial all-ones or the 1 set by invalidateAll,
            // means a pass is due.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the superclass receives a count of 0, so no change is ever
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private PriceRemindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 23,
        // btnPriceCreate, comes first as the BLButton, then slot 3, clPriceArea, and then slot 1,
        // clPriceSwitch, which is cast to a FlexboxLayout.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLButton) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (com.google.android.flexbox.FlexboxLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (com.obvito.project.newVersion.widget.common.DecimalInputPriceRemindEditText) bindings[13]
                , (com.noober.background.view.BLConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (android.widget.LinearLayout) bindings[9]
                , (com.obvito.project.wedegit.CustomPriceSeekBarView) bindings[16]
                , (com.noober.background.view.BLTextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (com.noober.background.view.BLTextView) bindings[10]
                , (com.bit.app.market.widget.MarketRoseTextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (com.noober.background.view.BLTextView) bindings[19]
                , (com.noober.background.view.BLTextView) bindings[22]

        );
        // Clearing the root's tag and setting the root tag tie the root view to this binding
        // before invalidateAll schedules the first pass.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
