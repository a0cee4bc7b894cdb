// Thin class: androidx.room.util.DBUtil (performSuspending) under the name the first commit uses; each member hands on to it.
package database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object RoomHelper {
    /** performSuspending(db, isReadOnly, inTransaction, block); the code passes the block second. */
    @JvmStatic
    suspend fun <R> runInTransaction(
        db: RoomDatabase,
        block: (SQLiteConnection) -> R,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = performSuspending(db, isReadOnly, inTransaction, block)
}
