/*
 * Binds a trader summary card whose BLConstraintLayout root holds a name, a follower count, a row
 * of three coin logos with a "more" counter, an ROI title and value, and a line chart.
 * Construction maps ten child views plus the root, passes all of them to AssetOverviewBinding,
 * clears the root's tag, and marks the binding dirty. No variables or observable fields are
 * involved, so executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class RoiChartBinding extends AssetOverviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 10 hold the children, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvFollower, 2);
        sViewsWithIds.put(R.id.linCoin, 3);
        sViewsWithIds.put(R.id.ivCoinLogo1, 4);
        sViewsWithIds.put(R.id.ivCoinLogo2, 5);
        sViewsWithIds.put(R.id.ivCoinLogo3, 6);
        sViewsWithIds.put(R.id.tvMoreNumber, 7);
        sViewsWithIds.put(R.id.tvRoiTitle, 8);
        sViewsWithIds.put(R.id.tvRoi, 9);
        sViewsWithIds.put(R.id.v_roi_line, 10);
    }
    private long mDirtyFlags = -1L;

    public RoiChartBinding(@Nullable DataBindingComponent aComponent, @NonNull View aRoot) {
        // An array size of 11 covers slots 0 to 10.
        this(aComponent, aRoot, ViewDataBinding.mapBindings(aComponent, aRoot, 11, sIncludes, sViewsWithIds));
    }

    private RoiChartBinding(@Nullable DataBindingComponent aComponent, @NonNull View aRoot, Object[] aBindings) {
        // The base constructor receives views in its own order; the three logos come first as
        // aBindings[4], [5] and [6], and the root comes last. The view at slot 10 is cast to
        // LineChart, so the layout must use that type for v_roi_line.
        super(aComponent, aRoot, 0
            , (RoundedImageView) aBindings[4]
            , (RoundedImageView) aBindings[5]
            , (RoundedImageView) aBindings[6]
            , (LinearLayout) aBindings[3]
            , (TextView) aBindings[2]
            , (BLTextView) aBindings[7]
            , (TextView) aBindings[1]
            , (TextView) aBindings[9]
            , (TextView) aBindings[8]
            , (LineChart) aBindings[10]
            , (BLConstraintLayout) aBindings[0]
            );
        // The root's tag is cleared through the base class field chartLayout, which the base
        // constructor has already set. The order matters: the tag is cleared before setRootTag
        // attaches this binding.
        this.chartLayout.setTag((Object)null);
        setRootTag(aRoot);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // This returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
