package core;

/**
 * The result a loader block is started with: no value.
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();
}
