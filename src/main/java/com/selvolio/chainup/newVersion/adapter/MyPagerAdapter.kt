/*
 * Supplies a fixed list of pages to its u5e4_2 base. Each position maps to the PagerBean at that
 * index, which gives the page title and fragment, and the page count is the list size.
 */
package com.selvolio.chainup.newVersion.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.u5e4_2
import com.selvolio.chainup.newVersion.data.PagerBean

class MyPagerAdapter(
    fm: FragmentManager,
    private val pagers: List<PagerBean>
) : u5e4_2(fm) {

    override fun getPageTitle(position: Int): String? {

        return pagers[position].title
    }

    override fun getCount(): Int {
        return pagers.size
    }

    override fun getItem(position: Int): Fragment {
        // Returns the fragment instance stored in the PagerBean. A position outside the list
        // throws IndexOutOfBoundsException.
        return pagers[position].frg
    }


}
