/*
 * Keeps a five-slot list of editor options for a RecyclerView, starting as ONCE, SHOW, CLEAR,
 * SHARE, EXIT. A tap on a row lets the view holder toggle the option: ONCE and KEEP swap at the
 * tapped slot, and SHOW and CLOSE swap in slot 1. The changed row is redrawn, and the resulting
 * option is then passed to optionClickListener. Binding shows each option's icon string and marks
 * KEEP and CLOSE as selected.
 */
package app.shape.editor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resource.ids.LayoutIds
import app.resource.ids.ViewIds
import com.bit.app.evdavan.shape.enums.EditorOptions

class EditorOptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Nothing here adds or removes entries, so the list stays at five and slots 0 and 1 can always
     * be written by index.
     */
    private val options = arrayListOf<EditorOptions>()
    var optionClickListener:((EditorOptions) -> Unit)? = null

    class EditorOptionsViewHolder(view: View, private val adapter: EditorOptionsAdapter): RecyclerView.ViewHolder(view){
        init {
            view.setOnClickListener { onOptionClick(it) }
        }
        private fun onOptionClick(view: View) {
            val option = adapter.options[absoluteAdapterPosition]
            when(option) {
                // SHOW and CLOSE are swapped by writing slot 1, not the tapped position, so the
                // change always lands in slot 1.
                EditorOptions.SHOW -> {
                    adapter.replaceSecondOption(EditorOptions.CLOSE)
                }
                EditorOptions.CLOSE -> {
                    adapter.replaceSecondOption(EditorOptions.SHOW)
                }
                EditorOptions.ONCE ->{
                    adapter.options[absoluteAdapterPosition] = EditorOptions.KEEP
                    adapter.notifyItemChanged(absoluteAdapterPosition)
                }
                EditorOptions.KEEP ->{
                    adapter.options[absoluteAdapterPosition] = EditorOptions.ONCE
                    adapter.notifyItemChanged(absoluteAdapterPosition)
                }
                else -> {}
            }
            // The option is read again after the toggle, so the listener gets the new value. For
            // example, tapping ONCE reports KEEP.
            adapter.optionClickListener?.invoke(adapter.options[absoluteAdapterPosition])
        }
    }

    init {
        options.add(EditorOptions.ONCE)
        options.add(EditorOptions.SHOW)
        options.add(EditorOptions.CLEAR)
        options.add(EditorOptions.SHARE)
        options.add(EditorOptions.EXIT)
    }
    override fun getItemCount() = options.size
    /**
     * Lets callers overwrite slot 0 or 1 from outside and redraws only that row.
     */
    fun replaceFirstOption(editorOptions: EditorOptions){
        options.set(0,editorOptions)
        notifyItemChanged(0)
    }
    fun replaceSecondOption(editorOptions: EditorOptions){
        options.set(1,editorOptions)
        notifyItemChanged(1)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = options[position]
        holder.itemView.findViewById<TextView>(ViewIds.iv_option_icon).apply {
           // KEEP and CLOSE draw as selected, so the view's selected state follows the toggles
           // made in the click handler.
           isSelected = when(item){
               EditorOptions.KEEP, EditorOptions.CLOSE ->  true
               else -> false
           }
           text = holder.itemView.context.getString(item.icon)
       }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EditorOptionsViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.evdavan_editor_option_item, parent, false), this)
    }
}
