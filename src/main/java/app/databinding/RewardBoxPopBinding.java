/*
 * Binds a reward box popup layout that has no data variables. The constructor finds sixteen views
 * by id in one mapBindings pass and hands them to the base class, and nothing is set or observed
 * afterwards. The dirty flag only drives the binding lifecycle, and each pass just clears it. This
 * binding therefore never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class RewardBoxPopBinding extends LottieHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root and slots 1 to 16 are filled from these ids, two of which come from a
     * different R class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llCardView, 1);
        sViewsWithIds.put(R.id.v_rewards, 2);
        sViewsWithIds.put(R.id.ivBoxBgBack, 3);
        sViewsWithIds.put(com.bit.app.order.R.id.v_content, 4);
        sViewsWithIds.put(R.id.ivBoxBgFont, 5);
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.ivBuLogo, 7);
        sViewsWithIds.put(com.bit.app.order.R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvBoxContent, 9);
        sViewsWithIds.put(R.id.lineDivider, 10);
        sViewsWithIds.put(R.id.llBottom, 11);
        sViewsWithIds.put(R.id.tvCount, 12);
        sViewsWithIds.put(R.id.llOperation, 13);
        sViewsWithIds.put(R.id.btnLeft, 14);
        sViewsWithIds.put(R.id.btnRight, 15);
        sViewsWithIds.put(R.id.lv_loading, 16);
    }

    // views
    @NonNull
    private final BLConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RewardBoxPopBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen id views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RewardBoxPopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. A layout whose view types
        // differ fails here with ClassCastException.
        super(bindingComponent, root, 0, ( BLTextView) bindings[14], ( BLTextView) bindings[15], ( ImageView) bindings[3], ( ImageView) bindings[5], ( ImageView) bindings[7], ( Guideline) bindings[10], ( LinearLayout) bindings[11], ( LinearLayout) bindings[1], ( LinearLayout) bindings[6], ( LinearLayoutCompat) bindings[13], ( LottieAnimationView) bindings[16], ( TextView) bindings[9], ( TextView) bindings[12], ( BLTextView) bindings[8], ( ConstraintLayout) bindings[4], ( ConstraintLayout) bindings[2]);
        this.mboundView0 = ( BLConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear, since every other view is found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were requested, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to compute, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
