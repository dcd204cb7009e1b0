package app.market.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Watches a ViewPager2: when a page is selected, the pager takes the height of that page's
 * content (so a short page leaves no empty space below it), and [onPageSelected] is called with
 * the page's position.
 */
class PagerHeightAdjuster(private val onPageSelected: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {

    private var pager: ViewPager2? = null

    /** Starts watching [pager]; it stops watching the pager it watched before. */
    fun setPager(pager: ViewPager2) {
        this.pager?.unregisterOnPageChangeCallback(this)
        this.pager = pager
        pager.registerOnPageChangeCallback(this)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        pager?.let { adjustHeight(it, position) }
        onPageSelected.invoke(position)
    }

    private fun adjustHeight(pager: ViewPager2, position: Int) {
        // The page may not be laid out yet right after selection, so the measure waits a frame.
        pager.post {
            val recycler = pager.getChildAt(0) as? RecyclerView ?: return@post
            val page = recycler.layoutManager?.findViewByPosition(position) ?: return@post
            val widthSpec = View.MeasureSpec.makeMeasureSpec(pager.width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            page.measure(widthSpec, heightSpec)
            val params = pager.layoutParams ?: return@post
            if (page.measuredHeight > 0 && params.height != page.measuredHeight) {
                params.height = page.measuredHeight
                pager.layoutParams = params
            }
        }
    }
}
