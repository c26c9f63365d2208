// Stand-in for a renamed kotlinx-coroutines array queue; d: elements (size a power of two), b: head, c: tail.
package u0;

public final class b_2 {
    public Object[] d = new Object[16];
    public int b;
    public int c;
}
