/*
 * A ViewPager2 adapter over a list of fragments that already exist. Each constructor copies the
 * list, or starts empty on null. Item ids are fragment hash codes, so containsItem lets the pager
 * keep fragments that survive updateFragments and drop the rest.
 */
package com.bit.app.biz.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BitFragmentStateAdapter: FragmentStateAdapter {
    private val fragments = mutableListOf<Fragment>()

    constructor(fragmentActivity: FragmentActivity, fragments: List<Fragment>? = null):super(fragmentActivity) {
        this.fragments.clear()
        fragments?.let{ this.fragments.addAll(it) }
    }
    constructor(fragment: Fragment, fragments: List<Fragment>? = null):super(fragment) {
        this.fragments.clear()
        fragments?.let{ this.fragments.addAll(it) }
    }
    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle, fragments: List<Fragment>? = null):super(fragmentManager, lifecycle) {
        this.fragments.clear()
        fragments?.let{ this.fragments.addAll(it) }
    }

    /**
     * Returns the stored instance itself, not a fresh fragment.
     */
    override fun createFragment(position: Int):Fragment = fragments[position]

    /**
     * Bounds-checked lookup: -1 or size returns null instead of throwing.
     */
    fun getFragmentByIndex(position: Int): Fragment? {
        return if (position >= 0 && position < fragments.size) {
            fragments[position]
        } else {
            null
        }
    }

    override fun getItemCount(): Int = fragments.size

    /**
     * Must match containsItem, which scans for the same hash-derived id.
     */
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }

    fun updateFragments(newFragments: List<Fragment>?) {
        // A null list is ignored and keeps the current pages; an empty list clears them.
        if (newFragments == null) return
        fragments.clear()
        fragments.addAll(newFragments)
        notifyDataSetChanged()
    }
}
