package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_edit_spot as the CollectionItemBinding its screen reads: the views that base takes
 * are found by id (an included layout by its tag) through mapBindings and handed to its
 * constructor.
 */
public class CoinSymbolItemBinding extends CollectionItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(io.velretro.android.R.id.title_text, 1);
        viewIds.put(io.velretro.android.R.id.header_layout, 2);
        viewIds.put(io.velretro.android.R.id.size_text, 3);
        viewIds.put(io.velretro.android.R.id.value_text, 4);
        viewIds.put(io.velretro.android.R.id.content_layout, 5);
        viewIds.put(io.velretro.android.R.id.left_column, 6);
        viewIds.put(io.velretro.android.R.id.right_column, 7);
        viewIds.put(io.velretro.android.R.id.v_symbols, 8);
        viewIds.put(io.velretro.android.R.id.tv_base_symbol, 9);
        viewIds.put(io.velretro.android.R.id.tv_quote_symbol, 10);
        viewIds.put(io.velretro.android.R.id.tv_choose, 11);
    }

    /** The row of the edit-spot list: the symbol block (v_symbols), its two halves and the choose icon. */
    @NonNull
    public final android.widget.LinearLayout symbolsView;
    @NonNull
    public final android.widget.TextView tvBaseSymbol;
    @NonNull
    public final android.widget.TextView tvQuoteSymbol;
    @NonNull
    public final android.widget.TextView tvChoose;

    private long mDirtyFlags = -1L;

    public CoinSymbolItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    private CoinSymbolItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.symbolsView = (android.widget.LinearLayout) bindings[8];
        this.tvBaseSymbol = (android.widget.TextView) bindings[9];
        this.tvQuoteSymbol = (android.widget.TextView) bindings[10];
        this.tvChoose = (android.widget.TextView) bindings[11];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCollectionInfo(@Nullable com.obvito.project.exchange.ui.fragment.editSpot.CollectionInfo collectionInfo) {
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
