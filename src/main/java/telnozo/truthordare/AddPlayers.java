/*
 * Builds the player-list screen: players typed into the text field appear as editable rows in a
 * ListView, and the play button saves those names and a player count to the "MyPref"
 * SharedPreferences before opening the Game activity. onCreate zeroes twenty score keys, reloads
 * any names saved for the count stored in "noPlayers", and wires the add, play and focus
 * listeners. The inner MyAdapter reads and writes the shared myItems list of ListItem objects, so
 * the add button, the remove icons, the caption focus listeners and the play button all act on one
 * list. Row edits reach myItems only when a caption loses focus, so the play handler and the
 * adapter's remove both clear the list's focus before they read or shift rows.
 */
package telnozo.truthordare;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;

/**
 * One editor, one adapter and one myItems list are created per onCreate and shared by every
 * listener it registers, so all listeners see the same rows and write through the same pending
 * preference edits.
 */
public class AddPlayers extends AppCompatActivity {
    /**
     * Backing store for MyAdapter, holding ListItem objects in row order; it is raw-typed, so each
     * reader casts elements back to ListItem, and its size is the player count used by the add
     * limit and the play handler.
     */
    public ArrayList myItems = new ArrayList();

    /**
     * Set in onCreate from an asset and applied only to the play button.
     */
    public Typeface buttonFont;
    /**
     * Loaded in onCreate and read by MyAdapter.getView for each row's caption as well as by the
     * name field.
     */
    public Typeface textFont;

    /**
     * Created in onCreate before any rows are restored, since restoring goes through its add
     * method.
     */
    private MyAdapter myAdapter;
    /**
     * Kept as a field so the play handler and MyAdapter.remove can clear its focus and flush an
     * edited caption into myItems.
     */
    private ListView myList;
    /**
     * Gets the untrimmed text of each name added through the add button; rows restored from
     * preferences in onCreate and rows taken out with the remove icon do not change it.
     */
    public ArrayList<String> names;


