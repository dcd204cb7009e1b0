package com.obvito.project.newVersion.widget

import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The bounce container: a drag that starts at an edge moves the content from that drag's own touch. */
@RunWith(RobolectricTestRunner::class)
class MyScrollViewTest {

    @Test
    fun aDragAtTheTopAfterAMidContentDragDoesNotJump() {
        val context = RuntimeEnvironment.getApplication()
        val content = View(context).apply { minimumHeight = 300 }
        val view = MyScrollView(context).apply { addView(content) }
        // as when inflated, the container takes its child
        MyScrollView::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(view)
        val exactly = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        view.measure(exactly(100), exactly(100))
        view.layout(0, 0, 100, 100)
        fun touch(action: Int, y: Float) = view.onTouchEvent(MotionEvent.obtain(0, 0, action, 50f, y, 0))
        // a short drag in the middle of the content, released
        view.scrollTo(0, 50)
        touch(MotionEvent.ACTION_DOWN, 50f)
        touch(MotionEvent.ACTION_MOVE, 45f)
        touch(MotionEvent.ACTION_UP, 45f)
        // back at the top, a new drag's first move leaves the content where it is
        view.scrollTo(0, 0)
        touch(MotionEvent.ACTION_DOWN, 10f)
        touch(MotionEvent.ACTION_MOVE, 12f)
        assertEquals(0, content.top)
    }
}
