/*
 * Runs the game screen under Robolectric with players and options seeded into the "MyPref"
 * preferences, then clicks its buttons and checks shown texts, view visibility, stored scores and
 * ad calls. A turn is a pick from the truth or dare button followed by completed or next;
 * completed adds a point in a scored game, and once every player has had a turn a score board
 * replaces the buttons until Continue.
 */
package telnozo.truthordare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.fyber.ads.AdFormat;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences pref = app.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

    private Game start() {
        return Robolectric.buildActivity(Game.class).setup().get();
    }

    private void players(String... names) {
        // Worded keys exist for only three players, so more than three names would run past this
        // array.
        String[] keys = {"playerOne", "playerTwo", "playerThree"};
        SharedPreferences.Editor editor = pref.edit().putString("noPlayers", "" + names.length);
        for (int i = 0; i < names.length; i++) {
            editor.putString(keys[i], names[i]);
        }
        editor.commit();
    }

    private static String text(Game game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private static boolean shown(Game game, int id) {
        return game.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void click(Game game, int id) {
        game.findViewById(id).performClick();
    }

    private static boolean hasCategory(List<?> entries, String cat) {
        for (Object entry : entries) {
            // Anything that is not a Truth is cast to Dares, so the list must hold only these two
            // types.
            String c = entry instanceof Game.Truth ? ((Game.Truth) entry).cat : ((Game.Dares) entry).cat;
            if (c.equals(cat)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes one custom text straight into a helper's database; the table name must match that
     * helper's, "truths" for DBHelper2 and "dares" for DBHelper3.
     */
    private void store(DBHelper2 db, String table, String text) {
        ContentValues row = new ContentValues();
        row.put("text", text);
        db.getWritableDatabase().insert(table, null, row);
    }

    @Test
    public void startShowsPlayerOneAndBuildsTheListsForTheMode() {
        players("ann", "bob");
        store(new DBHelper2(app), "truths", "My truth");
        store(new DBHelper3(app), "dares", "My dare");

        Game adult = start();
        // No game mode is set, and the asserts show the default keeps entries of category "a" and
        // custom entries "c"; the turn label is the first name capitalized with a fixed suffix.
        assertEquals("Annدور", text(adult, R.id.turn));
        assertTrue(hasCategory(adult.truths, "a"));
        assertTrue(hasCategory(adult.dares, "a"));
        assertTrue(hasCategory(adult.truths, "c"));
        assertTrue(hasCategory(adult.dares, "c"));

        // Kids mode with custom off drops both the "a" and the "c" entries.
        pref.edit().putString("gamemode", "kids").putString("custom", "false").commit();
        Game kids = start();
        assertFalse(hasCategory(kids.truths, "a"));
        assertFalse(hasCategory(kids.dares, "a"));
        assertFalse(hasCategory(kids.truths, "c"));
        assertFalse(hasCategory(kids.dares, "c"));
    }

    @Test
    public void pickShowsEntryWithItsHeadingAndReshufflesPastTheEnd() {
        players("ann", "bob");
        Game game = start();
        // Replaces the truth list with two known entries, a custom one first, so each pick can be
        // predicted.
        game.truths = new ArrayList<>(Arrays.asList(new Game.Truth("115", "Please review us", "c"),
                new Game.Truth("1", "one", "k")));

        click(game, R.id.imageButton5);
        assertEquals("Please review us", text(game, R.id.maintext));
        assertEquals(game.getString(R.string.CustomTruth), text(game, R.id.imageView));
        // Showing this text also stores "review" as "true".
        assertEquals("true", pref.getString("review", "false"));
        assertTrue(shown(game, R.id.completed) && shown(game, R.id.next) && !shown(game, R.id.turn));

        click(game, R.id.imageButton5);
        assertEquals(game.getString(R.string.Truth), text(game, R.id.imageView));
        click(game, R.id.imageButton5);
        // The third pick runs past the end of the two-entry list, which is reshuffled, so either
        // text may come up.
        assertTrue(Arrays.asList("one", "Please review us").contains(text(game, R.id.maintext)));

        click(game, R.id.imageButton6);
        // The first dare pick shows the entry at index 0 of the dare list.
        assertEquals(game.dares.get(0).details, text(game, R.id.maintext));
        assertEquals(game.getString(R.string.Dare), text(game, R.id.imageView));
    }

    @Test
    public void completedScoresForfeitDoesNotAndTheRoundEndsOnTheBoard() {
        players("ann", "bob");
        pref.edit().putString("scores", "true").commit();
        Game game = start();

        click(game, R.id.imageButton5);
        // Completed adds one point to Ann and passes the turn to Bob.
        click(game, R.id.completed);
        assertEquals(1, pref.getInt("playerone-score", 0));
        assertEquals("Bobدور", text(game, R.id.turn));

        click(game, R.id.imageButton6);
        // Next forfeits, so Bob stays at 0; with both players done, the board lists names and
        // scores line by line in player order.
        click(game, R.id.next);
        assertEquals(0, pref.getInt("playertwo-score", 0));
        assertEquals(game.getString(R.string.CurrentScores), text(game, R.id.imageView));
        assertEquals("ann\nbob", text(game, R.id.currentscores));
        assertEquals("1\n0", text(game, R.id.actualscores));
        assertTrue(shown(game, R.id.Continue) && !shown(game, R.id.imageButton5));

        click(game, R.id.Continue);
        assertEquals("Annدور", text(game, R.id.turn));
        assertTrue(shown(game, R.id.imageButton5) && !shown(game, R.id.Continue) && !shown(game, R.id.ScrollView));
    }

    @Test
    public void unscoredGameShowsNoBoard() {
        players("ann");
        pref.edit().putString("scores", "false").commit();
        Game game = start();

        click(game, R.id.imageButton5);
        // With scores off, the turn passes straight back to the only player and no board shows.
        click(game, R.id.completed);

        assertFalse(shown(game, R.id.Continue));
        assertEquals("Annدور", text(game, R.id.turn));
    }

    /** Counts the Fyber requests that Game makes; the stand-in answers each with no ad. */
    private static class Requests implements RequestCallback {
        /**
         * Counts only onAdNotAvailable, so it equals the number of requests made.
         */
        int count;

        public void onAdAvailable(Intent intent) {
        }

        public void onAdNotAvailable(AdFormat adFormat) {
            count++;
        }

        public void onRequestError(RequestError requestError) {
        }
    }

    private static class Closes extends AdListener {
        int count;

        @Override
        public void onAdClosed() {
            count++;
        }
    }

    private static void pickAndForfeit(Game game) {
        click(game, R.id.imageButton5);
        click(game, R.id.next);
    }

    @Test
    public void freeGameRequestsAndShowsAdsOnSchedule() {
        players("ann", "bob");
        // counter is static and outlives each activity, so it is reset to start the ad schedule
        // from zero.
        Game.counter = 0;
        Game game = start();
        Requests requests = new Requests();
        // Swapped in after start but before any turn, so every request the game makes lands here.
        game.requestCallback = requests;
        Closes closes = new Closes();
        game.mInterstitialAd.setAdListener(closes);

        assertTrue(shown(game, R.id.adView3));
        // Turns two and four trigger the ads: the request comes after the second, the shown
        // interstitial after the fourth.
        pickAndForfeit(game);
        assertEquals(0, requests.count);
        pickAndForfeit(game);
        assertEquals(1, requests.count);
        pickAndForfeit(game);
        assertEquals(0, closes.count);
        pickAndForfeit(game);
        assertEquals(1, closes.count);
    }

    @Test
    public void upgradedGameHasNoAds() {
        players("ann", "bob");
        // With "upgrade123" set to "true", the banner is gone, no request is made over four turns
        // and no interstitial is created.
        pref.edit().putString("upgrade123", "true").commit();
        Game.counter = 0;
        Game game = start();
        Requests requests = new Requests();
        game.requestCallback = requests;

        for (int i = 0; i < 4; i++) {
            pickAndForfeit(game);
        }

        assertEquals(View.GONE, game.findViewById(R.id.adView3).getVisibility());
        assertEquals(0, requests.count);
        assertNull(game.mInterstitialAd);
    }

    @Test
    public void backAsksBeforeLeaving() {
        players("ann", "bob");
        Game game = start();

        // Back opens the leave dialog; no closes it and the same turn goes on, yes finishes the
        // game.
        game.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());
        assertEquals("Annدور", text(game, R.id.turn));

        game.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void optionsMenuHasSettings() {
        Game game = start();
        // A PopupMenu is used only to get an empty Menu for the screen to inflate into.
        Menu menu = new PopupMenu(game, game.findViewById(R.id.turn)).getMenu();

        assertTrue(game.onCreateOptionsMenu(menu));
        assertNotNull(menu.findItem(R.id.action_settings));
        assertTrue(game.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }
}
