/*
 * Custom relative layout that inflates my_match_refresh_list into itself through data binding when
 * it is constructed and attaches it, so the view can be placed from XML or from code.
 */
package com.obvito.project.newVersion.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import databinding.MatchRefreshBinding
import com.noober.background.view.BLRelativeLayout
import io.velretro.android.R

class MyMatchAutoRefreshRecycler @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BLRelativeLayout(context, attrs) {
    private var binding: MatchRefreshBinding

    init {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_match_refresh_list, this, true)
    }
}
