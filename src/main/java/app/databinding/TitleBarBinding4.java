/*
 * Binds a title bar layout rooted in a RelativeLayout, exposing a back view, two back text views,
 * an insert container, two right menu texts, a right menu image, a rounded left icon and a right
 * icon text. Instances come only from the static bind method, which looks up the nine children one
 * by one and either returns a binding holding all of them or throws with the name of the first id
 * not found. Lookups are by resource id, so each field gets whatever view carries the id used for
 * it in bind, even where field and id names differ.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

public final class TitleBarBinding4 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView backView;

  @NonNull
  public final LinearLayout insertLayout;

  @NonNull
  public final TextView rightMenu;

  @NonNull
  public final TextView rightMenuSecond;

  @NonNull
  public final ImageView rightMenuImage;

  @NonNull
  public final RoundedImageView titleLeftIcon;

  @NonNull
  public final TextView titleRightIcon;

  private TitleBarBinding4(@NonNull RelativeLayout rootView, @NonNull View back,
      @NonNull TextView backText, @NonNull TextView backView,
      @NonNull LinearLayout insertLayout, @NonNull TextView rightMenu,
      @NonNull TextView rightMenuSecond, @NonNull ImageView rightMenuImage,
      @NonNull RoundedImageView titleLeftIcon, @NonNull TextView titleRightIcon) {
    this.rootView = rootView;
    this.back = back;
    this.backText = backText;
    this.backView = backView;
    this.insertLayout = insertLayout;
    this.rightMenu = rightMenu;
    this.rightMenuSecond = rightMenuSecond;
    this.rightMenuImage = rightMenuImage;
    this.titleLeftIcon = titleLeftIcon;
    this.titleRightIcon = titleRightIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The labelled block keeps id set to the lookup in progress, so a break leaves it naming the
   * failed view; for example, if the second right menu is missing, the first five lookups succeed
   * and the message names the rightMenu2 id. Every lookup must succeed before the constructor
   * runs.
   */
  @NonNull
  public static TitleBarBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backView;
      // The backText field is filled from the view whose id is backView.
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      // The backView field uses an id from the qiu.niorgai R class instead of this module's R, so
      // the layout must carry that library's content id.
      id = qiu.niorgai.R.id.content;
      TextView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.llInsert;
      LinearLayout insertLayout = ViewBindings.findChildViewById(rootView, id);
      if (insertLayout == null) {
        break missingId;
      }

      id = R.id.rightMenu;
      TextView rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.rightMenu2;
      TextView rightMenuSecond = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuSecond == null) {
        break missingId;
      }

      id = R.id.rightMenuImage;
      ImageView rightMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuImage == null) {
        break missingId;
      }

      id = R.id.titleLeftIcon;
      RoundedImageView titleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIcon == null) {
        break missingId;
      }

      // The titleRightIcon field takes the view with id titleRightIconFont.
      id = R.id.titleRightIconFont;
      TextView titleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIcon == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the bound root is another view
      // type.
      return new TitleBarBinding4((RelativeLayout) rootView, back, backText, backView, insertLayout,
          rightMenu, rightMenuSecond, rightMenuImage, titleLeftIcon, titleRightIcon);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
