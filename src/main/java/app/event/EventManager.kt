/*
 * Keeps one process-wide set of receiver objects; the LinkedHashSet keeps registration order and
 * ignores a second register of the same object, so a single unregister removes it.
 */
package app.event

/**
 * Registry of event receivers. Activities register while they live; nothing posts events.
 */
class EventManager private constructor() {

    private val receivers: MutableSet<Any> = LinkedHashSet()

    @Synchronized
    fun register(receiver: Any) {
        receivers.add(receiver)
    }

    @Synchronized
    fun unregister(receiver: Any) {
        receivers.remove(receiver)
    }

    companion object {
        private val lazyInstance = lazy { EventManager() }

        @JvmStatic
        fun instance(): EventManager = lazyInstance.value
    }
}
