/*
 * Static helpers that restyle Android views in place, holding no state of their own. Most methods
 * build a rounded DrawableCreator background from color resources chosen by a status, focus or
 * selection flag and assign it to the view; others adjust text input (space stripping, tabular
 * digits, right-to-left direction) or a dialog window. Skeleton state lives on the view itself:
 * showSkeleton stores a SkeletonHolder in view.tag or re-shows it, and releaseTag hides and clears
 * it. bindTextDirection wires listeners that call updateTextDirection on every edit and focus
 * change.
 */
package app.format

import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Paint
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.widget.rollingtext.RollingTextView
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.PriceColorUtils
import com.noober.background.drawable.DrawableCreator
import app.format.AmountFormatter
import skeleton.SkeletonBuilder
import skeleton.SkeletonHolder
import app.market.adapter.PagerHeightAdjuster

object ViewStyles {
	/**
	 * Swings the view through rotations of ±16, ±8, ±4 and ±2 degrees, returning to 0 between
	 * each, over 800 ms with linear steps between keyframes. The swing starts only after delay
	 * milliseconds.
	 */
	fun shakeView(view: View, delay: Long = 1000) {
		val animator = ValueAnimator.ofFloat(
			0f,
			-16f,
			0f,
			16f,
			0f,
			-8f,
			0f,
			8f,
			0f,
			-4f,
			0f,
			4f,
			0f,
			-2f,
			0f,
			2f,
			0f,
		).apply {
			duration = 800
			addUpdateListener {
				view.rotation = it.animatedValue as Float
			}
			interpolator = LinearInterpolator()
		}
		// Pivot at top centre makes the view swing from its top edge; width is read at call time,
		// so a view not yet measured pivots at x = 0.
		view.pivotX = view.width / 2f
		view.pivotY = 0f
		view.postDelayed({ animator.start() }, delay)
	}
	
