/*
 * Binds an indicator settings screen with no data variables. A title view and nine rows are looked
 * up by id and handed to the base class; each row is a container LinearLayout holding arrow, menu
 * and label TextViews. The root LinearLayout fills slot 0 of a 38-slot view array. executeBindings
 * has nothing to set and only clears the dirty flags that invalidateAll raises.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;

public class IndicatorSettingsBinding extends IndicatorBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP;

    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public IndicatorSettingsBinding(DataBindingComponent component, @NonNull View rootLayout) {
        // 38 covers slot 0 for the root plus the 37 ids in VIEW_ID_MAP.
        this(component, rootLayout, ViewDataBinding.mapBindings(component, rootLayout, 38, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object object, int bindingId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id without storing the value, as there are no variables to set.
        return true;

    }

    private IndicatorSettingsBinding(DataBindingComponent component, View rootLayout,
                                     Object[] views) {
        // Slots are passed in the base constructor's parameter order, not by index. For example,
        // slot 11 (arrow_boll) is first and slot 35 (arrow_cci) second, the title at slot 1 sits
        // in the middle, and the nine containers (slots 2, 6, 10 up to 34) come last. Casting a
        // TextView slot to LinearLayout, or the reverse, would throw ClassCastException, so any
        // change to an index must keep the type.
        super(component, rootLayout, 0, (TextView) views[11], (TextView) views[35],
                (TextView) views[7], (TextView) views[23], (TextView) views[3],
                (TextView) views[19], (TextView) views[31], (TextView) views[27],
                (TextView) views[15], (TextView) views[12], (TextView) views[36],
                (TextView) views[8], (TextView) views[24], (TextView) views[4],
                (TextView) views[20], (TextView) views[32], (TextView) views[28],
                (TextView) views[16], (MyTitleView) views[1],
                (TextView) views[13], (TextView) views[37], (TextView) views[9],
                (TextView) views[25], (TextView) views[5], (TextView) views[21],
                (TextView) views[33], (TextView) views[29], (TextView) views[17],
                (LinearLayout) views[10], (LinearLayout) views[34], (LinearLayout) views[6],
                (LinearLayout) views[22], (LinearLayout) views[2], (LinearLayout) views[18],
                (LinearLayout) views[30], (LinearLayout) views[26], (LinearLayout) views[14]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.setRootTag(rootLayout);
        // Overwrites the -1 from the field initializer with 1 and requests the first pass, so
        // hasPendingBindings stays true until executeBindings runs.
        this.invalidateAll();
    }

    static {
        // Ids come in groups of four per row, in the order v_, arrow_, menu_, tv_, starting at
        // slot 2. Row k, counting from 0, therefore uses slots 2+4k to 5+4k: the ninth row, cci,
        // has k = 8 and takes slots 34 to 37. Slot 1 is the title. A new row would extend this
        // pattern and raise the slot count passed to mapBindings.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(io.velretro.android.R.id.mtv_title, 1);
        VIEW_ID_MAP.put(io.velretro.android.R.id.v_ma, 2);
        VIEW_ID_MAP.put(io.velretro.android.R.id.arrow_ma, 3);
        VIEW_ID_MAP.put(io.velretro.android.R.id.menu_ma, 4);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tv_ma, 5);
        VIEW_ID_MAP.put(io.velretro.android.R.id.v_ema, 6);
        VIEW_ID_MAP.put(io.velretro.android.R.id.arrow_ema, 7);
        VIEW_ID_MAP.put(io.velretro.android.R.id.menu_ema, 8);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tv_ema, 9);
        VIEW_ID_MAP.put(io.velretro.android.R.id.v_boll, 10);
        VIEW_ID_MAP.put(io.velretro.android.R.id.arrow_boll, 11);
        VIEW_ID_MAP.put(io.velretro.android.R.id.menu_boll, 12);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tv_boll, 13);
        VIEW_ID_MAP.put(io.velretro.android.R.id.v_vol, 14);
        VIEW_ID_MAP.put(io.velretro.android.R.id.arrow_vol, 15);
        VIEW_ID_MAP.put(io.velretro.android.R.id.menu_vol, 16);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tv_vol, 17);
        VIEW_ID_MAP.put(io.velretro.android.R.id.v_macd, 18);
        VIEW_ID_MAP.put(io.velretro.android.R.id.arrow_macd, 19);
        VIEW_ID_MAP.put(io.velretro.android.R.id.menu_macd, 20);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tv_macd, 21);
        VIEW_ID_MAP.put(io.velretro.android.R.id.v_kdj, 22);
        VIEW_ID_MAP.put(io.velretro.android.R.id.arrow_kdj, 23);
        VIEW_ID_MAP.put(io.velretro.android.R.id.menu_kdj, 24);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tv_kdj, 25);
        VIEW_ID_MAP.put(io.velretro.android.R.id.v_rsi, 26);
        VIEW_ID_MAP.put(io.velretro.android.R.id.arrow_rsi, 27);
        VIEW_ID_MAP.put(io.velretro.android.R.id.menu_rsi, 28);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tv_rsi, 29);
        VIEW_ID_MAP.put(io.velretro.android.R.id.v_roc, 30);
        VIEW_ID_MAP.put(io.velretro.android.R.id.arrow_roc, 31);
        VIEW_ID_MAP.put(io.velretro.android.R.id.menu_roc, 32);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tv_roc, 33);
        VIEW_ID_MAP.put(io.velretro.android.R.id.v_cci, 34);
        VIEW_ID_MAP.put(io.velretro.android.R.id.arrow_cci, 35);
        VIEW_ID_MAP.put(io.velretro.android.R.id.menu_cci, 36);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tv_cci, 37);
    }
}
