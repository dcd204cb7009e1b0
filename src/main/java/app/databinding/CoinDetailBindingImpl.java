package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds fragment_coin_intro_new to CoinDetailBinding: slot 0 is the root, slots 1 on are the views found by id. */
public class CoinDetailBindingImpl extends CoinDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.logo_view, 1);
        sViewsWithIds.put(io.velretro.android.R.id.logo_badge_view, 2);
        sViewsWithIds.put(io.velretro.android.R.id.logo_overlay_view, 3);
        sViewsWithIds.put(io.velretro.android.R.id.info_layout, 4);
        sViewsWithIds.put(io.velretro.android.R.id.title_text, 5);
        sViewsWithIds.put(io.velretro.android.R.id.badge_text, 6);
        sViewsWithIds.put(io.velretro.android.R.id.value_text, 7);
        sViewsWithIds.put(io.velretro.android.R.id.change_text, 8);
        sViewsWithIds.put(io.velretro.android.R.id.subtitle_text, 9);
        sViewsWithIds.put(io.velretro.android.R.id.chart_view, 10);
        sViewsWithIds.put(io.velretro.android.R.id.content_layout, 11);
    }

    private long mDirtyFlags = -1L;

    public CoinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CoinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.noober.background.view.BLTextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.github.mikephil.charting.charts.LineChart) bindings[10]
                , (com.noober.background.view.BLConstraintLayout) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** The layout binds no expressions, so no variable id is accepted. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
