/*
 * Holds typed references to the view_b_kline layout: a LinearLayout root containing nineteen
 * required children. Most of them are TextViews, plus one BLRelativeLayout, one LinearLayout and
 * an EvdaVanView. bind searches for each child in declaration order and either builds the holder
 * with all nineteen or throws a NullPointerException naming the first id it could not find. Both
 * inflate overloads inflate without attaching, add the view to the parent only on request, and
 * then delegate to bind. The fields are final and set once in the private constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLRelativeLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.new_version.kline.view.EvdaVanView;

import androidx.viewbinding.ViewBindings;

public final class ViewBKlineBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBoll;

  @NonNull
  public final TextView btnCci;

  @NonNull
  public final TextView btnEma;

  /**
   * Unlike its neighbours, this one is a BLRelativeLayout, so the id in the layout must be on a
   * view of that type.
   */
  @NonNull
  public final BLRelativeLayout btnFull;

  @NonNull
  public final TextView btnKdj;

  @NonNull
  public final TextView btnMa;

  @NonNull
  public final TextView btnMacd;

  @NonNull
  public final TextView btnRoc;

  @NonNull
  public final TextView btnRsi;

  @NonNull
  public final TextView btnScaleA;

  @NonNull
  public final TextView btnScaleB;

  @NonNull
  public final TextView btnScaleC;

  @NonNull
  public final TextView btnScaleD;

  @NonNull
  public final TextView btnScaleE;

  /**
   * Typed as a LinearLayout container, while tvScaleMore is a separate TextView looked up on its
   * own.
   */
  @NonNull
  public final LinearLayout btnScaleMore;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final TextView btnVol;

  @NonNull
  public final TextView tvScaleMore;

  /**
   * The only field of EvdaVanView type; bind casts the found view to it implicitly through the
   * generic lookup.
   */
  @NonNull
  public final EvdaVanView vKline;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ViewBKlineBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBoll,
      @NonNull TextView btnCci, @NonNull TextView btnEma, @NonNull BLRelativeLayout btnFull,
      @NonNull TextView btnKdj, @NonNull TextView btnMa, @NonNull TextView btnMacd,
      @NonNull TextView btnRoc, @NonNull TextView btnRsi, @NonNull TextView btnScaleA,
      @NonNull TextView btnScaleB, @NonNull TextView btnScaleC, @NonNull TextView btnScaleD,
      @NonNull TextView btnScaleE, @NonNull LinearLayout btnScaleMore, @NonNull TextView btnSetting,
      @NonNull TextView btnVol, @NonNull TextView tvScaleMore, @NonNull EvdaVanView vKline) {
    this.rootView = rootView;
    this.btnBoll = btnBoll;
    this.btnCci = btnCci;
    this.btnEma = btnEma;
    this.btnFull = btnFull;
    this.btnKdj = btnKdj;
    this.btnMa = btnMa;
    this.btnMacd = btnMacd;
    this.btnRoc = btnRoc;
    this.btnRsi = btnRsi;
    this.btnScaleA = btnScaleA;
    this.btnScaleB = btnScaleB;
    this.btnScaleC = btnScaleC;
    this.btnScaleD = btnScaleD;
    this.btnScaleE = btnScaleE;
    this.btnScaleMore = btnScaleMore;
    this.btnSetting = btnSetting;
    this.btnVol = btnVol;
    this.tvScaleMore = tvScaleMore;
    this.vKline = vKline;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so that layout params come from the parent;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.view_b_kline, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBKlineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, so each id here must sit below the root.
      id = R.id.btn_boll;
      TextView btnBoll = ViewBindings.findChildViewById(rootView, id);
      if (btnBoll == null) {
        break missingId;
      }

      id = R.id.btn_cci;
      TextView btnCci = ViewBindings.findChildViewById(rootView, id);
      if (btnCci == null) {
        break missingId;
      }

      id = R.id.btn_ema;
      TextView btnEma = ViewBindings.findChildViewById(rootView, id);
      if (btnEma == null) {
        break missingId;
      }

      // The found view is assigned to a BLRelativeLayout variable; if the view with this id is of
      // another class, the assignment throws ClassCastException instead of breaking out.
      id = R.id.btn_full;
      BLRelativeLayout btnFull = ViewBindings.findChildViewById(rootView, id);
      if (btnFull == null) {
        break missingId;
      }

      id = R.id.btn_kdj;
      TextView btnKdj = ViewBindings.findChildViewById(rootView, id);
      if (btnKdj == null) {
        break missingId;
      }

      id = R.id.btn_ma;
      TextView btnMa = ViewBindings.findChildViewById(rootView, id);
      if (btnMa == null) {
        break missingId;
      }

      id = R.id.btn_macd;
      TextView btnMacd = ViewBindings.findChildViewById(rootView, id);
      if (btnMacd == null) {
        break missingId;
      }

      id = R.id.btn_roc;
      TextView btnRoc = ViewBindings.findChildViewById(rootView, id);
      if (btnRoc == null) {
        break missingId;
      }

      id = R.id.btn_rsi;
      TextView btnRsi = ViewBindings.findChildViewById(rootView, id);
      if (btnRsi == null) {
        break missingId;
      }

      id = R.id.btn_scale_a;
      TextView btnScaleA = ViewBindings.findChildViewById(rootView, id);
      if (btnScaleA == null) {
        break missingId;
      }

      id = R.id.btn_scale_b;
      TextView btnScaleB = ViewBindings.findChildViewById(rootView, id);
      if (btnScaleB == null) {
        break missingId;
      }

      id = R.id.btn_scale_c;
      TextView btnScaleC = ViewBindings.findChildViewById(rootView, id);
      if (btnScaleC == null) {
        break missingId;
      }

      id = R.id.btn_scale_d;
      TextView btnScaleD = ViewBindings.findChildViewById(rootView, id);
      if (btnScaleD == null) {
        break missingId;
      }

      id = R.id.btn_scale_e;
      TextView btnScaleE = ViewBindings.findChildViewById(rootView, id);
      if (btnScaleE == null) {
        break missingId;
      }

      // Same pattern with a LinearLayout target; a type mismatch here likewise surfaces as
      // ClassCastException, not as a missing-view error.
      id = R.id.btn_scale_more;
      LinearLayout btnScaleMore = ViewBindings.findChildViewById(rootView, id);
      if (btnScaleMore == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_vol;
      TextView btnVol = ViewBindings.findChildViewById(rootView, id);
      if (btnVol == null) {
        break missingId;
      }

      id = R.id.tv_scale_more;
      TextView tvScaleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleMore == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all nineteen ids resolved.
      id = R.id.v_kline;
      EvdaVanView vKline = ViewBindings.findChildViewById(rootView, id);
      if (vKline == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter list, which is alphabetical by field
      // name, not the order of the lookups.
      return new ViewBKlineBinding((LinearLayout) rootView, btnBoll, btnCci, btnEma, btnFull,
          btnKdj, btnMa, btnMacd, btnRoc, btnRsi, btnScaleA, btnScaleB, btnScaleC, btnScaleD,
          btnScaleE, btnScaleMore, btnSetting, btnVol, tvScaleMore, vKline);
    }
    // For example, if btn_macd is absent, the first six lookups succeed, id equals R.id.btn_macd
    // at the break, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
