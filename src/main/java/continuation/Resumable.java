package continuation;

/**
 * A piece of work that can be resumed.
 */
public interface Resumable {
}
