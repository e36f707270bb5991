/*
 * Array-backed ring buffer state that keeps produced and consumed counters and can move its
 * contents into a freshly sized array.
 */
package app.state;

import app.state.base.StateHolderBase;

public final class RingBuffer<T> extends StateHolderBase {

    public final int capacity;

    public long consumed;
    public int generation;

    public long produced;
    public Object[] buffer;

    public RingBuffer(int capacity, int initialSize, int extraSize) {
        this.capacity = capacity;
    }

    public final long size() {
        return Math.min(this.produced, this.consumed);
    }

    /**
     * Allocates a newCap array, installs it as buffer, and copies count elements from oldBuf
     * starting at logical index size(). Both index masks assume that array lengths are powers of
     * two. Example: with newCap 8, head 5 and count 4, logical indices 5 to 8 land in slots 5, 6,
     * 7 and 0.
     */
    public final Object[] resize(int count, int newCap, Object[] oldBuf) {
        // A non-positive newCap, such as one that overflowed int, is rejected before any
        // allocation.
        boolean valid = newCap > 0;
        if (!valid) {
            throw new IllegalStateException("Buffer size overflow".toString());
        }

        Object[] newBuf = new Object[newCap];
        this.buffer = newBuf;

        if (oldBuf == null) return newBuf;

        long head = size();
        for (int i = 0; i < count; i++) {
            int index = (int) (i + head);
            newBuf[index & newCap - 1] = oldBuf[oldBuf.length - 1 & index];
        }

        return newBuf;
    }
}
