package app.coroutines

import coroutines.ArrayQueue
import coroutines.DispatchedTask
import kotlinx.coroutines.CoroutineDispatcher

abstract class EventLoop : CoroutineDispatcher() {
    /**
     * Use count; [decrementUseCount] takes one use off in steps of 2^32
     */
    @JvmField
    var useCount = 0L

    /**
     * Whether [decrementUseCount] shuts the loop down once it is no longer used
     */
    @JvmField
    var shared = false

    @JvmField
    var unconfinedQueue: ArrayQueue? = null

    /**
     * Enqueue a task to this loop, doubling the ring buffer when it is full
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatchUnconfined(task: DispatchedTask) {
        val queue = unconfinedQueue ?: ArrayQueue().also { unconfinedQueue = it }
        val elements = queue.elements as Array<Any?>
        val tail = queue.tail
        elements[tail] = task
        // Masking wraps the index, so the array size must stay a power of two.
        val newTail = (elements.size - 1) and (tail + 1)
        queue.tail = newTail
        val head = queue.head
        // The new task already fills the last free slot, and equal indices would read as empty, so
        // the queue grows now.
        if (newTail == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any?>(size shl 1)
            elements.copyInto(newElements, startIndex = head)
            val current = queue.elements as Array<Any?>
            val currentHead = queue.head
            // Example: size 8 and head 3 copy slots 3..7 to 0..4, then slots 0..2 to 5..7, leaving
            // head 0 and tail 8.
            current.copyInto(newElements, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    /**
     * Poll (non-suspending): runs the next queued task, if any
     */
    @Suppress("UNCHECKED_CAST")
    fun processUnconfinedEvent(): Boolean {
        val queue = unconfinedQueue ?: return false
        val head = queue.head
        var next: Any? = null
        if (head != queue.tail) {
            val elements = queue.elements as Array<Any?>
            next = elements[head]
            // Clearing the slot drops the queue's reference to the task.
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            if (next == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        val task = next as DispatchedTask? ?: return false
        task.run()
        return true
    }

    fun decrementUseCount() {
        useCount -= 0x1_0000_0000L
        if (useCount <= 0L && shared) shutdown()
    }

    abstract fun getThread(): Thread

    abstract fun shutdown()
}
