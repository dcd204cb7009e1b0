package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel;

/**
 * Base for the filter item layout. titleView is fixed at construction, and setFilterModel is left
 * to a subclass.
 */
public abstract class ItemAssetsFlowFilterBinding extends ViewDataBinding {
  protected AssetsFLowFilterModel mFilterModel;

  @NonNull
  public final TextView titleView;
  /** The same view as titleView, under the name the callers use. */
  public final TextView title;

  protected ItemAssetsFlowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.title = this.titleView;
  }

  public abstract void setFilterModel(AssetsFLowFilterModel filterModel);

  /** The filter model under the variable name the callers use ("item"). */
  public void setItem(AssetsFLowFilterModel item) {
    setFilterModel(item);
  }

  public AssetsFLowFilterModel getItem() {
    return mFilterModel;
  }


  public AssetsFLowFilterModel getFilterModel() {

      return mFilterModel;

  }
}
