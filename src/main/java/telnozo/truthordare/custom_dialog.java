package telnozo.truthordare;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * What back shows in Game: asks whether to leave. Yes finishes the game and returns to the player
 * screen; no closes the dialog and the game goes on.
 */
public class custom_dialog extends Dialog implements View.OnClickListener {
    public Activity c;

    public custom_dialog(Activity a) {
        super(a);
        c = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        findViewById(R.id.yes).setOnClickListener(this);
        findViewById(R.id.no).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.yes) {
            c.finish();
        }
        dismiss();
    }
}
