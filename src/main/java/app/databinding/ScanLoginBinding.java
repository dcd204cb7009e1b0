/*
 * Binds the scan-code login confirmation screen to a ScanLoginVM and an ExitHandler.
 * executeBindings gets the scan result LiveData from the view model and registers it so later
 * updates trigger binding again. It writes the IP, address and device name from the CheckQRInfo
 * into three text views, passing each through MarketTextUtils.valueOrDash first. One click
 * callback on the title view calls the handler's exit method, reading the handler at click time.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvito.project.exchange.ui.fragment.home.data.CheckQRInfo;
import com.obvito.project.exchange.utils.MarketTextUtils;
import com.obvito.project.newVersion.ui.login.ScanCodeAuthenticationActivity;
import com.obvito.project.newVersion.vm.ScanLoginVM;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

/**
 * 扫码登录
 * @see com.obvito.project.newVersion.ui.login.ScanCodeAuthenticationActivity
 */
@SuppressWarnings("unchecked")
public class ScanLoginBinding extends ScanLoginBinding2
    implements app.generated.callback.OnClickListener.Listener {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;
  
  private final View.OnClickListener clickCallback;
  
  private long mDirtyFlags = -1;
  
  @NonNull
  private final LinearLayout rootLayout;
  
  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.mtv_title, 5);
    VIEWS_WITH_IDS.put(R.id.iv_device, 6);
    VIEWS_WITH_IDS.put(R.id.tv_login_tip, 7);
    VIEWS_WITH_IDS.put(R.id.tvIpTitle, 8);
    VIEWS_WITH_IDS.put(R.id.tvLoginAddressTitle, 9);
    VIEWS_WITH_IDS.put(R.id.tvDeviceNameTitle, 10);
    VIEWS_WITH_IDS.put(R.id.tv_login, 11);
  }
  
  public ScanLoginBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: slot 0 is the root, slots 1 to 4 are tagged views and slots 5 to 11 are found
    // by the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
  }
  
  private ScanLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared: the scan result LiveData, which executeBindings registers as
    // field 0.
    super(bindingComponent, root, 1
        , (BLImageView) bindings[6]
        , (MyTitleView) bindings[5]
        , (TextView) bindings[4]
        , (BLTextView) bindings[3]
        , (TextView) bindings[10]
        , (BLTextView) bindings[1]
        , (TextView) bindings[8]
        , (AnimaSubmitButton) bindings[11]
        , (BLTextView) bindings[2]
        , (TextView) bindings[9]
        , (BLTextView) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.resendButton.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 forces the listener and all three texts to be set. Bit 0x2 marks a new view model,
      // 0x1 a LiveData update and 0x4 a new callback.
      mDirtyFlags = 0x8L;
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
    // Id 43 goes to setViewModel and id 8 to setCallback; other ids return false.
    if (43 == variableId) {
      setViewModel((ScanLoginVM) variable);
    }else if (8 == variableId) {
      setCallback((ScanCodeAuthenticationActivity.ExitHandler) variable);
    }else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onDataChanged((MutableLiveData<CheckQRInfo>) object, fieldId);
    }
    return false;
  }
  
  private boolean onDataChanged(MutableLiveData<CheckQRInfo> scanResult, int fieldId) {
    // Only field id 0, the whole LiveData value, is handled; marking 0x1 and returning true lets
    // the library schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScanLoginVM viewModel = this.viewModel;
    String webIpText = null;
    String webAddressText = null;
    String webDeviceNameText = null;
    
    // Mask 0xb is 0x8 | 0x2 | 0x1, so the texts are recomputed on a full invalidation, a new view
    // model or a new LiveData value. They are not recomputed when only the callback changes (0x4).
    if ((dirtyFlags & 0xbL) != 0) {
      LiveData<CheckQRInfo> scanResult = null;
      if (viewModel != null) {
        scanResult = viewModel.getScanResult();
      }
      // This also runs with null, so moving to a view model without a result stops observing the
      // old LiveData. Updates from LiveData arrive only once a lifecycle owner is set on this
      // binding.
      updateLiveDataRegistration(0, scanResult);
      
      CheckQRInfo scanInfo = null;
      if (scanResult != null) {
        scanInfo = scanResult.getValue();
      }
      
      String webIp = null;
      String webAddress = null;
      String webDeviceName = null;
      // With no view model, no LiveData value or null fields, each string stays null and
      // valueOrDash decides what is shown.
      if (scanInfo != null) {
        webIp = scanInfo.getWebIp();
        webAddress = scanInfo.getWebAddress();
        webDeviceName = scanInfo.getWebDeviceName();
      }
      webIpText = MarketTextUtils.valueOrDash(webIp);
      webAddressText = MarketTextUtils.valueOrDash(webAddress);
      webDeviceNameText = MarketTextUtils.valueOrDash(webDeviceName);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The listener never changes and reads this.callback on each click, so it only needs
      // attaching on a full invalidation.
      this.titleText.setOnClickListener(this.clickCallback);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, webDeviceNameText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, webIpText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendButton, webAddressText);
    }
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Every source id is handled the same way, since only one listener exists; a null callback
    // makes the click a no-op.
    boolean callbackNotNull = false;
    ScanCodeAuthenticationActivity.ExitHandler callback = this.callback;
    
    callbackNotNull = (callback) != (null);
    if (callbackNotNull) {
      callback.exit();
    }
  }
  
  @Override
  public void setCallback(@Nullable ScanCodeAuthenticationActivity.ExitHandler callback) {
    this.callback = callback;
    synchronized(this) {
      // Bit 0x4 is in no mask that executeBindings tests, so this only schedules a pass that
      // rebinds nothing new.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(@Nullable ScanLoginVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass fetch the new model's scan result and register its LiveData
      // again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
}
