/*
 * Returns a device ID cached in SpUtil under "device_id". When nothing is stored it tries
 * TelephonyManager, and if that yields an empty value or throws, generateFallbackId builds one
 * from ANDROID_ID or, failing that, from brand, time and a random number; the result is saved so
 * later calls reuse it.
 */
package app.util.money

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import gsjs.query.gxy.base.MyApplication
import java.nio.charset.Charset
import java.util.Locale
import java.util.UUID

object DeviceUtil {

    private fun generateFallbackId(): String {
        // 获取系统默认的 ANDROID_ID
        val androidId =
            Settings.Secure.getString(MyApplication.getAppContext().contentResolver, Settings.Secure.ANDROID_ID)

        // 使用 AnroidID 生成唯一的 UUID 作为设备 ID
        return try {
            // For the one ANDROID_ID value compared here a random UUID is used; any other value
            // gives a name-based UUID that is the same each time for that ANDROID_ID.
            val uuid = if ("9774d56d682e549c" == androidId) {
                // 随机生成一个 UUID
                UUID.randomUUID()
            } else {
                // 以 ANDROID_ID 为种子来生成一个 UUID
                val androidIdStr = androidId
                val androidIDData = androidIdStr.toByteArray(Charset.forName("utf8"))
                UUID.nameUUIDFromBytes(androidIDData)
            }
            uuid.toString()
        } catch (exception: Exception) {
            // 如果获取 ANDROID ID 失败，则使用：厂商号 + 当前毫秒值 + 随机数
            val vendorNo = Build.BRAND
            // Yields lowercase brand, millis and a number from 0 to 99999 joined by underscores.
            val random = (Math.random() * 100000).toInt()
            val currentMillis = System.currentTimeMillis()
            "${vendorNo.lowercase(Locale.getDefault())}_${currentMillis}_$random"
        }
    }


    fun getDeviceId(): String {
        var deviceId = SpUtil.instance().getString("device_id", "")
        deviceId.replace(" ", "")
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = try {
                val telephonyMgr =
                    MyApplication.getAppContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Uses the no-argument getter, and the slot-0 getter only when that returns null
                // or empty.
                deviceId =
                    if (telephonyMgr.deviceId != null && telephonyMgr.deviceId != "") telephonyMgr.deviceId else telephonyMgr.getDeviceId(
                        0
                    )

                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = generateFallbackId()
                }

                deviceId
            } catch (e: Exception) {
                deviceId = generateFallbackId()

                deviceId
            }
            SpUtil.instance().putString("device_id", deviceId)
        }
        Logger.log("androidId===", deviceId)
        return deviceId
    }


}
