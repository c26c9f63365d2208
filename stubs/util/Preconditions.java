// Stand-in for the preconditions utility internal of Glide; only the members app.drawable calls.
package util;

public final class Preconditions {
    public static <T> T checkNotNull(T arg) {
        if (arg == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return arg;
    }
}
