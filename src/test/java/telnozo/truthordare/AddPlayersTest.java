/*
 * Drives the player-entry screen under Robolectric and checks what it does on open, add, remove,
 * caption edit and play, through its list, its toasts and the "MyPref" preferences. The asserts
 * pin down the keys the screen shares with Game: worded keys such as "playerOne" up to
 * "playerSeven", digit keys such as "player8" after that, plus "noPlayers", "scores" and
 * per-player score keys.
 */
package telnozo.truthordare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddPlayersTest {
    private final SharedPreferences pref =
            RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

    private AddPlayers open() {
        // setup() runs create, start and resume, so saved names are already in the list when the
        // test looks.
        return Robolectric.buildActivity(AddPlayers.class).setup().get();
    }

    private static void add(AddPlayers screen, String name) {
        ((TextView) screen.findViewById(R.id.editText)).setText(name);
        screen.findViewById(R.id.imageButton).performClick();
    }

    private static ListView rows(AddPlayers screen) {
        ListView list = screen.findViewById(R.id.myList);
        // List changes land through the main looper; idling it first lets the counts see every add
        // and remove.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void openZeroesScoresAndRestoresSavedNames() {
        pref.edit().putInt("playerone-score", 4).putInt("player20-score", 2)
                .putString("noPlayers", "10").putString("playerOne", "Ann").putString("player10", "Jo").commit();
        AddPlayers screen = open();

        // Opening resets saved scores to zero, for a worded key and for a digit key up to player
        // 20.
        assertEquals(0, pref.getInt("playerone-score", -1));
        assertEquals(0, pref.getInt("player20-score", -1));
        ListView list = rows(screen);
        assertEquals(10, list.getCount());
        assertEquals("Ann", list.getItemAtPosition(0));
        // No "playerTwo" is stored, so row 1 takes the default caption; the ten rows come from
        // noPlayers "10", not from the two stored names.
        assertEquals("Player Two", list.getItemAtPosition(1));
        assertEquals("Jo", list.getItemAtPosition(9));

        pref.edit().remove("noPlayers").commit();
        // Without noPlayers a fresh screen restores no rows.
        assertEquals(0, rows(open()).getCount());
    }

    @Test
    public void addRefusesBlankNamesAndATwentyFirst() {
        AddPlayers screen = open();
        add(screen, "Ann");
        assertEquals("Ann", rows(screen).getItemAtPosition(0));
        assertEquals("", ((TextView) screen.findViewById(R.id.editText)).getText().toString());

        // Whitespace alone counts as blank: a toast shows and no row is added.
        add(screen, "   ");
        assertEquals(screen.getString(R.string.enternamefirst), ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(screen).getCount());

        // Ann plus P2 to P20 fill 20 rows; P21, the twenty-first try, is refused with the limit
        // toast, so the last row stays P20.
        for (int i = 2; i <= 21; i++) {
            add(screen, "P" + i);
        }
        assertEquals(screen.getString(R.string.max7), ShadowToast.getTextOfLatestToast());
        assertEquals(20, rows(screen).getCount());
        assertEquals("P20", rows(screen).getItemAtPosition(19));
    }

    @Test
    public void removeIconRemovesItsRow() {
        AddPlayers screen = open();
        add(screen, "Ann");
        add(screen, "Bob");
        add(screen, "Cy");
        ListView list = rows(screen);

        list.getChildAt(1).findViewById(R.id.remove).performClick();

        assertEquals(2, rows(screen).getCount());
        assertEquals("Ann", list.getItemAtPosition(0));
        assertEquals("Cy", list.getItemAtPosition(1));

        // Caption fields carry their row position as id, so id 1 is row 1's caption; the row is
        // removed even while its caption has focus and an unsaved edit.
        EditText last = list.getChildAt(1).findViewById(1);
        last.requestFocus();
        last.setText("Zed");
        list.getChildAt(1).findViewById(R.id.remove).performClick();

        assertEquals(1, rows(screen).getCount());
        assertEquals("Ann", list.getItemAtPosition(0));
    }

    @Test
    public void editedCaptionIsSavedWhenItLosesFocus() {
        AddPlayers screen = open();
        add(screen, "Ann");
        add(screen, "Bob");
        EditText caption = rows(screen).getChildAt(0).findViewById(0);

        caption.requestFocus();
        caption.setText("Zed");
        // Moving focus away ends the edit, so play stores "Zed" for the first player.
        screen.findViewById(R.id.editText).requestFocus();
        screen.findViewById(R.id.play).performClick();

        assertEquals("Zed", pref.getString("playerOne", null));
        assertEquals("Bob", pref.getString("playerTwo", null));

        // Here focus stays on the caption, and play still stores the edit.
        caption = rows(screen).getChildAt(1).findViewById(1);
        caption.requestFocus();
        caption.setText("Yan");
        screen.findViewById(R.id.play).performClick();

        assertEquals("Yan", pref.getString("playerTwo", null));
    }

    @Test
    public void playStoresEveryNameAndVibrates() {
        pref.edit().putString("vibrate", "true").commit();
        AddPlayers screen = open();
        for (int i = 1; i <= 20; i++) {
            add(screen, "P" + i);
        }
        screen.findViewById(R.id.play).performClick();

        // Twenty names make a scored game; keys switch from words at seven players to digits at
        // eight.
        assertEquals("true", pref.getString("scores", null));
        assertEquals("20", pref.getString("noPlayers", null));
        assertEquals("P1", pref.getString("playerOne", null));
        assertEquals("P7", pref.getString("playerSeven", null));
        assertEquals("P8", pref.getString("player8", null));
        assertEquals("P20", pref.getString("player20", null));
        assertEquals(Game.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(200, shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    /**
     * What play stores with fewer than two names: one player, a default second name, scores off.
     */
    private void assertUnscoredGame(String playerOne) {
        assertEquals(playerOne, pref.getString("playerOne", null));
        assertEquals("Player Two", pref.getString("playerTwo", null));
        assertEquals("1", pref.getString("noPlayers", null));
        assertEquals("false", pref.getString("scores", null));
    }

    @Test
    public void playWithFewerThanTwoNamesStartsAnUnscoredGame() {
        AddPlayers screen = open();
        screen.findViewById(R.id.play).performClick();
        assertUnscoredGame("Player One");

        add(screen, "Ann");
        screen.findViewById(R.id.play).performClick();
        assertUnscoredGame("Ann");
        assertEquals(Game.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // No vibrate preference is set here, so play does not vibrate, unlike the 200 ms buzz in
        // the test above.
        assertEquals(0, shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }
}
