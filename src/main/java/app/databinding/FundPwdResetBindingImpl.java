/*
 * Connects the fund-password reset screen's views to an action handler and a view model. Three
 * observables from the view model drive the visibility of two containers and the text of tipText,
 * edits to tipText flow back into the view model's countryCode, and four clicks are routed to the
 * handler. Setters and observable callbacks OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock and refreshes only the views
 * whose bits are set. The handler is read when a click happens, so it may be set or replaced at
 * any time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class FundPwdResetBindingImpl extends FundPwdResetBinding  implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 14 come from these ids. Slots 1 to 7 hold the views that take bindings and are
     * not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.email_validate, 10);
        sViewsWithIds.put(R.id.mobile, 11);
        sViewsWithIds.put(R.id.mobile_validate, 12);
        sViewsWithIds.put(R.id.pwd1, 13);
        sViewsWithIds.put(R.id.pwd2, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Each listener is built with this binding and an id from 1 to 4, and _internalCallbackOnClick
     * picks the handler method by that id.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public FundPwdResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 and fourteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FundPwdResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (com.obvito.project.newVersion.widget.MyETView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.obvito.project.newVersion.widget.MyValidateView) bindings[10]
            , (com.noober.background.view.BLButton) bindings[7]
            , (com.obvito.project.newVersion.widget.MyETView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.obvito.project.newVersion.widget.MyValidateView) bindings[12]
            , (com.obvito.project.newVersion.widget.MyPwdInputView) bindings[13]
            , (com.obvito.project.newVersion.widget.MyPwdInputView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that marked the bound views. The root is cast and cleared the same way
        // before setRootTag links it to this binding.
        this.codeContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText.setTag(null);
        this.passwordContainer.setTag(null);
        this.noticeText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.generated.callback.OnClickListener(this, 2);
        mCallback4 = new app.generated.callback.OnClickListener(this, 4);
        mCallback3 = new app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full rebind. It is part of every mask tested in executeBindings, so
                // all three observables are reread and the watcher and listeners are attached.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Id 8 takes the action handler and id 41 the view model. Any other id returns false and
        // stores nothing, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setActivity((com.obvito.project.newVersion.ui.security.password.FundPwdResetActivity.ActionHandler) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.security.password.FundPwdResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.obvito.project.newVersion.ui.security.password.FundPwdResetActivity.ActionHandler Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, because the handler is only read at
            // click time. It still keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.obvito.project.newVersion.ui.security.password.FundPwdResetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model causes all three
            // observables to be reread and re-registered in their slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is selectedIndex, 1 is countryType
        // and 2 is countryCode. A true result means a flag was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onFirstIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSecondIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onStringChanged((observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onFirstIntChanged(androidx.databinding.ObservableInt FirstInt, int fieldId) {
        // Only field id 0 marks the bit. Any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 enables the selectedIndex branch through mask 0x31, which sets
                    // codeContainer's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondIntChanged(androidx.databinding.ObservableInt SecondInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringChanged(observable.ObservableString String, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryCodeGet = null;
        com.obvito.project.newVersion.ui.security.password.FundPwdResetViewModel viewModel = this.viewModel;
        int viewModelSelectedIndexInt = 0;
        androidx.databinding.ObservableInt viewModelSelectedIndex = null;
        androidx.databinding.ObservableInt viewModelCountryType = null;
        java.lang.Integer viewModelSelectedIndexGet = null;
        observable.ObservableString viewModelCountryCode = null;
        java.lang.String viewModelCountryCodeJavaLangObjectNull = null;
        int viewModelCountryTypeInt = 0;
        java.lang.Integer viewModelCountryTypeGet = null;

        // 0x37 is the union of the three observable masks. Example: if only countryType changes,
        // dirtyFlags is 0x2. Then 0x2 & 0x31 is zero, so selectedIndex is skipped, and 0x2 & 0x32
        // is nonzero, so only countryType is reread and only passwordContainer is updated.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedIndex()
                        viewModelSelectedIndex = viewModel.getSelectedIndex();
                    }
                    // Registers even a null value, which replaces whatever slot 0 watched before,
                    // so an old view model's observable stops marking this binding dirty.
                    updateRegistration(0, viewModelSelectedIndex);


                    // With no view model or no observable the Integer stays null, and safeUnbox
                    // turns it into 0.
                    if (viewModelSelectedIndex != null) {
                        // read viewModel.selectedIndex.get()
                        viewModelSelectedIndexGet = viewModelSelectedIndex.get();
                    }


                    // read ViewModelSelectedIndex.get()
                    viewModelSelectedIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIndexGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountryType()
                        viewModelCountryType = viewModel.getCountryType();
                    }
                    // Slot 1 follows countryType in the same way as slot 0 follows selectedIndex.
                    updateRegistration(1, viewModelCountryType);


                    if (viewModelCountryType != null) {
                        // read viewModel.countryType.get()
                        viewModelCountryTypeGet = viewModelCountryType.get();
                    }


                    // read ViewModelCountryType.get()
                    viewModelCountryTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountryTypeGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountryCode()
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    // Slot 2 follows countryCode; a null value leaves tipText's text set to null
                    // below.
                    updateRegistration(2, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }


                    // read ViewModelCountryCode.get()
                    viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCodeGet);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int goes straight to setVisibility, so selectedIndex must hold View.VISIBLE,
            // INVISIBLE or GONE. A missing view model yields 0, which is View.VISIBLE.
            this.codeContainer.setVisibility(viewModelSelectedIndexInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Same rule for countryType: it must hold a visibility constant, and 0 means visible.
            this.passwordContainer.setVisibility(viewModelCountryTypeInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Goes through TextViewBindingAdapter, which compares against the current text first,
            // so pushing back the same value does not loop with the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelCountryCodeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind. The watcher reports edits through
            // tipTextandroidTextAttrChanged, and the four listeners route clicks to the handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tipText, null, null, null, tipTextandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback4);
            this.noticeText.setOnClickListener(mCallback2);
            this.noteText.setOnClickListener(mCallback1);
            this.contentLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.obvito.project.newVersion.ui.security.password.FundPwdResetActivity.ActionHandler activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // With no handler set, a click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            // Ids match the listeners attached above: 1 is noteText, 2 noticeText, 3 contentLayout
            // and 4 submitButton.
            switch(sourceId) {
                case 1: {
                    if (activity != null) {
                        activity.switchToPhone();
                    }
                    break;
                }
                case 4: {
                    if (activity != null) {
                        activity.onNextClick();
                    }
                    break;
                }
                case 2: {
                    if (activity != null) {
                        activity.switchToEmail();
                    }
                    break;
                }
                case 3: {
                    if (activity != null) {
                        activity.onAreaCodeClick();
                    }
                    break;
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tipTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is attached. If countryCode notifies its
        // observers, onStringChanged sets bit 0x4 and the next pass writes the same text back.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.countryCode
            java.lang.String tipTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tipText);
            // viewModel
            com.obvito.project.newVersion.ui.security.password.FundPwdResetViewModel viewModel = FundPwdResetBindingImpl.this.viewModel;
            // viewModel.countryCode
            observable.ObservableString viewModelCountryCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model or no countryCode observable, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.getCountryCode()
                viewModelCountryCode = viewModel.getCountryCode();

                if (viewModelCountryCode != null) {
                    viewModelCountryCode.set(((java.lang.String) tipTextGetTextString));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
