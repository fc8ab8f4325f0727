package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.graph.ElementOrder;

/** Argument checks of the escapers and the graph builder. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        Preconditions.checkArgument(expression, template, args);
    }

    public static int checkNonNegative(int value) {
        checkArgument(value >= 0, "Not true that %s is non-negative.", value);
        return value;
    }

    /** Returns the element order, which must be given. */
    public static <T> ElementOrder<T> validOrder(ElementOrder<T> order) {
        return checkNotNull(order);
    }
}
