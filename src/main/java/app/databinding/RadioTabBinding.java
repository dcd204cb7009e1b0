/*
 * Abstract binding base that keeps a RadioGroup, its left and right radio buttons and an arrow
 * image as final fields. A concrete subclass maps these views and passes them through the
 * protected constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRadioButton;

public abstract class RadioTabBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final BLRadioButton rbLeft;

  @NonNull
  public final BLRadioButton rbRight;

  @NonNull
  public final BLImageView ivArrow;

  protected RadioTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, BLRadioButton rbLeft, BLRadioButton rbRight, BLImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.ivArrow = ivArrow;
  }
}
