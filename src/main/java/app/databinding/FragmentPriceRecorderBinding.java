/*
 * Binds the price recorder fragment layout, with an embedded common header binding, to the fields
 * of TradePagerAdapter. mapBindings fills 12 slots: slot 0 the root, slot 1 the content layout,
 * slot 3 the header included inside slot 1, slot 2 an included layout wrapped by BindingHelper,
 * and the rest from viewsWithIds. The header is registered as local field 0, so its changes mark
 * this binding dirty, and invalidation, pending checks, execution and the lifecycle owner are all
 * passed on to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class FragmentPriceRecorderBinding extends TradePagerAdapter {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside slot 1's view; its binding goes into slot 3 and is built from
        // the common header layout resource.
        includedLayouts.setIncludes(1, 
            new String[] {"layout_price_notice_common_header"},
            new int[] {3},
            new int[] { R.layout.layout_price_notice_common_header});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.bit.app.order.R.id.line, 2);
        viewsWithIds.put(R.id.rl_title, 4);
        viewsWithIds.put(R.id.back, 5);
        viewsWithIds.put(R.id.llSymbol, 6);
        viewsWithIds.put(R.id.tvSymbol, 7);
        viewsWithIds.put(R.id.tvRemindAll, 8);
        viewsWithIds.put(R.id.tvCurrentRemind, 9);
        viewsWithIds.put(R.id.clear, 10);
        viewsWithIds.put(R.id.rvPriceRecorder, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentView;

    public FragmentPriceRecorderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    private FragmentPriceRecorderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the header binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (TradeFormBinding) bindings[3]
                , (bindings[2] != null) ? BindingHelper.bind((android.view.View) bindings[2]) : null
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.noober.background.view.BLTextView) bindings[9]
                , (com.noober.background.view.BLTextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // Registers the header so its change notifications reach onFieldChange with local field id
        // 0; this must run after super has set the header field.
        setContainedBinding(this.header);
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.contentView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes it rebind along with this binding.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the header still has pending work, even when this
        // binding's own flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flags are cleared.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header tied to the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header registered in the constructor.
                return _onChangeHeader((TradeFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean _onChangeHeader(TradeFormBinding Header, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
