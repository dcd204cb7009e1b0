/*
 * Finds and holds the title, search field, search and clear controls, and area list of a layout
 * whose root is a BLLinearLayout. bind looks each child up by id in a fixed order and either
 * builds the holder or throws, naming the first id not found. Each view sits in two fields that
 * point to the same object, so either name can be used.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public final class AreaSelectBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnClear;
  /** The same view as btnClear, under the name the callers use. */
  public final TextView clearButton;

  @NonNull
  public final EditText etSearch;
  /** The same view as etSearch, under the name the callers use. */
  public final EditText searchInput;

  @NonNull
  public final BLLinearLayout ivSearch;
  /** The same view as ivSearch, under the name the callers use. */
  public final BLLinearLayout searchButton;

  @NonNull
  public final MyRecyclerView mobileAreaData;
  /** The same view as mobileAreaData, under the name the callers use. */
  public final MyRecyclerView areaList;

  @NonNull
  public final TextView tvTitle;
  /** The same view as tvTitle, under the name the callers use. */
  public final TextView titleView;

  private AreaSelectBinding(@NonNull BLLinearLayout rootView, @NonNull TextView btnClear,
      @NonNull EditText etSearch, @NonNull BLLinearLayout ivSearch,
      @NonNull MyRecyclerView mobileAreaData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    // Each alias is read from the field assigned just before it, so both names refer to one view.
    this.clearButton = this.btnClear;
    this.etSearch = etSearch;
    this.searchInput = this.etSearch;
    this.ivSearch = ivSearch;
    this.searchButton = this.ivSearch;
    this.mobileAreaData = mobileAreaData;
    this.areaList = this.mobileAreaData;
    this.tvTitle = tvTitle;
    this.titleView = this.tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaSelectBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and lands on the error path, with id still
    // holding the id that failed. For example, if btn_clear is found but et_search is not, id
    // holds et_search's id and the message names it.
    missingId: {
      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      BLLinearLayout ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mobile_area_data;
      MyRecyclerView mobileAreaData = ViewBindings.findChildViewById(rootView, id);
      if (mobileAreaData == null) {
        break missingId;
      }

      // This id comes from the order module's R class, while the others come from the app's R
      // class.
      id = com.bit.app.order.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to BLLinearLayout, so a layout with another root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new AreaSelectBinding((BLLinearLayout) rootView, btnClear, etSearch, ivSearch,
          mobileAreaData, tvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
