/*
 * Bottom sheet that lists plain strings under a title. Tapping a row passes that row's string, not
 * its index, to onSelected and then dismisses; the close button dismisses without calling it.
 */
package com.obvito.project.newVersion.dialog

import android.view.View
import android.widget.TextView
import com.obvito.project.newVersion.recycler.MyRecyclerView
import com.lxj.xpopup.core.BottomPopupView
import app.format.setThrottledClick
import app.format.ViewStyles

class ChooseStringDialog protected constructor() : BottomPopupView(null) {

    private lateinit var title: String
    private lateinit var items: List<String>
    private lateinit var onSelected: (String) -> Unit

    private val adapter: ChooseStringAdapter by lazy {
        ChooseStringAdapter()
    }

    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.dialog_choose_string
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)

        // title, items and onSelected are lateinit, so they must be assigned before onCreate runs
        // or these reads throw UninitializedPropertyAccessException.
        findViewById<TextView>(qiu.niorgai.R.id.title).text = title
        findViewById<MyRecyclerView>(qiu.niorgai.R.id.content).setLinearLayout(1).setAdapter(adapter)
        adapter.setNewData(items)

        adapter.setOnItemClickListener { _, _, position ->
            onSelected(items[position])
            dismiss()
        }
        setThrottledClick(findViewById<View>(io.velretro.android.R.id.btn_close)) {
            dismiss()
        }
    }

}
