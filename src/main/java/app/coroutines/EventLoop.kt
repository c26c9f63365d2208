package j6

abstract class y_2 : i_2() {
    /**
     * Use count; [i] takes one use off in steps of 2^32
     */
    @JvmField
    var m = 0L

    /**
     * Whether [i] shuts the loop down once it is no longer used
     */
    @JvmField
    var n = false

    @JvmField
    var o: coroutines.ArrayQueue? = null

    /**
     * Enqueue a task to this loop, doubling the ring buffer when it is full
     */
    @Suppress("UNCHECKED_CAST")
    fun j(task: coroutines.DispatchedTask) {
        val queue = o ?: coroutines.ArrayQueue().also { o = it }
        val elements = queue.d as Array<Any?>
        val tail = queue.c
        elements[tail] = task
        // Masking wraps the index, so the array size must stay a power of two.
        val newTail = (elements.size - 1) and (tail + 1)
        queue.c = newTail
        val head = queue.b
        // The new task already fills the last free slot, and equal indices would read as empty, so
        // the queue grows now.
        if (newTail == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any?>(size shl 1)
            elements.copyInto(newElements, startIndex = head)
            val current = queue.d as Array<Any?>
            val currentHead = queue.b
            // Example: size 8 and head 3 copy slots 3..7 to 0..4, then slots 0..2 to 5..7, leaving
            // head 0 and tail 8.
            current.copyInto(newElements, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.d = newElements
            queue.b = 0
            queue.c = size
        }
    }

    /**
     * Poll (non-suspending): runs the next queued task, if any
     */
    @Suppress("UNCHECKED_CAST")
    fun l(): Boolean {
        val queue = o ?: return false
        val head = queue.b
        var next: Any? = null
        if (head != queue.c) {
            val elements = queue.d as Array<Any?>
            next = elements[head]
            // Clearing the slot drops the queue's reference to the task.
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
            if (next == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        val task = next as coroutines.DispatchedTask? ?: return false
        task.run()
        return true
    }

    fun i() {
        m -= 0x1_0000_0000L
        if (m <= 0L && n) shutdown()
    }

    abstract fun k(): Thread

    abstract fun shutdown()
}
