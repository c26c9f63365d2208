// Stand-in for a renamed kotlinx-coroutines task type; j6.y_2 only queues and runs it.
package j6;

public interface s_2 extends Runnable {
}
