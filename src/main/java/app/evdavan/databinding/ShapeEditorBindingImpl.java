/*
 * Binds a shape-editor panel's views to a PanelState. Twelve observable fields read from the model
 * drive several parts of the panel: whether the color, info, line and magnifier areas are visible,
 * whether each button is enabled, the left button's text, the two info texts, and the line style,
 * color and width views. Each observable change or model swap sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, re-reads only
 * the dirty fields, re-registers listeners on them and pushes the values into the views. The
 * constructor maps all 26 view slots before it calls invalidateAll.
 */
package app.evdavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.bit.app.order.BR;
import app.resource.ids.ViewIds;
import app.chart.state.PanelState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewAdapters;

public class ShapeEditorBindingImpl extends ShapeEditorViewBinding  {

    /**
     * No included layouts, so mapBindings finds every view in this layout's own hierarchy.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to binding-array slots 12 to 25; slot 0 is the root and slots 1 to 11
     * are views located by their binding tags instead.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.fl_drag, 12);
        viewsWithIds.put(ViewIds.iv_drag, 13);
        viewsWithIds.put(ViewIds.ll_paintline, 14);
        viewsWithIds.put(ViewIds.tv_pen, 15);
        viewsWithIds.put(ViewIds.arrow_paint, 16);
        viewsWithIds.put(ViewIds.square_view, 17);
        viewsWithIds.put(ViewIds.arrow_fill, 18);
        viewsWithIds.put(ViewIds.ll_stroke1, 19);
        viewsWithIds.put(ViewIds.arrow_stroke, 20);
        viewsWithIds.put(ViewIds.ll_stroke2, 21);
        viewsWithIds.put(ViewIds.arrow_dash, 22);
        viewsWithIds.put(ViewIds.editor_right_layout, 23);
        viewsWithIds.put(ViewIds.shapes_recycler_view, 24);
        viewsWithIds.put(ViewIds.options_recycler_view, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point: collects the 26 view slots (the root plus 25 children) in one pass and
     * hands them to the private constructor.
     */
    public ShapeEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includedLayouts, viewsWithIds));
    }
    private ShapeEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the local field count, one slot for each observable field id 0 to 11 that
        // updateRegistration uses in executeBindings; each array index below must match the slot
        // given by the id map or the layout tags.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.bit.app.evdavan.shape.editor.MagnifierView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.bit.app.evdavan.shape.editor.SquaresView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the views this class writes to, once mapBindings has used
        // them to find the views.
        this.colorLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.lineLayout.setTag(null);
        this.magnifierView.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only here, not passed to the base
        // class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoValueText.setTag(null);
        this.infoTitleText.setTag(null);
        this.lineStyleView.setTag(null);
        this.colorView.setTag(null);
        this.lineWidthView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass runs every block; the model is still null here,
        // so the views get null text, false and zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2000 is in every mask used by executeBindings, so
                // it alone forces every block to run and earlier bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change being recorded and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied. A viewModel value that is not a PanelState fails the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PanelState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x1000, which is part of every field mask, so the next
     * pass re-reads and re-registers all twelve observables from the new model. Passing null
     * unregisters them all and resets the views to null text, false and zero.
     */
    public void setViewModel(PanelState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the id given to
        // updateRegistration, so case n maps to dirty bit 1<<n, and returning true records the
        // change so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTextField0((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeTextField1((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeTextField2((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeBooleanField3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBooleanField4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBooleanField5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFloatField6((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeIntField7((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeIntField8((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeBooleanField9((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeBooleanField10((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeBooleanField11((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 11 are never registered by this class, so they report no change.
        return false;
    }
    /**
     * Field 0 is the getResult text shown in infoValueText, bit 0x1. Only a whole-object
     * notification (BR._all) counts; any other property id is ignored.
     */
    private boolean onChangeTextField0(androidx.databinding.ObservableField<java.lang.CharSequence> TextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 is the getLabel text set on leftButton, bit 0x2.
     */
    private boolean onChangeTextField1(androidx.databinding.ObservableField<java.lang.CharSequence> TextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 is the getTitle text for infoTitleText, bit 0x4.
     */
    private boolean onChangeTextField2(androidx.databinding.ObservableField<java.lang.CharSequence> TextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, getDismissed, enables rightButton, bit 0x8.
     */
    private boolean onChangeBooleanField3(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, getLoading, enables leftButton, bit 0x10.
     */
    private boolean onChangeBooleanField4(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, getVisible, shows infoLayout, bit 0x20.
     */
    private boolean onChangeBooleanField5(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, getProgress, sets lineWidthView, bit 0x40.
     */
    private boolean onChangeFloatField6(androidx.databinding.ObservableFloat ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, getIndex, sets colorView, bit 0x80.
     */
    private boolean onChangeIntField7(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8, getDashStyle, sets lineStyleView, bit 0x100.
     */
    private boolean onChangeIntField8(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9, getExpanded, shows colorLayout, bit 0x200.
     */
    private boolean onChangeBooleanField9(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10, getRunning, shows magnifierView, bit 0x400.
     */
    private boolean onChangeBooleanField10(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11, getChecked, shows lineLayout, bit 0x800.
     */
    private boolean onChangeBooleanField11(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so every block below uses the same instance even if setViewModel
        // runs meanwhile.
        PanelState viewModel = mViewModel;
        // These defaults remain for any field whose model or observable is null; values are
        // written only to views whose bit is set.
        java.lang.CharSequence viewModelInfoValue = null;
        java.lang.CharSequence viewModelLeftButtonText = null;
        java.lang.CharSequence viewModelInfoTitle = null;
        boolean viewModelRightButtonEnabled = false;
        boolean viewModelLeftButtonEnabled = false;
        boolean viewModelShowInfoLayout = false;
        float viewModelLineWidth = 0.0f;
        int viewModelColor = 0;
        int viewModelLineStyle = 0;
        boolean viewModelShowColorLayout = false;
        boolean viewModelShowMagnifier = false;
        boolean viewModelShowLineLayout = false;

        // 0x3fff covers all fourteen bits: twelve field bits, 0x1000 for the model and 0x2000 for
        // invalidateAll.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Each mask joins one field bit with the model and invalidate-all bits. Example: a
                // getChecked change sets only 0x800, so only the 0x3800 read block runs, and below
                // only lineLayout's visibility is updated.
                if ((dirtyFlags & 0x3001L) != 0) {
                        ObservableField<java.lang.CharSequence> viewModelInfoValueField = null;
                        // With no model every getter is skipped and the registration below
                        // receives null.
                        if (viewModel != null) {
                            viewModelInfoValueField = viewModel.getResult();
                        }
                        // Re-registers field id 0 on whatever getResult now returns, dropping the
                        // listener on any earlier observable; with a null model this passes null
                        // and leaves nothing registered.
                        updateRegistration(0, viewModelInfoValueField);
                        // A null observable leaves the text null, which clears infoValueText
                        // below.
                        if (viewModelInfoValueField != null) {
                            viewModelInfoValue = viewModelInfoValueField.get();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        ObservableField<java.lang.CharSequence> viewModelLeftButtonTextField = null;
                        if (viewModel != null) {
                            viewModelLeftButtonTextField = viewModel.getLabel();
                        }
                        updateRegistration(1, viewModelLeftButtonTextField);
                        if (viewModelLeftButtonTextField != null) {
                            viewModelLeftButtonText = viewModelLeftButtonTextField.get();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        ObservableField<java.lang.CharSequence> viewModelInfoTitleField = null;
                        if (viewModel != null) {
                            viewModelInfoTitleField = viewModel.getTitle();
                        }
                        updateRegistration(2, viewModelInfoTitleField);
                        if (viewModelInfoTitleField != null) {
                            viewModelInfoTitle = viewModelInfoTitleField.get();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        ObservableBoolean viewModelRightButtonEnabledField = null;
                        if (viewModel != null) {
                            viewModelRightButtonEnabledField = viewModel.getDismissed();
                        }
                        updateRegistration(3, viewModelRightButtonEnabledField);
                        if (viewModelRightButtonEnabledField != null) {
                            viewModelRightButtonEnabled = viewModelRightButtonEnabledField.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        ObservableBoolean viewModelLeftButtonEnabledField = null;
                        if (viewModel != null) {
                            viewModelLeftButtonEnabledField = viewModel.getLoading();
                        }
                        updateRegistration(4, viewModelLeftButtonEnabledField);
                        if (viewModelLeftButtonEnabledField != null) {
                            viewModelLeftButtonEnabled = viewModelLeftButtonEnabledField.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        ObservableBoolean viewModelShowInfoLayoutField = null;
                        if (viewModel != null) {
                            viewModelShowInfoLayoutField = viewModel.getVisible();
                        }
                        updateRegistration(5, viewModelShowInfoLayoutField);
                        if (viewModelShowInfoLayoutField != null) {
                            viewModelShowInfoLayout = viewModelShowInfoLayoutField.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        ObservableFloat viewModelLineWidthField = null;
                        if (viewModel != null) {
                            viewModelLineWidthField = viewModel.getProgress();
                        }
                        updateRegistration(6, viewModelLineWidthField);
                        if (viewModelLineWidthField != null) {
                            viewModelLineWidth = viewModelLineWidthField.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        ObservableInt viewModelColorField = null;
                        if (viewModel != null) {
                            viewModelColorField = viewModel.getIndex();
                        }
                        updateRegistration(7, viewModelColorField);
                        if (viewModelColorField != null) {
                            viewModelColor = viewModelColorField.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        ObservableInt viewModelLineStyleField = null;
                        if (viewModel != null) {
                            viewModelLineStyleField = viewModel.getDashStyle();
                        }
                        updateRegistration(8, viewModelLineStyleField);
                        if (viewModelLineStyleField != null) {
                            viewModelLineStyle = viewModelLineStyleField.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        ObservableBoolean viewModelShowColorLayoutField = null;
                        if (viewModel != null) {
                            viewModelShowColorLayoutField = viewModel.getExpanded();
                        }
                        updateRegistration(9, viewModelShowColorLayoutField);
                        if (viewModelShowColorLayoutField != null) {
                            viewModelShowColorLayout = viewModelShowColorLayoutField.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        ObservableBoolean viewModelShowMagnifierField = null;
                        if (viewModel != null) {
                            viewModelShowMagnifierField = viewModel.getRunning();
                        }
                        updateRegistration(10, viewModelShowMagnifierField);
                        if (viewModelShowMagnifierField != null) {
                            viewModelShowMagnifier = viewModelShowMagnifierField.get();
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                        ObservableBoolean viewModelShowLineLayoutField = null;
                        if (viewModel != null) {
                            viewModelShowLineLayoutField = viewModel.getChecked();
                        }
                        updateRegistration(11, viewModelShowLineLayoutField);
                        if (viewModelShowLineLayoutField != null) {
                            viewModelShowLineLayout = viewModelShowLineLayoutField.get();
                        }
                }
        }
        // View updates run in a second pass after all reads, each under the same mask as its read
        // block, so a view changes only when its own field, the model or invalidateAll is dirty.
        if ((dirtyFlags & 0x3200L) != 0) {
            ViewAdapters.setVisible(this.colorLayout, viewModelShowColorLayout);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ViewAdapters.setVisible(this.infoLayout, viewModelShowInfoLayout);
        }
        // leftButton gets two independent updates: enabled from bit 0x10 and text from bit 0x2.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.leftButton.setEnabled(viewModelLeftButtonEnabled);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.leftButton, viewModelLeftButtonText);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.rightButton.setEnabled(viewModelRightButtonEnabled);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            ViewAdapters.setVisible(this.lineLayout, viewModelShowLineLayout);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewAdapters.setVisible(this.magnifierView, viewModelShowMagnifier);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.infoValueText, viewModelInfoValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.infoTitleText, viewModelInfoTitle);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Line style, color and width are passed as read; ViewAdapters decides how each value
            // is drawn.
            ViewAdapters.setLineStyle(this.lineStyleView, viewModelLineStyle);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewAdapters.setColor(this.colorView, viewModelColor);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Width arrives as a float from an ObservableFloat; style and color come from
            // ObservableInt fields.
            ViewAdapters.setLineWidth(this.lineWidthView, viewModelLineWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
