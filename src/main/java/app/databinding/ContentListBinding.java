/*
 * Exposes the views of a list screen as final fields: an empty-state text, a confirm button, a
 * RecyclerView, a submit view, count and hint texts, and a container. It binds no variables, so
 * callers set the list adapter, texts and visibility directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * Only stores references and changes no view, so the empty text, list and buttons start in
   * whatever state the layout declares until a caller changes them.
   */
  protected ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty, BLButton btnConfirm, RecyclerView recyclerList, BLTextView tvSubmit,
      TextView tvCount, TextView tvHint, LinearLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
    this.btnConfirm = btnConfirm;
    this.recyclerList = recyclerList;
    this.tvSubmit = tvSubmit;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.layoutContainer = layoutContainer;
  }
}
