/*
 * Declares Retrofit endpoints for price alerts, which are created, edited, deleted and listed. It
 * also covers the market-monitor settings, which are read as two string lists and written back
 * with one POST. Each method has the shape of a Kotlin suspend function, taking a Continuation
 * last and returning Object, with the result wrapped in ApiResponse.
 */
package com.selvolio.chainup.newVersion.net;

import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntityResult;
import com.selvolio.vm.http.ApiResponse;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The write calls post a RequestBody built by the caller. priceRemindList turns each map value
 * into a query string through the converter's string conversion, which is toString by default.
 */
public interface PriceRemindService {

    /**
     * 价格提醒创建
     */
    @POST("user/config/add")
    Object createPriceRemind(
            @Body RequestBody requestBody,
            Continuation<? super ApiResponse<Object>> continuation
    );

    /**
     * 价格提醒编辑
     */
    @POST("user/config/edit")
    Object editPriceRemind(
            @Body RequestBody requestBody,
            Continuation<? super ApiResponse<Object>> continuation
    );

    /**
     * 价格提醒删除
     */
    @POST("user/config/delete")
    Object deletePriceRemind(
            @Body RequestBody requestBody,
            Continuation<? super ApiResponse<Object>> continuation
    );

    /**
     * 价格提醒列表
     */
    @GET("user/config/list")
    Object priceRemindList(
            @QueryMap() Map<String, Object> stringObjectMap,
            Continuation<? super ApiResponse<PriceRemindEntityResult>> continuation
    );


    /**
     * 获取市场监视币对列表
     */
    @GET("fluctuate/config/list")
    Object getMarketMonitorSymbolList(
            Continuation<? super ApiResponse<List<String>>> continuation
    );

    /**
     * 获取市场监视分钟列表
     */
    @GET("fluctuate/user/config")
    Object getMarketMonitorCheckedList(
            Continuation<? super ApiResponse<List<String>>> continuation
    );

    /**
     * 修改市场监视数据
     */
    @POST("fluctuate/user/config/edit")
    Object changeMarketMonitorCheckedList(
            @Body RequestBody requestBody,
            Continuation<? super ApiResponse<Object>> continuation
    );

}
