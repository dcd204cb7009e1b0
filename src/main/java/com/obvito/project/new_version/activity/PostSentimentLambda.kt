/*
 * Posts a sentiment model to the view model's LiveData; postValue allows calling from background
 * threads.
 */
package com.obvito.project.new_version.activity

import com.bit.app.market.statistics.model.SentimentModel

internal class PostSentimentLambda(
    private val viewModel: BuMainViewModel,
) {
    fun postSentiment(model: SentimentModel) {
        viewModel.getSentimentLiveData().postValue(model)
    }
}
