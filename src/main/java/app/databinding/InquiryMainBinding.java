package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

/**
 * Binds activity_inquiry_main: the views of InquiryMainBindingBase by id, and the handler's coin
 * and fiat pickers on the two selector rows.
 */
public class InquiryMainBinding extends InquiryMainBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.menu_anchor, 1);
        sViewsWithIds.put(R.id.amount_input_layout, 2);
        sViewsWithIds.put(R.id.amount_input, 3);
        sViewsWithIds.put(R.id.amount_range_text, 4);
        sViewsWithIds.put(R.id.fiat_select_layout, 5);
        sViewsWithIds.put(R.id.fiat_icon, 6);
        sViewsWithIds.put(R.id.fiat_code_text, 7);
        sViewsWithIds.put(R.id.coin_select_layout, 8);
        sViewsWithIds.put(R.id.coin_icon, 9);
        sViewsWithIds.put(R.id.coin_code_text, 10);
        sViewsWithIds.put(R.id.crypto_amount_text, 11);
        sViewsWithIds.put(R.id.price_rate_text, 12);
        sViewsWithIds.put(R.id.submit_button, 13);
    }

    @NonNull
    private final View fiatSelectLayout;

    @NonNull
    private final View coinSelectLayout;

    private long mDirtyFlags = -1L;

    public InquiryMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private InquiryMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[4],
                (com.obvito.project.newVersion.widget.common.DecimalInputEditText) bindings[3],
                (android.view.View) bindings[2],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[11],
                (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[13],
                (com.obvito.project.newVersion.widget.MyTitleView) bindings[1],
                (android.widget.ImageView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.ImageView) bindings[6],
                (android.widget.TextView) bindings[7]);
        this.fiatSelectLayout = (View) bindings[5];
        this.coinSelectLayout = (View) bindings[8];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 43 is the view model's id and 8 the handler's ("click"); any other id returns false.
        if (43 == variableId) {
            setVm(variable);
        } else if (8 == variableId) {
            setHandler((PickerHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable Object vm) {
        this.mVm = vm;
    }

    @Override
    public void setHandler(@Nullable PickerHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            final PickerHandler handler = mHandler;
            // The selector rows open the handler's pickers; without a handler they do nothing.
            fiatSelectLayout.setOnClickListener(handler == null ? null : v -> handler.showFiatPicker());
            coinSelectLayout.setOnClickListener(handler == null ? null : v -> handler.showCoinPicker());
        }
    }
}
