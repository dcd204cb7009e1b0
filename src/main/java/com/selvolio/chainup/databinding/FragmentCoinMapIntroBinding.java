/*
 * Declares the binding type for the fragment_coin_map_intro layout. It holds thirteen non-null
 * view references, eleven TextViews and two EditTexts, plus static factories that either inflate
 * the layout or bind an existing view. A concrete subclass passes the views to the protected
 * constructor, which stores them in public final fields so callers can reach each view directly
 * without looking it up.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class FragmentCoinMapIntroBinding extends ViewDataBinding {

  @NonNull
  public static FragmentCoinMapIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinMapIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies the layout parameters; the root view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentCoinMapIntroBinding>inflateInternal(inflater, R.layout.fragment_coin_map_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinMapIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinMapIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentCoinMapIntroBinding>inflateInternal(inflater, R.layout.fragment_coin_map_intro, null, false, component);
  }

  public static FragmentCoinMapIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinMapIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, passing the layout id explicitly, and casts the result to
    // this type.
    return (FragmentCoinMapIntroBinding)ViewDataBinding.bind(component, view, R.layout.fragment_coin_map_intro);
  }

  @NonNull
  public final TextView tvAuthAmount;

  @NonNull
  public final TextView tvBlock;

  /**
   * Typed as EditText, unlike most of its TextView neighbours, so it offers editing methods.
   */
  @NonNull
  public final EditText tvBlockExplorer;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCurrentTotal;

  @NonNull
  public final TextView tvFluentAmount;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIssueDate;

  /**
   * Also an EditText, like tvBlockExplorer.
   */
  @NonNull
  public final EditText tvOfficialWeb;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvPublishTotalAmount;

  @NonNull
  public final TextView tvWeb;

  /**
   * The views arrive in the alphabetical order of the field names. Several parameters share the
   * TextView type, so a subclass that swaps two of them still compiles but wires the wrong views.
   */
  protected FragmentCoinMapIntroBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tvAuthAmount, @NonNull TextView tvBlock,
      @NonNull EditText tvBlockExplorer, @NonNull TextView tvCoinName,
      @NonNull TextView tvCurrentTotal, @NonNull TextView tvFluentAmount, @NonNull TextView tvIntro,
      @NonNull TextView tvIntroduction, @NonNull TextView tvIssueDate,
      @NonNull EditText tvOfficialWeb, @NonNull TextView tvPublishTime,
      @NonNull TextView tvPublishTotalAmount, @NonNull TextView tvWeb) {
    // The base constructor runs first with the subclass's local field count; each view reference
    // is then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthAmount = tvAuthAmount;
    this.tvBlock = tvBlock;
    this.tvBlockExplorer = tvBlockExplorer;
    this.tvCoinName = tvCoinName;
    this.tvCurrentTotal = tvCurrentTotal;
    this.tvFluentAmount = tvFluentAmount;
    this.tvIntro = tvIntro;
    this.tvIntroduction = tvIntroduction;
    this.tvIssueDate = tvIssueDate;
    this.tvOfficialWeb = tvOfficialWeb;
    this.tvPublishTime = tvPublishTime;
    this.tvPublishTotalAmount = tvPublishTotalAmount;
    this.tvWeb = tvWeb;
  }
}
