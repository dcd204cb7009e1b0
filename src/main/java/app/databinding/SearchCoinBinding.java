/*
 * Abstract binding for a search layout built around an EditText for input, with a clear container
 * and a cancel text. It has three lists, the MyRecyclerView coinList plus recordList and
 * secondList, along with header, footer and empty layouts. The views are fixed in the constructor.
 * The only variable is a SearchCoinAty.SearchCoinActions listener that a subclass stores through
 * setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.obvito.project.newVersion.ui.common.SearchCoinAty;
import com.noober.background.view.BLLinearLayout;

public abstract class SearchCoinBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView rightTitleView;

  @NonNull
  public final MyRecyclerView coinList;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout clearContainer;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final BLLinearLayout rootLayout;

  // variables
  protected SearchCoinAty.SearchCoinActions listener;

  protected SearchCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView rightTitleView, MyRecyclerView coinList,
      LinearLayout header, RecyclerView recordList, LinearLayout emptyLayout,
      RecyclerView secondList, LinearLayout footer, EditText searchInput,
      LinearLayout clearContainer, TextView cancelText, BLLinearLayout rootLayout) {
    // All thirteen views are assigned after the base constructor returns and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.rightTitleView = rightTitleView;
    this.coinList = coinList;
    this.header = header;
    this.recordList = recordList;
    this.emptyLayout = emptyLayout;
    this.secondList = secondList;
    this.footer = footer;
    this.searchInput = searchInput;
    this.clearContainer = clearContainer;
    this.cancelText = cancelText;
    this.rootLayout = rootLayout;
  }

  /**
   * getListener returns only what this setter's implementation writes into the listener field, and
   * returns null before that.
   */
  public abstract void setListener(SearchCoinAty.SearchCoinActions listener);


  public SearchCoinAty.SearchCoinActions getListener() {

      return listener;

  }
}
