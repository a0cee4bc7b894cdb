// Thin class: R8-merged static holder (Guava CollectPreconditions + a view-visibility helper) under the name the first commit uses; each member hands on to it.
package a;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** CollectPreconditions.checkNonnegative(value, name) (package-private in Guava; its one check). */
    public static int K(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Shows the view (VISIBLE) or hides it (GONE). */
    public static void V(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** TableInfo.read(connection, tableName) */
    public static androidx.room.util.TableInfo Z(androidx.sqlite.SQLiteConnection connection, String tableName) {
        return androidx.room.util.TableInfo.read(connection, tableName);
    }
}
