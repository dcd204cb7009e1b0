/*
 * Connects the search-coin layout to a click handler. The constructor maps thirteen view slots,
 * hands twelve of them to the parent and keeps slot 1 itself, then creates two click listeners
 * that report back through _internalCallbackOnClick with ids 1 and 2. setClick, or setVariable
 * with id 8, stores the handler, sets dirty flag 0x1 and requests a rebind. executeBindings
 * attaches the listeners only when flag 0x2, set by invalidateAll, is present. Each click reads
 * mClick when it happens, so swapping the handler needs no re-attachment, and a null handler makes
 * clicks do nothing.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class AtySearchCoinBindingImpl extends AtySearchCoinBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are absent here: they hold the root and the two views that get click
        // listeners, which mapBindings places without this id map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_container, 3);
        sViewsWithIds.put(R.id.v_search, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.hot_container, 6);
        sViewsWithIds.put(R.id.hot, 7);
        sViewsWithIds.put(R.id.history_search_container, 8);
        sViewsWithIds.put(R.id.history_search, 9);
        sViewsWithIds.put(R.id.tv_coin_list, 10);
        sViewsWithIds.put(R.id.btn_all, 11);
        sViewsWithIds.put(R.id.coin_list, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public AtySearchCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AtySearchCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the parent as clear and slot 0 as container, so the root is also the
        // container field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.selvolio.chainup.newVersion.recycler.MyRecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.noober.background.view.BLEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            );
        // Clears the tags of clear, container and slot 1 before setRootTag records this binding on
        // root.
        this.clear.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        // The listener ids become the sourceId in _internalCallbackOnClick: 1 routes to cancel and
        // 2 to clearHistory. mCallback14 (id 2) goes on clear, and mCallback13 (id 1) goes on slot
        // 1.
        mCallback13 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the bit executeBindings tests before attaching
                // listeners; a pending 0x1 is dropped, and 0x1 is never tested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll or setClick, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for click; any other id returns false and changes nothing.
        if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.common.SearchCoinAty.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.common.SearchCoinAty.ClickProxy Click) {
        // The handler is stored before the flag and the notification, so observers and later
        // clicks see the new one.
        this.mClick = Click;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 attaches listeners. For example, setClick alone leaves flags at 0x1, and 0x1 &
        // 0x2 is 0, so nothing is reattached; the listeners already read mClick on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clear.setOnClickListener(mCallback14);
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxClickNull = false;
        switch(sourceId) {
            case 1: {
                // null check on the click proxy
                com.selvolio.chainup.newVersion.ui.common.SearchCoinAty.ClickProxy clickInAndroidxDatabindingViewDataBindingSafeUnboxClickNullclickCancelAndroidViewViewOnClickListenerNull = null;
                // mClick is checked at click time; while it is null, a click on slot 1 is ignored
                // instead of throwing.
                clickInAndroidxDatabindingViewDataBindingSafeUnboxClickNull = androidx.databinding.ViewDataBinding.safeUnbox(mClick != null);
                clickInAndroidxDatabindingViewDataBindingSafeUnboxClickNullclickCancelAndroidViewViewOnClickListenerNull = mClick;

                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {
                    // callback to method
                    clickInAndroidxDatabindingViewDataBindingSafeUnboxClickNullclickCancelAndroidViewViewOnClickListenerNull.cancel();
                }
                break;
            }
            case 2: {
                // null check on the click proxy
                com.selvolio.chainup.newVersion.ui.common.SearchCoinAty.ClickProxy clickInAndroidxDatabindingViewDataBindingSafeUnboxClickNullclickClearHistoryAndroidViewViewOnClickListenerNull = null;
                // The same null guard applies to the clear view, whose click calls clearHistory.
                clickInAndroidxDatabindingViewDataBindingSafeUnboxClickNull = androidx.databinding.ViewDataBinding.safeUnbox(mClick != null);
                clickInAndroidxDatabindingViewDataBindingSafeUnboxClickNullclickClearHistoryAndroidViewViewOnClickListenerNull = mClick;

                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {
                    // callback to method
                    clickInAndroidxDatabindingViewDataBindingSafeUnboxClickNullclickClearHistoryAndroidViewViewOnClickListenerNull.clearHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
