/*
 * Iterates a SequenceBuilder lazily: the first value comes from initialValue, each later one from
 * nextValue applied to the previous value, and a null result ends iteration for good.
 */
package app.sequence

import app.generator.SequenceBuilder

class GeneratorSequenceIterator<T : Any>(
    val sequence: SequenceBuilder<T>
) : Iterator<T> {

    var nextItem: T? = null
    // -2: not started, -1: value consumed, 0: exhausted, 1: value ready
    var nextState = -2

    fun computeNext() {
        val next = if (nextState == -2) {
            sequence.initialValue.invoke()
        } else {
            // Reached only after next() has set the state to -1, so nextItem holds the value just
            // returned and is non-null.
            sequence.nextValue.invoke(nextItem!!)
        }

        nextItem = next
        nextState = if (next == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) computeNext()
        return nextState == 1
    }

    override fun next(): T {
        if (nextState < 0) computeNext()
        if (nextState == 0) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val res = nextItem as T
        nextState = -1
        return res
    }
}
