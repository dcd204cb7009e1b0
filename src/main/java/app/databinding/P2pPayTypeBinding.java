/*
 * Binds a payment-type row for P2pPayTypeBindingBase. mapBindings fills 3 slots, with the root
 * LinearLayoutCompat in slot 0 and two id-mapped views in slots 1 and 2, and all of them are
 * passed to the base. setVariable accepts only variable id 28, which it routes to setPayTypeInfo
 * to store a P2pPayTypeInfo. executeBindings makes no view updates and only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.p2p.entity.P2pPayTypeInfo;

import io.velretro.android.R;

public class P2pPayTypeBinding extends P2pPayTypeBindingBase {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Slot 0 is the root itself, so id-mapped views take slots 1 and 2, and the array size is 3.
    viewIdMap.put(R.id.payTypeName, 1);
    viewIdMap.put(R.id.ivSelectStatus, 2);
  }

  
  private long dirtyFlags;

  public P2pPayTypeBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewIdMap));
  }

  private P2pPayTypeBinding(DataBindingComponent bindingComponent, View view,
      Object[] rawContainer) {
        // The root from slot 0 goes to the base along with the other two views, rather than being
        // kept in a field here.
        super(bindingComponent, view, 0
            , (TextView) rawContainer[2]
            , (LinearLayoutCompat) rawContainer[0]
            , (TextView) rawContainer[1]
            );
    this.dirtyFlags = -1L;
    this.container.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit this binding uses for a full invalidation.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      // Only this id is handled; any other id sets variableSet to false, telling the caller the
      // variable does not belong to this layout.
      case 28 :
        setPayTypeInfo((P2pPayTypeInfo) variable);
        break;
      default :
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setPayTypeInfo(P2pPayTypeInfo PayTypeInfo) {
    // Stores the value in the base's payTypeInfo field; this method sets no dirty bit and requests
    // no rebind.
    this.payTypeInfo = PayTypeInfo;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
