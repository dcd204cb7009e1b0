package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dialog_choose_net, choosing a coin's network: title, notice and the network list.
 */
public abstract class DialogChooseNetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final RecyclerView rvNetList;

  /** The same view as rvNetList. */
  @NonNull
  public final RecyclerView recyclerView;


  protected DialogChooseNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView noticeText,
      RecyclerView rvNetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.noticeText = noticeText;
    this.rvNetList = rvNetList;
    this.recyclerView = rvNetList;
  }

  @NonNull
  public static DialogChooseNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseNetBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_choose_net, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogChooseNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseNetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseNetBinding) bind(component, view, io.velretro.android.R.layout.dialog_choose_net);
  }
}
