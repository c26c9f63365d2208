package scope;

/**
 * The scope a loader block runs in.
 */
public interface TaskScope {
}
