// Stand-in for the kotlinx-coroutines array queue; elements (size a power of two), head, tail.
package coroutines;

public final class ArrayQueue {
    public Object[] elements = new Object[16];
    public int head;
    public int tail;
}
