// Thin class: androidx.room.DatabaseConfiguration under the name the first commit uses; each member hands on to it.
package E0;

import androidx.room.DatabaseConfiguration;

/** Holds the library's DatabaseConfiguration. */
public final class a_2 {
    public final DatabaseConfiguration configuration;

    public a_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
    }
}
