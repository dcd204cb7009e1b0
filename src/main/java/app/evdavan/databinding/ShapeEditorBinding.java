/*
 * Binds a PanelState view model to the shape-editor views, so that twelve observable values on the
 * model drive the text, enabled state, visibility, colour, line style and line width of eleven
 * views. The constructor locates the views in the inflated layout and schedules a first full bind.
 * Each later change of a watched observable arrives in onFieldChange, which sets one bit in
 * mDirtyFlags. executeBindings then takes and clears those bits, rereads only the matching
 * observables, re-registers their listeners and updates only the views that depend on them.
 * mDirtyFlags is the only state shared between these paths, and every access to it holds the lock
 * on this binding.
 */
package app.evdavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewAdapters;
import app.chart.state.PanelState;
import com.bit.app.order.BR;
import app.resource.ids.ViewIds;

import com.bit.app.evdavan.shape.editor.MagnifierView;
import com.bit.app.evdavan.shape.editor.SquaresView;

/**
 * Gives the shape-editor layout to its views, which are cast and stored by the superclass, and
 * keeps the view model, the dirty bits and one observable listener slot for each of the twelve
 * watched values.
 */
public class ShapeEditorBinding extends ShapeEditorViewBinding {

  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  
  /**
   * Maps view ids to slots in the bindings array. Slots 12 to 25 hold views found by id. Slot 0 is
   * the root, and slots 1 to 11 hold the views whose tags the private constructor clears.
   */
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(ViewIds.fl_drag, 12);
    VIEWS_WITH_IDS.put(ViewIds.iv_drag, 13);
    VIEWS_WITH_IDS.put(ViewIds.ll_paintline, 14);
    VIEWS_WITH_IDS.put(ViewIds.tv_pen, 15);
    VIEWS_WITH_IDS.put(ViewIds.arrow_paint, 16);
    VIEWS_WITH_IDS.put(ViewIds.square_view, 17);
    VIEWS_WITH_IDS.put(ViewIds.arrow_fill, 18);
    VIEWS_WITH_IDS.put(ViewIds.ll_stroke1, 19);
    VIEWS_WITH_IDS.put(ViewIds.arrow_stroke, 20);
    VIEWS_WITH_IDS.put(ViewIds.ll_stroke2, 21);
    VIEWS_WITH_IDS.put(ViewIds.arrow_dash, 22);
    VIEWS_WITH_IDS.put(ViewIds.editor_right_layout, 23);
    VIEWS_WITH_IDS.put(ViewIds.shapes_recycler_view, 24);
    VIEWS_WITH_IDS.put(ViewIds.options_recycler_view, 25);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * mapBindings walks the view tree under root and fills an array of 26 slots, numbered 0 to 25,
   * which the private constructor then unpacks.
   */
  public ShapeEditorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, VIEWS_WITH_IDS));
  }
  /**
   * The 12 passed to the superclass is the number of observable slots, matching cases 0 to 11 in
   * onFieldChange and the indexes given to updateRegistration. Each array slot is cast to the type
   * the superclass expects, so a layout that puts a different view type at a slot fails here with
   * a ClassCastException.
   */
  private ShapeEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 12
        , (TextView) bindings[22]
        , (TextView) bindings[18]
        , (TextView) bindings[16]
        , (TextView) bindings[20]
        , (LinearLayout) bindings[4]
        , (NestedScrollView) bindings[23]
        , (LinearLayout) bindings[1]
        , (FrameLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[21]
        , (MagnifierView) bindings[11]
        , (RecyclerView) bindings[25]
        , (RecyclerView) bindings[24]
        , (SquaresView) bindings[17]
        , (TextView) bindings[15]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[8]
        , (View) bindings[5]
        , (View) bindings[7]
        );
    // Clears the tag of each bound view once it has been located, so the view keeps no layout
    // marker after the lookup.
    this.colorLayout.setTag(null);
    this.infoLayout.setTag(null);
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    this.lineLayout.setTag(null);
    this.magnifierView.setTag(null);
    // The root is kept only in this class. It is tagged like the other bound views but is never
    // updated in executeBindings.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.infoValueText.setTag(null);
    this.infoTitleText.setTag(null);
    this.lineStyleView.setTag(null);
    this.colorView.setTag(null);
    this.lineWidthView.setTag(null);
    // Associates this binding with the root view so that the binding can be found again from that
    // view.
    setRootTag(root);
    // Runs last so that the first bind is scheduled only after every view field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 13 is part of every mask in executeBindings, so any bits
        // pending before this call are covered by the full rebind it triggers.
        mDirtyFlags = 0x2000L;
    }
    // Schedules executeBindings instead of binding at once, so several invalidations before the
    // next pass collapse into one bind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True whenever any dirty bit is set, whether it comes from an observable change, a new view
    // model or invalidateAll. It is false only after executeBindings has cleared them all.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Only BR.viewModel is accepted. Any other id returns false and leaves the state
    // unchanged.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // The cast throws a ClassCastException if the object given for BR.viewModel is not a
      // PanelState. A null value is accepted and passed through.
      setViewModel((PanelState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Sets bit 12, which is part of every read mask. A new model, or null, therefore makes the next
   * pass reread all twelve observables and move every listener registration onto the new model's
   * observables. With null, every view receives the default value of its local.
   */
  public void setViewModel(PanelState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    // Tells observers of this binding that the viewModel property changed, before the rebind is
    // requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index that executeBindings passed to updateRegistration. Slot n
    // maps to dirty bit 1 << n, so slot 7, for example, sets 0x80.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstText((ObservableField<CharSequence>) object, fieldId);
      case 1 :
        return onChangeSecondText((ObservableField<CharSequence>) object, fieldId);
      case 2 :
        return onChangeThirdText((ObservableField<CharSequence>) object, fieldId);
      case 3 :
        return onChangeFirstToggle((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeSecondToggle((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeFifthToggle((ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeFloatValue((ObservableFloat) object, fieldId);
      case 7 :
        return onChangeIntValueA((ObservableInt) object, fieldId);
      case 8 :
        return onChangeIntValueB((ObservableInt) object, fieldId);
      case 9 :
        return onChangeIndicatorState((ObservableBoolean) object, fieldId);
      case 10 :
        return onChangeThirdToggle((ObservableBoolean) object, fieldId);
      case 11 :
        return onChangeFourthToggle((ObservableBoolean) object, fieldId);
    }
    // Any other slot id is ignored and reports no change.
    return false;
  }
  /**
   * Each handler marks its bit only for BR._all, the id an observable reports when its whole value
   * changes. A notification with any other fieldId returns false, and no rebind follows from it.
   */
  private boolean onChangeFirstText(ObservableField<CharSequence> FirstText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondText(ObservableField<CharSequence> SecondText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeThirdText(ObservableField<CharSequence> ThirdText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFirstToggle(ObservableBoolean FirstToggle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondToggle(ObservableBoolean SecondToggle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 and bit 0x20 belong to getVisible, whatever the ordinal in the handler name. The
   * handlers named Third and Fourth use slots 10 and 11.
   */
  private boolean onChangeFifthToggle(ObservableBoolean FifthToggle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6, bit 0x40, watches getProgress, which feeds the line width.
   */
  private boolean onChangeFloatValue(ObservableFloat FloatValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIntValueA(ObservableInt IntValueA, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIntValueB(ObservableInt IntValueB, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 9, bit 0x200, watches getExpanded, which controls the visibility of colorLayout.
   */
  private boolean onChangeIndicatorState(ObservableBoolean IndicatorState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeThirdToggle(ObservableBoolean ThirdToggle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFourthToggle(ObservableBoolean FourthToggle, int fieldId) {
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
    // The flags are copied and cleared under the lock. A change that arrives while this pass runs
    // sets a fresh bit and is bound on the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults, null, 0, 0f and false, are what the views receive when the view model or one
    // of its observables is null.
    ObservableField<CharSequence> viewModelFirstText = null;
    CharSequence viewModelFirstTextGet = null;
    ObservableField<CharSequence> viewModelSecondText = null;
    CharSequence viewModelSecondTextGet = null;
    ObservableField<CharSequence> viewModelThirdText = null;
    CharSequence viewModelThirdTextGet = null;
    ObservableFloat viewModelFloatValue = null;
    float viewModelFloatValueGet = 0f;
    ObservableBoolean viewModelIndicatorState = null;
    boolean viewModelIndicatorStateGet = false;
    ObservableInt viewModelIntValueA = null;
    int viewModelIntValueAGet = 0;
    ObservableInt viewModelIntValueB = null;
    int viewModelIntValueBGet = 0;
    ObservableBoolean viewModelFirstToggle = null;
    boolean viewModelFirstToggleGet = false;
    ObservableBoolean viewModelSecondToggle = null;
    boolean viewModelSecondToggleGet = false;
    ObservableBoolean viewModelThirdToggle = null;
    boolean viewModelThirdToggleGet = false;
    ObservableBoolean viewModelFourthToggle = null;
    boolean viewModelFourthToggleGet = false;
    ObservableBoolean viewModelFifthToggle = null;
    boolean viewModelFifthToggleGet = false;
    PanelState viewModel = mViewModel;
    // 0x3fff covers bits 0 to 13, so the read phase is skipped only when no bit at all is set.
    if ((dirtyFlags & 0x3fffL) != 0) {


        // Every read mask is the value's own bit plus 0x1000 for a new view model and 0x2000 for
        // invalidate all. For example, 0x3001 rereads getResult after its own change, after
        // setViewModel or after invalidateAll.
        if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel.getResult()
                    viewModelFirstText = (viewModel != null) ? viewModel.getResult() : null;
            // Keeps slot 0 listening to whichever observable the current model returns. This is
            // why a later change to it reaches onFieldChange as localFieldId 0.
            updateRegistration(0, viewModelFirstText);
            if (viewModelFirstText != null) {
                // read viewModel.getResult().get()
                viewModelFirstTextGet = viewModelFirstText.get();
            }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel.getTitle()
                    viewModelThirdText = (viewModel != null) ? viewModel.getTitle() : null;
            updateRegistration(2, viewModelThirdText);
            if (viewModelThirdText != null) {
                // read viewModel.getTitle().get()
                viewModelThirdTextGet = viewModelThirdText.get();
            }
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel.getProgress()
                    viewModelFloatValue = (viewModel != null) ? viewModel.getProgress() : null;
            updateRegistration(6, viewModelFloatValue);
            if (viewModelFloatValue != null) {
                // read viewModel.getProgress().get()
                viewModelFloatValueGet = viewModelFloatValue.get();
            }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewModel.getExpanded()
                    viewModelIndicatorState = (viewModel != null) ? viewModel.getExpanded() : null;
            updateRegistration(9, viewModelIndicatorState);
            if (viewModelIndicatorState != null) {
                // read viewModel.getExpanded().get()
                viewModelIndicatorStateGet = viewModelIndicatorState.get();
            }
        }
        // Worked case: a change to the ObservableInt returned by getIndex sets 0x80. dirtyFlags &
        // 0x3080 is then non-zero, so only this block reads the model, and further down only
        // setColor runs on colorView.
        if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewModel.getIndex()
                    viewModelIntValueA = (viewModel != null) ? viewModel.getIndex() : null;
            updateRegistration(7, viewModelIntValueA);
            if (viewModelIntValueA != null) {
                // read viewModel.getIndex().get()
                viewModelIntValueAGet = viewModelIntValueA.get();
            }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                    // read viewModel.getDashStyle()
                    viewModelIntValueB = (viewModel != null) ? viewModel.getDashStyle() : null;
            updateRegistration(8, viewModelIntValueB);
            if (viewModelIntValueB != null) {
                // read viewModel.getDashStyle().get()
                viewModelIntValueBGet = viewModelIntValueB.get();
            }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel.getLabel()
                    viewModelSecondText = (viewModel != null) ? viewModel.getLabel() : null;
            updateRegistration(1, viewModelSecondText);
            if (viewModelSecondText != null) {
                // read viewModel.getLabel().get()
                viewModelSecondTextGet = viewModelSecondText.get();
            }
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel.getRunning()
                    viewModelThirdToggle = (viewModel != null) ? viewModel.getRunning() : null;
            updateRegistration(10, viewModelThirdToggle);
            if (viewModelThirdToggle != null) {
                // read viewModel.getRunning().get()
                viewModelThirdToggleGet = viewModelThirdToggle.get();
            }
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel.getDismissed()
                    viewModelFirstToggle = (viewModel != null) ? viewModel.getDismissed() : null;
            updateRegistration(3, viewModelFirstToggle);
            if (viewModelFirstToggle != null) {
                // read viewModel.getDismissed().get()
                viewModelFirstToggleGet = viewModelFirstToggle.get();
            }
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel.getLoading()
                    viewModelSecondToggle = (viewModel != null) ? viewModel.getLoading() : null;
            updateRegistration(4, viewModelSecondToggle);
            if (viewModelSecondToggle != null) {
                // read viewModel.getLoading().get()
                viewModelSecondToggleGet = viewModelSecondToggle.get();
            }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel.getVisible()
                    viewModelFifthToggle = (viewModel != null) ? viewModel.getVisible() : null;
            updateRegistration(5, viewModelFifthToggle);
            if (viewModelFifthToggle != null) {
                // read viewModel.getVisible().get()
                viewModelFifthToggleGet = viewModelFifthToggle.get();
            }
        }
        if ((dirtyFlags & 0x3800L) != 0) {
                    // read viewModel.getChecked()
                    viewModelFourthToggle = (viewModel != null) ? viewModel.getChecked() : null;
            updateRegistration(11, viewModelFourthToggle);
            if (viewModelFourthToggle != null) {
                // read viewModel.getChecked().get()
                viewModelFourthToggleGet = viewModelFourthToggle.get();
            }
        }
    }
    // The apply phase reuses each read mask unchanged. A view is therefore written only in a pass
    // that also read its value, and the defaults of skipped locals never reach the views.
    if ((dirtyFlags & 0x3200L) != 0) {

        // getExpanded drives the visibility of colorLayout through the app's setVisible adapter.
        ViewAdapters.setVisible(this.colorLayout, viewModelIndicatorStateGet);
    }
    if ((dirtyFlags & 0x3020L) != 0) {

        ViewAdapters.setVisible(this.infoLayout, viewModelFifthToggleGet);
    }
    if ((dirtyFlags & 0x3010L) != 0) {

        this.leftButton.setEnabled(viewModelSecondToggleGet);
    }
    // leftButton receives both setEnabled (flag 4) and a text value (flag 1). Each is updated
    // independently under its own mask.
    if ((dirtyFlags & 0x3002L) != 0) {

        TextViewBindingAdapter.setText(this.leftButton, viewModelSecondTextGet);
    }
    if ((dirtyFlags & 0x3008L) != 0) {

        // rightButton is enabled by getDismissed alone and, unlike leftButton, gets no text from
        // the model.
        this.rightButton.setEnabled(viewModelFirstToggleGet);
    }
    if ((dirtyFlags & 0x3800L) != 0) {

        ViewAdapters.setVisible(this.lineLayout, viewModelFourthToggleGet);
    }
    if ((dirtyFlags & 0x3400L) != 0) {

        ViewAdapters.setVisible(this.magnifierView, viewModelThirdToggleGet);
    }
    // infoValueText shows getResult and infoTitleText shows getTitle. A null CharSequence is
    // passed on to TextViewBindingAdapter as it is.
    if ((dirtyFlags & 0x3001L) != 0) {

        TextViewBindingAdapter.setText(this.infoValueText, viewModelFirstTextGet);
    }
    if ((dirtyFlags & 0x3004L) != 0) {

        TextViewBindingAdapter.setText(this.infoTitleText, viewModelThirdTextGet);
    }
    if ((dirtyFlags & 0x3100L) != 0) {

        // The integer from getDashStyle goes to the app's setLineStyle adapter for lineStyleView.
        // It is 0 when the observable is missing.
        ViewAdapters.setLineStyle(this.lineStyleView, viewModelIntValueBGet);
    }
    if ((dirtyFlags & 0x3080L) != 0) {

        // The integer from getIndex goes to the setColor adapter for colorView.
        ViewAdapters.setColor(this.colorView, viewModelIntValueAGet);
    }
    if ((dirtyFlags & 0x3040L) != 0) {

        // The float from getProgress goes to the setLineWidth adapter for lineWidthView. It is 0f
        // when the model or the observable is null.
        ViewAdapters.setLineWidth(this.lineWidthView, viewModelFloatValueGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getResult()
      flag 1 (0x2L): viewModel.getLabel()
      flag 2 (0x4L): viewModel.getTitle()
      flag 3 (0x8L): viewModel.getDismissed()
      flag 4 (0x10L): viewModel.getLoading()
      flag 5 (0x20L): viewModel.getVisible()
      flag 6 (0x40L): viewModel.getProgress()
      flag 7 (0x80L): viewModel.getIndex()
      flag 8 (0x100L): viewModel.getDashStyle()
      flag 9 (0x200L): viewModel.getExpanded()
      flag 10 (0x400L): viewModel.getRunning()
      flag 11 (0x800L): viewModel.getChecked()
      flag 12 (0x1000L): viewModel
      flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