    /**
     * Order matters here: the window flags come before setContentView, textFont is loaded before
     * the adapter that draws rows with it, and the adapter exists before the restore step adds
     * saved names to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this activity's window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Keeps the soft keyboard closed when the screen opens, even though the layout holds a
        // text field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );
        setContentView(R.layout.activity_add_players);


        // Every key this screen reads or writes lives in this single private preferences file.
        final SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        AdView mAdView = findViewById(R.id.adView);
        // Ad requests from the listed test devices are flagged as test requests by the ads
        // library; on any other device the request is a normal one.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("848A05B571E953A43118B6BF5F9F2C95").addTestDevice("A56DDF4436EA192EAE2A05881D13F34C").addTestDevice("7994C7C0875CEB00225378948369C8C7").addTestDevice("60773FC2B0C9DB0B36851F1017328EDE").addTestDevice("9C02D4743C7910CAA4EBDDA5D851F4C3").build();
        mAdView.loadAd(adRequest);

        // Read once, so a change to the "vibrate" setting made elsewhere is only seen the next
        // time onCreate runs; the stored value is a string, and only the exact text "true" turns
        // vibration on.
        final String canVibrate = pref.getString("vibrate", "false");
        TextView title = findViewById(R.id.title);
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "fonts/love.ttf");

        textFont = Typeface.createFromAsset(getAssets(), "fonts/ch.ttf");
        title.setTypeface(titleFont);


        // This editor is captured by the play listener, so puts made there and here go through the
        // same object; each commit writes the pending puts synchronously and returns once they are
        // stored.
        final SharedPreferences.Editor editor = pref.edit();

        // Every time the screen is created, all twenty score keys are set back to 0, so scores
        // from an earlier game do not carry into the next one.
        editor.putInt("playerone-score", 0);
        editor.putInt("playertwo-score", 0);
        editor.putInt("playerthree-score", 0);
        editor.putInt("playerfour-score", 0);
        editor.putInt("playerfive-score", 0);
        editor.putInt("playersix-score", 0);
        editor.putInt("playerseven-score", 0);
        editor.putInt("playereight-score", 0);
        // Key spelling changes here from words to digits: the first eight score keys are
        // "playerone-score" through "playereight-score", later ones are "player9-score" through
        // "player20-score". Any code reading scores must use these exact strings.
        editor.putInt("player9-score", 0);
        editor.putInt("player10-score", 0);
        editor.putInt("player11-score", 0);
        editor.putInt("player12-score", 0);
        editor.putInt("player13-score", 0);
        editor.putInt("player14-score", 0);

        editor.putInt("player15-score", 0);
        editor.putInt("player16-score", 0);
        editor.putInt("player17-score", 0);
        editor.putInt("player18-score", 0);
        editor.putInt("player19-score", 0);
        editor.putInt("player20-score", 0);


        // Writes the twenty zeroed scores before the saved names are read back below.
        editor.commit();


        // The player count from the last play press, stored as a string; a missing key gives "",
        // which skips the restore block entirely.
        String noPlayersnew = pref.getString("noPlayers", "");

        myList = findViewById(R.id.myList);
        // Lets the editable caption inside each row take focus, so names can be changed in place
        // in the list.
        myList.setItemsCanFocus(true);


        // Building the adapter before the restore below is required, since each saved name is
        // pushed through myAdapter.add into myItems.
        myAdapter = new MyAdapter();
        myList.setAdapter(myAdapter);

        names = new ArrayList<>();
        // Each equals check adds the saved names for exactly that count, falling back to "Player
        // One" and so on when a key is missing; for example "4" adds the values of playerOne
        // through playerFour. A stored "1" (written by the zero- and one-row play branches) or any
        // value from "11" to "20" matches no case, so the list opens empty.
        if (!noPlayersnew.equals("")) {
            if (noPlayersnew.equals("2")) {
                myAdapter.add(pref.getString("playerOne", "Player One"));

                myAdapter.add(pref.getString("playerTwo", "Player Two"));
            }
            if (noPlayersnew.equals("3")) {
                myAdapter.add(pref.getString("playerOne", "Player One"));
                myAdapter.add(pref.getString("playerTwo", "Player Two"));

                myAdapter.add(pref.getString("playerThree", "Player Three"));
            }
            if (noPlayersnew.equals("4")) {
                myAdapter.add(pref.getString("playerOne", "Player One"));
                myAdapter.add(pref.getString("playerTwo", "Player Two"));
                myAdapter.add(pref.getString("playerThree", "Player Three"));
                myAdapter.add(pref.getString("playerFour", "Player Four"));

            }
            if (noPlayersnew.equals("5")) {
                myAdapter.add(pref.getString("playerOne", "Player One"));
                myAdapter.add(pref.getString("playerTwo", "Player Two"));
                myAdapter.add(pref.getString("playerThree", "Player Three"));
                myAdapter.add(pref.getString("playerFour", "Player Four"));
                myAdapter.add(pref.getString("playerFive", "Player Five"));

            }
            if (noPlayersnew.equals("6")) {
                myAdapter.add(pref.getString("playerOne", "Player One"));
                myAdapter.add(pref.getString("playerTwo", "Player Two"));
                myAdapter.add(pref.getString("playerThree", "Player Three"));
                myAdapter.add(pref.getString("playerFour", "Player Four"));
                myAdapter.add(pref.getString("playerFive", "Player Five"));
                myAdapter.add(pref.getString("playerSix", "Player Six"));

            }
            if (noPlayersnew.equals("7")) {
                myAdapter.add(pref.getString("playerOne", "Player One"));
                myAdapter.add(pref.getString("playerTwo", "Player Two"));
                myAdapter.add(pref.getString("playerThree", "Player Three"));
                myAdapter.add(pref.getString("playerFour", "Player Four"));
                myAdapter.add(pref.getString("playerFive", "Player Five"));
                myAdapter.add(pref.getString("playerSix", "Player Six"));
                myAdapter.add(pref.getString("playerSeven", "Player Seven"));

            }
            if (noPlayersnew.equals("8")) {
                myAdapter.add(pref.getString("playerOne", "Player One"));
                myAdapter.add(pref.getString("playerTwo", "Player Two"));
                myAdapter.add(pref.getString("playerThree", "Player Three"));
                myAdapter.add(pref.getString("playerFour", "Player Four"));
                myAdapter.add(pref.getString("playerFive", "Player Five"));
                myAdapter.add(pref.getString("playerSix", "Player Six"));
                myAdapter.add(pref.getString("playerSeven", "Player Seven"));
                // Name keys also change spelling: "playerOne" through "playerSeven" use words, and
                // from the eighth player on they are "player8", "player9" and so on.
                myAdapter.add(pref.getString("player8", "Player Eight"));

            }
            if (noPlayersnew.equals("9")) {
                myAdapter.add(pref.getString("playerOne", "Player One"));
                myAdapter.add(pref.getString("playerTwo", "Player Two"));
                myAdapter.add(pref.getString("playerThree", "Player Three"));
                myAdapter.add(pref.getString("playerFour", "Player Four"));
                myAdapter.add(pref.getString("playerFive", "Player Five"));
                myAdapter.add(pref.getString("playerSix", "Player Six"));
                myAdapter.add(pref.getString("playerSeven", "Player Seven"));
                myAdapter.add(pref.getString("player8", "Player Eight"));
                myAdapter.add(pref.getString("player9", "Player Nine"));

            }
            if (noPlayersnew.equals("10")) {
                myAdapter.add(pref.getString("playerOne", "Player One"));
                myAdapter.add(pref.getString("playerTwo", "Player Two"));
                myAdapter.add(pref.getString("playerThree", "Player Three"));
                myAdapter.add(pref.getString("playerFour", "Player Four"));
                myAdapter.add(pref.getString("playerFive", "Player Five"));
                myAdapter.add(pref.getString("playerSix", "Player Six"));
                myAdapter.add(pref.getString("playerSeven", "Player Seven"));
                myAdapter.add(pref.getString("player8", "Player Eight"));
                myAdapter.add(pref.getString("player9", "Player Nine"));
                myAdapter.add(pref.getString("player10", "Player Ten"));
            }
        }

        // The name-entry field; the add listener reads its text and then clears it.
        final TextView newPlayer = findViewById(R.id.editText);
        buttonFont = Typeface.createFromAsset(getAssets(),
                "fonts/cool.ttf");

        Button playBtn = findViewById(R.id.play);
        ImageButton addplayer = findViewById(R.id.imageButton);

        playBtn.setTypeface(buttonFont);

        newPlayer.setTypeface(textFont);

        // Picks one of three save paths by row count: two or more rows save each name under its
        // own key, one row saves that name plus a default second name, and zero rows save two
        // default names. Every path then opens Game.
        playBtn.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {

                // Buzzes for 200 ms only when the "vibrate" setting read in onCreate was the
                // string "true".
                if (canVibrate.equals("true")) {
                    Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vib.vibrate(200);

                }


                // A caption still being edited saves its text before the names are read.
                myList.clearFocus();
                // Two or more rows start a scored game: "scores" becomes "true" and each row's
                // caption is saved under its player key.
                if (myAdapter.getCount() > 1) {

                    editor.putString("scores", "true");
                    // Taken from myItems right after the focus was cleared above, so it equals
                    // myAdapter.getCount() and also reflects a caption edit that was still in
                    // progress.
                    final int no = myItems.size();
                    // Stored as a decimal string, such as "5" for five rows, which is the same
                    // format the restore block in onCreate compares against.
                    editor.putString("noPlayers", "" + myAdapter.getCount());
                    editor.commit();


                    // The custom event is only logged when Fabric has been initialized. Its name
                    // and attribute both carry the count, for example "Num Players 4" with value
                    // 4.
                    if (Fabric.isInitialized()) {
                        Answers.getInstance().logCustom(new CustomEvent("Num Players " + myAdapter.getCount()).putCustomAttribute("Num Players " + myAdapter.getCount(), myAdapter.getCount()));
                    }


                    // Zeroes all twenty scores again just before the game starts, committed apart
                    // from the names below.
                    editor.putInt("playerone-score", 0);
                    editor.putInt("playertwo-score", 0);
                    editor.putInt("playerthree-score", 0);
                    editor.putInt("playerfour-score", 0);
                    editor.putInt("playerfive-score", 0);
                    editor.putInt("playersix-score", 0);
                    editor.putInt("playerseven-score", 0);
                    editor.putInt("playereight-score", 0);
                    editor.putInt("player9-score", 0);
                    editor.putInt("player10-score", 0);
                    editor.putInt("player11-score", 0);
                    editor.putInt("player12-score", 0);
                    editor.putInt("player13-score", 0);
                    editor.putInt("player14-score", 0);
                    editor.putInt("player15-score", 0);
                    editor.putInt("player16-score", 0);
                    editor.putInt("player17-score", 0);
                    editor.putInt("player18-score", 0);
                    editor.putInt("player19-score", 0);
                    editor.putInt("player20-score", 0);
                    editor.commit();


                    // Each branch writes the first no captions in row order to the matching name
                    // keys and commits. For example, with no == 3 it writes rows 0, 1 and 2 to
                    // playerOne, playerTwo and playerThree. Keys for higher positions keep
                    // whatever a previous game stored in them. The add button caps the list at 20
                    // rows, and each count from 2 to 20 has its own branch.
                    if (no == 2) {
                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());

                        editor.commit();
                    } else if (no == 3) {
                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());

                        editor.commit();


                    } else if (no == 4) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());

                        editor.commit();
                    } else if (no == 5) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());

                        editor.commit();
                    } else if (no == 6) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());
                        editor.putString("playerSix", myAdapter.getItem(5).toString());

                        editor.commit();
                    } else if (no == 7) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());
                        editor.putString("playerSix", myAdapter.getItem(5).toString());
                        editor.putString("playerSeven", myAdapter.getItem(6).toString());

                        editor.commit();
                    } else if (no == 8) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());
                        editor.putString("playerSix", myAdapter.getItem(5).toString());
                        editor.putString("playerSeven", myAdapter.getItem(6).toString());
                        editor.putString("player8", myAdapter.getItem(7).toString());

                        editor.commit();
                    } else if (no == 9) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());
                        editor.putString("playerSix", myAdapter.getItem(5).toString());
                        editor.putString("playerSeven", myAdapter.getItem(6).toString());
                        editor.putString("player8", myAdapter.getItem(7).toString());
                        editor.putString("player9", myAdapter.getItem(8).toString());

                        editor.commit();
                    } else if (no == 10) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());
                        editor.putString("playerSix", myAdapter.getItem(5).toString());
                        editor.putString("playerSeven", myAdapter.getItem(6).toString());
                        editor.putString("player8", myAdapter.getItem(7).toString());
                        editor.putString("player9", myAdapter.getItem(8).toString());
                        editor.putString("player10", myAdapter.getItem(9).toString());

                        editor.commit();
                    }

                    else if (no == 11) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());
                        editor.putString("playerSix", myAdapter.getItem(5).toString());
                        editor.putString("playerSeven", myAdapter.getItem(6).toString());
                        editor.putString("player8", myAdapter.getItem(7).toString());
                        editor.putString("player9", myAdapter.getItem(8).toString());
                        editor.putString("player10", myAdapter.getItem(9).toString());
                        editor.putString("player11", myAdapter.getItem(10).toString());

                        editor.commit();
                    }

                    else if (no == 12) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());
                        editor.putString("playerSix", myAdapter.getItem(5).toString());
                        editor.putString("playerSeven", myAdapter.getItem(6).toString());
                        editor.putString("player8", myAdapter.getItem(7).toString());
                        editor.putString("player9", myAdapter.getItem(8).toString());
                        editor.putString("player10", myAdapter.getItem(9).toString());
                        editor.putString("player11", myAdapter.getItem(10).toString());
                        editor.putString("player12", myAdapter.getItem(11).toString());

                        editor.commit();
                    }

                    else if (no == 13) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());
                        editor.putString("playerSix", myAdapter.getItem(5).toString());
                        editor.putString("playerSeven", myAdapter.getItem(6).toString());
                        editor.putString("player8", myAdapter.getItem(7).toString());
                        editor.putString("player9", myAdapter.getItem(8).toString());
                        editor.putString("player10", myAdapter.getItem(9).toString());
                        editor.putString("player11", myAdapter.getItem(10).toString());
                        editor.putString("player12", myAdapter.getItem(11).toString());
                        editor.putString("player13", myAdapter.getItem(12).toString());

                        editor.commit();
                    }

                    else if (no == 14) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());
                        editor.putString("playerSix", myAdapter.getItem(5).toString());
                        editor.putString("playerSeven", myAdapter.getItem(6).toString());
                        editor.putString("player8", myAdapter.getItem(7).toString());
                        editor.putString("player9", myAdapter.getItem(8).toString());
                        editor.putString("player10", myAdapter.getItem(9).toString());
                        editor.putString("player11", myAdapter.getItem(10).toString());
                        editor.putString("player12", myAdapter.getItem(11).toString());
                        editor.putString("player13", myAdapter.getItem(12).toString());
                        editor.putString("player14", myAdapter.getItem(13).toString());

                        editor.commit();
                    }

                    else if (no == 15) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());
                        editor.putString("playerSix", myAdapter.getItem(5).toString());
                        editor.putString("playerSeven", myAdapter.getItem(6).toString());
                        editor.putString("player8", myAdapter.getItem(7).toString());
                        editor.putString("player9", myAdapter.getItem(8).toString());
                        editor.putString("player10", myAdapter.getItem(9).toString());
                        editor.putString("player11", myAdapter.getItem(10).toString());
                        editor.putString("player12", myAdapter.getItem(11).toString());
                        editor.putString("player13", myAdapter.getItem(12).toString());
                        editor.putString("player14", myAdapter.getItem(13).toString());
                        editor.putString("player15", myAdapter.getItem(14).toString());

                        editor.commit();
                    }

                    else if (no == 16) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());
                        editor.putString("playerSix", myAdapter.getItem(5).toString());
                        editor.putString("playerSeven", myAdapter.getItem(6).toString());
                        editor.putString("player8", myAdapter.getItem(7).toString());
                        editor.putString("player9", myAdapter.getItem(8).toString());
                        editor.putString("player10", myAdapter.getItem(9).toString());
                        editor.putString("player11", myAdapter.getItem(10).toString());
                        editor.putString("player12", myAdapter.getItem(11).toString());
                        editor.putString("player13", myAdapter.getItem(12).toString());
                        editor.putString("player14", myAdapter.getItem(13).toString());
                        editor.putString("player15", myAdapter.getItem(14).toString());
                        editor.putString("player16", myAdapter.getItem(15).toString());

                        editor.commit();
                    }

                    else if (no == 17) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());
                        editor.putString("playerSix", myAdapter.getItem(5).toString());
                        editor.putString("playerSeven", myAdapter.getItem(6).toString());
                        editor.putString("player8", myAdapter.getItem(7).toString());
                        editor.putString("player9", myAdapter.getItem(8).toString());
                        editor.putString("player10", myAdapter.getItem(9).toString());
                        editor.putString("player11", myAdapter.getItem(10).toString());
                        editor.putString("player12", myAdapter.getItem(11).toString());
                        editor.putString("player13", myAdapter.getItem(12).toString());
                        editor.putString("player14", myAdapter.getItem(13).toString());
                        editor.putString("player15", myAdapter.getItem(14).toString());
                        editor.putString("player16", myAdapter.getItem(15).toString());
                        editor.putString("player17", myAdapter.getItem(16).toString());

                        editor.commit();
                    }

                    else if (no == 18) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());
                        editor.putString("playerSix", myAdapter.getItem(5).toString());
                        editor.putString("playerSeven", myAdapter.getItem(6).toString());
                        editor.putString("player8", myAdapter.getItem(7).toString());
                        editor.putString("player9", myAdapter.getItem(8).toString());
                        editor.putString("player10", myAdapter.getItem(9).toString());
                        editor.putString("player11", myAdapter.getItem(10).toString());
                        editor.putString("player12", myAdapter.getItem(11).toString());
                        editor.putString("player13", myAdapter.getItem(12).toString());
                        editor.putString("player14", myAdapter.getItem(13).toString());
                        editor.putString("player15", myAdapter.getItem(14).toString());
                        editor.putString("player16", myAdapter.getItem(15).toString());
                        editor.putString("player17", myAdapter.getItem(16).toString());

                        editor.putString("player18", myAdapter.getItem(17).toString());

                        editor.commit();
                    }

                    else if (no == 19) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());
                        editor.putString("playerSix", myAdapter.getItem(5).toString());
                        editor.putString("playerSeven", myAdapter.getItem(6).toString());
                        editor.putString("player8", myAdapter.getItem(7).toString());
                        editor.putString("player9", myAdapter.getItem(8).toString());
                        editor.putString("player10", myAdapter.getItem(9).toString());
                        editor.putString("player11", myAdapter.getItem(10).toString());
                        editor.putString("player12", myAdapter.getItem(11).toString());
                        editor.putString("player13", myAdapter.getItem(12).toString());
                        editor.putString("player14", myAdapter.getItem(13).toString());
                        editor.putString("player15", myAdapter.getItem(14).toString());
                        editor.putString("player16", myAdapter.getItem(15).toString());
                        editor.putString("player17", myAdapter.getItem(16).toString());

                        editor.putString("player18", myAdapter.getItem(17).toString());
                        editor.putString("player19", myAdapter.getItem(18).toString());

                        editor.commit();
                    }

                    else if (no == 20) {

                        editor.putString("playerOne", myAdapter.getItem(0).toString());
                        editor.putString("playerTwo", myAdapter.getItem(1).toString());
                        editor.putString("playerThree", myAdapter.getItem(2).toString());
                        editor.putString("playerFour", myAdapter.getItem(3).toString());
                        editor.putString("playerFive", myAdapter.getItem(4).toString());
                        editor.putString("playerSix", myAdapter.getItem(5).toString());
                        editor.putString("playerSeven", myAdapter.getItem(6).toString());
                        editor.putString("player8", myAdapter.getItem(7).toString());
                        editor.putString("player9", myAdapter.getItem(8).toString());
                        editor.putString("player10", myAdapter.getItem(9).toString());
                        editor.putString("player11", myAdapter.getItem(10).toString());
                        editor.putString("player12", myAdapter.getItem(11).toString());
                        editor.putString("player13", myAdapter.getItem(12).toString());
                        editor.putString("player14", myAdapter.getItem(13).toString());
                        editor.putString("player15", myAdapter.getItem(14).toString());
                        editor.putString("player16", myAdapter.getItem(15).toString());
                        editor.putString("player17", myAdapter.getItem(16).toString());

                        editor.putString("player18", myAdapter.getItem(17).toString());
                        editor.putString("player19", myAdapter.getItem(18).toString());
                        editor.putString("player20", myAdapter.getItem(19).toString());

                        editor.commit();
                    }

                    // startActivity does not finish this activity, so it stays on the back stack
                    // under Game.
                    Intent myIntent = new Intent(AddPlayers.this, Game.class);
                    startActivity(myIntent);

                } else if (myAdapter.getCount() == 0) {


                    // With no rows, two default names are saved, "scores" is "false" and
                    // "noPlayers" is "1"; only the first eight score keys are reset in this
                    // branch.
                    editor.putString("playerOne", "Player One");
                    editor.putString("playerTwo", "Player Two");
                    editor.putString("scores", "false");
                    editor.putInt("playerone-score", 0);
                    editor.putInt("playertwo-score", 0);
                    editor.putInt("playerthree-score", 0);
                    editor.putInt("playerfour-score", 0);
                    editor.putInt("playerfive-score", 0);
                    editor.putInt("playersix-score", 0);
                    editor.putInt("playerseven-score", 0);
                    editor.putInt("playereight-score", 0);
                    editor.putString("noPlayers", "1");
                    editor.commit();
                    Intent myIntent = new Intent(AddPlayers.this, Game.class);
                    startActivity(myIntent);

                } else if (myAdapter.getCount() == 1) {


                    // A single row supplies playerOne, playerTwo falls back to "Player Two", and
                    // the count is stored as "1" with scoring off. Because the restore block has
                    // no case for "1", this name is not shown again when the screen is reopened.
                    editor.putString("playerOne", myAdapter.getItem(0).toString());
                    editor.putString("playerTwo", "Player Two");
                    editor.putString("scores", "false");
                    editor.putInt("playerone-score", 0);
                    editor.putInt("playertwo-score", 0);
                    editor.putInt("playerthree-score", 0);
                    editor.putInt("playerfour-score", 0);
                    editor.putInt("playerfive-score", 0);
                    editor.putInt("playersix-score", 0);
                    editor.putInt("playerseven-score", 0);
                    editor.putInt("playereight-score", 0);
                    editor.putString("noPlayers", "1");
                    editor.commit();
                    Intent myIntent = new Intent(AddPlayers.this, Game.class);
                    startActivity(myIntent);

                } else {

                    // Resets the first eight scores, saves two default names with "noPlayers" set
                    // to "2" and "scores" set to "false", and then opens Game.
                    editor.putString("playerOne", "Player One");
                    editor.putString("playerTwo", "Player Two");
                    editor.putInt("playerone-score", 0);
                    editor.putInt("playertwo-score", 0);
                    editor.putInt("playerthree-score", 0);
                    editor.putInt("playerfour-score", 0);
                    editor.putInt("playerfive-score", 0);
                    editor.putInt("playersix-score", 0);
                    editor.putInt("playerseven-score", 0);
                    editor.putInt("playereight-score", 0);
                    editor.putString("scores", "false");


                    editor.putString("noPlayers", "2");
                    editor.commit();
                    Intent myIntent = new Intent(AddPlayers.this, Game.class);
                    startActivity(myIntent);
                }


                // Every branch above has already committed its own puts, so this commit only
                // writes whatever edits are still pending on the shared editor.
                editor.commit();


            }
        });

        // Adds the typed name as a new row, hides the keyboard and clears the field. Blank input
        // and a full list each show a toast instead and leave the field unchanged.
        addplayer.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
                // The trim is used only for this blank check. A name of only spaces is rejected,
                // but a name such as " Ann " is stored with its spaces.
                if (newPlayer.getText().toString().trim().equals("")) {
                    Toast toast = Toast.makeText(AddPlayers.this.getApplicationContext(), R.string.enternamefirst, Toast.LENGTH_LONG);
                    toast.show();
                } else {
                    // Allows at most 20 rows: with 20 rows, size 20 > 19 and the toast is shown,
                    // which keeps the count within the 2-to-20 range handled by the play branches.
                    if (myItems.size() > 19) {
                        Toast toast = Toast.makeText(AddPlayers.this.getApplicationContext(), R.string.max7, Toast.LENGTH_LONG);
                        toast.show();
                    } else {


                        // Prepending "" turns the field's CharSequence into a String, and the
                        // adapter's add notifies the list so the new row is drawn.
                        myAdapter.add("" + newPlayer.getText());


                        // Kept in step with the new row only at add time.
                        names.add("" + newPlayer.getText());
                        // Clears the field and restores its hint so the next name can be typed.
                        newPlayer.setText("");
                        newPlayer.setHint(R.string.entername);
                        hideKeyboard(v);
                    }

                }


            }
        });


        // Hides the keyboard whenever the add button loses focus, so it doesn't stay open over the
        // list.
        addplayer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) hideKeyboard(v);
            }
        });


    }


    /**
     * Closes the soft keyboard for the window the given view is attached to; passing 0 as the
     * flags closes it whether it was opened by the user or shown on request.
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Caches the row's caption view in the row's tag, so a recycled row does not look it up again.
     */
    class ViewHolder {
        TextView caption;
    }

