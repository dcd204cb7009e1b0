/*
 * RecyclerView holder that caches child views by id, so repeated lookups skip findViewById, with
 * helpers to set text and visibility.
 */
package app.ui.widget

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>(8)

    /**
     * An Int is taken as a string resource id, a String is shown as it is, and null clears the
     * text. Any other type leaves the text unchanged, and a missing view is ignored.
     */
    fun setText(viewID: Int, text: Any?) {
        val textView = getView<TextView>(viewID)
        if (textView != null) {
            if (text is Int) {
                textView.setText(text)
            } else if (text is String) {
                textView.text = text
            } else if (text == null) {
                textView.text = text as String?
            }
        }
    }

    fun setViewVisibility(viewID: Int, visible: Int) {
        val view = getView<View>(viewID)
        view?.visibility = visible
    }

    /**
     * A null findViewById result is cached too, but it still reads as a miss, so the search
     * repeats. The cast to T is unchecked.
     */
    fun <T : View?> getView(viewId: Int): T? {
        var view = views.get(viewId)
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T
    }

    companion object {
        fun create(itemView: View): ViewHolder {
            return ViewHolder(itemView)
        }
    }
}
