/*
 * Abstract binding for a collection item layout. The layout has a header with title, size and
 * value text, and a content area split into left and right columns. It also carries one
 * CollectionInfo variable. Subclasses pass the found views to the constructor, which stores them
 * once as final fields, and implement setCollectionInfo to store and apply the value.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.exchange.ui.fragment.editSpot.CollectionInfo;

public abstract class CollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  /**
   * Stays null until a subclass's setCollectionInfo assigns it, and getCollectionInfo returns
   * whatever is held here.
   */
  protected CollectionInfo mCollectionInfo;

  protected CollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RelativeLayout headerLayout, TextView sizeText, TextView valueText,
      RelativeLayout contentLayout, LinearLayout leftColumn, LinearLayout rightColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.sizeText = sizeText;
    this.valueText = valueText;
    this.contentLayout = contentLayout;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
  }

  public abstract void setCollectionInfo(CollectionInfo collectionInfo);

  public CollectionInfo getCollectionInfo() {
      return mCollectionInfo;
  }
}
