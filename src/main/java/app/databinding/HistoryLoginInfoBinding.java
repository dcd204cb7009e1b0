/*
 * Declares the view references for a record row layout: a base view, a spot action button, an
 * amount text, a spot value text, and left, right and extra buttons, plus a Record slot. A
 * subclass passes the views in and implements setRecord. getRecord returns the protected record
 * field, which is null until a subclass sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.fragments.account.Record;
import com.noober.background.view.BLTextView;

public abstract class HistoryLoginInfoBinding extends ViewDataBinding {
  @NonNull
  public final View base;

  @NonNull
  public final BLTextView btnActionSpot;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final BLTextView tvButtonLeft;

  @NonNull
  public final BLTextView tvButtonRight;

  @NonNull
  public final TextView tvValueSpot;

  @NonNull
  public final BLTextView tvButtonExtra;

  protected Record record;

  protected HistoryLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View base, BLTextView btnActionSpot, TextView textAmount, BLTextView tvButtonLeft,
      TextView tvValueSpot, BLTextView tvButtonRight, BLTextView tvButtonExtra) {
    // The constructor takes tvValueSpot before tvButtonRight, unlike the field order, so callers
    // must pass arguments by position with care.
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.btnActionSpot = btnActionSpot;
    this.textAmount = textAmount;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvValueSpot = tvValueSpot;
    this.tvButtonExtra = tvButtonExtra;
  }

  public abstract void setRecord(Record record);


  public Record getRecord() {

      return record;

  }
}
