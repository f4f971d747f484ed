/*
 * Declares two Retrofit POST endpoints, each sending a string-keyed parameter map as the whole
 * request body and emitting the server reply wrapped in BaseResDto through an RxJava Observable.
 */
package gsjs.query.gxy.network;

import android.util.ArrayMap;

import gsjs.query.gxy.ui.dto.LoginDto;
import gsjs.query.gxy.ui.dto.base.BaseResDto;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NetWorkInterface {

    @POST("/lr/guestLoginEnc")
    @NotNull
    Observable<BaseResDto<LoginDto>> login(@Body @NotNull ArrayMap<String, Object> params);

    @POST("/system/doFeedback")
    @NotNull
    Observable<BaseResDto<Object>> feedbackAdd(@Body @NotNull ArrayMap<String, Object> params);


}
