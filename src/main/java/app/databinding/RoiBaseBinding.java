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
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvito.project.newVersion.widget.MyDishLineView;

/**
 * Binding for item_spot_strategy_hot_coin, a hot spot-strategy coin: icon, symbol, ROI value and\n * its periods, the history button and the create row.
 */
public abstract class RoiBaseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coinIcon;

  @NonNull
  public final MyDishLineView lineView;

  @NonNull
  public final RecyclerView roiRecycler;

  @NonNull
  public final TextView roiLabel1;

  @NonNull
  public final TextView roiLabel2;

  @NonNull
  public final TextView historyRoiButton;

  @NonNull
  public final TextView roiValueText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final View itemRoot;

  @NonNull
  public final View viewLine;

  protected RoiBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coinIcon,
      MyDishLineView lineView,
      RecyclerView roiRecycler,
      TextView roiLabel1,
      TextView roiLabel2,
      TextView historyRoiButton,
      TextView roiValueText,
      TextView symbolText,
      View itemRoot,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIcon = coinIcon;
    this.lineView = lineView;
    this.roiRecycler = roiRecycler;
    this.roiLabel1 = roiLabel1;
    this.roiLabel2 = roiLabel2;
    this.historyRoiButton = historyRoiButton;
    this.roiValueText = roiValueText;
    this.symbolText = symbolText;
    this.itemRoot = itemRoot;
    this.viewLine = viewLine;
  }

  @NonNull
  public static RoiBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoiBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoiBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_spot_strategy_hot_coin, root,
        attachToRoot, component);
  }

  @NonNull
  public static RoiBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoiBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoiBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoiBaseBinding) bind(component, view, io.velretro.android.R.layout.item_spot_strategy_hot_coin);
  }
}
