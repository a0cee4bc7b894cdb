// Thin class: dagger.hilt.internal.Preconditions under the name the first commit uses; each member hands on to it.
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String message, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, message, args);
    }
}