	/**
	 * 设置禁止输入空格
	 */
	fun setNoSpaceInput(editText: EditText, singleLine: Boolean = true) {
		// Returning null keeps the typed text as is, otherwise the spaces are stripped, so pasting
		// "12 34" inserts "1234". Assigning the array replaces every filter the EditText already
		// had, including any length limit.
		editText.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
			if (source.contains(" ")) {
				source.toString().replace(" ", "")
			} else null
		})
		editText.isSingleLine = singleLine
	}
	
	fun setTabularNumbers(paint: Paint) {
		paint.typeface = AmountFormatter.tabularTypeface()
		// The tnum feature gives every digit the same advance width, so changing amounts do not
		// shift neighbouring digits.
		paint.fontFeatureSettings = "tnum=1"
	}
	
	fun setTabularNumbers(view: RollingTextView) {
		view.typeface = AmountFormatter.tabularTypeface()
		// RollingTextView exposes its paint separately, so the feature is set there rather than on
		// the view.
		view.textPaint.fontFeatureSettings = "tnum=1"
	}
	
	
	/**
	 * Clears any tag, not just a skeleton, so the next showSkeleton builds a fresh holder; a null
	 * tag does nothing.
	 */
	fun releaseTag(view: View) {
		view.tag?.also {
			if (it is SkeletonHolder) {
				it.hide()
			}
			view.tag = null
		}
	}
	
	fun setBoldText(textView: TextView, isBold: Boolean) {
		// Draws a thicker stroke with the current typeface instead of switching to a bold font.
		textView.paint.isFakeBoldText = isBold
	}
	
	fun limitMaxWidth(textView: TextView) {
		val screenWidth = DisplayUtils.getDisplayWidth()
		// Leaves 48 dp of the display width free; the cap follows the display, not the parent
		// layout.
		textView.maxWidth = screenWidth - 48.dpToPxInt()
	}
	
	fun updateTextDirection(editText: EditText) {
		if (!LayoutDirectionUtils.isCurrentRtl()) {
			return
		}
		// Applies only in RTL layouts: empty text runs right to left so the caret and hint sit at
		// the start, while typed content is shown left to right.
		val textDirection =
			if (TextUtils.isEmpty(editText.text.toString())) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
		editText.textDirection = textDirection
	}
	
	fun setStatusBorder(
		view: View,
		status: Int,
		solidColorResId: Int = R.color.transparent,
		cornersRadius: Float = 5.dpToPx()
	) {
		val selectedColor =
			ContextCompat.getColor(view.context, R.color.border_color_border)
		val solidColor = ContextCompat.getColor(view.context, solidColorResId)
		var strokeColor = selectedColor
		var backGroundColor = solidColor
		// Status 1 is a brand border, 2 a red border, and 3 a disabled fill with a disabled
		// border. Any other value keeps the default border over solidColorResId, which is
		// transparent unless given.
		when (status) {
			1 -> {
				strokeColor = ContextCompat.getColor(
					view.context, io.velretro.android.R.color.primary_color_primary_brand
				)
			}
			
			2 -> {
				strokeColor = ContextCompat.getColor(
					view.context, io.velretro.android.R.color.primary_color_primary_red
				)
			}
			
			3 -> {
				backGroundColor = ContextCompat.getColor(
					view.context, io.velretro.android.R.color.bg_color_bg_disable
				)
				strokeColor = ContextCompat.getColor(
					view.context, io.velretro.android.R.color.border_color_border_input_disable
				)
			}
		}
		// Status 0 or above 3 gets a raw 1 px stroke, and 1 to 3 get 1 dp; a negative status also
		// falls into the 1 dp branch with default colors.
		val backGround = DrawableCreator.Builder()
			.setStrokeColor(strokeColor)
			.setSolidColor(backGroundColor)
			.setStrokeWidth(if (status == 0 || status > 3) 1f else 1.dpToPx())
			.setCornersRadius(cornersRadius)
			.build()
		view.background = backGround
	}
	
	fun setBuySellBackground(view: View, isBuy: Boolean, radius: Float) {
		// Fill comes from PriceColorUtils for buy or sell; a stroke width is set but no stroke
		// color.
		val backGround = DrawableCreator.Builder()
			.setSolidColor(PriceColorUtils.getChangeColor(isBuy, view.context))
			.setCornersRadius(radius)
			.setStrokeWidth(1f)
			.build()
		view.background = backGround
	}
	
	
	/**
	 * 显示骨架屏
	 */
	fun showSkeleton(view: View, skeletonScreenResId: Int) {
		// An existing SkeletonHolder is only shown again. Any other tag object blocks creation, so
		// no skeleton appears until that tag is cleared.
		if (view.tag != null) {
			if (view.tag is SkeletonHolder) {
				(view.tag as SkeletonHolder).show()
			}
		} else {
			// Turns off instance-state saving for the RecyclerView while the skeleton is bound to
			// it.
			if (view is RecyclerView) {
				(view as RecyclerView).isSaveEnabled = false
			}
			// The holder is kept in the tag so later calls and releaseTag can find it.
			view.tag = SkeletonBuilder.bind(view)
				.shimmer(false)
				.layout(skeletonScreenResId)
				.build()
		}
	}
	
	fun setFocusBackground(
		view: View,
		hasFocus: Boolean,
		radius: Float = 6.dpToPx()
	) {
		// When unfocused, the stroke uses the fill color, so the border is invisible but keeps a 1
		// px width; focus switches it to a 1 dp brand border.
		val backGround = DrawableCreator.Builder()
			.setSolidColor(
				ContextCompat.getColor(
					view.context,
					io.velretro.android.R.color.bg_color_bg_input
				)
			)
			.setCornersRadius(radius)
			.setStrokeWidth(if (hasFocus) 1.dpToPx() else 1f)
			.setStrokeColor(
				ContextCompat.getColor(
					view.context,
					if (hasFocus) io.velretro.android.R.color.primary_color_primary_brand else io.velretro.android.R.color.bg_color_bg_input
				)
			)
			.build()
		view.background = backGround
	}
	
	fun setStatusBackground(
		view: View,
		status: Int,
		solidColorResId: Int = io.velretro.android.R.color.bg_color_bg_input,
		cornersRadius: Float = 4.dpToPx()
	) {
		// Same status mapping as setStatusBorder, but the default stroke equals the fill, so
		// status 0 shows no visible border.
		val selectedColor =
			ContextCompat.getColor(view.context, solidColorResId)
		var strokeColor = selectedColor
		var backGroundColor = selectedColor
		when (status) {
			1 -> {
				strokeColor = ContextCompat.getColor(
					view.context, io.velretro.android.R.color.primary_color_primary_brand
				)
			}
			
			2 -> {
				strokeColor = ContextCompat.getColor(
					view.context, io.velretro.android.R.color.primary_color_primary_red
				)
			}
			
			3 -> {
				backGroundColor = ContextCompat.getColor(
					view.context, io.velretro.android.R.color.bg_color_bg_disable
				)
				strokeColor = ContextCompat.getColor(
					view.context, io.velretro.android.R.color.border_color_border_input_disable
				)
			}
		}
		
		val backGround = DrawableCreator.Builder()
			.setStrokeColor(strokeColor)
			.setSolidColor(backGroundColor)
			.setStrokeWidth(if (status == 0 || status > 3) 1f else 1.dpToPx())
			.setCornersRadius(cornersRadius)
			.build()
		view.background = backGround
	}
	
	fun setOnPageSelected(pager: ViewPager2, onPageSelected: (Int) -> Unit) {
		// Wraps the callback in a PagerHeightAdjuster and attaches it to the pager.
		PagerHeightAdjuster(onPageSelected).setPager(pager)
	}
	
	fun setSelectedStrokeBackground(
		view: View, isSelected: Boolean,
		strokeWidth: Float = 1.dpToPx(),
		radius: Float = 12.dpToPx()
	) {
		// Without a solid color only the border is drawn; an unselected view gets a transparent
		// one.
		val borderColor = ContextCompat.getColor(
			view.context,
			if (isSelected) io.velretro.android.R.color.primary_color_primary_brand else R.color.transparent
		)
		val backGround = DrawableCreator.Builder()
			.setStrokeColor(
				borderColor
			)
			.setCornersRadius(radius)
			.setStrokeWidth(strokeWidth)
			.build()
		view.background = backGround
	}
	
	fun setSelectedBackground(view: View, isSelected: Boolean) {
		val backGroundColor = ContextCompat.getColor(
			view.context,
			if (isSelected) io.velretro.android.R.color.bg_color_bg_input else R.color.transparent
		)
		val backGround = DrawableCreator.Builder()
			.setSolidColor(backGroundColor)
			.build()
		view.background = backGround
	}
	
	/**
	 * selectedColor is a color resource id and is resolved through ContextCompat, not a color int.
	 */
	fun setStrokeBackground(
		view: View, isSelected: Boolean, radius: Float = 6.dpToPx(),
		selectedColor: Int = io.velretro.android.R.color.primary_color_primary_brand
	) {
		val borderColor = ContextCompat.getColor(
			view.context,
			if (!isSelected) R.color.border_color_border else selectedColor
		)
		val backGround = DrawableCreator.Builder()
			.setStrokeWidth(if (isSelected) 1.dpToPx() else 1f)
			.setCornersRadius(radius)
			.setStrokeColor(borderColor)
			.build()
		view.background = backGround
	}
	
	
	/**
	 * 设置可选择的背景
	 */
	fun setSelectableBackground(
		view: View, isSelected: Boolean,
		radius: Float = 6.dpToPx(),
	) {
		// Same drawing as setFocusBackground, driven by selection instead of focus.
		val borderColor = ContextCompat.getColor(
			view.context,
			if (isSelected) io.velretro.android.R.color.primary_color_primary_brand else io.velretro.android.R.color.bg_color_bg_input
		)
		
		val backGround = DrawableCreator.Builder()
			.setStrokeWidth(if (isSelected) 1.dpToPx() else 1f)
			.setCornersRadius(radius)
			.setSolidColor(
				ContextCompat.getColor(
					view.context,
					io.velretro.android.R.color.bg_color_bg_input
				)
			)
			.setStrokeColor(borderColor)
			.build()
		view.background = backGround
	}
	
	/**
	 * 绑定文字输入方向：内容为空时从右到左，否则从左到右
	 */
	fun bindTextDirection(editText: EditText) {
		if (!LayoutDirectionUtils.isCurrentRtl()) {
			return
		}
		
		// Each call adds another watcher, so binding the same field twice runs the update twice
		// per edit.
		editText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?, start: Int, count: Int, after: Int
			) {
			}
			
			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
			}
			
			override fun afterTextChanged(s: Editable?) {
				ViewStyles.updateTextDirection(editText)
			}
		})
		// Replaces any focus listener already set on this EditText.
		editText.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
			ViewStyles.updateTextDirection(
				editText
			)
		}
	}
	
	/**
	 * 设置边到边显示
	 */
	fun setEdgeToEdge(dialog: Dialog?) {
		dialog?.window?.apply {
			// Lets the window content draw behind the system bars.
			WindowCompat.setDecorFitsSystemWindows(this, false)
			// insetsController exists only from API 30, so older devices keep the navigation bar
			// visible.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				this.insetsController?.hide(WindowInsetsCompat.Type.navigationBars())
			}
			// Posting defers the gravity change until the UI thread handles the decor view's
			// message queue.
			decorView.post {
				alignWindowBottom(this)
			}
		}
	}
	
	/**
	 * A zero y offset with bottom gravity keeps the dialog flush with the bottom edge.
	 */
	private fun alignWindowBottom(window: Window) {
		val params = window.attributes
		params.y = 0
		params.gravity = Gravity.BOTTOM
		window.attributes = params
	}
}
