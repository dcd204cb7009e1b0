/*
 * Binds the institutional verification input form: nine views are found by id and handed to the
 * superclass, and a KybInstitutionalAuthInputsViewModel can be set as variable 41. setViewModel
 * only stores the model; it sets no dirty bit and requests no rebind, and executeBindings only
 * clears the flags, so nothing here pushes the model into a view.
 */
package app.databinding;

import io.velretro.android.R;

public class KybInstitutionalInputBinding extends KybInstitutionalAuthBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  private static final android.util.SparseIntArray viewIds;
  static {
    viewIds = new android.util.SparseIntArray();
    // Slots 1 to 9 match these ids, and slot 0 is the root, so mapBindings is asked for 10 slots.
    viewIds.put(R.id.v_contact_name, 1);
    viewIds.put(R.id.email_container, 2);
    // tv_title comes from the order module's R class; the other ids come from the app's.
    viewIds.put(com.bit.app.order.R.id.tv_title, 3);
    viewIds.put(R.id.v_contact_email, 4);
    viewIds.put(R.id.v_email_verification, 5);
    viewIds.put(R.id.v_company_name, 6);
    viewIds.put(R.id.v_main_business_location, 7);
    viewIds.put(R.id.v_asset_management_scale, 8);
    viewIds.put(R.id.btn_submit_institutional_auth, 9);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  private long dirtyFlags = -1;

  public KybInstitutionalInputBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
  }
  private KybInstitutionalInputBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Arguments follow the superclass constructor's order, so the AnimaSubmitButton from slot 9 is
    // passed first.
    super(bindingComponent, root, 0
      , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[9]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (com.obvito.project.newVersion.widget.MyInputView2) bindings[8]
      , (com.obvito.project.newVersion.widget.MyInputView2) bindings[6]
      , (com.obvito.project.newVersion.widget.input.BtEmailInputView) bindings[4]
      , (com.obvito.project.newVersion.widget.MyInputView2) bindings[1]
      , (com.obvito.project.newVersion.widget.MyValidateView) bindings[5]
      , (com.obvito.project.newVersion.widget.MyInputView2) bindings[7]
      );
    this.rootView = (android.widget.LinearLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class writes; invalidateAll sets it and executeBindings clears
        // it.
        dirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // 41: data binding variable id of the view model
      if (41 == variableId) {
        setViewModel((com.obvito.project.newVersion.ui.kyb.KybInstitutionalAuthInputsViewModel) variable);
      }
      else {
        // Any other id is refused with false, so the caller knows the variable does not belong to
        // this binding.
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@androidx.annotation.Nullable com.obvito.project.newVersion.ui.kyb.KybInstitutionalAuthInputsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
