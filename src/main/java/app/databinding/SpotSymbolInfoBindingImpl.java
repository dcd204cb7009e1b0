/*
 * Binds a spot symbol info screen whose only data-driven behaviour is a click listener on an inner
 * LinearLayout. The full-rebind pass attaches one shared listener. Each click routes back through
 * _internalCallbackOnClick, which reads the current click handler and calls showCoinPairSelector
 * on it. The view model is stored but not read anywhere in this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.obvito.project.newVersion.ui.activitys.spotSymbolInfo.SpotSymbolInfoActivity;
import com.obvito.project.newVersion.ui.activitys.spotSymbolInfo.SpotSymbolInfoViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.TitleContentView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

public class SpotSymbolInfoBindingImpl extends SpotSymbolInfoBinding implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Holds a LineViewBinder over the view in slot 2, or null when mapBindings left that slot
     * empty.
     */
    private final LineViewBinder mboundView2;
    @NonNull
    private final LinearLayout mboundView1;

    // OnClickListener
    private final View.OnClickListener mCallback21;
    // bit 0x2: clickHandler changed, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 11 are found by these ids. Slots 1 and 2, the clickable layout and the line
        // view, have no entry here.
        sViewsWithIds.put(R.id.mtv_title, 3);
        sViewsWithIds.put(R.id.ivSymbolLogo, 4);
        sViewsWithIds.put(R.id.tvSymbol, 5);
        sViewsWithIds.put(R.id.mivMinVolumn, 6);
        sViewsWithIds.put(R.id.mivMinAmount, 7);
        sViewsWithIds.put(R.id.mivLimitMaxAmount, 8);
        sViewsWithIds.put(R.id.mivMarketMaxAmount, 9);
        sViewsWithIds.put(R.id.tvBuyTips, 10);
        sViewsWithIds.put(R.id.tvSellTips, 11);
    }

    // Constructor
    public SpotSymbolInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, slots 1 and 2, and the nine id-mapped views at 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

    }

    private SpotSymbolInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The nine id-mapped views go to SpotSymbolInfoBinding in the order its constructor
        // declares, not in slot order. The 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[4]
                , (TitleContentView) bindings[8]
                , (TitleContentView) bindings[9]
                , (TitleContentView) bindings[7]
                , (TitleContentView) bindings[6]
                , (MyTitleView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 can be empty, so LineViewBinder.bind runs only when a view is there.
        this.mboundView2 = bindings[2] != null ? LineViewBinder.bind((View) bindings[2]) : null;
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings acts only on bit 0x4, so the listener is attached on this pass.
            // Later setClickHandler calls raise only 0x2 and change nothing on screen.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 43 selects the view model and 8 the click handler; 8 is also the number setClickHandler
        // passes to notifyPropertyChanged. A wrong type fails the cast, and other ids return
        // false.
        if (43 == variableId) {
            setViewModel((SpotSymbolInfoViewModel) variable);
        } else if (8 == variableId) {
            setClickHandler((SpotSymbolInfoActivity.CoinPairHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only assigns the field: no dirty bit, no notification and no rebind follow.
     */
    public void setViewModel(SpotSymbolInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setClickHandler(SpotSymbolInfoActivity.CoinPairHandler ClickHandler) {
        // The new handler takes effect on the next click even before the rebind runs, because the
        // callback reads this field at click time.
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener does not depend on clickHandler. The layout therefore stays clickable while
        // the handler is null, and such clicks are simply ignored.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback21);
        }
    }

    /**
     * sourceId is not checked; this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // clickHandler
        SpotSymbolInfoActivity.CoinPairHandler clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // A click before any handler is set, or after it is set to null, does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.showCoinPairSelector();
        }
    }
}
