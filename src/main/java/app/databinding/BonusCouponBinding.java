/*
 * Binds the bonus coupon layout. It collects fifteen view slots and hands slots 1 to 14 to the
 * base class as typed buttons, rows, a loading animation and text views. The root
 * BLConstraintLayout stays here. There are no variables or observed fields, so the only state is
 * the dirty flag, which invalidateAll raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.bit.app.order.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public class BonusCouponBinding extends BonusCouponBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final BLConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The ids come from two resource classes. tvTitle and tvContent come from the imported
        // order-module R, and the rest from the fully qualified app R, so each id is resolved in
        // the class written on its line.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(io.velretro.android.R.id.llBonus, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tvAmount, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tvAmountUnit, 4);
        sViewsWithIds.put(io.velretro.android.R.id.llVip, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tvContent2, 7);
        sViewsWithIds.put(io.velretro.android.R.id.llStopLossCoupon, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tvStopLossCouponTips, 9);
        sViewsWithIds.put(io.velretro.android.R.id.tvStopLossCouponCount, 10);
        sViewsWithIds.put(io.velretro.android.R.id.tvStopLossCouponRecentDays, 11);
        sViewsWithIds.put(io.velretro.android.R.id.btnLeft, 12);
        sViewsWithIds.put(io.velretro.android.R.id.btnRight, 13);
        sViewsWithIds.put(io.velretro.android.R.id.lv_loading, 14);
    }

    public BonusCouponBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the ids mapped to 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BonusCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. The two
        // buttons at slots 12 and 13 come first and the title at slot 1 comes last, so each cast
        // must match the type expected at its position.
        super(bindingComponent, root, 0, (BLTextView) bindings[12], (BLTextView) bindings[13], (LinearLayout) bindings[2],
                (LinearLayout) bindings[8], (LinearLayout) bindings[5], (LottieAnimationView) bindings[14], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[1]);
        rootLayout = (BLConstraintLayout) bindings[0];
        // Clears the binding marker that mapBindings used to find the root for slot 0.
        rootLayout.setTag(null);
        setRootTag(root);
        // Issued only after rootLayout is assigned, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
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
