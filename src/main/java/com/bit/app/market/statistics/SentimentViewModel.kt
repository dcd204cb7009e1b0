/*
 * Loads a 30-day list of sentiment models from the sector repository and exposes it as LiveData,
 * both as the full list of overview items and as the first entry's overview. Loads run in
 * viewModelScope, and refresh gates them by staleness. As a lifecycle observer, the view model
 * refreshes on each resume; the other callbacks only call super.
 */
package com.bit.app.market.statistics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bit.app.market.statistics.model.SentimentModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import market.sector.repository.SectorRepository
import market.sentiment.ui.SentimentItem

class SentimentViewModel : ViewModel(), DefaultLifecycleObserver {
    companion object {
    }

    private val repository: SectorRepository by lazy { SectorRepository() }

    private val mutableSentiment = MutableLiveData<SentimentItem>()
    val sentiment: LiveData<SentimentItem> = mutableSentiment

    private val sentimentModels = MutableStateFlow<List<SentimentModel>>(emptyList())
    /**
     * Each list the state flow emits is turned into overview items, one per model.
     */
    val sentimentListData = sentimentModels.filterIsInstance<List<SentimentModel>>()
        .map { list -> list.map { repository.buildSentimentOverview(it) } }
        .asLiveData()

    private var lastLoadTime = 0L

    private fun loadSentimentList() {
        viewModelScope.launch {
            val list = repository.getSentiment30DaysData()
            // The timestamp is set after the fetch returns, so the hour window counts from when
            // loading finished.
            lastLoadTime = System.currentTimeMillis()
            sentimentModels.update { list }

            // An empty result still posts an overview built from a default SentimentModel, so
            // observers of sentiment always get a value.
            if (list.isNotEmpty()) {
                mutableSentiment.postValue(repository.buildSentimentOverview(list.first()))
            } else {
                mutableSentiment.postValue(repository.buildSentimentOverview(SentimentModel()))
            }
        }
    }

    // Reloads on user request, when nothing is loaded yet, or when the data is at least an hour old.
    fun refresh(fromUser: Boolean = false) {
        // 60 * 60000L is 3,600,000 ms, which is one hour; a resume 59 minutes after a load with a
        // non-empty list skips reloading.
        if (fromUser || sentimentModels.value.isEmpty() || System.currentTimeMillis() - lastLoadTime >= 60 * 60000L) {
            loadSentimentList()
        }
    }

    /**
     * With an empty list this does nothing; otherwise it swaps in a copy of the first model and
     * posts its overview again.
     */
    fun resetFirstItem() {
        if (sentimentModels.value.isEmpty()) return

        sentimentModels.update {
            val newList = it.toMutableList()
            newList[0] = newList.first().copy()

            mutableSentiment.postValue(repository.buildSentimentOverview(newList[0]))

            newList
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        refresh()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
