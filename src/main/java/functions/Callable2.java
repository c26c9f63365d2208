package functions;

/**
 * A call with two arguments.
 */
public interface Callable2 {
    Object call(Object first, Object second);
}
