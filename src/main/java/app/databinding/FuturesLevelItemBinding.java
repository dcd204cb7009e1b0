/*
 * Abstract binding for a single level TextView plus a FuturesLevelData variable; a subclass
 * implements setLevelData, and getLevelData returns the protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.FuturesLevelData;

public abstract class FuturesLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView levelText;

  protected FuturesLevelData levelData;

  protected FuturesLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelText = levelText;
  }

  public abstract void setLevelData(FuturesLevelData levelData);

  /**
   * Returns the stored reference, or null if nothing has been assigned yet.
   */
  public FuturesLevelData getLevelData() {
      return levelData;
  }
}
