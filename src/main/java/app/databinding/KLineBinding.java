/*
 * Concrete binding for a chart screen whose layout has several roots. It maps 34 slots across all
 * of them, one of which is an included logo binding, and passes the views to its base in a fixed
 * order. It binds no variables of its own, so its dirty flag only tracks invalidation.
 * executeBindings just clears the flag and runs the logo binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the child binding, keeping parent and
 * child in step.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

public class KLineBinding extends KLineBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 holds the include; the include's binding is placed in slot 2 and
        // inflated from include_view_kline_logo.
        sIncludes.setIncludes(1, 
            new String[] {"include_view_kline_logo"},
            new int[] {2},
            new int[] {R.layout.include_view_kline_logo});
        // Id-to-slot table for slots 3 to 33. Slots 0 to 2 are the root, the include parent and
        // the include binding, which are found another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_kline_cycle, 3);
        sViewsWithIds.put(R.id.k_scale_1, 4);
        sViewsWithIds.put(R.id.k_scale_2, 5);
        sViewsWithIds.put(R.id.k_scale_3, 6);
        sViewsWithIds.put(R.id.k_scale_4, 7);
        sViewsWithIds.put(R.id.k_scale_5, 8);
        sViewsWithIds.put(R.id.btn_more_kline, 9);
        sViewsWithIds.put(R.id.k_scale_more, 10);
        sViewsWithIds.put(R.id.btn_setting, 11);
        sViewsWithIds.put(R.id.v_kline_cycle_line, 12);
        sViewsWithIds.put(R.id.kline_container, 13);
        sViewsWithIds.put(R.id.v_kline, 14);
        sViewsWithIds.put(R.id.btn_full, 15);
        sViewsWithIds.put(R.id.ll_right_tools, 16);
        sViewsWithIds.put(R.id.tv_yaxis_scale, 17);
        sViewsWithIds.put(R.id.btn_arrow_right, 18);
        sViewsWithIds.put(R.id.btn_reload, 19);
        sViewsWithIds.put(R.id.v_loading, 20);
        sViewsWithIds.put(R.id.v_symbol_under_maintenance, 21);
        sViewsWithIds.put(R.id.ll_index_bar, 22);
        sViewsWithIds.put(R.id.btn_ma, 23);
        sViewsWithIds.put(R.id.btn_ema, 24);
        sViewsWithIds.put(R.id.btn_boll, 25);
        sViewsWithIds.put(R.id.btn_vol, 26);
        sViewsWithIds.put(R.id.btn_macd, 27);
        sViewsWithIds.put(R.id.btn_kdj, 28);
        sViewsWithIds.put(R.id.btn_rsi, 29);
        sViewsWithIds.put(R.id.btn_roc, 30);
        sViewsWithIds.put(R.id.btn_cci, 31);
        sViewsWithIds.put(R.id.tv_container, 32);
        sViewsWithIds.put(R.id.native_chart_view_group, 33);
    }
    // dirty flag
    private long dirtyFlags = -1L;
    // included layouts
    private final KLineLogoBinding klineLogo;

    /**
     * roots holds every top-level view of the layout, and mapBindings searches each of them.
     */
    public KLineBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 34, sIncludes, sViewsWithIds));
    }
    private KLineBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // Only roots[0] is handed to the base as the root view; the full array goes to setRootTag
        // below.
        super(bindingComponent, roots[0], 0
            , (com.noober.background.view.BLTextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (com.noober.background.view.BLRelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.FrameLayout) bindings[32]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.obvito.project.new_version.kline.view.EvdaVanView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[20]
            , (com.obvito.project.new_version.kline.view.ViewSymbolUnderMaintenance) bindings[21]
            );
        // Clears the binding tags on the base views that mapBindings matched by tag.
        this.vKlineCycle.setTag(null);
        this.klineLogo = (KLineLogoBinding) bindings[2];
        // Registers the include as a contained binding, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.klineLogo);
        this.containerLayout.setTag(null);
        // Tags every root with this binding, so the binding can be looked up from any of them.
        setRootTag(roots);
        invalidateAll();
    }

@Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; otherwise the answer falls to the child, so pending
            // work in the logo alone still counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (klineLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables here: every id is reported as set and the value is dropped.
            return true;
    }


@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child is bound, so a flag set again during the
            // child's pass survives for the next frame.
            dirtyFlags = 0L;
        }
        executeBindingsOn(klineLogo);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L is the only bit this class uses. The child is invalidated as well because its
            // flags are kept separately.
            dirtyFlags = 1L;
        }
        klineLogo.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the include observes with the same lifecycle as this binding.
        klineLogo.setLifecycleOwner(lifecycleOwner);
    }

}
