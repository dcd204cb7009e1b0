/*
 * Base for the app's view models: it exposes observable fields for errors, loading, one-off events
 * and refresh signals, and passes lifecycle events on to overridable hooks. A screen calls
 * attachOwner with its lifecycle owner. From then on, onStateChanged routes each event to the
 * matching open method until detachOwner is called.
 */
package com.obvito.vm.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obvito.vm.http.AppException
import java.util.UUID
import app.livedata.BooleanLiveData
import app.bootstrap.AppState
import app.livedata.StringLiveData

/**
 * ViewModel基类
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), LifecycleEventObserver {
    //App全局状态: whether the app store is reviewing this build (screens hide some entries then)
    val appState = BooleanLiveData(AppState.isAppInReview)

    //错误信息
    open val errorMessage = StringLiveData()
    //页面状态
    private val pageState = StringLiveData()
    //网络状态
    open val loadingState = StringLiveData()

    //事件通知
    open val singleEvent = BooleanLiveData()

    // 下拉刷新,加载更多信号
    open val refreshTrigger = StringLiveData() // 刷新触发
    ///////////////////////////////////////////////////////////////////////////
    // 功能函数集
    ///////////////////////////////////////////////////////////////////////////
    fun requestRefresh() {
        // Each call posts a fresh random UUID, so every post is a distinct value and observers
        // that skip repeated equal values still react to each refresh request.
        refreshTrigger.postValue(UUID.randomUUID().toString())
    }

    fun detachOwner(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    /**
     * If the owner's lifecycle has already advanced, androidx replays the missed events on
     * registration, so onCreate and the later hooks still run in order.
     */
    fun attachOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    // 状态码为 "1" 时不提示错误信息
    fun showError(error: AppException) {
        // Comparing the string form works whatever type status has. For example, status 1 posts
        // nothing, while status 500 posts error.msg to errorMessage.
        if (error.status.toString() != "1") {
            errorMessage.postValue(error.msg)
        }
    }

    open fun onCreate(owner: LifecycleOwner) {}

    open fun onStart(owner: LifecycleOwner) {}

    open fun onResume(owner: LifecycleOwner) {}

    open fun onPause(owner: LifecycleOwner) {}

    open fun onStop(owner: LifecycleOwner) {}

    open fun onDestroy(owner: LifecycleOwner) {}

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_ANY and any other value fall into the empty branch, so no hook runs for them.
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate(source)
            Lifecycle.Event.ON_START -> onStart(source)
            Lifecycle.Event.ON_RESUME -> onResume(source)
            Lifecycle.Event.ON_PAUSE -> onPause(source)
            Lifecycle.Event.ON_STOP -> onStop(source)
            Lifecycle.Event.ON_DESTROY -> onDestroy(source)
            else -> {}
        }
    }
}
