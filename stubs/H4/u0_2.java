// Thin class: androidx.room.coroutines.FlowUtil + androidx.viewbinding.ViewBindings (R8-merged statics) under the name the first commit uses; each member hands on to it.
package H4;

import android.view.View;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class u0_2 {
    private u0_2() {
    }

    /** FlowUtil.createFlow(db, inTransaction = false, tableNames, block) */
    public static <R> Flow<R> i(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }

    /** ViewBindings.findChildViewById(rootView, id) */
    public static <T extends View> T n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** SQLite.execSQL(connection, sql) */
    public static void m(SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }
}
