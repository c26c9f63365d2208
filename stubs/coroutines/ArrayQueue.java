// Stand-in for a renamed kotlinx-coroutines array queue; d: elements (size a power of two), b: head, c: tail.
package coroutines;

public final class ArrayQueue {
    public Object[] d = new Object[16];
    public int b;
    public int c;
}
