/*
 * Queues home-page popups by priority and shows one at a time. load fetches them through
 * PopService, applyPopups refills the queue, and showNext hands the head to PopupDisplayHelper;
 * dismissListener then clears showing and shows the next while visible.
 */
package com.obvito.project.exchange.ui.fragment.home.popWindow

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.obvito.project.util.SmSdkManager
import app.popup.PopupPriority
import java.util.PriorityQueue

/**
 * 首页全局 popup 队列检查逻辑
 */
class PopupQueueViewModel : ViewModel() {

    /**
     * Notified when an ALL load returns nothing or a popup closes with an empty queue.
     */
    private var emptyCallback : InnerCallback?= null

    init {
        SmSdkManager.initialize()
    }

    interface InnerCallback{
        fun onEmpty()
    }

    /**
     * Set while a popup is on screen, so showNext never stacks a second one.
     */
    private var showing = false
    /**
     * Drops load calls made while a fetch is in flight.
     */
    private var loading = false
    /** Whether the full load is still to run; the home page runs it once, on its first data load. */
    var enabled: Boolean = true
    /**
     * While false, showNext does nothing and popups wait in the queue.
     */
    private var visible:Boolean = true

    /**
     * The smallest priority value is polled first.
     */
    @SuppressLint("NewApi")
    private val popupQueue =
        PriorityQueue<PopupData<*>>(compareBy<PopupData<*>> { it.type.priority })

    private val dismissListener = object : PopupDisplayHelper.PopupCallback {
        override fun onProceed() {
            // Checked before onPopupClosed, so emptyCallback fires once the last popup closes.
            if(popupQueue.isEmpty()){
                emptyCallback?.onEmpty()
            }
            onPopupClosed()
        }
    }
    fun load(type:LoadType = LoadType.ALL) {
        if (loading) return
        loading = true
        viewModelScope.launch {
            // On failure the queue is left as is, but loading is still reset.
            runCatching {
                PopService.fetchAllPopups(type)
            }.onSuccess {
                applyPopups(it,type)
            }
            loading = false
        }
    }

    private fun applyPopups(allPopups: List<PopupData<*>>,loadType: LoadType) {
        if (showing) showing = false
        when(loadType){
            LoadType.ALL ->{

                // An empty ALL result keeps the old queue and only signals empty.
                if (allPopups.isNotEmpty()) {
                    popupQueue.clear()
                    popupQueue.addAll(allPopups.sortedBy { it.type.priority })
                    showNext()
                }    else {
                    emptyCallback?.onEmpty()
                }
            }
            LoadType.PRIZE ->{
                if (allPopups.isNotEmpty()) {
                    // Example: queue [PRIZE a, other b] plus new [PRIZE c] becomes [b, c], ordered
                    // by priority.
                    popupQueue.removeIf { it.type == PopupPriority.PRIZE }
                    popupQueue.addAll(allPopups.sortedBy { it.type.priority })
                } else {
                    // Only prize popups are dropped; popups of other types already queued stay
                    // and are still shown.
                    popupQueue.removeIf { it.type == PopupPriority.PRIZE }
                    popupQueue.addAll(allPopups.sortedBy { it.type.priority })
                }
                showNext()
            }
        }

    }

    private fun onPopupClosed() {
        showing = false
        if (visible.not()) return
        showNext()
    }

    private fun showNext() {
        if (!visible) return
        if (showing) return
        if (popupQueue.isEmpty()) {
            return
        }
        showing = true
        val popup = popupQueue.poll()
        PopupDisplayHelper.show(popup, dismissListener)
    }

    fun setEmptyCallback(innerCallback: InnerCallback) {
        emptyCallback = innerCallback
    }

    fun setVisible(isVisible: Boolean) {
        this.visible = isVisible
        showNext()
    }

    enum class LoadType{
        ALL,PRIZE
    }

}
