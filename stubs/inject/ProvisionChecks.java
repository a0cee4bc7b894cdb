// Thin class: dagger.internal.Preconditions under the name the first commit uses; each member hands on to it.
package inject;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    /** Preconditions.checkNotNullFromProvides(value) */
    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
