/*
 * Abstract binding that holds a confirm button, four RecyclerViews and start and end time
 * TextViews, plus a presenter slot of type CycleSettingActivity.ActionHandler. A concrete subclass
 * passes the views into the constructor, which stores them in public final fields, and implements
 * setPresenter. getPresenter reads the protected field back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.kline.CycleSettingActivity;
import com.noober.background.view.BLButton;

public abstract class CycleSettingBinding2 extends ViewDataBinding {
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvCrypto;

  @NonNull
  public final RecyclerView rvFait;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Protected so a subclass's setPresenter can store into it; it holds null until something
   * assigns it.
   */
  protected CycleSettingActivity.ActionHandler presenter;

  protected CycleSettingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnConfirm, RecyclerView rvDate, RecyclerView rvCrypto, RecyclerView rvFait,
      RecyclerView rvType, TextView tvStartTime, TextView tvEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvDate = rvDate;
    this.rvCrypto = rvCrypto;
    this.rvFait = rvFait;
    this.rvType = rvType;
    this.tvStartTime = tvStartTime;
    this.tvEndTime = tvEndTime;
  }

  /**
   * Each concrete subclass decides how the given handler is stored.
   */
  public abstract void setPresenter(CycleSettingActivity.ActionHandler presenter);

  /**
   * Returns the field directly, so it yields null before any assignment.
   */
  public CycleSettingActivity.ActionHandler getPresenter() {
      return presenter;
  }
}