    /**
     * One entry of myItems; caption holds the player's name and is replaced when the row's caption
     * loses focus.
     */
    class ListItem {
        String caption;
    }

    /**
     * Adapter over the enclosing activity's myItems list. Row index, item id and the caption
     * view's id are all the same number, and both the remove icon and the focus listener depend on
     * that.
     */
    public class MyAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        /**
         * Gets the inflater from the activity's system services, so it must be built inside a
         * running activity, as onCreate does.
         */
        public MyAdapter() {
            super();
            mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            notifyDataSetChanged();
        }

        /**
         * Wraps the name in a new ListItem, appends it to the end of myItems and asks the list to
         * redraw.
         */
        public void add(String caption) {
            ListItem listItem = new ListItem();
            listItem.caption = caption;
            myItems.add(listItem);
            notifyDataSetChanged();
        }


        /**
         * Removes the row at pos only when pos is below the current count, so a stale position at
         * or past the end changes nothing. Either way the list is told to redraw, which renumbers
         * the later rows.
         */
        public void remove(int pos) {
            // A caption still being edited saves its text while its id still matches its row.
            myList.clearFocus();
            if (pos < getCount()) {
                myItems.remove(pos);
            }
            notifyDataSetChanged();
        }


        /**
         * The row count is simply the size of myItems, so adding or removing rows through other
         * code is reflected at once.
         */
        public int getCount() {
            return myItems.size();
        }

