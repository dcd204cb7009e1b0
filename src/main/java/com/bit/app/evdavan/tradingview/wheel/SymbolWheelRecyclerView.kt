/*
 * A vertical wheel picker built on RecyclerView: a snap helper keeps one row centred, and each
 * scroll restyles the rows by their distance from the centre. A touch marks the scroll as
 * user-driven, so when the centred row changes the view records it as currentItem, optionally
 * vibrates, and reports it through a debounced callback. The view's height is fixed from the item
 * height and count in onMeasure, and a one-shot layout listener then scrolls to the starting item.
 * selectedItem converts between a real index and a position in the middle copy of the adapter's
 * repeated list.
 */
package com.bit.app.evdavan.tradingview.wheel

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.llil1Ilii1111lllliiIllllIi
import com.blankj.utilcode.util.VibrateUtils
import app.base.ext.DimensionUtils
import app.resource.ids.ViewIds
import app.resource.ids.WheelViewStyleable
import app.kline.chart.SelectSymbolInfo
import wheeladapter.WheelAdapter

/**
 * 卷轴控件
 *
 */
class SymbolWheelRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Only attachToRecyclerView and findSnapView are used; findSnapView's result counts as the
     * selected, centred row.
     */
    private val snapHelper = llil1Ilii1111lllliiIllllIi()

    /**
     * Read once from XML in init, with 3 as the default, and never changed afterwards.
     */
    val visibleItemCount: Int;
    var itemHeight: Int = -1
    var totalHeight: Int = -1
    /**
     * Adapter position in the repeated list, not the real index; -1 means nothing has been chosen
     * yet.
     */
    var currentItem: Int = -1
        private set
    /**
     * Set by any intercepted touch and cleared when scrolling goes idle, so only scrolls that
     * follow a touch can change currentItem.
     */
    var userHint = false
    /**
     * Milliseconds to wait after the last change of the centred row before the selection listener
     * runs.
     */
    var selectedDebounce: Long = 500
    var scaleTextSize = true

    var wheelAdapter = WheelAdapter()

    private var onSelectedItemListener : (info: SelectSymbolInfo) -> Unit = { }

    var onClickListener: (View) -> Unit = { }

    private val gestureDetector: GestureDetector

    //icon
    var iconVisible = false

    private var selectedVibrate = false

    init {

        // A tap on a row other than the current one scrolls it to the centre; a tap on the current
        // row goes to onClickListener instead.
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val child = findChildViewUnder(e.x, e.y)
                if (child != null) {
                    val adapterPosition = getChildAdapterPosition(child)
                    if (adapterPosition != currentItem) {
                        setCurrentItem(adapterPosition)
                    } else {
                        onClickListener.invoke(child)
                    }
                }
                return true
            }
        })

        if (attrs != null) {

            val typedArray = context.obtainStyledAttributes(
                attrs, WheelViewStyleable.SymbolWheelView, 0, 0
            )

            visibleItemCount = typedArray.getInt(
                    WheelViewStyleable.SymbolWheelView_wheel_itemCount, 3
                )

            itemHeight = typedArray.getDimensionPixelSize(
                WheelViewStyleable.SymbolWheelView_wheel_itemHeight, DimensionUtils.dp(24f).toInt()
            )

            currentItem = typedArray.getInt(
                WheelViewStyleable.SymbolWheelView_wheel_currentItem, currentItem
            )

            iconVisible = typedArray.getBoolean(
                WheelViewStyleable.SymbolWheelView_wheel_iconVisible, false
            )

            selectedVibrate = typedArray.getBoolean(
                WheelViewStyleable.SymbolWheelView_wheel_selectedVibrate, false
            )

            selectedDebounce = typedArray.getInt(
                WheelViewStyleable.SymbolWheelView_wheel_debounce, 500
            ).toLong()

            scaleTextSize = typedArray.getBoolean(
                WheelViewStyleable.SymbolWheelView_wheel_scaleSize, true
            )
            typedArray.recycle()
        } else {
            visibleItemCount = 3
        }

        // Set before anything scrolls, because updateItemStyles and setCurrentItem both cast it to
        // LinearLayoutManager.
        layoutManager = LinearLayoutManager(context)

        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    userHint = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateItemStyles()
            }
        })
        adapter = wheelAdapter
        snapHelper.attachToRecyclerView(this)

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // totalHeight stays -1 until onMeasure runs, so the first scroll waits until the
                // final height is known and then this listener removes itself.
                if (totalHeight == -1) {
                    return
                }
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                setCurrentItem(currentItem)
            }
        })

        addOnItemTouchListener(object : RecyclerView.OnItemTouchListener{
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                userHint = true
                // Returning false lets the RecyclerView handle the drag itself; the gesture
                // detector only watches the events.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }

        })
    }

    fun setOnSelectedItemListener(onSelectedItemListener: (info: SelectSymbolInfo) -> Unit) {
        this.onSelectedItemListener = onSelectedItemListener
    }

    fun setSelectedVibrate(selectedVibrate: Boolean) {
        this.selectedVibrate = selectedVibrate
    }

    private fun updateItemStyles() {
        val layoutManagerIf = layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManagerIf.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManagerIf.findLastVisibleItemPosition()
        val center = height.toFloat() / 2

        // Number of rows from the centre out to one edge: 5 visible gives 3, and 3 visible gives
        // 2.
        val allVisibleItemCount = (visibleItemCount + 1) / 2

        val alphaRange = 0.9f
        // With 5 visible, offsetAlpha is 0.9 / 3 = 0.3.
        val offsetAlpha = alphaRange / (allVisibleItemCount)

        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            val child = layoutManagerIf.findViewByPosition(i)
            val snapView = snapHelper.findSnapView(layoutManager)
            if (snapView == child) {
                if (child != null) {
                    child.alpha = 1f
                    val tvSymbol = child.findViewById<TextView>(ViewIds.tvSymbol)
                    val ivIcon = child.findViewById<ImageView>(ViewIds.ivLogo)
                    tvSymbol.setTypeface(null, Typeface.BOLD)
                    tvSymbol.textSize = 14f
                    ivIcon.visibility = View.VISIBLE
                    // Without userHint, programmatic scrolls restyle the rows but never change the
                    // selection or fire the listener.
                    if (userHint && currentItem != i) {
                        if (selectedVibrate) {
                            VibrateUtils.vibrate(50)
                        }
                        currentItem = i
                        // Removing the pending callback first means a quick run of changes reports
                        // only the last one, selectedDebounce ms after it.
                        removeCallbacks(selectedRunnable)
                        postDelayed(selectedRunnable, selectedDebounce)
                    }
                }
            } else {
                if (child != null) {
                    val childCenter = (child.top + child.bottom) / 2f
                    val distanceFromCenter = Math.abs(center - childCenter)
                    // Distance in row heights: a row one full row away from the centre gives 1.
                    val distance = distanceFromCenter / itemHeight
                    // With 5 visible, distance 1 gives 0.7, clamped to 0.5, and distance 2 gives
                    // 0.4.
                    var alpha = (1f - (distance) * offsetAlpha).coerceIn(0.01f, 0.5f)
                    if (visibleItemCount <= 3) {
                        alpha = 0.1f
                    }
                    child.alpha = alpha
                    val tvSymbol = child.findViewById<TextView>(ViewIds.tvSymbol)
                    tvSymbol.setTypeface(null, Typeface.NORMAL)
                    if (scaleTextSize) {
                        // With allVisibleItemCount 3, distance 1 gives 10sp and distance 2 gives
                        // 8sp; the result is then clamped to 6..12sp.
                        val textSize = (1f - distance / (allVisibleItemCount)) * 6f + 6f
                        tvSymbol.textSize = textSize.coerceIn(6f, 12f)
                    }
                    val ivLogo = child.findViewById<ImageView>(ViewIds.ivLogo)
                    ivLogo.visibility = if (visibleItemCount > 3) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    val selectedRunnable = Runnable{
        if (currentItem != -1) {
            // currentItem is passed unchanged, so the adapter receives a position in the repeated
            // list.
            onSelectedItemListener.invoke(wheelAdapter.item(currentItem))
        }
    }

    private fun setCurrentItem(position: Int) {
        // The local val hides the property, so the posted block below uses this cast reference.
        val layoutManager = layoutManager as? LinearLayoutManager ?: return
        val currentAdapter = adapter as? WheelAdapter ?: return

        if (currentAdapter.itemCount == 0) return
        val targetPosition =  position

        // Posted so that height is laid out before the offset is computed.
        post {
            // Centres the row: a height of 240 with itemHeight 60 gives an offset of 90.
            val snapOffset = (height - itemHeight) / 2
            layoutManager.scrollToPositionWithOffset(targetPosition, snapOffset)
        }
    }

    var selectedItem: Int
        get() {
            val centerView = snapHelper.findSnapView(layoutManager)
            return if (centerView != null) {
                val position = getChildAdapterPosition(centerView)
                // Turns the repeated-list position back into a real index, for example 252 % 5 =
                // 2.
                position % wheelAdapter.realItemCount
            } else {
                0
            }
        }
        set(value) {
            // Puts the value in the middle copy: repeatCount 100, realItemCount 5 and value 2 give
            // 2 + 50 * 5 = 252. The division is integer division and runs before the
            // multiplication.
            val selected = value + wheelAdapter.repeatCount() / 2 * wheelAdapter.realItemCount
            // Before the first measure the value is only stored, and the layout listener in init
            // scrolls to it later.
            if (totalHeight == -1) {
                currentItem = selected
                return
            }
            if (selected == currentItem) {
                return
            }
            currentItem = selected
            setCurrentItem(selected)
        }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Height spans visibleItemCount - 1 rows plus padding: itemHeight 60, count 5 and no
        // padding give 240, whatever the parent offered.
        totalHeight = itemHeight * (visibleItemCount - 1) + paddingTop +  paddingBottom
        setMeasuredDimension(measuredWidth, totalHeight)
    }

    companion object
}
