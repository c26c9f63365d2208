package core;

import kotlin.jvm.functions.Function0;

/**
 * Creates its value on the first getValue() and returns the same value afterwards.
 */
public final class LazyBinding {
    public final Function0 initializer;
    public Object value;

    public LazyBinding(Function0 initializer) {
        this.initializer = initializer;
    }

    public final Object getValue() {
        if (value == null) {
            value = initializer.invoke();
        }
        return value;
    }
}
