/*
 * Checks through PackageManager whether the device reports the step-counter sensor feature, once
 * at construction, storing the answer in stepCounterAvailable.
 */
package gsjs.query.gxy.utils

import android.content.Context
import android.content.pm.PackageManager

class StepCountCheckUtil(private val context: Context) {

    private var stepCounterAvailable: Boolean=false

    init {
        stepCounterAvailable = hasStepCounter()
    }

    /**
     * 检测运动统计计数硬件是否可用
     */
    fun hasStepCounter()= context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)

    companion object
}
