/*
 * Fills a container with inflated tag views. addTags adds one text chip per string.
 * showCheckResults rebuilds the container from a check result model, adding one row per item. Each
 * row's flag color, title color, result icon text and error lines depend on the item's pass flag:
 * passing items use the secondary text color with a green mark, and failing items use yellow and
 * can show their errors.
 */
package app.account.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.obvito.project.newVersion.ui.security.accountmanager.AccountDeleteCheckItem
import com.obvito.project.newVersion.ui.security.accountmanager.AccountDeleteCheckResultModel
import com.obvito.project.util.DisplayUtils
import com.noober.background.drawable.DrawableCreator

import io.velretro.android.R

import app.format.dpToPx
import app.format.dpToPxInt

/**
 * Appends without clearing the container, so calling it twice adds the tags twice, in array order.
 */
fun Context.addTags(tags: Array<String>, viewGroup: ViewGroup) {
    tags.forEach { text ->
        val view = LayoutInflater.from(this).inflate(R.layout.v_content_tag,null)
        view.findViewById<TextView>(R.id.tv_forbidden_account_content).text = text
        viewGroup.addView(view)
    }
}

fun Context.showCheckResults(
    result: AccountDeleteCheckResultModel,
    viewGroup: ViewGroup
) {
    // Cleared first so a repeated call replaces the rows rather than appending to them; a null
    // list leaves the container empty.
    viewGroup.removeAllViews()
    result.list?.forEach { it: AccountDeleteCheckItem ->
        val view = LayoutInflater.from(this)
            .inflate(R.layout.v_content_list_tag,null)
        val flagView = view.findViewById<View>(R.id.v_flag)
        // The flag is a rounded rectangle with 3dp corners, tinted by the same pass rule as the
        // title.
        flagView.setBackground(
            DrawableCreator.Builder()
                .setCornersRadius(3.dpToPx())
                .setSolidColor(
                    ContextCompat.getColor(
                        this,
                        if (it.pass) {
                            R.color.text_color_text_2
                        } else {
                            com.bit.app.order.R.color.primary_color_primary_yellow
                        }
                    )
                )
                .build()
        )
        val title = view.findViewById<TextView>(com.bit.app.order.R.id.tv_title)
        title.setTextColor(
            ContextCompat.getColor(
                this, if (it.pass) {
                    R.color.text_color_text_2
                } else {
                    com.bit.app.order.R.color.primary_color_primary_yellow
                }
            )
        )
        title.text = it.type
        // Caps the title width at the display width minus 50dp; for example, if 50dp converts to
        // 150px on a 1080px display, the cap is 930px.
        title.maxWidth = DisplayUtils.getDisplayWidth()- 50.dpToPxInt()
        val tvResultFlag = view.findViewById<TextView>(R.id.tv_result_flag)
        tvResultFlag.setText(
            if (it.pass) {
                com.bit.app.order.R.string.icon_selected
            } else {
                com.bit.app.order.R.string.icon_pwd_error
            }
        )
        tvResultFlag.setTextColor(
            ContextCompat.getColor(
                this, if (it.pass) {
                    com.bit.app.order.R.color.primary_color_primary_green
                } else {
                    com.bit.app.order.R.color.primary_color_primary_yellow
                }
            )
        )

        val tvErrors = view.findViewById<TextView>(R.id.tv_errors)
        // Errors are shown only for failing items with at least one error; a passing item's errors
        // are still joined below but stay hidden.
        tvErrors.isVisible = (!it.pass && !it.errors.isNullOrEmpty() )
        val size = it.errors.orEmpty().size
        val builder = StringBuilder()

        it.errors.orEmpty().forEachIndexed { index, error ->
            builder.append(error)
            // A newline goes only between entries, so ["a", "b"] becomes "a\nb" with no trailing
            // break, and an empty or null list gives an empty string.
            if (index < size - 1) builder.append("\n")
        }
        tvErrors.text = builder.toString()
        viewGroup.addView(view)
    }
}
