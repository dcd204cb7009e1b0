package image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.obvito.project.util.ImageLoader

/**
 * Loads an image (url, uri, file or resource) into the view through ImageLoader: ph shows while
 * loading, err when the load fails; a null url leaves the view as it is.
 */
fun ImageView.loadImage(url: Any?, ph: Drawable? = null, err: Drawable? = null) {
    ImageLoader.loadImage(this, url, ph, err)
}

/** The same as [ImageView.loadImage], with the view as the first argument. */
@JvmName("loadImageOf")
fun loadImage(imageView: ImageView, url: Any?, ph: Drawable? = null, err: Drawable? = null) {
    imageView.loadImage(url, ph, err)
}

/** The same as [ImageView.loadImage]. */
fun ImageView.load(url: Any?, ph: Drawable? = null, err: Drawable? = null) {
    loadImage(url, ph, err)
}
