// Stand-in for the kotlinx-coroutines task type; app.coroutines.EventLoop only queues and runs it.
package coroutines;

public interface DispatchedTask extends Runnable {
}
