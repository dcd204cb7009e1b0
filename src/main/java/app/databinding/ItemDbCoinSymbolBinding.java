/*
 * Binds a list row of a rounded logo image and three text views, and passes them to
 * CoinSymbolItemBinding2. It accepts one variable, a DbCoinSymbol, through setVariable or
 * setCoinSymbol. The symbol is only stored in mCoinSymbol; the rebind pass reads nothing and just
 * clears the dirty flag.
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

import com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinSymbol;
import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

public class ItemDbCoinSymbolBinding extends CoinSymbolItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivCoinLogo, 1);
        viewsWithIds.put(R.id.tvCoinSymbol, 2);
        viewsWithIds.put(R.id.tvClosePrice, 3);
        viewsWithIds.put(R.id.tvYearRate, 4);
    }
    // views
    @NonNull
    private final LinearLayout root;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is bit 1, the null flag in the mapping below. Bit 0 belongs to
            // coinSymbol, but setCoinSymbol never sets it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    public ItemDbCoinSymbolBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one more than the highest slot, 4, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ItemDbCoinSymbolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the base constructor's order, so slot 3 (tvClosePrice) comes before
        // slot 2 (tvCoinSymbol).
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setCoinSymbol(@Nullable DbCoinSymbol coinSymbol) {
        // No dirty bit or rebind request follows this assignment, so storing a symbol does not by
        // itself update any view here.
        this.mCoinSymbol = coinSymbol;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted. With that id, a value that is not a DbCoinSymbol throws
        // ClassCastException; any other id returns false.
        if (28 == variableId) {
            setCoinSymbol((DbCoinSymbol) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads mCoinSymbol in this pass.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): coinSymbol
        flag 1 (0x2L): null
    flag mapping end*/
}
