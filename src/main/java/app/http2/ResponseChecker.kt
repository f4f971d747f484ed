/*
 * Validates each LibBaseResDto as an RxJava Consumer, throwing ApiException so that the stream
 * errors out. A non-empty id marks a model reply, which fails only on an explicitly empty choices
 * list; any other reply fails on a non-zero error_code or a missing trans_result.
 */
package app.http2

import com.garrotix.baselib.network.LibBaseResDto
import io.reactivex.functions.Consumer
import app.util.Defaults

class ResponseChecker : Consumer<LibBaseResDto>{

    /**
     * Zero is the only error_code accepted as success.
     */
    private var errorCode=0

    /**
     * 检查API响应
     */
    fun checkResponse(responseDto: LibBaseResDto){
        //请求类型为调用模型API
        if (Defaults.orDefault(responseDto.id, "").length> 0){
            val choices = responseDto.choices
            //无数据时，抛个异常；
            if (choices!=null&&choices.size== 0){
                throw ApiException(responseDto.error_code, "服务器数据异常")
            }
        }else{
            if (responseDto.error_code!=errorCode) {
                //错误码不为空，表明请求服务器API出错了，此处只抛出服务器API请求错误及内容
                throw ApiException(responseDto.error_code, Defaults.orDefault(responseDto.error_msg, ""))
            }else{
                //若此时翻译结果value为空，此时抛出服务器数据异常，暂认为是其错误
                if (responseDto.trans_result==null){
                    throw ApiException(responseDto.error_code, "服务器数据异常")
                }
            }
        }
    }

    override fun accept(t: LibBaseResDto) {
        checkResponse(t)
    }

}
