/*
 * Lazily yields the index ranges of the input that lie between matches from matcher.nextMatch,
 * ending with the tail after the last match, one range per call.
 */
package app.regex

import app.sequence.SequenceBuilder

class RegexMatchIterator(private val matcher: SequenceBuilder) : Iterator<IntRange> {
    private var nextRange: IntRange? = null
    /**
     * -1 means the next range is not computed yet, 0 means iteration is over, and 1 means
     * nextRange holds a result.
     */
    private var state = -1
    private var matchStart: Int =
        0.coerceIn(0, matcher.input.length)
    private var nextIndex: Int = matchStart

    private fun computeNext() {
        if (nextIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        val input = matcher.input
        // Reached when an empty match at the very end pushed nextIndex past the input; the tail is
        // emitted, possibly empty.
        if (nextIndex > input.length) {
            nextRange = IntRange(matchStart, input.lastIndex)
            nextIndex = -1
            state = 1
            return
        }

        val match = matcher.nextMatch.invoke(input, nextIndex)
        if (match == null) {
            nextRange = IntRange(matchStart, input.lastIndex)
            nextIndex = -1
        } else {
            val (index, length) = match
            // For example, "a,b" with a match at 1 of length 1 yields 0..0, then matchStart
            // becomes 2 and the tail gives 2..2.
            nextRange = matchStart until index
            matchStart = index + length
            // An empty match moves one step on so the search cannot stall
            nextIndex = index + length + if (length == 0) 1 else 0
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()

        val result = nextRange!!
        nextRange = null
        state = -1
        return result
    }
}
