/*
 * Serves a fixed list of pages to a view pager: each position returns the title and the stored
 * fragment from the matching PagerBean, and the page count is the list size.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obvito.project.newVersion.data.PagerBean

internal class OrderPagerAdapter(
    fm: FragmentManager,
    private val pagers: List<PagerBean>
) : FragmentPagerAdapter(fm) {
    override fun getPageTitle(position: Int): String {
        return pagers[position].title
    }

    override fun getCount(): Int {
        return pagers.size
    }

    override fun getItem(position: Int): Fragment {
        return pagers[position].frg
    }

}
