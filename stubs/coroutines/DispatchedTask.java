// Stand-in for a renamed kotlinx-coroutines task type; j6.y_2 only queues and runs it.
package coroutines;

public interface DispatchedTask extends Runnable {
}
