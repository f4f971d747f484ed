package app.tls

import java.util.logging.Handler
import java.util.logging.LogRecord

/** 将 java.util.logging 的记录转发到 [LogSink] 的 [Handler]。 */
object LogHandler : Handler() {

    override fun publish(r: LogRecord) {
        // r.message is the raw message, and any record parameters are not substituted.
        LogSink.instance.log(
            name = r.loggerName,
            level = levelOf(r),
            message = r.message,
            throwable = r.thrown,
        )
    }

    /**
     * Each record goes straight to LogSink, so nothing is held here to flush or close.
     */
    override fun flush() {}

    override fun close() {}
}
