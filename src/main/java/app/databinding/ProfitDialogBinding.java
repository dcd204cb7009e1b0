/*
 * Concrete binding for a position-closing confirmation dialog. It maps 31 slots and hands views
 * plus two included view bindings to its base, while keeping the root, a content layout and a
 * third include itself. Its only variable is a symbol string, which setSymbol stores without
 * marking anything dirty. executeBindings writes no views, so the dirty flag serves only
 * invalidateAll and hasPendingBindings.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.coinlogo.RootViewBinding;

import io.velretro.android.R;

public class ProfitDialogBinding extends ClosePositionConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 30 are found by id, with ids drawn from two R classes. Slots 0, 1, 2 and 4
        // are not listed, so mapBindings finds them by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_demo_flag, 3);
        sViewsWithIds.put(R.id.line_2, 5);
        sViewsWithIds.put(com.bit.app.order.R.id.v_title, 6);
        sViewsWithIds.put(R.id.dialog_close, 7);
        sViewsWithIds.put(R.id.dialog_symbol, 8);
        sViewsWithIds.put(R.id.dialog_order_side, 9);
        sViewsWithIds.put(R.id.tv_margin_mode, 10);
        sViewsWithIds.put(R.id.dialog_order_level, 11);
        sViewsWithIds.put(R.id.dialog_type, 12);
        sViewsWithIds.put(R.id.dialog_open_price, 13);
        sViewsWithIds.put(R.id.dialog_now_price, 14);
        sViewsWithIds.put(R.id.dialog_sign_price, 15);
        sViewsWithIds.put(R.id.dialog_num, 16);
        sViewsWithIds.put(R.id.tv_pnl_label, 17);
        sViewsWithIds.put(R.id.tv_pnl, 18);
        sViewsWithIds.put(R.id.v_fee, 19);
        sViewsWithIds.put(R.id.tvFeeTitle, 20);
        sViewsWithIds.put(R.id.tv_estimate_fee, 21);
        sViewsWithIds.put(R.id.tv_deduct_fee, 22);
        sViewsWithIds.put(R.id.rl_profit, 23);
        sViewsWithIds.put(R.id.tv_current_revenue, 24);
        sViewsWithIds.put(R.id.profit_current, 25);
        sViewsWithIds.put(R.id.dialog_open_profit_total, 26);
        sViewsWithIds.put(R.id.tv_profit_loss, 27);
        sViewsWithIds.put(R.id.dialog_never_show_control, 28);
        sViewsWithIds.put(R.id.dialog_never_show_tip, 29);
        sViewsWithIds.put(R.id.dialog_confirm, 30);
    }
    // dirty flag
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    private final RootViewBinding includedViewBinding;

    public ProfitDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 31 slots, so indices 0 to 30 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ProfitDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 3 and 5 hold plain included views. Each is wrapped with its binding class's bind
        // only when present, so a layout without it yields a null binding rather than a crash.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLButton) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[3] != null ? app.databinding.DemoFlagBinding.bind((android.view.View) bindings[3]) : null
            , bindings[5] != null ? RootViewBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.velretro.ui.widget.DashedUnderlineTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.velretro.ui.widget.DashedUnderlineTextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the binding tags on the views found by tag: the base's root field and the two
        // layouts kept here.
        this.root.setTag(null);
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Uses the same null-guarded wrapping as slots 3 and 5, and is kept here because the base
        // has no field for it.
        this.includedViewBinding = bindings[4] != null ? RootViewBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // Sets flag 2 and queues a pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L is the sole bit ever set; setSymbol sets none.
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
        // 33 is the id for symbol. A non-String value fails the cast with ClassCastException, and
        // any other id returns false.
        if (33 == variableId) {
            setSymbol((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymbol(@Nullable java.lang.String Symbol) {
        // Only the inherited field is written; no dirty bit, notification or rebind follows.
        this.symbol = Symbol;
    }


@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Nothing is written to views, so clearing the flag is all a pass does, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
