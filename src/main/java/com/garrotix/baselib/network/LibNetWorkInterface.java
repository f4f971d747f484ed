/*
 * Retrofit declarations that return RxJava Observables of LibBaseResDto; each subscription emits
 * one parsed response or an error.
 */
package com.garrotix.baselib.network;

import com.garrotix.baselib.dto.DeepSeekRequestDto;

import java.util.Map;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Chat and translate calls of the base library tools (app.http2.NetworkRequests). Paths start with
 * a slash, so Retrofit resolves them from the host root of RetrofitFactory.baseUrl.
 */
public interface LibNetWorkInterface {

    /**
     * The caller supplies the whole Authorization value, scheme included; nothing here adds a
     * prefix.
     */
    @POST("/chat/completions")
    @NotNull
    Observable<LibBaseResDto> sendRequest(@Header("Authorization") @NotNull String authorization,
                                          @Body @NotNull DeepSeekRequestDto requestDto);

    /**
     * Every map entry becomes a query parameter, so the caller builds the full set.
     */
    @GET("/api/trans/vip/translate")
    @NotNull
    Observable<LibBaseResDto> translate(@QueryMap @NotNull Map<String, Object> params);

}
