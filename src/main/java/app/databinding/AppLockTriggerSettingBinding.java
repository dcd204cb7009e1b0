/*
 * Drives six label views and six check views from one integer LiveData on the view model. Each of
 * the values 0, 1, 5, 15, 30 and 60 turns exactly one label to the brand colour and makes exactly
 * one check view visible, while every other label keeps the normal text colour and every other
 * check is GONE. setViewModel, a LiveData change reported through onFieldChange, and invalidateAll
 * each set a bit in dirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, reads the value once and writes all twelve views. Bits 0x1, 0x2 and
 * 0x4 stand for the LiveData, the view model and a full refresh.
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

import com.obvito.project.newVersion.ui.security.applock.AppLockTriggerSettingViewModel;

import io.velretro.android.R;
import app.livedata.IntLiveData;

public class AppLockTriggerSettingBinding extends AppLockBaseBinding {

    /**
     * Null because the layout includes no other layouts. The constructor parameter of the same
     * name hides this static, which is why the public constructor reaches it through the class
     * name.
     */
    private static final ViewDataBinding.IncludedLayouts bindingComponent =
            null;

    /**
     * Maps layout ids to slots in the array that mapBindings fills. The six item rows land in
     * slots 13 to 18, and the private constructor hands those slots to the superclass as
     * LinearLayouts.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_1, 13);
        sViewsWithIds.put(R.id.item_2, 14);
        sViewsWithIds.put(R.id.item_3, 15);
        sViewsWithIds.put(R.id.item_4, 16);
        sViewsWithIds.put(R.id.item_5, 17);
        sViewsWithIds.put(R.id.item_6, 18);
    }

    /**
     * Pending-change bits shared by every method below and guarded by the object lock. The -1
     * start value is replaced with 0x4 when the constructor ends with invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Each label and check field below is cast from a tagged slot of the bindings array, and only
     * executeBindings writes to it.
     */
    @NonNull
    private final com.noober.background.view.BLTextView option1Label;
    @NonNull
    private final TextView option1Check;
    @NonNull
    private final com.noober.background.view.BLTextView option2Label;
    @NonNull
    private final TextView option2Check;
    @NonNull
    private final TextView option3Check;
    @NonNull
    private final com.noober.background.view.BLTextView option3Label;
    @NonNull
    private final TextView option4Check;
    @NonNull
    private final com.noober.background.view.BLTextView option4Label;
    @NonNull
    private final TextView option5Check;
    @NonNull
    private final com.noober.background.view.BLTextView option5Label;
    @NonNull
    private final TextView option6Check;
    @NonNull
    private final com.noober.background.view.BLTextView option6Label;

    /**
     * mapBindings walks the root and fills 19 slots: 0 is the root, 1 to 12 are the tagged views
     * read by the private constructor, and 13 to 18 are the ids listed in sViewsWithIds.
     */
    public AppLockTriggerSettingBinding(DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 19, AppLockTriggerSettingBinding.bindingComponent,
                        sViewsWithIds));
    }

    private AppLockTriggerSettingBinding(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 1 is the number of observed fields. Slot 0 is the only one and holds the duration
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings matched on, so the view's tag
        // is free again once the binding owns the view.
        this.rootLayout.setTag(null);
        this.option1Label = (com.noober.background.view.BLTextView) bindings[1];
        this.option1Label.setTag(null);
        this.option1Check = (TextView) bindings[10];
        this.option1Check.setTag(null);
        this.option2Label = (com.noober.background.view.BLTextView) bindings[11];
        this.option2Label.setTag(null);
        this.option2Check = (TextView) bindings[12];
        this.option2Check.setTag(null);
        this.option3Check = (TextView) bindings[2];
        this.option3Check.setTag(null);
        this.option3Label = (com.noober.background.view.BLTextView) bindings[3];
        this.option3Label.setTag(null);
        this.option4Check = (TextView) bindings[4];
        this.option4Check.setTag(null);
        this.option4Label = (com.noober.background.view.BLTextView) bindings[5];
        this.option4Label.setTag(null);
        this.option5Check = (TextView) bindings[6];
        this.option5Check.setTag(null);
        this.option5Label = (com.noober.background.view.BLTextView) bindings[7];
        this.option5Label.setTag(null);
        this.option6Check = (TextView) bindings[8];
        this.option6Check.setTag(null);
        this.option6Label = (com.noober.background.view.BLTextView) bindings[9];
        this.option6Label.setTag(null);
        // invalidateAll marks everything dirty and schedules the first pass. With no view model
        // set yet, that pass reads the value as 0 and highlights the value-0 row.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag word is read under the same lock its writers use, so a bit set on another
        // thread is seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so any finer bits are replaced by 0x4. That
            // bit alone passes the 0x7 test in executeBindings, which then recomputes every view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onViewModelLiveDataChanged((IntLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelLiveDataChanged(IntLiveData ViewModelLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed. Setting 0x1 and returning true
            // lets the framework schedule a rebind.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 43 is accepted, the same id that setViewModel announces. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (43 == variableId) {
            setViewModel((AppLockTriggerSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppLockTriggerSettingViewModel ViewModel) {
        // The field is declared in the superclass. It is stored before the flag is set, so a pass
        // triggered by this call reads the new object.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the variable change first. requestRebind then
        // schedules executeBindings instead of binding at once.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits in the field and leads to another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelDurationDataValue = 0;
        int option5LabelTextColor = 0;
        boolean viewModelDurationDataValue15 = false;
        int option4LabelTextColor = 0;
        boolean viewModelDurationDataValue0 = false;
        boolean viewModelDurationDataValue60 = false;
        int option3LabelTextColor = 0;
        IntLiveData viewModelDurationData = null;
        Integer viewModelDurationDataGetValue = null;
        boolean viewModelDurationDataValue1 = false;
        int option1LabelTextColor = 0;
        // The view model is read once into a local, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        AppLockTriggerSettingViewModel viewModel = this.viewModel;
        int option6LabelTextColor = 0;
        int option2LabelTextColor = 0;
        int option1CheckVisibility = 0;
        int option2CheckVisibility = 0;
        boolean viewModelDurationDataValue30 = false;
        int option6CheckVisibility = 0;
        int option5CheckVisibility = 0;
        boolean viewModelDurationDataValue5 = false;
        int option4CheckVisibility = 0;
        int option3CheckVisibility = 0;

        // Any of the three input bits means the value must be reread. All twelve outputs depend on
        // that one value, so there is no finer split.
        if ((dirtyFlags & 0x7L) != 0) {


            // With no view model the LiveData stays null and registration is made with null. The
            // value then falls back to 0 through safeUnbox.
            if (viewModel != null) {
                // read viewModel.durationData
                viewModelDurationData = viewModel.getDurationData();
            }
            // Registering on every pass keeps slot 0 pointed at the current LiveData, so replacing
            // the view model moves the observer to the new object.
            updateLiveDataRegistration(0, viewModelDurationData);


            if (viewModelDurationData != null) {
                // read viewModel.durationData.getValue()
                viewModelDurationDataGetValue = viewModelDurationData.getValue();
            }
            // a missing value counts as 0
            viewModelDurationDataValue = ViewDataBinding.safeUnbox(viewModelDurationDataGetValue);


            // read viewModel.durationData.getValue() == 0
            viewModelDurationDataValue0 = (viewModelDurationDataValue) == (0);
            // read viewModel.durationData.getValue() == 30
            viewModelDurationDataValue30 = (viewModelDurationDataValue) == (30);
            // read viewModel.durationData.getValue() == 60
            viewModelDurationDataValue60 = (viewModelDurationDataValue) == (60);
            // read viewModel.durationData.getValue() == 15
            viewModelDurationDataValue15 = (viewModelDurationDataValue) == (15);
            // read viewModel.durationData.getValue() == 1
            viewModelDurationDataValue1 = (viewModelDurationDataValue) == (1);
            // read viewModel.durationData.getValue() == 5
            viewModelDurationDataValue5 = (viewModelDurationDataValue) == (5);
            // The six equality tests cannot both be true for one value, so at most one row is
            // highlighted. The pairs are: 0 drives option1Label and option3Check, 1 drives
            // option3Label and option4Check, 5 drives option4Label and option5Check, 15 drives
            // option5Label and option6Check, 30 drives option6Label and option1Check, and 60
            // drives option2Label and option2Check.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDurationDataValue0) {
                    dirtyFlags |= 0x40040L;
                } else {
                    dirtyFlags |= 0x20020L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDurationDataValue30) {
                    dirtyFlags |= 0x500L;
                } else {
                    dirtyFlags |= 0x280L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDurationDataValue60) {
                    dirtyFlags |= 0x4100000L;
                } else {
                    dirtyFlags |= 0x2080000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDurationDataValue15) {
                    dirtyFlags |= 0x404000L;
                } else {
                    dirtyFlags |= 0x202000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDurationDataValue1) {
                    dirtyFlags |= 0x1010000L;
                } else {
                    dirtyFlags |= 0x808000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDurationDataValue5) {
                    dirtyFlags |= 0x1010L;
                } else {
                    dirtyFlags |= 0x808L;
                }
            }


            // read viewModel.durationData.getValue() == 0 ? @color/primary_color_primary_brand : @color/text_color_text_1
            option1LabelTextColor = ((viewModelDurationDataValue0) ? (ViewDataBinding.getColorFromResource(option1Label, R.color.primary_color_primary_brand)) : (ViewDataBinding.getColorFromResource(option1Label, R.color.text_color_text_1)));
            // read viewModel.durationData.getValue() == 0 ? View.VISIBLE : View.GONE
            option3CheckVisibility = ((viewModelDurationDataValue0) ? (0x0) : (0x8));
            // read viewModel.durationData.getValue() == 30 ? View.VISIBLE : View.GONE
            option1CheckVisibility = ((viewModelDurationDataValue30) ? (0x0) : (0x8));
            // read viewModel.durationData.getValue() == 30 ? @color/primary_color_primary_brand : @color/text_color_text_1
            option6LabelTextColor = ((viewModelDurationDataValue30) ? (ViewDataBinding.getColorFromResource(option6Label, R.color.primary_color_primary_brand)) : (ViewDataBinding.getColorFromResource(option6Label, R.color.text_color_text_1)));
            // read viewModel.durationData.getValue() == 60 ? View.VISIBLE : View.GONE
            option2CheckVisibility = ((viewModelDurationDataValue60) ? (0x0) : (0x8));
            // read viewModel.durationData.getValue() == 60 ? @color/primary_color_primary_brand : @color/text_color_text_1
            option2LabelTextColor = ((viewModelDurationDataValue60) ? (ViewDataBinding.getColorFromResource(option2Label, R.color.primary_color_primary_brand)) : (ViewDataBinding.getColorFromResource(option2Label, R.color.text_color_text_1)));
            // read viewModel.durationData.getValue() == 15 ? View.VISIBLE : View.GONE
            option6CheckVisibility = ((viewModelDurationDataValue15) ? (0x0) : (0x8));
            // read viewModel.durationData.getValue() == 15 ? @color/primary_color_primary_brand : @color/text_color_text_1
            option5LabelTextColor = ((viewModelDurationDataValue15) ? (ViewDataBinding.getColorFromResource(option5Label, R.color.primary_color_primary_brand)) : (ViewDataBinding.getColorFromResource(option5Label, R.color.text_color_text_1)));
            // read viewModel.durationData.getValue() == 1 ? @color/primary_color_primary_brand : @color/text_color_text_1
            option3LabelTextColor = ((viewModelDurationDataValue1) ? (ViewDataBinding.getColorFromResource(option3Label, R.color.primary_color_primary_brand)) : (ViewDataBinding.getColorFromResource(option3Label, R.color.text_color_text_1)));
            // read viewModel.durationData.getValue() == 1 ? View.VISIBLE : View.GONE
            option4CheckVisibility = ((viewModelDurationDataValue1) ? (0x0) : (0x8));
            // read viewModel.durationData.getValue() == 5 ? @color/primary_color_primary_brand : @color/text_color_text_1
            option4LabelTextColor = ((viewModelDurationDataValue5) ? (ViewDataBinding.getColorFromResource(option4Label, R.color.primary_color_primary_brand)) : (ViewDataBinding.getColorFromResource(option4Label, R.color.text_color_text_1)));
            // read viewModel.durationData.getValue() == 5 ? View.VISIBLE : View.GONE
            option5CheckVisibility = ((viewModelDurationDataValue5) ? (0x0) : (0x8));
        }
        // Example: a value of 15 makes only viewModelDurationDataValue15 true. option6Check gets 0
        // (View.VISIBLE) and option5Label gets the brand colour, resolved through that label's own
        // context. The other five checks get 8 (View.GONE) and the other labels get
        // text_color_text_1. A value such as 10 leaves every check GONE and every label in the
        // plain colour.
        if ((dirtyFlags & 0x7L) != 0) {

            option1Check.setVisibility(option1CheckVisibility);
            option2Check.setVisibility(option2CheckVisibility);
            option3Check.setVisibility(option3CheckVisibility);
            option3Label.setTextColor(option3LabelTextColor);
            option5Check.setVisibility(option5CheckVisibility);
            option5Label.setTextColor(option5LabelTextColor);
            option6Check.setVisibility(option6CheckVisibility);
            option6Label.setTextColor(option6LabelTextColor);
            option1Label.setTextColor(option1LabelTextColor);
            option4Check.setVisibility(option4CheckVisibility);
            option4Label.setTextColor(option4LabelTextColor);
            option2Label.setTextColor(option2LabelTextColor);
        }

    }

}
