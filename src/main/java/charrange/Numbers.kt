/*
 * Steps through and compares character ranges: CharRangeIterator advances by char codes from start
 * toward end, while CharRange supplies equality, hashing and text for inclusive ranges.
 */
package charrange

class CharRangeIterator(start: Char, end: Char, step: Int): Iterator<Char> {
    /**
     * For a range that is empty in the step's direction, next starts false.
     */
    @JvmField var nextValue = if (if (step > 0) start <= end else start >= end) start.code else end.code;
    @JvmField var next = if (step > 0) start <= end else start >= end;
    @JvmField val state = step;
    @JvmField val view = end.code;
    override fun hasNext(): Boolean {
        return next;
    }

    override fun next(): Char {
        val result = nextValue;
        // Reaching the end code clears next, so 'a' to 'c' with step 1 yields a, b, c.
        if(result == view){
            if (!next) throw NoSuchElementException();
            next = false;
        }else{
            nextValue += state;
        };
        return result.toChar();
    }
}

class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive) {
    companion object {
        init {
            CharRange('\u0001', '\u0000');
        }
    };

    override fun equals(other: Any?): Boolean {
        // Two empty ranges are equal regardless of their bounds
        return other is CharRange && (first > last && other.first > other.last || first == other.first && last == other.last);
    }

    override fun hashCode(): Int {
        // Every empty range hashes to -1, which matches equals; 'a'..'c' gives 97*31+99 = 3106.
        return if (first > last) -1
        else first.code.times(31).plus(last.code);
    }

    override fun toString(): String {
        return first.toString() + ".." + last;
    }
};
