// Stand-in for a renamed kotlinx-coroutines event loop base; j6.y_2 only extends it.
package j6;

public abstract class i_2 {
}
