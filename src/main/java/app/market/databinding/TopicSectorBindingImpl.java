/*
 * Concrete binding for the topic layout declared by FragmentTopicBinding. It maps fourteen view
 * slots and passes them to the parent constructor: slot 0 is the root ConstraintLayout, slot 1 is
 * the topic header (not listed by id), and slots 2 to 13 are filled by id. There are no variables
 * or observed fields, so dirtyFlags is the only state. invalidateAll sets it, executeBindings just
 * clears it, and no view properties are written.
 */
package app.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.noober.background.view.BLButton;

public class TopicSectorBindingImpl extends FragmentTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts go through the data-binding include table, so the sort header is found by id
        // and bound separately below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.market.R.id.include_sector_header, 2);
        sViewsWithIds.put(app.market.R.id.ll_topic_container, 3);
        sViewsWithIds.put(app.market.R.id.tv_hot_topics_title, 4);
        sViewsWithIds.put(app.market.R.id.rv_hot_topics, 5);
        sViewsWithIds.put(app.market.R.id.rankFragmentContainerView, 6);
        sViewsWithIds.put(app.market.R.id.btnRankMore, 7);
        sViewsWithIds.put(app.market.R.id.ll_sector_header, 8);
        sViewsWithIds.put(app.market.R.id.tv_sector_title, 9);
        sViewsWithIds.put(app.market.R.id.tv_sector_more, 10);
        sViewsWithIds.put(app.market.R.id.rv_sectors, 11);
        sViewsWithIds.put(app.market.R.id.btn_sector_more, 12);
        sViewsWithIds.put(app.market.R.id.v_skeleton, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public TopicSectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TopicSectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (BLButton) bindings[7]
            , (BLButton) bindings[12]
            , (bindings[2] != null) ? SortHeaderBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (FragmentContainerView) bindings[6]
            , (BaseEmptyViewRecyclerView) bindings[5]
            , (BaseEmptyViewRecyclerView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[13]
            );
        // llTopicHeader and the root carry binding tags from the layout, and clearing them leaves
        // only the tag that setRootTag stores on the root.
        this.llTopicHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Only schedules a rebind; because executeBindings writes nothing, this just clears the
        // flag on the next pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction invalidateAll has set 0x1, so this reports true
            // until executeBindings resets it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    private  long dirtyFlags = 0xffffffffffffffffL;
}
