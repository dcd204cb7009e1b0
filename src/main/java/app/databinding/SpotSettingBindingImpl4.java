/*
 * Binds the spot settings layout. It maps id'd views into slots of a 49-element array, casts those
 * slots into the arguments of SpotSettingBinding2, and wires six container views to click
 * callbacks that forward to an OrderSettingListener. The constructor stores the seven bound views,
 * clears their tags, creates callbacks with source ids 1 to 6 and calls invalidateAll, which sets
 * dirty flag 0x4 and asks for a rebind. executeBindings then attaches the listeners. Each click
 * goes through _internalCallbackOnClick, which picks an order layout or a layout type from the
 * source id and reads the click handler at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.project.newVersion.ui.activitys.spotSetting.SpotSettingViewModel;
import com.obvito.project.newVersion.ui.fragments.soptSetting.SpotSettingFragment;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

/**
 * Implementing the listener interface lets each callback object call back into
 * _internalCallbackOnClick with its own source id.
 */
public class SpotSettingBindingImpl4 extends SpotSettingBinding2
    implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, covering slots 7 to 48;
        // slots 0 to 6 hold the views kept below as mboundView0 to mboundView6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_img, 7);
        sViewsWithIds.put(R.id.left_useless2, 8);
        sViewsWithIds.put(R.id.left_sell, 9);
        sViewsWithIds.put(R.id.left_useless1, 10);
        sViewsWithIds.put(R.id.tvLeftSideOrder, 11);
        sViewsWithIds.put(R.id.leftBLView, 12);
        sViewsWithIds.put(R.id.right_img, 13);
        sViewsWithIds.put(R.id.right_useless1, 14);
        sViewsWithIds.put(R.id.right_useless2, 15);
        sViewsWithIds.put(R.id.right_sell, 16);
        sViewsWithIds.put(R.id.tvRightSideOrder, 17);
        sViewsWithIds.put(R.id.rightBLView, 18);
        sViewsWithIds.put(R.id.together_img, 19);
        sViewsWithIds.put(R.id.llLayout1, 20);
        sViewsWithIds.put(R.id.layoutOption, 21);
        sViewsWithIds.put(R.id.sameScreenBuy, 22);
        sViewsWithIds.put(R.id.sameScreenSell, 23);
        sViewsWithIds.put(R.id.leftTogetherImg, 24);
        sViewsWithIds.put(R.id.llKlineTop, 25);
        sViewsWithIds.put(R.id.kline_left_useless2, 26);
        sViewsWithIds.put(R.id.kline_left_sell, 27);
        sViewsWithIds.put(R.id.kline_left_useless1, 28);
        sViewsWithIds.put(R.id.kline_tvLeftSideOrder, 29);
        sViewsWithIds.put(R.id.kline_leftBLView, 30);
        sViewsWithIds.put(R.id.llKlineBottom, 31);
        sViewsWithIds.put(R.id.kline_bottom_useless2, 32);
        sViewsWithIds.put(R.id.kline_bottom_sell, 33);
        sViewsWithIds.put(R.id.kline_bottom_useless1, 34);
        sViewsWithIds.put(R.id.kline_bottom_tvRightSideOrder, 35);
        sViewsWithIds.put(R.id.kline_bottom_rightBLView, 36);
        sViewsWithIds.put(R.id.llNoKline, 37);
        sViewsWithIds.put(R.id.kline_none_useless2, 38);
        sViewsWithIds.put(R.id.kline_none_sell, 39);
        sViewsWithIds.put(R.id.kline_none_useless1, 40);
        sViewsWithIds.put(R.id.no_kline_leftTogetherImg, 41);
        sViewsWithIds.put(R.id.clSeekBar, 42);
        sViewsWithIds.put(R.id.seekbar, 43);
        sViewsWithIds.put(R.id.seekBarBg, 44);
        sViewsWithIds.put(R.id.clButton, 45);
        sViewsWithIds.put(R.id.percentView, 46);
        sViewsWithIds.put(R.id.overLayout, 47);
        sViewsWithIds.put(R.id.clButtonBg, 48);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback17;

    public SpotSettingBindingImpl4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size: slots 0 to 48, the highest being clButtonBg at 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private SpotSettingBindingImpl4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange tracking nothing. The other
        // arguments are array slots cast in the order the superclass constructor expects, so a
        // wrong index gives a wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[45]
            , (com.noober.background.view.BLView) bindings[48]
            , (com.noober.background.view.BLConstraintLayout) bindings[42]
            , (com.noober.background.view.BLView) bindings[36]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (com.noober.background.view.BLView) bindings[34]
            , (com.noober.background.view.BLView) bindings[32]
            , (com.noober.background.view.BLView) bindings[30]
            , (android.view.View) bindings[27]
            , (com.noober.background.view.BLView) bindings[28]
            , (com.noober.background.view.BLView) bindings[26]
            , (android.view.View) bindings[39]
            , (com.noober.background.view.BLView) bindings[40]
            , (com.noober.background.view.BLView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (com.noober.background.view.BLView) bindings[12]
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (com.noober.background.view.BLView) bindings[24]
            , (com.noober.background.view.BLView) bindings[10]
            , (com.noober.background.view.BLView) bindings[8]
            , (com.noober.background.view.BLConstraintLayout) bindings[31]
            , (com.noober.background.view.BLConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (com.noober.background.view.BLConstraintLayout) bindings[37]
            , (com.noober.background.view.BLView) bindings[41]
            , (android.view.View) bindings[47]
            , (com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView) bindings[46]
            , (com.noober.background.view.BLView) bindings[18]
            , (com.noober.background.view.BLConstraintLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (com.noober.background.view.BLView) bindings[14]
            , (com.noober.background.view.BLView) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (com.noober.background.view.BLView) bindings[44]
            , (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[43]
            , (com.noober.background.view.BLLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared after mapping, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new app.generated.callback.OnClickListener(this, 2);
        mCallback20 = new app.generated.callback.OnClickListener(this, 6);
        mCallback18 = new app.generated.callback.OnClickListener(this, 3);
        mCallback19 = new app.generated.callback.OnClickListener(this, 4);
        mCallback15 = new app.generated.callback.OnClickListener(this, 1);
        mCallback17 = new app.generated.callback.OnClickListener(this, 5);
        // Runs last, after the callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts with every bit set, and this replaces
                // that with just 0x4, the bit that gates listener wiring; bits 0x1 and 0x2 end up
                // clear.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 selects the view model and id 8 the click handler; any other id returns false so
        // the caller knows nothing was applied. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (43 == variableId) {
            setViewModel((SpotSettingViewModel) variable);
        }
        else if (8 == variableId) {
            setClickHandler((SpotSettingFragment.OrderSettingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpotSettingViewModel Viewmodel) {
        // Only stores the model: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.viewModel = Viewmodel;
    }
    @Override
    public void setClickHandler(@Nullable SpotSettingFragment.OrderSettingListener ClickHandler) {
        // Sets bit 0x2 and notifies property 8, but executeBindings acts only on 0x4. The new
        // handler still takes effect, because every callback reads this field at click time.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set while binding runs are kept for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x4 is set. That happens after construction and after
        // any later invalidateAll; a setClickHandler call alone leaves only 0x2 and skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Containers 1, 2 and 3 get source ids 1, 2 and 3. Container 4 gets id 4, container 5
            // gets mCallback17 with id 5, and container 6 gets mCallback20 with id 6.
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 call setOrderLayout with the horizontal left, horizontal right and vertical
        // layouts, and ids 4 to 6 call setLayoutType with 0, 1 and 2; each call passes false
        // first. With no handler set, a click does nothing; unknown ids fall to default.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SpotSettingFragment.OrderSettingListener clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.setOrderLayout(false, SpotSettingFragment.OrderLayoutType.horizontalLeftOrder);
                }
                break;
            }
            case 2: {
                SpotSettingFragment.OrderSettingListener clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.setOrderLayout(false, SpotSettingFragment.OrderLayoutType.horizontalRightOrder);
                }
                break;
            }
            case 3: {
                SpotSettingFragment.OrderSettingListener clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.setOrderLayout(false, SpotSettingFragment.OrderLayoutType.verticalLayout);
                }
                break;
            }
            case 4: {
                SpotSettingFragment.OrderSettingListener clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.setLayoutType(false, 0);
                }
                break;
            }
            case 5: {
                SpotSettingFragment.OrderSettingListener clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.setLayoutType(false, 1);
                }
                break;
            }
            case 6: {
                SpotSettingFragment.OrderSettingListener clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.setLayoutType(false, 2);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
