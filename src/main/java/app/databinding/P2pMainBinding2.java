/*
 * Binds the peer-to-peer main screen: it maps 19 slots of views and nested bindings into
 * P2pMainBinding, and binds the selected fiat code text to the view model's selected-fiat
 * LiveData. setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings
 * then reads getSelectedFait(), registers that LiveData as local field 0, and writes its fiat
 * code, or "--" when it holds no value. Later LiveData emissions come back through onFieldChange,
 * which sets bit 0x1 and triggers the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;


import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo;
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.engagelab.privates.inapp.view.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class P2pMainBinding2 extends P2pMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 18 are found by id; slots 1 to 5 are not listed, so mapBindings fills them
        // from tagged views that take part in binding expressions.
        sViewsWithIds.put(R.id.faitDown, 6);
        sViewsWithIds.put(R.id.down1, 7);
        sViewsWithIds.put(R.id.down2, 8);
        sViewsWithIds.put(R.id.down3, 9);
        sViewsWithIds.put(R.id.lineView, 10);
        sViewsWithIds.put(R.id.mtv_title, 11);
        sViewsWithIds.put(R.id.stl_p2p, 12);
        sViewsWithIds.put(R.id.kycHintLayout, 13);
        sViewsWithIds.put(R.id.ivLogo, 14);
        sViewsWithIds.put(R.id.tvFaitCode, 15);
        sViewsWithIds.put(R.id.tvAmount, 16);
        sViewsWithIds.put(R.id.tvPayTypes, 17);
        sViewsWithIds.put(R.id.vpFragment, 18);
    }

    /**
     * Bits: 0x1 the selected-fiat LiveData emitted, 0x2 the view model was set, 0x4 full
     * invalidation; executeBindings adds 0x8 and 0x10 only to its local copy.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mRoot;

    public P2pMainBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: root in 0, tagged views in 1 to 5, id-keyed views in 6 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private P2pMainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, used for the selected-fiat LiveData.
        super(bindingComponent, root, 1
                , bindings[7] != null ? ViewHolderBinder2.bind((View) bindings[7]) : null
                , bindings[8] != null ? ViewHolderBinder2.bind((View) bindings[8]) : null
                , bindings[9] != null ? ViewHolderBinder2.bind((View) bindings[9]) : null
                , bindings[6] != null ? ViewHolderBinder2.bind((View) bindings[6]) : null
                , (RoundedImageView) bindings[14]
                , (BLLinearLayout) bindings[13]
                , bindings[10] != null ? BindingHelper.bind((View) bindings[10]) : null
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (BLLinearLayout) bindings[1]
                , (MyTitleView) bindings[11]
                , (SlidingTabLayoutRtl) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (ViewPager2) bindings[18]
        );
        // Clears the layout tags on the views that mapBindings located by tag, so those tags no
        // longer mark them.
        this.llFilterSecond.setTag(null);
        this.llFilterFirst.setTag(null);
        this.llFilterThird.setTag(null);
        this.llSelectedFiat.setTag(null);
        this.mRoot = (LinearLayoutCompat) bindings[0];
        this.mRoot.setTag(null);
        this.tvSelectedFiat.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 41 is the variable id for the view model; other ids return false.
        if (41 == variableId) {
            setViewModel((P2pMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(P2pMainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 41 before the rebind, so observers of this binding learn that the view
        // model was replaced.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFaitInfo((MutableLiveData<P2pFaitInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFaitInfo(MutableLiveData<P2pFaitInfo> ViewModelFaitInfo, int fieldId) {
        // Field id 0 means the LiveData value itself changed; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        P2pMainViewModel viewModel = this.viewModel;
        LiveData<P2pFaitInfo> viewModelFaitInfo = null;
        boolean viewModelFaitInfoNull = false;
        String viewModelFaitInfoFaitCode = null;
        P2pFaitInfo viewModelFaitInfoValue = null;

        // Mask 0x7 covers the three stored bits, so any change to the view model, the LiveData or
        // a full invalidation recomputes the text.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.getSelectedFait()
                viewModelFaitInfo = viewModel.getSelectedFait();
            }
            // Replaces any earlier registration in field 0 with the current LiveData (or with none
            // when it is null); emissions are delivered only once a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, viewModelFaitInfo);

            if (viewModelFaitInfo != null) {
                viewModelFaitInfoValue = viewModelFaitInfo.getValue();
            }

            // A null view model, a null LiveData and a LiveData holding no value all lead here to
            // true.
            viewModelFaitInfoNull = (viewModelFaitInfoValue) == (null);
            // 0x10: no fiat selected, 0x8: fiat selected
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelFaitInfoNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // The fiat code is read only on the branch where a value exists, which avoids a call on a
        // null P2pFaitInfo.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelFaitInfoValue != null) {
                    viewModelFaitInfoFaitCode = viewModelFaitInfoValue.getFiatCode();
                }
        }

        String fiatCodeText = null;
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with nothing selected, viewModelFaitInfoNull is true and the text is "--";
            // with a selected fiat, the text is whatever getFiatCode() returned, which may itself
            // be null.
            fiatCodeText = viewModelFaitInfoNull ? "--" : viewModelFaitInfoFaitCode;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedFiat, fiatCodeText);
        }
    }
}
