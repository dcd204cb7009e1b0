/*
 * Holds a frame layout and thirteen cell views as final, non-null fields. The protected
 * constructor sets them once, after ViewDataBinding receives the binding component, root and local
 * field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLView;

import androidx.databinding.ViewDataBinding;

public abstract class TabCellsBinding extends ViewDataBinding {

  @NonNull
  public final BLFrameLayout rootFrame;

  @NonNull
  public final BLView cellView1;

  @NonNull
  public final BLView cellView2;

  @NonNull
  public final BLView cellView3;

  @NonNull
  public final BLView cellView4;

  @NonNull
  public final BLView cellView5;

  @NonNull
  public final BLView cellView6;

  @NonNull
  public final BLView cellView7;

  @NonNull
  public final BLView cellView8;

  @NonNull
  public final BLView cellView9;

  @NonNull
  public final BLView cellView10;

  @NonNull
  public final BLView cellView11;

  @NonNull
  public final BLView cellView12;

  @NonNull
  public final BLView cellView13;

  /**
   * All thirteen cells share one type, so only argument order decides which view becomes cellView1
   * through cellView13; a subclass passing them out of order compiles and silently swaps the
   * cells.
   */
  protected TabCellsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout rootFrame, BLView cellView1, BLView cellView2, BLView cellView3,
      BLView cellView4, BLView cellView5, BLView cellView6, BLView cellView7, BLView cellView8,
      BLView cellView9, BLView cellView10, BLView cellView11, BLView cellView12, BLView cellView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.cellView1 = cellView1;
    this.cellView2 = cellView2;
    this.cellView3 = cellView3;
    this.cellView4 = cellView4;
    this.cellView5 = cellView5;
    this.cellView6 = cellView6;
    this.cellView7 = cellView7;
    this.cellView8 = cellView8;
    this.cellView9 = cellView9;
    this.cellView10 = cellView10;
    this.cellView11 = cellView11;
    this.cellView12 = cellView12;
    this.cellView13 = cellView13;
  }
}
