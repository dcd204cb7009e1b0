/*
 * Binds the follow-quota settings layout, wiring six clickable views to a ClickActions handler and
 * embedding an included settings layout whose binding is driven together with this one.
 * mapBindings resolves the views once into 17 slots, the constructor creates the listeners, and
 * executeBindings attaches them only on a full invalidation. Each click goes through
 * _internalCallbackOnClick, which reads the current handler at click time, so replacing the
 * handler needs no reattachment. The included binding follows this binding's invalidation,
 * pending-state check, execution and lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowQuotaSetFragment;
import com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel;
import com.obvito.project.newVersion.copy_trading.widget.MyInputView;

import io.velretro.android.R;

/**
 * FFM跟单设置
 * @see com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowQuotaSetFragment
 */
@SuppressWarnings("unchecked")
public class FollowQuotaSetBinding extends FollowQuotaSetBaseBinding
    implements app.generated.callback.OnClickListener.Listener {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;
  
  private final View.OnClickListener clickHandler2;
  
  private final View.OnClickListener clickHandler3;
  
  private final View.OnClickListener clickHandler4;
  
  private final View.OnClickListener clickHandler5;
  
  private final View.OnClickListener clickHandler6;
  
  private final View.OnClickListener clickHandler1;
  
  private long mDirtyFlags = -1;
  
  static {
    // Seventeen slots in total: slots 0 to 7 come from tagged views, slot 8 holds the
    // include_ff_senior_set binding nested inside the view at slot 1, and slots 9 to 16 are the
    // id-only views listed below.
    INCLUDES = new ViewDataBinding.IncludedLayouts(17);
    INCLUDES.setIncludes(1, new String[]{"include_ff_senior_set"}, new int[]{8}, new int[]{R.layout.include_ff_senior_set});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.ff_mf_set_bond_et, 9);
    VIEWS_WITH_IDS.put(R.id.ff_mf_set_money_et, 10);
    VIEWS_WITH_IDS.put(R.id.ff_mf_transfer_ly, 11);
    VIEWS_WITH_IDS.put(R.id.ff_mf_edt_transfer_ly, 12);
    VIEWS_WITH_IDS.put(R.id.ff_max, 13);
    VIEWS_WITH_IDS.put(R.id.ff_mf_set_stoploss_et, 14);
    VIEWS_WITH_IDS.put(R.id.ff_mf_set_stoploss_tip, 15);
    VIEWS_WITH_IDS.put(R.id.ff_mf_senior_set_icon, 16);
  }
  
  public FollowQuotaSetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
  }
  
  private FollowQuotaSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, and onFieldChange treats local field 0 as the included binding.
    super(bindingComponent, root, 1
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[12]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[16]
        , (MyInputView) bindings[9]
        , (TextView) bindings[3]
        , (MyInputView) bindings[10]
        , (MyInputView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[11]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (OrderFormBinding3) bindings[8]
        );
    this.bondMax.setTag(null);
    this.seniorSetIcon.setTag(null);
    this.stoplossTip.setTag(null);
    this.expandLayout.setTag(null);
    this.mfSetTransferLy.setTag(null);
    this.mfSetTipsLy.setTag(null);
    this.rootLayout.setTag(null);
    this.startExpand.setTag(null);
    // Attaches the included binding to this one; invalidateAll, hasPendingBindings and
    // executeBindings below also forward to it.
    setContainedBinding(this.seniorSetBinding);
    setRootTag(root);
    // listeners
    this.clickHandler6 = new app.generated.callback.OnClickListener(this, 6);
    this.clickHandler3 = new app.generated.callback.OnClickListener(this, 3);
    this.clickHandler1 = new app.generated.callback.OnClickListener(this, 1);
    this.clickHandler5 = new app.generated.callback.OnClickListener(this, 5);
    this.clickHandler4 = new app.generated.callback.OnClickListener(this, 4);
    this.clickHandler2 = new app.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the full-invalidate bit and the only bit executeBindings tests, so the
      // listeners are set on the first pass after construction. Bit 0x4 marks a handler change,
      // and bit 0x1 marks a change in the included binding.
      this.mDirtyFlags = 0x8L;
    }
    this.seniorSetBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, because executeBindings is what
    // runs it.
    if (this.seniorSetBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 43 routes to setViewModel and id 8 to setHandler; any other id returns false so the
    // caller knows it was not consumed.
    if (43 == variableId) {
      setViewModel((FFMFollowSetViewModel) variable);
    }
    else if (8 == variableId) {
      setHandler((CopyTradingMFollowQuotaSetFragment.ClickActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setViewModel(@Nullable FFMFollowSetViewModel viewModel) {
    // Only stores the model; no dirty bit is set and no rebind is requested.
    this.mViewModel = viewModel;
  }
  
  @Override
  public void setHandler(@Nullable CopyTradingMFollowQuotaSetFragment.ClickActions handler) {
    this.mHandler = handler;
    synchronized(this) {
      // Sets bit 0x4, which executeBindings does not test; the new handler still takes effect
      // because click callbacks read mHandler when they fire.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDataChanged((OrderFormBinding3) object, fieldId);
    }
    return false;
  }
  
  private boolean onDataChanged(OrderFormBinding3 seniorSetBinding, int fieldId) {
    // Field id 0 means the whole included binding changed; marking 0x1 and returning true lets the
    // library schedule a rebind.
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
    // Flags are copied and cleared under the lock, so a change arriving during binding sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x8, so all six listeners are attached; a
    // later setHandler leaves only 0x4 set and this block is skipped.
    if ((dirtyFlags & 0x8L) != 0) {
      this.bondMax.setOnClickListener(this.clickHandler3);
      this.seniorSetIcon.setOnClickListener(this.clickHandler5);
      this.stoplossTip.setOnClickListener(this.clickHandler4);
      this.expandLayout.setOnClickListener(this.clickHandler6);
      this.mfSetTransferLy.setOnClickListener(this.clickHandler2);
      this.mfSetTipsLy.setOnClickListener(this.clickHandler1);
    }
    // Runs the included binding's pending bindings after this binding's own, on every pass.
    executeBindingsOn(seniorSetBinding);
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Source ids 1, 2, 4 and 5 call onTransferClick, 3 calls onTipClick and 6 calls onExpandClick;
    // with no handler set, a click does nothing.
    switch(sourceId) {
      case 6: {
        // handler != null
        boolean handlerNotNull = false;
        CopyTradingMFollowQuotaSetFragment.ClickActions handler = mHandler;
        
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
          handler.onExpandClick();
        }
        break;
      }
      case 3: {
        // handler != null
        boolean handlerNotNull = false;
        CopyTradingMFollowQuotaSetFragment.ClickActions handler = mHandler;
        
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
          handler.onTipClick();
        }
        break;
      }
      case 1: {
        // handler != null
        boolean handlerNotNull = false;
        CopyTradingMFollowQuotaSetFragment.ClickActions handler = mHandler;
        
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
          handler.onTransferClick();
        }
        break;
      }
      case 5: {
        // handler != null
        boolean handlerNotNull = false;
        CopyTradingMFollowQuotaSetFragment.ClickActions handler = mHandler;
        
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
          handler.onTransferClick();
        }
        break;
      }
      case 4: {
        // handler != null
        boolean handlerNotNull = false;
        CopyTradingMFollowQuotaSetFragment.ClickActions handler = mHandler;
        
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
          handler.onTransferClick();
        }
        break;
      }
      case 2: {
        // handler != null
        boolean handlerNotNull = false;
        CopyTradingMFollowQuotaSetFragment.ClickActions handler = mHandler;
        
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
          handler.onTransferClick();
        }
        break;
      }
    }
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The included binding gets the same owner, so both bindings share one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.seniorSetBinding.setLifecycleOwner(lifecycleOwner);
  }
}
