package app.databinding

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.settings.SwitchItem
import com.obvito.project.newVersion.ui.fragments.spotNotificationSetting.SpotNotificationSettingFragment
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A row of the spot notification settings list shows its setting's title in its first text and
 * the description in the second.
 */
@RunWith(RobolectricTestRunner::class)
class SpotNotificationRowTest {

    @Test
    fun theRowShowsTheTitleFirstAndTheDescriptionUnderIt() {
        // the app's theme, as the screen that holds the list has
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar)
        val adapter = SpotNotificationSettingFragment.SpotNotificationSettingAdapter(SpotNotificationSettingFragment())
        adapter.setNewData(listOf(SwitchItem(1, "Order sound", "Play a sound when an order fills", false)))
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0) as ViewGroup
        DataBindingUtil.getBinding<SwitchSettingBinding>(row)!!.executePendingBindings()
        assertEquals(listOf("Order sound", "Play a sound when an order fills"), (0..1).map { (row.getChildAt(it) as TextView).text.toString() })
    }
}
