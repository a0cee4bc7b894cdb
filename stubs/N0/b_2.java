// Thin class: androidx.sqlite.db.SupportSQLiteDatabase under the name the first commit uses; each member hands on to it.
package N0;

public interface b_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
}
