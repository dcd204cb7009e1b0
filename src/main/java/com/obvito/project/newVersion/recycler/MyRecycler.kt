/*
 * Relative layout that inflates my_recycler into itself when it is constructed and keeps a
 * RecyclerEmptyBinding over the inflated views.
 */
package com.obvito.project.newVersion.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.databinding.RecyclerEmptyBinding
import io.velretro.android.R

class MyRecycler<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    private val binding: RecyclerEmptyBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.my_recycler, this, true)
        // With attachToRoot true, inflate returns this layout rather than the new child, so bind
        // resolves ids from the top-most view of the hierarchy, which is this layout while it has
        // no parent yet.
        binding = RecyclerEmptyBinding.bind(view.rootView)
    }
}
