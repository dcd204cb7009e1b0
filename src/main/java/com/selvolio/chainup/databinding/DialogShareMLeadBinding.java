/*
 * Holds typed references to the views of the dialog_share_m_lead layout, plus one bindable click
 * handler that decides what the close, share and save views do. The static inflate and bind
 * factories hand the layout id to ViewDataBinding, which builds the concrete subclass and passes
 * it the views it found. setClick is abstract: the implementation stores the handler and schedules
 * a rebind. Callers inflate first, then call setClick, so taps reach the handler's cancel, share,
 * save and copy methods.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.futureFollow.widget.FFMLeadShareDialog;

/**
 * Abstract base that fixes the public view fields and the click variable, while the subclass
 * decides how clicks are wired.
 */
public abstract class DialogShareMLeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView ffShareDate;

  @NonNull
  public final TextView ffShareInvite;

  @NonNull
  public final RoundedImageView ffShareInviteCode;

  @NonNull
  public final TextView ffShareInviteTip;

  @NonNull
  public final TextView ffShareProfitRatio;

  @NonNull
  public final TextView ffShareProfitRatioNum;

  @NonNull
  public final TextView ffShareTotalProfit;

  @NonNull
  public final TextView ffShareTotalProfitNum;

  @NonNull
  public final RoundedImageView ffShareTraderIm;

  @NonNull
  public final TextView ffShareTraderName;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final BLLinearLayout vBottom;

  @NonNull
  public final LineChart vChart;

  @NonNull
  public final LinearLayout vContent;

  @NonNull
  public final LinearLayout vFb;

  @NonNull
  public final ConstraintLayout vRootView;

  @NonNull
  public final LinearLayout vTw;

  /**
   * Null until setClick runs; the implementation reads this field at the moment of each tap and
   * ignores the tap while it is null.
   */
  @Bindable
  protected FFMLeadShareDialog.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the implementation
   * passes 0 because it observes none. Every view argument is already cast by the caller and is
   * stored unchanged.
   */
  protected DialogShareMLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView ffShareDate, TextView ffShareInvite,
      RoundedImageView ffShareInviteCode, TextView ffShareInviteTip, TextView ffShareProfitRatio,
      TextView ffShareProfitRatioNum, TextView ffShareTotalProfit, TextView ffShareTotalProfitNum,
      RoundedImageView ffShareTraderIm, TextView ffShareTraderName, ImageView icLogo,
      BLLinearLayout vBottom, LineChart vChart, LinearLayout vContent, LinearLayout vFb,
      ConstraintLayout vRootView, LinearLayout vTw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ffShareDate = ffShareDate;
    this.ffShareInvite = ffShareInvite;
    this.ffShareInviteCode = ffShareInviteCode;
    this.ffShareInviteTip = ffShareInviteTip;
    this.ffShareProfitRatio = ffShareProfitRatio;
    this.ffShareProfitRatioNum = ffShareProfitRatioNum;
    this.ffShareTotalProfit = ffShareTotalProfit;
    this.ffShareTotalProfitNum = ffShareTotalProfitNum;
    this.ffShareTraderIm = ffShareTraderIm;
    this.ffShareTraderName = ffShareTraderName;
    this.icLogo = icLogo;
    this.vBottom = vBottom;
    this.vChart = vChart;
    this.vContent = vContent;
    this.vFb = vFb;
    this.vRootView = vRootView;
    this.vTw = vTw;
  }

  /**
   * The implementation stores the handler, sets a dirty flag and requests a rebind; it does not
   * reattach listeners, because those read the handler on each click.
   */
  public abstract void setClick(@Nullable FFMLeadShareDialog.ProxyClick click);

  @Nullable
  public FFMLeadShareDialog.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DialogShareMLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareMLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_share_m_lead and binds it in one step; with attachToRoot true the new view is
   * added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogShareMLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareMLeadBinding>inflateInternal(inflater, R.layout.dialog_share_m_lead, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareMLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached view, so the layout's root parameters are
    // not resolved against any parent.
    return ViewDataBinding.<DialogShareMLeadBinding>inflateInternal(inflater, R.layout.dialog_share_m_lead, null, false, component);
  }

  /**
   * Expects a view that was inflated from dialog_share_m_lead; it wraps that existing view and
   * does not inflate a new one.
   */
  public static DialogShareMLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareMLeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareMLeadBinding)bind(component, view, R.layout.dialog_share_m_lead);
  }
}
