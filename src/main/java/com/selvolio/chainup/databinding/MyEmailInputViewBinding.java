/*
 * Gives typed access to the my_email_input_view layout: a MyETView input, a tips text and a
 * MyValidateView. inflate creates the tree, optionally adds it to a parent, and delegates to bind.
 * bind finds the three children in the order input, tips, validate and aborts with an exception on
 * the first one it cannot find. getRoot returns the LinearLayout the holder was built around.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyETView;
import com.selvolio.chainup.newVersion.widget.MyValidateView;

import viewbinding.ViewFinder;

public final class MyEmailInputViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyETView input;

  @NonNull
  public final TextView tips;

  @NonNull
  public final MyValidateView validate;

  private MyEmailInputViewBinding(@NonNull LinearLayout rootView, @NonNull MyETView input,
      @NonNull TextView tips, @NonNull MyValidateView validate) {
    this.rootView = rootView;
    this.input = input;
    this.tips = tips;
    this.validate = validate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEmailInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEmailInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done separately so
    // the request is honoured only when attachToParent is true.
    View root = inflater.inflate(R.layout.my_email_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEmailInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: if input resolves but tips does not, the block is left with id holding the tips id,
    // validate is never looked up, and a NullPointerException naming tips is thrown.
    missingId: {
      id = R.id.input;
      MyETView input = (MyETView) ViewFinder.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tips;
      TextView tips = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.validate;
      MyValidateView validate = (MyValidateView) ViewFinder.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout.
      return new MyEmailInputViewBinding((LinearLayout) rootView, input, tips, validate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
