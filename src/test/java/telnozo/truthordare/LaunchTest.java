/*
 * Checks the path from the launcher entry into a running game: the intent that play starts is
 * handed to Game, so the test covers the hand-off between the two screens as a user would meet it.
 */
package telnozo.truthordare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher would: the activity the manifest names, then a game. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherAddsPlayersAndStartsGame() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The package manager resolves the activity the manifest marks as launcher; asSubclass
        // fails if that class is not an Activity.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity players = Robolectric.buildActivity(type, main).setup().get();

        for (String name : new String[] {"ann", "Bob"}) {
            ((TextView) players.findViewById(R.id.editText)).setText(name);
            players.findViewById(R.id.imageButton).performClick();
        }
        players.findViewById(R.id.play).performClick();

        Intent next = shadowOf(players).getNextStartedActivity();
        assertEquals(Game.class.getName(), next.getComponent().getClassName());
        // Building Game from the started intent, after "ann" and "Bob" were added, shows the first
        // player's turn with the name capitalized.
        Game game = Robolectric.buildActivity(Game.class, next).setup().get();
        assertEquals("Annدور", ((TextView) game.findViewById(R.id.turn)).getText().toString());
    }
}
