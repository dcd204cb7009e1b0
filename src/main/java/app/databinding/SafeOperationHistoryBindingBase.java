/*
 * Abstract base for a safe-operation history screen binding. It exposes a refresh layout, a
 * recycler view and the view model. Subclasses pass the mapped views through the constructor and
 * decide in setViewModel how the model is stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.ui.fragments.account.safeOperationHistory.SafeOperationHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SafeOperationHistoryBindingBase extends ViewDataBinding {

  @NonNull 
  public final SmartRefreshLayout refreshLayout;
  @NonNull 
  public final RecyclerView recyclerView;
  protected SafeOperationHistoryViewModel viewModel;

  /**
   * The local field count is forwarded to ViewDataBinding, which sizes its observer slots from it.
   */
  protected SafeOperationHistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SafeOperationHistoryViewModel viewModel);

  /**
   * Returns whatever a subclass last assigned, or null if none has.
   */
  public SafeOperationHistoryViewModel getViewModel() {
      return viewModel;
  }
}
