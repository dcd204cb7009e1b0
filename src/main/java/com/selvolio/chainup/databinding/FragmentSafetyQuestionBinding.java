/*
 * Declares the binding for the safety question screen, whose only exposed view is a RecyclerView.
 * The shorter inflate and bind overloads supply DataBindingUtil's default component, and every
 * path inflates or binds fragment_safety_question through the ViewDataBinding helpers.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.chainup.R;

public abstract class FragmentSafetyQuestionBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  protected FragmentSafetyQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor; the subclass passes in the layout's root view here.
    this.recycler = recycler;
  }

  public static FragmentSafetyQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach choice through unchanged; only the component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSafetyQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafetyQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSafetyQuestionBinding>inflateInternal(inflater,R.layout.fragment_safety_question, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSafetyQuestionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSafetyQuestionBinding>inflateInternal(inflater,R.layout.fragment_safety_question, null, false, component);
  }

  public static FragmentSafetyQuestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafetyQuestionBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from fragment_safety_question.
    return (FragmentSafetyQuestionBinding)bind(component, view, R.layout.fragment_safety_question);
  }
}
