/*
 * Connects the copy-trading market layout to typed view fields and turns clicks on five sort tabs,
 * a filter row and a card title into calls on the fragment's ActionHandler. The public constructor
 * resolves the view array through mapBindings. The private constructor wires the views, the
 * included empty-state binding and seven click listeners, then invalidateAll schedules the first
 * pass. executeBindings consumes dirtyFlags under the object lock, attaches listeners and the
 * filter label on a full rebind, then forwards to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.ViewEmptyForNormalListBinding;
import app.text.CopyTradeFormatter;
import app.trade.model2.RankMetric;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import com.obvito.project.exchange.ui.widget.BannerRtl;
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMarketFragment;
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMarketViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tamsiree.rxui.view.RxTextViewVertical;

public class CopyTradingMarketBinding extends DataBindingBase implements app.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;

    /**
     * Starts with every bit set, so the binding reports pending work from creation; the
     * constructor's closing invalidateAll then replaces this with the single full-rebind bit 8.
     */
    private long dirtyFlags = -1L;
    /**
     * Each listener carries the source id in its name; that id, not the view it is attached to,
     * decides which handler call a click makes.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback1;
    /**
     * Slot 9 of the view array, the container that hosts the included empty-state layout; only its
     * tag is cleared and nothing is bound to it directly.
     */
    @NonNull
    private final FrameLayout emptyContainer;

    public CopyTradingMarketBinding(DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a 24-slot array (indices 0 to 23) from the layout's binding tags, the
        // INCLUDES table and VIEW_ID_MAP; the private constructor then casts it slot by slot.
        this(component, root, ViewDataBinding.mapBindings(component, root, 24, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public void setHandler(CopyTradingMarketFragment.ActionHandler handler) {
        // The handler is stored before the flag is raised, so a rebind requested here reads the
        // new value; notifyPropertyChanged uses id 8, the same id setVariable maps to the handler.
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CopyTradingMarketViewModel viewModel) {
        // Stores the view model only: no dirty bit is raised and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a flag set while views are
            // being updated lands in the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // flag 8 is only set by invalidateAll, so listeners and the filter label are bound on a full rebind
        String currentFilter = null;
        if ((dirty & 8L) != 0L) {
            currentFilter = CopyTradeFormatter.INSTANCE.getCurrentFilter();
        }

        if ((dirty & 8L) != 0L) {
            this.filterLayout.setOnClickListener(this.mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topCardTitle, currentFilter);
            this.bottomCardTitle.setOnClickListener(this.mCallback7);
            this.tabOne.setOnClickListener(this.mCallback5);
            this.tabTwo.setOnClickListener(this.mCallback3);
            this.tabThree.setOnClickListener(this.mCallback1);
            this.tabFour.setOnClickListener(this.mCallback2);
            this.tabFive.setOnClickListener(this.mCallback4);
        }

        // Runs the included empty-state layout's own pending bindings after this layout's, since
        // it keeps its own dirty state.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending here, so waiting on this binding
        // also waits for the empty-state layout.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any bits already set are replaced by bit 8, the bit
            // executeBindings tests.
            this.dirtyFlags = 8L;
        }

        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty-state binding, the one observable field reserved by
        // the count of 1 passed to super in the private constructor.
        switch (localFieldId) {
            case 0:
                return this.onEmptyStateChanged((ViewEmptyForNormalListBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onEmptyStateChanged(ViewEmptyForNormalListBinding x, int lvl) {
        // Only field id 0 sets bit 1 and reports the change as handled; any other id returns
        // false.
        if (lvl == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 43 stores the view model and id 8 the handler, both returning true; any other id
        // returns false, so the caller knows it was not consumed.
        if (43 == variableId) {
            this.setViewModel((CopyTradingMarketViewModel) value);
        } else {
            if (8 != variableId) {
                return false;
            }

            this.setHandler((CopyTradingMarketFragment.ActionHandler) value);
        }

        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View targetView) {
        CopyTradingMarketFragment.ActionHandler handler;
        // Ids follow the wiring in executeBindings: tabOne carries mCallback5, so a tap on it
        // arrives as 5 and sorts by RankMetric.AUM, and tabThree carries mCallback1 and sorts by
        // RankMetric.PL. The handler is read into a local once, so a null handler makes the click
        // do nothing. An id outside 1 to 7 matches no case and is ignored.
        switch (sourceId) {
            case 1:
                handler = this.handler;
                if (handler != null) {
                    handler.onSortSelected(RankMetric.PL);
                }
                break;
            case 2:
                handler = this.handler;
                if (handler != null) {
                    handler.onSortSelected(RankMetric.ROI);
                }
                break;
            case 3:
                handler = this.handler;
                if (handler != null) {
                    handler.onSortSelected(RankMetric.MDD);
                }
                break;
            case 4:
                handler = this.handler;
                if (handler != null) {
                    handler.onSortSelected(RankMetric.WR);
                }
                break;
            case 5:
                handler = this.handler;
                if (handler != null) {
                    handler.onSortSelected(RankMetric.AUM);
                }
                break;
            case 6:
                handler = this.handler;
                if (handler != null) {
                    handler.showValueSelector();
                }
                break;
            case 7:
                handler = this.handler;
                if (handler != null) {
                    handler.openSearch();
                }
                break;
        }

    }

    private CopyTradingMarketBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 10 holds the included binding and slot 9 its FrameLayout container. Each cast must
        // match the widget type at that slot, or the constructor throws ClassCastException.
        super(component, root, 1, (BannerRtl) bindings[14], (MyTitleView) bindings[11], (BLLinearLayout) bindings[6], (ConstraintLayout) bindings[15], (TextView) bindings[7], (ConstraintLayout) bindings[19], (TextView) bindings[8], (BaseEmptyViewRecyclerView) bindings[23], (TextView) bindings[20], (RxTextViewVertical) bindings[17], (SmartRefreshLayout) bindings[12], (TextView) bindings[18], (TextView) bindings[16], (BLTextView) bindings[5], (BLTextView) bindings[3], (BLTextView) bindings[1], (BLTextView) bindings[2], (BLTextView) bindings[4], (BLFrameLayout) bindings[13], (LinearLayout) bindings[0], (ViewEmptyForNormalListBinding) bindings[10], (HorizontalScrollView) bindings[21], (View) bindings[22]);
        this.filterLayout.setTag(null);
        this.topCardTitle.setTag(null);
        this.bottomCardTitle.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[9];
        this.emptyContainer.setTag(null);
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        this.tabThree.setTag(null);
        this.tabFour.setTag(null);
        this.tabFive.setTag(null);
        this.headerRow.setTag(null);
        this.setContainedBinding(this.includedBinding);
        this.setRootTag(root);
        // the number is the source id passed back to onClick
        this.mCallback4 = new app.generated.callback.OnClickListener(this, 4);
        this.mCallback2 = new app.generated.callback.OnClickListener(this, 2);
        this.mCallback5 = new app.generated.callback.OnClickListener(this, 5);
        this.mCallback3 = new app.generated.callback.OnClickListener(this, 3);
        this.mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        this.mCallback7 = new app.generated.callback.OnClickListener(this, 7);
        this.mCallback6 = new app.generated.callback.OnClickListener(this, 6);
        // Runs last, after every listener field is assigned, because the rebind it schedules
        // attaches those listeners to views.
        this.invalidateAll();
    }

    static {
        // 24 matches the slot count given to mapBindings; the include entry places
        // view_empty_for_normal_list inside slot 9 and stores its binding at slot 10.
        INCLUDES = new IncludedLayouts(24);
        INCLUDES.setIncludes(9, new String[]{"view_empty_for_normal_list"}, new int[]{10}, new int[]{R.layout.view_empty_for_normal_list});
                // Views found by id take slots 11 to 23; slots 0 to 10 come from binding tags or
                // the include table.
                VIEW_ID_MAP = new SparseIntArray();
                VIEW_ID_MAP.put(io.velretro.android.R.id.base_title, 11);
                VIEW_ID_MAP.put(io.velretro.android.R.id.sm_layout, 12);
                VIEW_ID_MAP.put(io.velretro.android.R.id.v_banner, 13);
                VIEW_ID_MAP.put(io.velretro.android.R.id.banner_looper, 14);
                VIEW_ID_MAP.put(io.velretro.android.R.id.clScrollText, 15);
                VIEW_ID_MAP.put(io.velretro.android.R.id.tvNotice, 16);
                VIEW_ID_MAP.put(io.velretro.android.R.id.rxTextView, 17);
                VIEW_ID_MAP.put(io.velretro.android.R.id.tvArrow, 18);
                VIEW_ID_MAP.put(io.velretro.android.R.id.ff_market_tablay, 19);
                VIEW_ID_MAP.put(io.velretro.android.R.id.ff_trader_title, 20);
                VIEW_ID_MAP.put(io.velretro.android.R.id.v_filter, 21);
                VIEW_ID_MAP.put(io.velretro.android.R.id.view_line, 22);
                VIEW_ID_MAP.put(io.velretro.android.R.id.ff_trader_list, 23);
    }
}
