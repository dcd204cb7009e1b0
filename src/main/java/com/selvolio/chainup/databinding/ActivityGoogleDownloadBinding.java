/*
 * Gives typed access to the four views with IDs on the download screen layout, and creates that
 * binding by inflating the layout or by attaching to a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding call that names the same layout resource, so
 * the object returned is the concrete binding the data-binding runtime links to that layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class ActivityGoogleDownloadBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final ImageView ivGoogleDownloadInstallTag;

  @NonNull
  public final AnimaSubmitButton tvBind;

  @NonNull
  public final BLTextView tvDownloadGoogleChecker;

  /**
   * Subclasses pass in views they have already found in the inflated tree. Each field is final and
   * set once here, so it points at the same view for the life of the binding. _localFieldCount
   * tells the base class how many observable fields the subclass will track.
   */
  protected ActivityGoogleDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle, ImageView ivGoogleDownloadInstallTag, AnimaSubmitButton tvBind,
      BLTextView tvDownloadGoogleChecker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.ivGoogleDownloadInstallTag = ivGoogleDownloadInstallTag;
    this.tvBind = tvBind;
    this.tvDownloadGoogleChecker = tvDownloadGoogleChecker;
  }

  @NonNull
  public static ActivityGoogleDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoogleDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group,
    // so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityGoogleDownloadBinding>inflateInternal(inflater, R.layout.activity_google_download, null, false, component);
  }

  @NonNull
  public static ActivityGoogleDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoogleDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleDownloadBinding>inflateInternal(inflater, R.layout.activity_google_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoogleDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout, so that the runtime
    // returns the binding class the cast expects.
    return (ActivityGoogleDownloadBinding)bind(component, view, R.layout.activity_google_download);
  }
}
