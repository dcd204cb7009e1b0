/*
 * Wraps one row view for the adapter and caches child views by id, so repeated binds of a recycled
 * row skip the hierarchy search. Every setter looks the child up through getView and does nothing
 * when the id is not found, so callers can bind the same fields across layouts that lack some of
 * them. Image setters hand remote and transformed loads to Glide on the view's context, while the
 * other setters write straight to the view.
 */
package com.selvolio.chainup.newVersion.recycler

import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.SparseArray
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.utils.getColorRes

class BaseRecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Cache shared by every lookup; the starting capacity of 8 only sizes the array, which grows
     * as more ids are stored.
     */
    private val views: SparseArray<View>  // 存放已创建的view

    init {
        views = SparseArray(8)
    }

    /**
     * A miss runs findViewById and stores the result, even null, so an absent id is searched again
     * on each call. The cast to T is unchecked here, so a wrong type argument fails with
     * ClassCastException only where the caller uses the view.
     */
    fun <T : View> getView(id: Int): T? {
        var view: View? = views.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }

        return view as T?
    }

    /**
     * Uses a linear layout manager and adds an item decoration only when hasDecoration is true;
     * does nothing if the id is not found in this row.
     */
    fun setAdapter(id: Int, orientation: Int, hasDecoration: Boolean, adapter: BaseRecyclerAdapter<*>) {
        val view = getView<MyRecyclerView>(id)
        if (view != null) {
            var flag = view.setLinearLayoutManager(orientation)
            if (hasDecoration) flag = flag.setItemDecoration()
            flag.setAdapter(adapter)
        }
    }

    /**
     * Always decorates, passing the four values on to setItemDecoration.
     */
    fun setAdapter(id: Int, orientation: Int, imgLeft: Int, imgTop: Int, imgRight: Int, imgBottom: Int, adapter: BaseRecyclerAdapter<*>) {
        val view = getView<MyRecyclerView>(id)
        view?.let {
            view.setLinearLayoutManager(orientation).setItemDecoration(imgLeft, imgTop, imgRight, imgBottom)
                .setAdapter(adapter)
        }
    }

    /**
     * Unlike the other overloads this calls setGridLayoutManager, with a fixed decoration of 5 on
     * each side.
     */
    fun setAdapter(id: Int, orientation: Int, adapter: BaseRecyclerAdapter<*>) {
        val view = getView<MyRecyclerView>(id)
        if (view != null) {
            view.setGridLayoutManager(orientation).setItemDecoration(5, 5, 5, 5)
                .setAdapter(adapter)
        }
    }

    /**
     * An Int is taken as a drawable resource id, a Drawable is set as is, and null removes the
     * background; any other type leaves the view unchanged.
     */
    fun setBackground(id: Int, res: Any?) {
        val view = getView<View>(id)
        if (view != null) {
            if (res is Int) {
                view.setBackgroundResource((res as Int?)!!)
            } else if (res is Drawable) {
                view.background = res as Drawable?
            } else if (res == null) {
                view.background = res as Drawable?
            }
        }
    }

    /**
     * Takes a color resource id, resolved through getColorRes with the view's context, whereas
     * setTextColor takes the color value itself.
     */
    fun setBackgroundColor(id: Int, colorResId: Int) {
        val view = getView<View>(id)
        if (view != null) {
            val context = view.context
            view.setBackgroundColor(getColorRes(colorResId, context))
        }
    }

    /**
     * Dispatches on the runtime type of res; only a String goes through Glide, loaded with center
     * crop, and a type not listed here leaves the image unchanged.
     */
    fun setImage(id: Int, res: Any?) {
        val view = getView<ImageView>(id)
        view?.run {
            when (res) {
                is Uri -> {
                    setImageURI(res)
                }
                is Int -> {
                    setImageResource(res)
                }
                is Drawable -> {
                    setImageDrawable(res)
                }
                is Bitmap -> {
                    setImageBitmap(res)
                }
                is String -> {
                    // A blank string cancels any pending load and clears the current image.
                    when (res.isBlank()) {
                        true -> {
                            Glide.with(context).clear(this)
                            setImageDrawable(null)
                        }
                        else -> {
                            val requestOption = RequestOptions.centerCropTransform()
                            Glide.with(context).load(res).apply(requestOption).into(this)
                        }
                    }
                }
                null -> {
                    setImageDrawable(null)
                }
            }
        }
    }

    /**
     * Loads res through Glide with a circle crop, with no placeholder or error image.
     */
    fun setImageCircle(id: Int, res: Any) {
        val view = getView<ImageView>(id)

        view?.run {
            val requestOption = RequestOptions.circleCropTransform()
            Glide.with(context)
                .load(res)
                .apply(requestOption)
                .into(view)
        }
    }

    /**
     * Same circle crop, with placeHolder shown both while loading and when the load fails.
     */
    fun setImageCircle(id: Int, res: Any, placeHolder: Int) {
        val view = getView<ImageView>(id)
        view?.run {
            val requestOption = RequestOptions.circleCropTransform()
            Glide.with(context)
                .load(res)
                .placeholder(placeHolder).error(placeHolder)
                .apply(requestOption)
                .into(view)
        }
    }

    /**
     * 圆角图片
     *
     * @param res         Drawable/int/url
     */
    fun setImageCircle(
        id: Int,
        res: Any,
        cornerRadius: Int,
        leftTop: Boolean,
        rightTop: Boolean,
        leftBottom: Boolean,
        rightBottom: Boolean
    ) {
        // cornerRadius is passed through dpF before building CornerTransform, and the four flags
        // go to its setExceptCorner.
        val view = getView<ImageView>(id)
        view?.run {
            val radius = cornerRadius.dpF()
            val requestOption = RequestOptions.bitmapTransform(
                CornerTransform(context, radius).apply {
                    setExceptCorner(leftTop, rightTop, leftBottom, rightBottom)
                }
            )

            Glide.with(context)
                .load(res)
                .apply(requestOption)
                .into(view)
        }
    }

    fun setOnCheckListener(id: Int, listener: CompoundButton.OnCheckedChangeListener) {
        val view = getView<CheckBox>(id)
        view?.setOnCheckedChangeListener(listener)
    }

    fun setOnClick(id: Int, listener: View.OnClickListener) {
        val view = getView<View>(id)
        view?.setOnClickListener(listener)
    }

    /**
     * An Int is read as a string resource id, a String is shown as is, and null clears the text;
     * other types, including a CharSequence that is not a String, are ignored.
     */
    fun setText(id: Int, data: Any?) {
        val view = getView<TextView>(id)
        if (view != null) {
            if (data is Int) {
                view.setText((data as Int?)!!)
            } else if (data is String) {
                view.text = data as String?
            } else if (data == null) {
                view.text = data as String?
            }
        }
    }

    fun setTypeface(id: Int, typeface: Typeface) {
        val view = getView<TextView>(id)
        if (view != null) {
            view.typeface = typeface
        }
    }


    /**
     * Returns false both when the box is unchecked and when the id is not found in this row.
     */
    fun getCheck(id: Int): Boolean {
        val view = getView<CheckBox>(id)
        return if (view != null) {
            view.isChecked
        } else false

    }

    /**
     * Returns the cache itself, so changes made through it affect later getView lookups.
     */
    fun getViews(): SparseArray<View> {
        return views
    }

    fun setCheck(id: Int, isChecked: Boolean) {
        val view = getView<CheckBox>(id)
        view?.isChecked = isChecked
    }

    fun setClickable(id: Int, isClickable: Boolean) {
        val view = getView<View>(id)
        view?.isClickable = isClickable
    }

    fun setEnable(id: Int, isEnable: Boolean) {
        val view = getView<View>(id)
        view?.isEnabled = isEnable
    }


    fun setSelect(id: Int, isSelected: Boolean) {
        val view = getView<View>(id)
        view?.isSelected = isSelected
    }

    fun setTextColor(id: Int, textColor: Int) {
        val view = getView<TextView>(id)
        view?.setTextColor(textColor)
    }

    /**
     * TextView reads this value in scaled pixels (sp), not raw pixels.
     */
    fun setTextSize(id: Int, textSize: Float) {
        val view = getView<TextView>(id)
        view?.textSize = textSize
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun setVisible(id: Int, visibility: Int) {
        val view = getView<View>(id)
        view?.visibility = visibility
    }

    companion object {
        /**
         * Both factories only call the constructor, so a normal and an empty holder behave the
         * same.
         */
        fun createNormal(itemView: View): BaseRecyclerHolder {
            return BaseRecyclerHolder(itemView)
        }

        fun createEmpty(emptyView: View): BaseRecyclerHolder {
            return BaseRecyclerHolder(emptyView)
        }
    }
}
