package telnozo.truthordare;

import android.content.Context;

/**
 * The custom dares kept on the device, stored like the custom truths in DBHelper2. Game appends
 * them to the built-in dares with category "c".
 */
public class DBHelper3 extends DBHelper2 {

    public DBHelper3(Context context) {
        super(context, "dares");
    }
}
