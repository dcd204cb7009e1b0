/*
 * Binds one P2P advertisement item layout using 23 slots: the ConstraintLayout root at 0 and 22
 * views found by id. The constructor passes the views to P2pAdItemBinding, clears the root's tag
 * and schedules a rebind. The only variable, id 28, is routed by setVariable to setAdInfo, which
 * stores it in mAdInfo. executeBindings writes nothing to the views and just clears dirtyFlags,
 * and every access to dirtyFlags happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.p2p.entity.P2pAdInfo;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class P2pAdItemBindingImpl  extends P2pAdItemBinding {

    private static final IncludedLayouts bindingInfo = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.llChoose, 1);
        viewIdMap.put(R.id.llUserLogoBg, 2);
        viewIdMap.put(R.id.ivUserLogo, 3);
        viewIdMap.put(R.id.tvAdName, 4);
        viewIdMap.put(R.id.tvCount, 5);
        viewIdMap.put(R.id.tvCountUnit, 6);
        viewIdMap.put(R.id.tvSuccessPercent, 7);
        viewIdMap.put(R.id.llPrice, 8);
        viewIdMap.put(R.id.tvFaitSymbol, 9);
        viewIdMap.put(R.id.tvAmount, 10);
        viewIdMap.put(R.id.tvNum, 11);
        viewIdMap.put(R.id.tvNumValue, 12);
        viewIdMap.put(R.id.llAmountLimit, 13);
        viewIdMap.put(R.id.tvAmountLimit, 14);
        viewIdMap.put(R.id.tvAmountLimitValue, 15);
        viewIdMap.put(R.id.llmax, 16);
        viewIdMap.put(R.id.viewContainer, 17);
        viewIdMap.put(R.id.rvPayList, 18);
        viewIdMap.put(R.id.tvMore, 19);
        viewIdMap.put(R.id.llBuyLayout, 20);
        viewIdMap.put(R.id.tvBuy, 21);
        viewIdMap.put(R.id.tvBuyWarn, 22);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public P2pAdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: the root plus the 22 ids in viewIdMap, whose values run from 1 to
        // 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, bindingInfo, viewIdMap));
    }
    private P2pAdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order; for example, the first is the
        // BLTextView at slot 3 and the last is the BLLinearLayout at slot 17.
        super(bindingComponent, root, 0
            , (BLTextView) bindings[3]
            , (LinearLayout) bindings[13]
            , (BLLinearLayout) bindings[20]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayout) bindings[8]
            , (BLLinearLayout) bindings[2]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (BLTextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (BLLinearLayout) bindings[17]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike the variable-free bindings, the full-invalidate value here is 0x2; any
                // nonzero value makes hasPendingBindings report true.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding answers to; any other id returns false,
        // reporting that the variable was not handled here.
        if (28 == variableId) {
            // The cast throws ClassCastException if an object that is not a P2pAdInfo is passed
            // under id 28; null passes through.
            setAdInfo((P2pAdInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdInfo(@Nullable P2pAdInfo AdInfo) {
        // Only stores the value; dirtyFlags is not changed and no rebind is requested.
        this.mAdInfo = AdInfo;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets a bit
            // again.
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
