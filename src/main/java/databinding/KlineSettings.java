package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout_sample_list_dialog, the simple bottom list picker: the list of options and
 * the close button.
 */
public abstract class KlineSettings extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View closeView;

  protected KlineSettings(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      View closeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.closeView = closeView;
  }

  @NonNull
  public static KlineSettings inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KlineSettings inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KlineSettings>inflateInternal(inflater, io.velretro.android.R.layout.layout_sample_list_dialog, root,
        attachToRoot, component);
  }

  @NonNull
  public static KlineSettings inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KlineSettings bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KlineSettings bind(@NonNull View view, @Nullable Object component) {
    return (KlineSettings) bind(component, view, io.velretro.android.R.layout.layout_sample_list_dialog);
  }
}
