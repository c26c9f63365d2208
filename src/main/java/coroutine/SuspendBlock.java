package coroutine;

import continuation.Resumable;

/**
 * A block of work that is created for a continuation and then executed with the value it resumes
 * with.
 */
public abstract class SuspendBlock implements Resumable {
    public final Resumable continuation;

    public SuspendBlock(Resumable continuation) {
        this.continuation = continuation;
    }

    public abstract Resumable create(Object value, Resumable continuation);

    public abstract Object execute(Object result);
}
