/*
 * Binds a depth-chart layout that has no data variables. The public constructor has mapBindings
 * fill a ten-slot array, with slot 0 holding the root LinearLayout and slots 1–9 filled through
 * the id table. The private constructor then passes the typed views to the superclass. Dirty state
 * is tracked only so the framework can ask whether a pass is pending, and a pass simply clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;

import io.velretro.android.R;

public class DepthChartBinding2 extends KlineHandicapChartBinding
{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit is set and a new binding reports pending work until its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public DepthChartBinding2(DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 10 is the slot count: the root plus the nine ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object obj, int bitMask)
    {
        return false;
    }

    /**
     * Reports every variable id as accepted although nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable)
    {
        return true;
    }

    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array slot the private constructor reads, so changing one here means
        // changing the matching cast there.
        sViewsWithIds.put(R.id.legend_layout, 1);
        sViewsWithIds.put(R.id.v_buy_tape, 2);
        sViewsWithIds.put(R.id.tv_buy_tape_title, 3);
        sViewsWithIds.put(R.id.v_sell_tape, 4);
        sViewsWithIds.put(R.id.tv_sell_tape_title, 5);
        sViewsWithIds.put(R.id.depth_chart, 6);
        sViewsWithIds.put(R.id.tv_buy_price, 7);
        sViewsWithIds.put(R.id.tv_close_price, 8);
        sViewsWithIds.put(R.id.tv_sell_price, 9);
    }

    private DepthChartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (LineChart) bindings[6], (LinearLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, then setRootTag stores this binding on the
        // root so it can be looked up from the view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }
}