        /**
         * Returns the caption String rather than the ListItem, which is why the play handler can
         * call toString on it to get the name.
         */
        public Object getItem(int position) {
            ListItem listItem = (ListItem) myItems.get(position);

            return listItem.caption;
        }

        /**
         * Ids are plain positions, so they shift when an earlier row is removed.
         */
        public long getItemId(int position) {
            return position;
        }

        /**
         * Binds one row: reuses or inflates the row view, points its remove icon at this position,
         * shows the caption in textFont, and tags the caption with its position so focus loss can
         * write edits back into myItems.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A null convertView means no recycled row is available, so a new row is inflated and
            // its holder is stored in the view's tag for later reuse.
            if (convertView == null) {
                holder = new ViewHolder();
                // Inflating with a null parent skips layout params from the list, so the row uses
                // the defaults of the item layout's root.
                convertView = mInflater.inflate(R.layout.item, null);
                holder.caption = convertView.findViewById(R.id.ItemCaption);

                convertView.setTag(holder);
                notifyDataSetChanged();
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            // Looked up on every bind instead of being kept in the holder, so a recycled row
            // always gets a freshly found icon.
            ImageView removeIcon = convertView.findViewById(R.id.remove);

            // A new listener is set on every bind, so a recycled row's icon always removes the
            // position it is currently showing rather than the one it showed before.
            removeIcon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    remove(position);

                    notifyDataSetChanged();
                }


            });


            // Captions use the font loaded into textFont during onCreate. The adapter is created
            // after that line, so the font is always set by the time rows are drawn.
            holder.caption.setTypeface(textFont);
            // Shows the caption stored in myItems, which includes any edit saved when the caption
            // last lost focus.
            holder.caption.setText(((ListItem) myItems.get(position)).caption);
            // Using the position as the view id is what lets the focus listener below find the
            // right ListItem without holding a reference to it.
            holder.caption.setId(position);

            // Saves the edited text only when focus leaves the caption; text typed into a caption
            // that still has focus is not in myItems yet.
            holder.caption.setOnFocusChangeListener(new View.OnFocusChangeListener(){
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(!hasFocus){
                        // the caption's view id holds its list position
                        int position=v.getId();
                        // The cast needs the ItemCaption view in the item layout to be an
                        // EditText; any other kind of view would throw a ClassCastException here.
                        EditText Caption = (EditText)v;
                        ((ListItem) myItems.get(position)).caption= Caption.getText().toString();
                        // Redraws the rows so they show the saved text.
                        notifyDataSetChanged();
                    }
                }
            });



            // The returned view is what the ListView shows, and it may come back later as
            // convertView for another position.
            return convertView;
        }

    }

}
