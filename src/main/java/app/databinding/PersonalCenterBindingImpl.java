/*
 * Binds a personal-center layout whose only data variable is a view model, and hides two views
 * while the model's app-state flag is true. setViewModel, or setVariable with id 41, stores the
 * model, sets a dirty bit and asks for a rebind. executeBindings then reads the model's
 * BooleanLiveData, observes it as local field 0, and sets both views to GONE when its value is
 * true or to VISIBLE otherwise. A later change to that LiveData reaches onFieldChange, which marks
 * the binding dirty so the next pass reads the value again. All dirty bits are read and written
 * under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.personal.PersonalCenterViewModel;
import com.obvito.vm.viewModel.BaseViewModel;

import io.velretro.android.R;

import app.livedata.BooleanLiveData;

public class PersonalCenterBindingImpl extends PersonalCenterBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Ids start at slot 4 because mapBindings fills slots 1 to 3 from binding tags rather than
        // ids. Slot 3 holds the included layout's root, and with the root at slot 0 the array has
        // 31 slots.
        viewIds.put(R.id.rl_title, 4);
        viewIds.put(R.id.ib_back, 5);
        viewIds.put(R.id.btn_theme, 6);
        viewIds.put(R.id.btn_setting, 7);
        viewIds.put(R.id.ll_name, 8);
        viewIds.put(R.id.avatar, 9);
        viewIds.put(R.id.tv_institutional_auth_tag, 10);
        viewIds.put(R.id.placeholder_view, 11);
        viewIds.put(R.id.tv_user_nick, 12);
        viewIds.put(R.id.v_uid, 13);
        viewIds.put(R.id.tv_uid, 14);
        viewIds.put(R.id.tv_register_login, 15);
        viewIds.put(R.id.tv_name_arrow, 16);
        viewIds.put(R.id.v_vip, 17);
        viewIds.put(R.id.tv_vip_level, 18);
        viewIds.put(R.id.tv_vip_level2, 19);
        viewIds.put(R.id.tv_level_and_charge_fee_rate, 20);
        viewIds.put(R.id.iv_vip_logo, 21);
        viewIds.put(R.id.v_menus, 22);
        viewIds.put(R.id.ry_menus, 23);
        viewIds.put(R.id.settings, 24);
        viewIds.put(R.id.feed_back, 25);
        viewIds.put(R.id.contact_us, 26);
        viewIds.put(R.id.joinVelretro, 27);
        viewIds.put(R.id.about_us, 28);
        viewIds.put(R.id.tv_about_us, 29);
        viewIds.put(R.id.v_new_ver, 30);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding for the included layout in slot 3, or null when that slot was not filled.
     */
    private final app.coinlogo.RootViewBinding includedVip;
    /**
     * Bit 0x1 means the observed LiveData changed, 0x2 means a new view model was set, and 0x4
     * comes from invalidateAll; the constructor replaces the initial -1 with 0x4.
     */
    private long dirtyFlags = -1L;
    private PersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.noober.background.view.BLLinearLayout) bindings[28]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (com.noober.background.view.BLLinearLayout) bindings[26]
                , (com.noober.background.view.BLLinearLayout) bindings[25]
                , (com.noober.background.view.BLLinearLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[21]
                , (com.noober.background.view.BLLinearLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.view.View) bindings[11]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (com.noober.background.view.BLLinearLayout) bindings[24]
                , (android.widget.TextView) bindings[29]
                , (com.noober.background.view.BLTextView) bindings[10]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (com.noober.background.view.BLTextView) bindings[19]
                , (android.widget.LinearLayout) bindings[22]
                , (com.noober.background.view.BLView) bindings[30]
                , (android.widget.LinearLayout) bindings[13]
                , (com.noober.background.view.BLConstraintLayout) bindings[17]
        );
        this.hiddenWhenOnText.setTag(null);
        this.hiddenWhenOnLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedVip = bindings[3] != null ? app.coinlogo.RootViewBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    public PersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includes, viewIds));
    }
    @Override
    public void setViewModel(PersonalCenterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Sends the same id 41 that setVariable accepts, so listeners on this binding learn that
        // the variable changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
          if (41 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.personal.PersonalCenterViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which makes the caller request a rebind; any
     * other field id is ignored.
     */
    private boolean onLiveDataChanged(BooleanLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((BooleanLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel model = viewModel;
        // Any of the three bits means the model or its LiveData may have changed, so the value is
        // read again.
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        int visibility = 0;

        if (viewModelDirtyFlags != 0) {
            BooleanLiveData viewModelIsOn = null;
            if (model != null) {
                viewModelIsOn = model.getAppState();
            }
            // Re-registering moves the observer onto the current LiveData, or drops it when that
            // is null, so a replaced model stops driving these views.
            updateLiveDataRegistration(0, viewModelIsOn);
            // safeUnbox turns a null value into false, so a missing model, LiveData or value
            // counts as off and leaves the views visible.
            boolean viewModelIsOff = !ViewDataBinding.safeUnbox(viewModelIsOn != null ? viewModelIsOn.getValue() : null);
            if (viewModelDirtyFlags != 0) {
                // Records in the local copy which branch was taken: 0x10 for off, 0x8 for on.
                dirtyFlags |= viewModelIsOff ? 0x10L : 0x8L;
            }
            // the views are hidden while the flag is on
            if (!viewModelIsOff) {
                visibility = View.GONE;
            }
        }
        // Example: appState holds true, so viewModelIsOff is false, visibility becomes GONE and
        // both views hide. When the value turns false, the next pass writes 0, which is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.hiddenWhenOnText.setVisibility(visibility);
            this.hiddenWhenOnLayout.setVisibility(visibility);
        }
    }

}
