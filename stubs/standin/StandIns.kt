/*
 * Starts both stand-ins (BackendStandIn for the app backend, ToolApiStandIn for the chat and
 * translate APIs) on their own, prints their addresses and keeps them running until killed, for
 * manual checks with curl. Runs and tests start them in-process instead (BackendStandIn.start()).
 */
package standin

object StandIns {
    @JvmStatic
    fun main(args: Array<String>) {
        val backend = BackendStandIn.start()
        val toolApi = ToolApiStandIn.start()
        println("backend stand-in:  " + backend.baseUrl)
        println("tool API stand-in: " + toolApi.baseUrl)
        Thread.currentThread().join()
    }
}
