package telnozo.truthordare;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The custom truths kept on the device, one row per text. Game appends them to the built-in
 * truths with category "c".
 */
public class DBHelper2 extends SQLiteOpenHelper {
    private final String table;

    public DBHelper2(Context context) {
        this(context, "truths");
    }

    /**
     * One database per table, named after it, each with the texts in a column "text".
     */
    DBHelper2(Context context, String table) {
        super(context, table + ".db", null, 1);
        this.table = table;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    /**
     * Returns every stored text in the order stored.
     */
    public ArrayList<String> getAllTexts() {
        ArrayList<String> texts = new ArrayList<>();
        Cursor res = getReadableDatabase().rawQuery("SELECT text FROM " + table + " ORDER BY id", null);
        while (res.moveToNext()) {
            texts.add(res.getString(0));
        }
        res.close();
        return texts;
    }
}
