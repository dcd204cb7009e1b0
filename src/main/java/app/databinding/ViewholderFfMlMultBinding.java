/*
 * Binds a row layout by mapping 19 id-based views into slots 1 to 19 and passing them to the base
 * constructor in its parameter order. A model can be set through setVariable or setModel, but the
 * rebind pass here reads nothing from it and only clears the dirty flags. The views therefore keep
 * whatever the layout gives them as far as this class goes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.copy_trading.model.MLeadSubAccountDetailModel;

import io.velretro.android.R;

public class ViewholderFfMlMultBinding extends LeadSubAccountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here carries a binding expression, so every child is found by id. Slot numbers
        // follow this map and not the constructor argument order below, which is why the casts
        // jump around.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ff_ml_mult_ly, 1);
        sViewsWithIds.put(R.id.ff_ml_mult_im, 2);
        sViewsWithIds.put(R.id.ff_ml_mult_name, 3);
        sViewsWithIds.put(R.id.tvPrivateTag, 4);
        sViewsWithIds.put(R.id.ff_ml_trade_day, 5);
        sViewsWithIds.put(R.id.ff_ml_name_arrow, 6);
        sViewsWithIds.put(R.id.ff_ml_mult_follower, 7);
        sViewsWithIds.put(R.id.ff_ml_mult_follower_num, 8);
        sViewsWithIds.put(R.id.ff_ml_mult_profit_ratio, 9);
        sViewsWithIds.put(R.id.ff_ml_mult_profit_ratio_num, 10);
        sViewsWithIds.put(R.id.ff_ml_mult_bond, 11);
        sViewsWithIds.put(R.id.ff_ml_mult_bond_num, 12);
        sViewsWithIds.put(R.id.ff_ml_mult_leadsize, 13);
        sViewsWithIds.put(R.id.ff_ml_mult_leadsize_num, 14);
        sViewsWithIds.put(R.id.ff_ml_mult_profitloss, 15);
        sViewsWithIds.put(R.id.ff_ml_mult_profitloss_num, 16);
        sViewsWithIds.put(R.id.ff_ml_mult_total_profit, 17);
        sViewsWithIds.put(R.id.ff_ml_mult_total_profit_num, 18);
        sViewsWithIds.put(R.id.v_divider, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewholderFfMlMultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20: slot 0 is the root and slots 1 to 19 come from the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewholderFfMlMultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.view.View) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the invalidation bit. Flag 0 belongs to the model, but no method in
                // this class sets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 goes to setModel with a cast, so a value of another type throws
        // ClassCastException. Any other id returns false and stores nothing.
        if (28 == variableId) {
            setModel((MLeadSubAccountDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set, no notifyPropertyChanged is sent and no
     * rebind is requested, so setting a model starts no rebind by itself.
     */
    @Override
    public void setModel(@Nullable MLeadSubAccountDetailModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only zeroes the flags, which is all that hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
