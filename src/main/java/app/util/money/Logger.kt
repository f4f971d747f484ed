package app.util.money

object Logger {
    /**
     * Lets Java callers write Logger.log without going through INSTANCE.
     */
    @JvmStatic
    fun log(tag: String?, text: String) {
        // Output is discarded.
    }
}
