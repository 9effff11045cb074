/*
 * Runs one truth-or-dare session. onCreate reads the settings stored in the MyPref preferences,
 * builds the truth and dare decks for the chosen mode, adds any custom entries, shuffles them, and
 * wires buttons that move the screen between a choose step, a shown-card step and a score table.
 * Picking truth or dare moves that deck's index forward and raises the shared static pick counter.
 * Completing or forfeiting passes the turn to the next player, and completing first adds a point
 * for the current player in preferences. When the upgrade flag is "false", requestAd preloads a
 * Fyber interstitial and LoadAds shows it, or a loaded AdMob interstitial, at fixed pick counts.
 */
package telnozo.truthordare;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.InterstitialRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Activity that keeps all game state in fields. The click listeners created in onCreate are
 * anonymous inner classes, so they read and write playerNumber, the deck indexes and the decks
 * directly, and every turn change goes through these shared fields.
 */
public class Game extends AppCompatActivity {

    /**
     * 1-based number of the player whose turn it is, kept in 1..noPlayers by GetNextPlayerNo. It
     * selects both the name key in GetNextPlayerName and the score key in updateScore.
     */
    public int playerNumber;
    /**
     * Player count, parsed from a preference string in onCreate. Name and score lookups handle
     * numbers 1 through 20. Beyond 20, GetNextPlayerName returns an empty string and updateScore
     * changes nothing.
     */
    public int noPlayers;
    /**
     * Static, so it counts truth and dare picks across every Game instance in the process and does
     * not return to 0 when a new game opens. Both LoadAds and requestAd key their ad schedule on
     * this value.
     */
    public static int counter=0;
    /**
     * Index of the truth shown last. It is bumped before each read, so it starts at -1 and the
     * first truth shown is at index 0.
     */
    public int truthCounter;
    /**
     * Index of the dare shown last, handled exactly like truthCounter: it starts at -1, is bumped
     * before each read, and resets to -1 when the deck is reshuffled.
     */
    public int dareCounter;
    /**
     * AdMob interstitial, created only when hasUpgraded is "false". LoadAds reaches it only under
     * the same check, so it is never used while null.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * "true" when the custom texts from the two databases are added to the decks; it is read once
     * in onCreate.
     */
    public String custom;
    /**
     * "true" turns on the score table that appears each time the turn wraps back to player one.
     */
    public String scores;
    /**
     * Upgrade flag read from preferences. Only the exact string "false" turns ads on; any other
     * stored value turns them off. It is read once per onCreate, so a change made mid-game applies
     * from the next launch of this screen.
     */
    public String hasUpgraded;
    /**
     * Source of custom truth texts; its getAllTexts list is appended to the truth deck.
     */
    public DBHelper2 mydb;
    /**
     * Source of custom dare texts; its getAllTexts list is appended to the dare deck.
     */
    public DBHelper3 mydb2;
    /**
     * Launch intent of a Fyber interstitial. requestCallback sets it when an ad is available and
     * resets it to null when none is available or the request fails. LoadAds starts this intent in
     * preference to the AdMob ad.
     */
    public Intent interstitialIntent;
    /**
     * Truth deck, read by truthCounter. After ShuffleTruths it is an ArrayList, so each indexed
     * get is constant time rather than a walk through a LinkedList.
     */
    public List<Truth> truths;
    /**
     * Dare deck, read by dareCounter, with the same ArrayList guarantee after ShuffleDares.
     */
    public List<Dares> dares;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window theWindow = getWindow();
        // Keeps the display awake while this screen is showing, so the phone can be passed around
        // between turns without locking.
        theWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        theWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must run before any findViewById call below, because those look up views in this layout
        // and would return null before it is set.
        setContentView(R.layout.activity_game);

        SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // The player count is stored as a string and parsed here, with a default of "2". A
        // non-numeric stored value throws NumberFormatException and onCreate stops.
        noPlayers = Integer.parseInt(pref.getString("noPlayers", "2"));

        // Answers events are logged only after Fabric reports it is initialized. The same guard is
        // repeated in LoadAds before every event.
        if (Fabric.isInitialized()){
            Answers.getInstance().logCustom(new CustomEvent("Started Game").putCustomAttribute("Started Game", 1));
        }

        hasUpgraded=pref.getString("upgrade123","false");
        // The ad block runs only for the exact value "false"; otherwise the banner is hidden in
        // the else branch.
        if (hasUpgraded.equals("false")) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            // Loads a new interstitial every time one is closed, so a fresh ad is ready for the
            // next scheduled slot in LoadAds.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitial();
                }
            });
            // The first interstitial load starts here, well before the first show slot at pick 4.
            requestNewInterstitial();


            // The banner uses its own request built with the same registered test devices as
            // requestNewInterstitial.
            AdView mAdView = findViewById(R.id.adView3);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("848A05B571E953A43118B6BF5F9F2C95")
                    .addTestDevice("A56DDF4436EA192EAE2A05881D13F34C")
                    .addTestDevice("7994C7C0875CEB00225378948369C8C7")
                    .addTestDevice("9C02D4743C7910CAA4EBDDA5D851F4C3")
                    .build();
            mAdView.loadAd(adRequest);
        } else {
            AdView mAdView = findViewById(R.id.adView3);
            // GONE, unlike INVISIBLE, also frees the banner's space in the layout for upgraded
            // users.
            mAdView.setVisibility(View.GONE);
        }

        mydb = new DBHelper2(this);
        mydb2=new DBHelper3(this);



        // Fonts come from the app's assets folder. A missing file makes createFromAsset throw,
        // which would stop onCreate.
        Typeface buttonFont = Typeface.createFromAsset(getAssets(), "fonts/cool.ttf");
        final Typeface textFont = Typeface.createFromAsset(getAssets(), "fonts/ch.ttf");
        final Button forfeitBtn = findViewById(R.id.next);
        final Button compBtn = findViewById(R.id.completed);
        final TextView board = findViewById(R.id.maintext);
        // Lets long card text scroll inside the TextView. Disabling fading keeps the scrollbar
        // visible, so players can see when more text is below.
        board.setMovementMethod(new ScrollingMovementMethod());
        board.setScrollbarFadingEnabled(false);
        final Button truthBtn = findViewById(R.id.imageButton5);
        final Button dareButton = findViewById(R.id.imageButton6);
        final Button cont = findViewById(R.id.Continue);
        final TextView turn = findViewById(R.id.turn);
        final TextView or = findViewById(R.id.or);
        final TextView title = findViewById(R.id.imageView);
        final ScrollView scroller = findViewById(R.id.ScrollView);
        // The scroller holds the two score columns shown at the end of a round.
        scroller.setScrollbarFadingEnabled(false);
        final TextView currentScore = findViewById(R.id.currentscores);
        final TextView actualscores = findViewById(R.id.actualscores);


        Typeface titleFont = Typeface.createFromAsset(getAssets(), "fonts/love.ttf");
        title.setTypeface(titleFont);

        // Slides the two choice buttons in for the first turn. The same pair of animations is
        // replayed every time the choose step comes back.
        truthBtn.startAnimation(inFromLeftAnimation());
        dareButton.startAnimation(inFromRightAnimation());

        // Both deck indexes start at -1 because the click handlers increment before reading, so
        // the first pick reads index 0.
        truthCounter = -1;
        dareCounter = -1;
        // Captured as a final local so the anonymous click listeners can read it; vibration
        // happens only for the exact value "true".
        final String canVibrate = pref.getString("vibrate","false");
        custom = pref.getString("custom", "true");
        scores = pref.getString("scores", "true");
        // Default mode is "adult". GetTruths and GetDares compare it against "kids", "teen" and
        // "adult"; any other value gets only their unconditional entries.
        String gameMode = pref.getString("gamemode", "adult");
        String review = pref.getString("review", "false");

        // GetTruths returns a LinkedList ordered by mode blocks, so appending custom entries below
        // is cheap; ShuffleTruths converts it to a list that allows indexed reads.
        truths = GetTruths(gameMode);
        dares = GetDares(gameMode, review);


        // Custom entries get id "115" and category "c". Category "c" is what makes the truth and
        // dare handlers show the custom titles. Duplicate custom texts each become a separate
        // object, so all of them stay in the deck.
        if (custom.equals("true")) {
            ArrayList<String> customTruths = mydb.getAllTexts();

            for (int i = 0; i < customTruths.size(); i++) {
                truths.add(new Truth("115",customTruths.get(i), "c"));
            }


            ArrayList<String> customDares = mydb2.getAllTexts();

            for (int i = 0; i < customDares.size(); i++) {
                dares.add(new Dares("115",customDares.get(i), "c"));
            }


        }

        // Shuffling here does more than randomize the order: it also turns both LinkedLists into
        // ArrayLists for the index-based reads in the click handlers.
        dares = ShuffleDares(dares);
        truths = ShuffleTruths(truths);

        String playeroneName = pref.getString("playerOne", "Player One");
        // Uppercases the whole name and keeps only its first character, then adds the rest
        // unchanged. For example, "sara" becomes "SARA", which gives 'S', and the result is
        // "Sara". The stored name must not be empty, since charAt(0) is read.
        playeroneName = playeroneName.toUpperCase().charAt(0) + playeroneName.substring(1);
        // Shows player one's name plus the same fixed suffix that GetNextPlayerName adds, so the
        // first turn label matches later ones.
        turn.setText(playeroneName+"دور");


        // Set Fonts
        turn.setTypeface(textFont);
        board.setTypeface(textFont);
        truthBtn.setTypeface(buttonFont);
        dareButton.setTypeface(buttonFont);
        forfeitBtn.setTypeface(buttonFont);
        compBtn.setTypeface(buttonFont);
        or.setTypeface(buttonFont);
        currentScore.setTypeface(textFont);
        cont.setTypeface(buttonFont);
        actualscores.setTypeface(textFont);

        // Turns start with player one; GetNextPlayerNo cycles through 1..noPlayers.
        playerNumber = 1;

        // Forfeit ends the turn without scoring: it advances to the next player and shows either
        // the score table or the next choose step.
        forfeitBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (canVibrate.equals("true")){
                    Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vib.vibrate(200);
                }


                // The turn advances first so the wrap check below sees the next player. With 3
                // players and player 3 forfeiting, playerNumber becomes 1 and the score table
                // appears if scores are on.
                playerNumber = GetNextPlayerNo(playerNumber, noPlayers);
                title.setText(R.string.Truth);
                // LoadAds decides from the shared pick counter whether an interstitial appears
                // between turns; it does nothing when ads are off.
                LoadAds(true);
                // The score table shows only when the turn has just wrapped to player one and
                // scores are on, which happens once after every full round.
                if (playerNumber == 1 && scores.equals("true")) {
                    // Preferences are read fresh here, so scores written by updateScore earlier in
                    // the game are included.
                    SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                    // Names and scores go into two parallel TextViews with one line per player in
                    // the same order, so line n of each column belongs to the same player.
                    currentScore.setText(playerNames(noPlayers, pref));
                    actualscores.setText(getScores(noPlayers, pref));
                    currentScore.setVisibility(View.VISIBLE);
                    scroller.setVisibility(View.VISIBLE);
                    title.setText(R.string.CurrentScores);
                    actualscores.setVisibility(View.VISIBLE);
                    cont.setVisibility(View.VISIBLE);
                    forfeitBtn.setVisibility(View.GONE);
                    compBtn.setVisibility(View.GONE);
                    board.setVisibility(View.GONE);
                } else {
                    actualscores.setVisibility(View.GONE);
                    currentScore.setVisibility(View.GONE);
                    scroller.setVisibility(View.GONE);
                    title.setText(R.string.truth_or_dare);
                    cont.setVisibility(View.GONE);
                    turn.setVisibility(View.VISIBLE);
                    turn.setText(GetNextPlayerName(playerNumber));

                    truthBtn.setVisibility(View.VISIBLE);
                    dareButton.setVisibility(View.VISIBLE);
                    or.setVisibility(View.VISIBLE);

                    truthBtn.startAnimation(inFromLeftAnimation());
                    dareButton.startAnimation(inFromRightAnimation());
                    forfeitBtn.setVisibility(View.GONE);
                    compBtn.setVisibility(View.GONE);
                    board.setVisibility(View.GONE);
                }

            }
        });

        // Completed ends the turn the same way as forfeit, but first credits the current player
        // with a point.
        compBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (canVibrate.equals("true")){
                    Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vib.vibrate(200);
                }

                title.setText(R.string.truth_or_dare);
                LoadAds(true);
                // updateScore must run before GetNextPlayerNo because it credits whatever number
                // playerNumber holds; in the other order the next player would get the point. Its
                // commit is synchronous, so the score table below already sees the new value.
                updateScore(playerNumber);
                playerNumber = GetNextPlayerNo(playerNumber, noPlayers);

                // Same round-end check as in forfeit: the table shows only when the turn has
                // wrapped to player one and scores are on.
                if (playerNumber == 1 && scores.equals("true")) {
                    SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                    currentScore.setText(playerNames(noPlayers, pref));
                    actualscores.setText(getScores(noPlayers, pref));
                    currentScore.setVisibility(View.VISIBLE);
                    scroller.setVisibility(View.VISIBLE);
                    title.setText(R.string.CurrentScores);
                    actualscores.setVisibility(View.VISIBLE);
                    cont.setVisibility(View.VISIBLE);
                    forfeitBtn.setVisibility(View.GONE);
                    compBtn.setVisibility(View.GONE);
                    board.setVisibility(View.GONE);
                } else {
                    actualscores.setVisibility(View.GONE);
                    currentScore.setVisibility(View.GONE);
                    scroller.setVisibility(View.GONE);
                    title.setText(R.string.truth_or_dare);
                    cont.setVisibility(View.GONE);

                    turn.setVisibility(View.VISIBLE);
                    turn.setText(GetNextPlayerName(playerNumber));

                    truthBtn.setVisibility(View.VISIBLE);
                    dareButton.setVisibility(View.VISIBLE);
                    or.setVisibility(View.VISIBLE);

                    truthBtn.startAnimation(inFromLeftAnimation());
                    dareButton.startAnimation(inFromRightAnimation());
                    forfeitBtn.setVisibility(View.GONE);
                    compBtn.setVisibility(View.GONE);
                    board.setVisibility(View.GONE);
                }
            }
        });

        // For truth button
        truthBtn.setOnClickListener(new View.OnClickListener() {
            // A truth pick hides the choice controls, shows the next truth card, and reveals the
            // completed and forfeit buttons that end the turn.
            public void onClick(View v) {

                if (canVibrate.equals("true")){
                    Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vib.vibrate(200);
                }

                board.setTextColor(Color.WHITE);
                board.setVisibility(View.VISIBLE);
                turn.setVisibility(View.GONE);
                truthBtn.setVisibility(View.GONE);
                dareButton.setVisibility(View.GONE);
                or.setVisibility(View.GONE);
                forfeitBtn.setVisibility(View.VISIBLE);
                compBtn.setVisibility(View.VISIBLE);
                // One pick counter is shared by both decks; each truth or dare pick adds one, and
                // the ad schedule reads it.
                counter += 1;
                // The index is bumped before it is read. Because it was reset to -1 at the last
                // wrap, this read never goes past the end, and the unconditional entries in
                // GetTruths make sure index 0 exists.
                truthCounter += 1;

                // Only category "c" (custom) gets a separate title. Categories "k" and "a" both
                // show the regular truth title.
                if (truths.get(truthCounter).cat.equals("c"))
                    title.setText(R.string.CustomTruth);
                else
                    title.setText(R.string.Truth);

                board.setText(truths.get(truthCounter).details);

                // This is a substring match. Any truth whose text contains "review" sets the
                // review preference to "true", written synchronously with commit. onCreate passes
                // that preference to GetDares the next time this screen starts.
                if (truths.get(truthCounter).details.contains("review")) {
                    SharedPreferences pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("review", "true");
                    editor.commit();
                }

                // requestAd runs after the counter has been raised, so it sees the new count. For
                // example, the second pick makes counter 2 and starts a Fyber request ahead of the
                // show slot at pick 4.
                requestAd();

                // At the last index the list is reshuffled and the counter reset to -1. The next
                // click increments first, so it reads index 0. With a list of 50 entries, reaching
                // index 49 triggers this.
                if (truthCounter == truths.size() - 1) {
                    truths = ShuffleTruths(truths);
                    truthCounter = -1;

                }

            }
        });

        // For dare button
        dareButton.setOnClickListener(new View.OnClickListener() {
            // A dare pick mirrors the truth pick, using the dare deck and dareCounter instead.
            public void onClick(View v) {

                if (canVibrate.equals("true")){
                    Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vib.vibrate(200);
                }

                board.setTextColor(Color.WHITE);
                board.setVisibility(View.VISIBLE);
                turn.setVisibility(View.GONE);
                truthBtn.setVisibility(View.GONE);
                dareButton.setVisibility(View.GONE);
                or.setVisibility(View.GONE);
                forfeitBtn.setVisibility(View.VISIBLE);
                compBtn.setVisibility(View.VISIBLE);
                // Shares the same pick counter as truths, so the ad schedule counts both kinds of
                // pick together.
                counter += 1;


                // Bumped before the read, same as truthCounter, so index 0 is the first dare
                // shown.
                dareCounter += 1;

                // The unconditional entries in GetDares keep the deck non-empty, so index 0 always
                // exists after a reset.
                board.setText(dares.get(dareCounter).details);

                // As with truths, only custom category "c" changes the title.
                if (dares.get(dareCounter).cat.equals("c"))
                    title.setText(R.string.CustomDare);
                else
                    title.setText(R.string.Dare);


                // The same substring check on "review" as in the truth handler, with the same
                // synchronous preference write.
                if (dares.get(dareCounter).details.contains("review")) {
                    SharedPreferences pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("review", "true");
                    editor.commit();
                }

                // Runs after the counter bump, as in the truth handler.
                requestAd();

                // Same wrap rule as truths: reshuffle at the last index, then the next pick reads
                // index 0.
                if (dareCounter == dares.size() - 1) {
                    dares = ShuffleDares(dares);
                    dareCounter = -1;
                }


            }
        });


        // Continue is visible only on the score table, which appears only when playerNumber has
        // just become 1, so this returns to the choose step for player one.
        cont.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                actualscores.setVisibility(View.GONE);
                currentScore.setVisibility(View.GONE);
                scroller.setVisibility(View.GONE);
                title.setText(R.string.truth_or_dare);
                cont.setVisibility(View.GONE);

                turn.setVisibility(View.VISIBLE);
                turn.setText(GetNextPlayerName(playerNumber));

                truthBtn.setVisibility(View.VISIBLE);
                dareButton.setVisibility(View.VISIBLE);
                or.setVisibility(View.VISIBLE);

                truthBtn.startAnimation(inFromLeftAnimation());
                dareButton.startAnimation(inFromRightAnimation());
                forfeitBtn.setVisibility(View.GONE);
                compBtn.setVisibility(View.GONE);
                board.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Called at each turn end, while the counter still equals the number of picks made so far, so
     * each count is checked at most once per turn. For counts 1 to 3 it logs a level event. Then,
     * if the count is in the show schedule, it shows an ad. The schedule is the listed counts from
     * 4 to 94 and, above 104, every multiple of 8 (112, 120 and so on). Because && binds tighter
     * than ||, the last term reads (counter>104 && counter%8==0).
     */
    public void LoadAds(boolean displayAd) {
        if (hasUpgraded.equals("false")) {
            if ((counter==1 || counter==2 || counter==3) && Fabric.isInitialized()){
                Answers.getInstance().logCustom(new CustomEvent("Level" + counter).putCustomAttribute("Level "+counter, counter));
            }
            // Interstitial ad
            if (counter == 4 || counter == 11|| counter == 18 || counter == 26 || counter == 33 || counter==40 || counter==48 || counter==55 || counter==63 || counter==70 || counter==77 || counter==86 || counter==94 || counter>104 && counter%8==0) {
                if (Fabric.isInitialized()){
                    Answers.getInstance().logCustom(new CustomEvent("Level" + counter).putCustomAttribute("Level "+ counter, counter));
                }
                // A Fyber ad intent, when one has been delivered, takes priority. Otherwise the
                // AdMob ad is shown only if it has finished loading. If neither is ready, the slot
                // passes with no ad.
                if (interstitialIntent != null) {
                    startActivity(interstitialIntent);
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    if (Fabric.isInitialized())
                        Answers.getInstance().logCustom(new CustomEvent("Admob ad " +counter).putCustomAttribute("Admob ad "+counter,counter));
                }
            }
        }
    }

    /**
     * Starts a Fyber interstitial request one pick before most show slots in LoadAds, so an ad may
     * be ready in time. Requests at 10, 17, ..., 93 pair with shows at 11, 18, ..., 94. Above 104,
     * (counter+1)%8==0 fires at 111, 119 and so on, one pick before 112, 120.
     */
    public void requestAd() {
        if (hasUpgraded.equals("false")) {
            if (counter == 2 || counter == 10 || counter == 17 || counter == 25 || counter == 32 || counter == 39 || counter == 47 || counter == 54 || counter == 62 || counter == 69 || counter == 76 || counter == 85 || counter == 93 || counter>104 && (counter+1)%8==0) {
                InterstitialRequester.create(requestCallback).request(this);
            }
        }
    }

    /**
     * Receives the result of each Fyber request. Every callback replaces the stored intent, so
     * LoadAds always sees the outcome of the latest request.
     */
    RequestCallback requestCallback = new RequestCallback() {

        // Called when an ad is available and returns the ad's intent
        @Override
        public void onAdAvailable(Intent intent) {
            // Keeps the intent for LoadAds rather than starting it here, so the ad appears at a
            // turn end instead of in the middle of a card.
            interstitialIntent = intent;
        }

        // Called when there isn't an ad available
        @Override
        public void onAdNotAvailable(AdFormat adFormat) {
            interstitialIntent = null;
        }

        // Called when a request error occurs
        @Override
        public void onRequestError(RequestError requestError) {
            interstitialIntent = null;
        }
    };


    /**
     * Builds the AdMob request with the registered test devices and loads it into mInterstitialAd.
     * It needs mInterstitialAd to be non-null, so it is only called where ads are on: from
     * onCreate and from the close listener.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("848A05B571E953A43118B6BF5F9F2C95")
                .addTestDevice("7994C7C0875CEB00225378948369C8C7")
                .addTestDevice("A56DDF4436EA192EAE2A05881D13F34C")
                .addTestDevice("9C02D4743C7910CAA4EBDDA5D851F4C3")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Moves to the next number and wraps to 1 when it would pass the player count. With 3 players:
     * 1 gives 2, 2 gives 3, 3 gives 1. With 1 player, the result is 1 every time. Any current
     * value at or above the count also returns 1.
     */
    public int GetNextPlayerNo(int currentPlayer, int numberOfPlayers) {
        //returns next player number
        int nextPlayer = 1;
        if (currentPlayer + 1 <= numberOfPlayers) {
            nextPlayer = currentPlayer + 1;
        }
        return nextPlayer;
    }

    /**
     * Maps player numbers 1 to 20 to name keys: "playerOne" to "playerSeven", then "player8" to
     * "player20". These must match the keys used by playerNames. Each branch capitalizes the first
     * character the same way onCreate does and adds the same fixed suffix. A number outside 1..20
     * returns an empty string. The stored name must not be empty, because charAt(0) is read.
     */
    public String GetNextPlayerName(int NextPlayerNo) {
        // Finds name of next player
        SharedPreferences pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

        String playerName = "";
        if (NextPlayerNo == 1) {
            playerName = pref.getString("playerOne", "Player One");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 2) {
            playerName = pref.getString("playerTwo", "Player Two");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 3) {
            playerName = pref.getString("playerThree", "Player Threes");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 4) {
            playerName = pref.getString("playerFour", "Player Four");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 5) {
            playerName = pref.getString("playerFive", "Player Fives's");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 6) {
            playerName = pref.getString("playerSix", "Player Sixes");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 7) {
            playerName = pref.getString("playerSeven", "Player Sevens");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 8) {
            playerName = pref.getString("player8", "Player Eight");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 9) {
            playerName = pref.getString("player9", "Player Nine");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 10) {
            playerName = pref.getString("player10", "Player Ten");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 11) {
            playerName = pref.getString("player11", "Player Elevens");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 12) {
            playerName = pref.getString("player12", "Player Twelve");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 13) {
            playerName = pref.getString("player13", "Player Thirteen");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 14) {
            playerName = pref.getString("player14", "Player Fourteen");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 15) {
            playerName = pref.getString("player15", "Player Fifteen");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 16) {
            playerName = pref.getString("player16", "Player Sixteen");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 17) {
            playerName = pref.getString("player17", "Player Seventeen");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 18) {
            playerName = pref.getString("player18", "Player Eighteen");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 19) {
            playerName = pref.getString("player19", "Player Nineteen");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        } else if (NextPlayerNo == 20) {
            playerName = pref.getString("player20", "Player Twenty");
            playerName = playerName.toUpperCase().charAt(0) + playerName.substring(1);
            playerName+="دور";
        }

        return playerName;
    }

    /**
     * Inflates menu_game into the options menu; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_game, menu);
        return true;
    }

    /**
     * The settings item is reported as handled by returning true, and no further action is taken.
     * Every other item is passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * One dare card. details is the text shown, cat picks the title ("c" for custom, anything else
     * for the regular title), and Id is returned by getId. equals and hashCode are not overridden,
     * so two Dares with the same text stay distinct in a HashSet.
     */
    public static class Dares {
        public String details = "";
        public String cat = "";
        String Id="";

        public Dares(String id, String Details, String Cat) {
            this.details = Details;
            this.cat = Cat;
            Id=id;
        }

        public String getId(){
            return Id;
        }

    }

    /**
     * One truth card, with the same fields and rules as Dares. Because it also uses object
     * identity, equal texts do not merge during shuffling.
     */
    public static class Truth {
        public String details = "";
        public String cat="";
        String Id="";

        public Truth(String id,String Details, String Cat) {
            this.details = Details;
            this.cat = Cat;
            Id=id;
        }

        public String getId(){
            return Id;
        }
    }


    /**
     * Slides a view from one full parent width to the right into its place, with no vertical
     * movement, over 600 ms. AccelerateInterpolator makes it start slowly and end fast.
     */
    private Animation inFromRightAnimation() {

        Animation inFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,  +1.0f, Animation.RELATIVE_TO_PARENT,  0.0f,
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
        );
        inFromRight.setDuration(600);
        inFromRight.setInterpolator(new AccelerateInterpolator());
        return inFromRight;
    }

    /**
     * Mirror of inFromRightAnimation: the view starts one full parent width to the left (-1.0) and
     * ends at its own position.
     */
    private Animation inFromLeftAnimation() {
        Animation inFromLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,  -1.0f, Animation.RELATIVE_TO_PARENT,  0.0f,
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
        );
        inFromLeft.setDuration(600);
        inFromLeft.setInterpolator(new AccelerateInterpolator());
        return inFromLeft;
    }


    /**
     * Adds one to the score stored for the given player and returns the new value. Keys are
     * "playerone-score" to "playereight-score", then "player9-score" to "player20-score";
     * getScores must read the same keys. A missing key reads as 0, so a player's first completed
     * turn stores 1. For a number outside 1..20, nothing is put, the empty edit is committed, and
     * 0 is returned.
     */
    public int updateScore(int playerNumber) {
        SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        int newscore = 0;
        SharedPreferences.Editor editor12 = pref.edit();
        if (playerNumber == 1) {
            newscore = pref.getInt("playerone-score", 0);
            newscore += 1;
            editor12.putInt("playerone-score", newscore);

        } else if (playerNumber == 2) {
            newscore = pref.getInt("playertwo-score", 0);
            newscore += 1;
            editor12.putInt("playertwo-score", newscore);
        } else if (playerNumber == 3) {
            newscore = pref.getInt("playerthree-score", 0);
            newscore += 1;
            editor12.putInt("playerthree-score", newscore);
        } else if (playerNumber == 4) {
            newscore = pref.getInt("playerfour-score", 0);
            newscore += 1;
            editor12.putInt("playerfour-score", newscore);
        } else if (playerNumber == 5) {
            newscore = pref.getInt("playerfive-score", 0);
            newscore += 1;
            editor12.putInt("playerfive-score", newscore);
        } else if (playerNumber == 6) {
            newscore = pref.getInt("playersix-score", 0);
            newscore += 1;
            editor12.putInt("playersix-score", newscore);
        } else if (playerNumber == 7) {
            newscore = pref.getInt("playerseven-score", 0);
            newscore += 1;
            editor12.putInt("playerseven-score", newscore);
        } else if (playerNumber == 8) {
            newscore = pref.getInt("playereight-score", 0);
            newscore += 1;
            editor12.putInt("playereight-score", newscore);
        } else if (playerNumber == 9) {
            newscore = pref.getInt("player9-score", 0);
            newscore += 1;
            editor12.putInt("player9-score", newscore);
        } else if (playerNumber == 10) {
            newscore = pref.getInt("player10-score", 0);
            newscore += 1;
            editor12.putInt("player10-score", newscore);
        } else if (playerNumber == 11) {
            newscore = pref.getInt("player11-score", 0);
            newscore += 1;
            editor12.putInt("player11-score", newscore);
        } else if (playerNumber == 12) {
            newscore = pref.getInt("player12-score", 0);
            newscore += 1;
            editor12.putInt("player12-score", newscore);
        } else if (playerNumber == 13) {
            newscore = pref.getInt("player13-score", 0);
            newscore += 1;
            editor12.putInt("player13-score", newscore);
        } else if (playerNumber == 14) {
            newscore = pref.getInt("player14-score", 0);
            newscore += 1;
            editor12.putInt("player14-score", newscore);
        } else if (playerNumber == 15) {
            newscore = pref.getInt("player15-score", 0);
            newscore += 1;
            editor12.putInt("player15-score", newscore);
        } else if (playerNumber == 16) {
            newscore = pref.getInt("player16-score", 0);
            newscore += 1;
            editor12.putInt("player16-score", newscore);
        } else if (playerNumber == 17) {
            newscore = pref.getInt("player17-score", 0);
            newscore += 1;
            editor12.putInt("player17-score", newscore);
        } else if (playerNumber == 18) {
            newscore = pref.getInt("player18-score", 0);
            newscore += 1;
            editor12.putInt("player18-score", newscore);
        } else if (playerNumber == 19) {
            newscore = pref.getInt("player19-score", 0);
            newscore += 1;
            editor12.putInt("player19-score", newscore);
        } else if (playerNumber == 20) {
            newscore = pref.getInt("player20-score", 0);
            newscore += 1;
            editor12.putInt("player20-score", newscore);
        }
        // commit writes synchronously, so the score table built right after a completed turn shows
        // the updated value.
        editor12.commit();

        return newscore;
    }

    /**
     * Builds a newline-separated list of player names. Player one is always included, and each
     * further name is added once noPlayers reaches its position. For example, noPlayers 3 gives
     * three lines, and any count above 20 gives 20. Unlike GetNextPlayerName, these names are not
     * capitalized and get no suffix.
     */
    public String playerNames(int noPlayers, SharedPreferences pref) {
        String names = pref.getString("playerOne", "Player One");

        if (noPlayers >= 2) {
            names += "\n" + pref.getString("playerTwo", "Player Two");
        }
        if (noPlayers >= 3) {
            names += "\n" + pref.getString("playerThree", "Player Three");

        }
        if (noPlayers >= 4) {
            names += "\n" + pref.getString("playerFour", "Player Four");

        }
        if (noPlayers >= 5) {
            names += "\n" + pref.getString("playerFive", "Player Five");

        }
        if (noPlayers >= 6) {
            names += "\n" + pref.getString("playerSix", "Player Six");

        }
        if (noPlayers >= 7) {
            names += "\n" + pref.getString("playerSeven", "Player Seven");

        }
        if (noPlayers >= 8) {
            names += "\n" + pref.getString("player8", "Player Eight");

        }
        if (noPlayers >= 9) {
            names += "\n" + pref.getString("player9", "Player Nine");

        }
        if (noPlayers >= 10) {
            names += "\n" + pref.getString("player10", "Player Ten");
        }
        if (noPlayers >= 11) {
            names += "\n" + pref.getString("player11", "Player Eleven");

        }
        if (noPlayers >= 12) {
            names += "\n" + pref.getString("player12", "Player Twelve");

        }
        if (noPlayers >= 13) {
            names += "\n" + pref.getString("player13", "Player Thirteen");

        }
        if (noPlayers >= 14) {
            names += "\n" + pref.getString("player14", "Player Fourteen");

        }
        if (noPlayers >= 15) {
            names += "\n" + pref.getString("player15", "Player Fifteen");
        }
        if (noPlayers >= 16) {
            names += "\n" + pref.getString("player16", "Player Sixteen");

        }
        if (noPlayers >= 17) {
            names += "\n" + pref.getString("player17", "Player Seventeen");

        }
        if (noPlayers >= 18) {
            names += "\n" + pref.getString("player18", "Player Eighteen");

        }
        if (noPlayers >= 19) {
            names += "\n" + pref.getString("player19", "Player Nineteen");

        }
        if (noPlayers >= 20) {
            names += "\n" + pref.getString("player20", "Player Twenty");
        }

        return names;
    }
    /**
     * Builds the score column line by line to match playerNames. The first value has no leading
     * newline, and each later one is prefixed with "\n". For example, scores 2, 0 and 1 for three
     * players give "2\n0\n1". Ints are turned into text by string concatenation. For noPlayers 0
     * the result is an empty string.
     */
    public String getScores(int noPlayers, SharedPreferences pref) {
        String scores = "";
        if (noPlayers >= 1) {
            scores += pref.getInt("playerone-score", 0);
        }
        if (noPlayers >= 2) {
            scores += "\n" + pref.getInt("playertwo-score", 0);
        }
        if (noPlayers >= 3) {
            scores += "\n" + pref.getInt("playerthree-score", 0);
        }
        if (noPlayers >= 4) {
            scores += "\n" + pref.getInt("playerfour-score", 0);
        }
        if (noPlayers >= 5) {
            scores += "\n" + pref.getInt("playerfive-score", 0);
        }
        if (noPlayers >= 6) {
            scores += "\n" + pref.getInt("playersix-score", 0);
        }
        if (noPlayers >= 7) {
            scores += "\n" + pref.getInt("playerseven-score", 0);
        }
        if (noPlayers >= 8) {
            scores += "\n" + pref.getInt("playereight-score", 0);
        }
        if (noPlayers >= 9) {
            scores += "\n" + pref.getInt("player9-score", 0);

        }
        if (noPlayers >= 10) {
            scores += "\n" + pref.getInt("player10-score", 0);
        }
        if (noPlayers >= 11) {
            scores += "\n" + pref.getInt("player11-score", 0);
        }
        if (noPlayers >= 12) {
            scores += "\n" + pref.getInt("player12-score", 0);
        }
        if (noPlayers >= 13) {
            scores += "\n" + pref.getInt("player13-score", 0);
        }
        if (noPlayers >= 14) {
            scores += "\n" + pref.getInt("player14-score", 0);
        }
        if (noPlayers >= 15) {
            scores += "\n" + pref.getInt("player15-score", 0);

        }
        if (noPlayers >= 16) {
            scores += "\n" + pref.getInt("player16-score", 0);
        }
        if (noPlayers >= 17) {
            scores += "\n" + pref.getInt("player17-score", 0);
        }
        if (noPlayers >= 18) {
            scores += "\n" + pref.getInt("player18-score", 0);
        }
        if (noPlayers >= 19) {
            scores += "\n" + pref.getInt("player19-score", 0);
        }
        if (noPlayers >= 20) {
            scores += "\n" + pref.getInt("player20-score", 0);
        }
        return scores;
    }

    /**
     * Builds the truth list in blocks guarded by the mode, keeping this order: kids-only, kids or
     * teen, unconditional, kids or teen, teen-only, teen or adult, one unconditional entry, then
     * adult-only. Ids repeat and are not used to pick cards here; the category matters only for
     * the title check. Some adult entries use category "a", which the title logic treats the same
     * as "k".
     */
    public List<Truth> GetTruths(String gameMode) {
        List<Truth> truths = new LinkedList<>();

        // Entries used only in kids mode.
        if (gameMode.equals("kids")) {
            truths.add(new Truth("11",getString(R.string.InvisibleWhatToDo), "k"));
            truths.add(new Truth("109",getString(R.string.OneDay10000Dollars), "k"));
            truths.add(new Truth("3",getString(R.string.TimeMachine), "k"));
            truths.add(new Truth("71",getString(R.string.PeedBed), "k"));
            truths.add(new Truth("71","آخر كتاب قرأته", "k"));
            truths.add(new Truth("71","مذا تريد أن تفعل عندما تكبر بالسن", "k"));
            truths.add(new Truth("71","إذا كنت حيوانا، مذا تختار أن تكون ؟", "k"));
            truths.add(new Truth("71","برنامجك المفضل ؟", "k"));
            truths.add(new Truth("71","الأكلة التي تطبخها جيدا", "k"));
            truths.add(new Truth("71","فلمك المفضل", "k"));
            truths.add(new Truth("71","ماذا تفعل في نهاية الأسبوع ؟", "k"));
            truths.add(new Truth("71","حيوان تخاف منه", "k"));
            truths.add(new Truth("71","أكلك المفضل؟", "k"));
            truths.add(new Truth("71","إنيتك المفضلة ؟", "k"));
            truths.add(new Truth("71","المغني المفضل لديك ؟", "k"));
            truths.add(new Truth("71","عادتك المفضلة", "k"));
            truths.add(new Truth("71","مشكل صار معك مؤخرا", "k"));
            truths.add(new Truth("57",getString(R.string.DoYouLikeThisApp), "k"));
        }



        // Entries shared by teen and kids modes.
        if (gameMode.equals("teen") || gameMode.equals("kids")) {

            truths.add(new Truth("71","حلمك الأكبر", "k"));
            truths.add(new Truth("9", getString(R.string.MusicEmbrassed), "k"));
            truths.add(new Truth("68", getString(R.string.PersonalHero), "k"));

        }

        // Unconditional entries included for every mode, including an unrecognized mode string.
        // They keep the deck non-empty, which the index reads in the truth handler rely on.
        truths.add(new Truth("71","أكثر موقف محرج تعرضت له في المنزل", "k"));
        truths.add(new Truth("71","الشخص الذي يراسلك كثيرا", "k"));
        truths.add(new Truth("71","شيء عنك لا يعرفه أحد غيرك", "k"));
        truths.add(new Truth("71","أكثر شيء تندم عليه", "k"));
        truths.add(new Truth("71","How would you describe yourself in 3 words?", "k"));
        truths.add(new Truth("71","لقب محرج يطلقونه عليك", "k"));
        truths.add(new Truth("71","اسأل شخصا آخر", "k"));
        truths.add(new Truth("71","موهبة تود امتلاكها", "k"));
        truths.add(new Truth("71","When was the last time you faked being sick to get out of something?", "k"));
        truths.add(new Truth("3", getString(R.string.WorstFear), "k"));
        truths.add(new Truth("4", getString(R.string.MeanestThing), "k"));
        truths.add(new Truth("5", getString(R.string.BestThingGottenAwayWith), "k"));
        truths.add(new Truth("6", getString(R.string.WerdiestThingEaten), "k"));
        truths.add(new Truth("8", getString(R.string.LastLie), "k"));
        truths.add(new Truth("10", getString(R.string.StolenAnything), "k"));
        truths.add(new Truth("16", getString(R.string.EmbrassedTVShow), "k"));
        truths.add(new Truth("19", getString(R.string.SomethingYouStole), "k"));
        truths.add(new Truth("21", getString(R.string.InaproiateFart), "k"));
        truths.add(new Truth("22", getString(R.string.StupiestThing), "k"));
        truths.add(new Truth("23", getString(R.string.NeverToldAnyone), "k"));
        truths.add(new Truth("24", getString(R.string.DigustingHabit), "k"));
        truths.add(new Truth("29", getString(R.string.RoomNotDate), "k"));
        truths.add(new Truth("32", getString(R.string.OneObject), "k"));
        truths.add(new Truth("34", getString(R.string.GroestThing), "k"));
        truths.add(new Truth("35", getString(R.string.BestLookingInRoom), "k"));
        truths.add(new Truth("36", getString(R.string.BestFriend), "k"));
        truths.add(new Truth("38", getString(R.string.MoneyPowerFame), "k"));
        truths.add(new Truth("39", getString(R.string.GoogleName), "k"));
        truths.add(new Truth("41", getString(R.string.DumbRecently), "k"));
        truths.add(new Truth("43", getString(R.string.BulliedSomeone), "k"));
        truths.add(new Truth("44", getString(R.string.AloneIsland), "k"));
        truths.add(new Truth("46", getString(R.string.StuckOnABoat), "k"));
        truths.add(new Truth("47", getString(R.string.SwapLives), "k"));
        truths.add(new Truth("49", getString(R.string.LeastFavPersonLeft), "k"));
        truths.add(new Truth("49", getString(R.string.FavThingPersonLeft), "k"));
        truths.add(new Truth("50", getString(R.string.SmelliestPerson), "k"));
        truths.add(new Truth("51", getString(R.string.WorstOutfit), "k"));
        truths.add(new Truth("52", getString(R.string.BestHair), "k"));
        truths.add(new Truth("55", getString(R.string.LeastFavThingRight), "k"));
        truths.add(new Truth("60", getString(R.string.GuiltyPleasure), "k"));
        truths.add(new Truth("62", getString(R.string.EmbrassingTalent), "k"));
        truths.add(new Truth("63", getString(R.string.BadDateRoom), "k"));
        truths.add(new Truth("73", getString(R.string.BestDressed), "k"));
        truths.add(new Truth("74", getString(R.string.SecretScared), "k"));
        truths.add(new Truth("76", getString(R.string.Gift1000), "k"));
        truths.add(new Truth("79", getString(R.string.HateMost), "k"));
        truths.add(new Truth("80", getString(R.string.WorstWord), "k"));
        truths.add(new Truth("81", getString(R.string.EmbrassingStory), "k"));
        truths.add(new Truth("89", getString(R.string.FirstImpressionPersonRight), "k"));
        truths.add(new Truth("90", getString(R.string.CheatedExam), "k"));
        truths.add(new Truth("92", getString(R.string.LongestWithoutShowering), "k"));
        truths.add(new Truth("94", getString(R.string.NotHereWhatDoing), "k"));
        truths.add(new Truth("95", getString(R.string.SuperheroPower), "k"));
        truths.add(new Truth("96", getString(R.string.MoveHowPlayYou), "k"));
        truths.add(new Truth("98", getString(R.string.LastTimeYouShowered), "k"));
        truths.add(new Truth("100", getString(R.string.CraziestThingDone), "k"));

        truths.add(new Truth("104", getString(R.string.TwoWishes), "k"));
        truths.add(new Truth("108", getString(R.string.FirstImpressionPersonOppositeYou), "k"));
        truths.add(new Truth("111", getString(R.string.DaredYouStupid), "k"));

        truths.add(new Truth("115", getString(R.string.SpillSecret), "k"));
        truths.add(new Truth("119", getString(R.string.DareNeverDo), "k"));
        truths.add(new Truth("120", getString(R.string.BestLookkingFriend), "k"));

        truths.add(new Truth("93", getString(R.string.GoogleNewPeople), "k"));
        truths.add(new Truth("93", getString(R.string.RateYourself), "k"));
        truths.add(new Truth("93", getString(R.string.LockedInRoom), "k"));
        truths.add(new Truth("93","أكثر مدة يمكن أن تقضيها بدون هاتفك", "k"));


        // A single entry for kids and teen modes.
        if (gameMode.equals("teen") || gameMode.equals("kids")) {
            truths.add(new Truth("37", getString(R.string.WorstGift), "k"));
        }


        // Entries used only in teen mode.
        if (gameMode.equals("teen")) {
            truths.add(new Truth("71","ما هو حلمك ؟", "k"));
            truths.add(new Truth("30", getString(R.string.CrushTeacher), "k"));

            truths.add(new Truth("30","هل سبق لك أن تعاركت من قبل ؟", "k"));
            truths.add(new Truth("30","كم من صديق أو صديقة حميمية لديك ؟", "k"));
            truths.add(new Truth("30","مذا تفعل عندما تكون وحيدا في المنزل ؟", "k"));
            truths.add(new Truth("30","الشخص الوحيد الذي تتق فيه كثيرا في هذه الغرفة ؟", "k"));
        }


        // Entries shared by teen and adult modes.
        if (gameMode.equals("teen") || gameMode.equals("adult")) {
            truths.add(new Truth("110", getString(R.string.BucketList), "k"));
            truths.add(new Truth("59", getString(R.string.FirstKiss), "k"));
            truths.add(new Truth("27", getString(R.string.MarrySomeoneInRoom), "k"));
            truths.add(new Truth("7", getString(R.string.WorstThingAboutGender), "k"));
            truths.add(new Truth("71","جمال أو ذكاء ؟ واحدة فقط", "k"));
            truths.add(new Truth("71","كيف كانت قبلتك الأولى", "k"));
            truths.add(new Truth("13", getString(R.string.CelebrityCrush), "k"));
            truths.add(new Truth("30","أول شيء تقوم به إذا أصبحت خفيا", "k"));
            truths.add(new Truth("83", getString(R.string.FirstCrush), "k"));
            truths.add(new Truth("61", getString(R.string.YourPrice), "k"));
            truths.add(new Truth("61","هل سبق أن قطعت علاقتك عن طريق رسالة نصية ؟", "k"));
            truths.add(new Truth("37","شيء تود أن تفعله قبل أن تموت ؟", "k"));
            truths.add(new Truth("37","شيء تكرهه في أعز أصدقائك", "k"));
            truths.add(new Truth("37","ماذا تحب أن تفعل وقت الفراغ", "k"));
            truths.add(new Truth("93", getString(R.string.HouseBurning), "k"));
            truths.add(new Truth("25", getString(R.string.EmbrasingWebHistory), "k"));
            truths.add(new Truth("114", getString(R.string.UgliestFriend), "k"));
            truths.add(new Truth("84", getString(R.string.LongRelationShip), "k"));
            truths.add(new Truth("85", getString(R.string.KindOfGirlOfLike), "k"));
            truths.add(new Truth("82", getString(R.string.PeedPool), "k"));
            truths.add(new Truth("102", getString(R.string.RatePersonLeftOutOf10), "k"));
            truths.add(new Truth("86", getString(R.string.DumpedSomeone), "k"));
            truths.add(new Truth("87", getString(R.string.BackStabbedFriend), "k"));
            truths.add(new Truth("58", getString(R.string.CrushRoom), "k"));
            truths.add(new Truth("68", getString(R.string.MarriageMaterial), "k"));
            truths.add(new Truth("70", getString(R.string.FancyFriendsGirl), "k"));
            truths.add(new Truth("66", getString(R.string.OkToCheat), "k"));
            truths.add(new Truth("93", getString(R.string.KissingCheating), "k"));
            truths.add(new Truth("18", getString(R.string.BestAttribute), "k"));
            truths.add(new Truth("99", getString(R.string.LastDate), "k"));
            truths.add(new Truth("113", getString(R.string.BestPickUpLine), "a"));
            truths.add(new Truth("20", getString(R.string.StrangestPlaceYouPeed), "k"));
            truths.add(new Truth("120", getString(R.string.HaveToDoToGetKiss), "k"));
            truths.add(new Truth("118", getString(R.string.LastKiss), "k"));
            truths.add(new Truth("112", getString(R.string.OppositeSexClothing), "k"));
            truths.add(new Truth("105", getString(R.string.KissSomeoneInRoom), "k"));
            truths.add(new Truth("12", getString(R.string.EverCheated), "k"));
            truths.add(new Truth("15", getString(R.string.MoneyLastYear), "k"));
            truths.add(new Truth("106", getString(R.string.KissPersonRightLeft), "k"));
            truths.add(new Truth("48", getString(R.string.RateEveryoneInRoom), "k"));
            truths.add(new Truth("53", getString(R.string.DayWithoutUnderwear), "k"));


            truths.add(new Truth("78", getString(R.string.KissBoyGirl), "k"));
            truths.add(new Truth("78","If you had to kiss someone in this room, who would it be?", "k"));
            truths.add(new Truth("78","إذا كنت مضطر إلى أن تغير شيئا في جسمك، ماذا ستغير", "k"));
            truths.add(new Truth("78","أكثر شخص إثارة في العالم", "k"));
            truths.add(new Truth("120", getString(R.string.DaringThing), "k"));

            truths.add(new Truth("71","What is the grossest thing you have had in your mouth?", "k"));
            truths.add(new Truth("71","ماذا ستفعل إذا تحول جنسك إلى الجنس الآخر خلال يوم واحد", "k"));
            truths.add(new Truth("71","شيء لا تريد أن يكتشفه والداك عنك", "k"));
            truths.add(new Truth("93","What is the worst sin you have ever committed?", "k"));
            truths.add(new Truth("93","If you could trade bodies with anyone in this room, who would it be?", "k"));
        }

        // One unconditional entry, added for every mode between the mode blocks.
        truths.add(new Truth("71","What is your dream job?", "k"));
        // Entries used only in adult mode.
        if (gameMode.equals("adult")) {
            truths.add(new Truth("113", getString(R.string.YouVirgin), "a"));
            truths.add(new Truth("71","Why did you break up with your last boyfriend/girlfriend?", "k"));
            truths.add(new Truth("71","أكثر شخص إثارة هنا", "k"));
            truths.add(new Truth("71","What is your biggest turn on in a partner?", "k"));
            truths.add(new Truth("71","What is your biggest turn off in a partner?", "k"));
            truths.add(new Truth("71","Who here has the nicest butt?", "k"));
            truths.add(new Truth("71","How many kids would you like to have?", "k"));
            truths.add(new Truth("71","When did you start drinking alcohol?", "k"));
            truths.add(new Truth("71","What's the worst thing about being an adult?", "k"));
            truths.add(new Truth("71","مذا تلبس عند النوم", "k"));
            truths.add(new Truth("64", getString(R.string.HowDie), "k"));
            truths.add(new Truth("42", getString(R.string.MurderOnePerson), "k"));
            truths.add(new Truth("113", getString(R.string.BiggestTurnOn), "a"));
            truths.add(new Truth("113", getString(R.string.EverSexted), "a"));
            truths.add(new Truth("113", getString(R.string.FirstTimeDrunk), "a"));
            truths.add(new Truth("116", getString(R.string.SkinnyDipped), "k"));
            truths.add(new Truth("69", getString(R.string.HowManySeenNaked), "k"));
            truths.add(new Truth("75", getString(R.string.KissedSameSex), "k"));
            truths.add(new Truth("93", getString(R.string.ColorUnderwear), "k"));
            truths.add(new Truth("93", getString(R.string.FirstTimeSmoked), "k"));
            truths.add(new Truth("93", getString(R.string.ShavePubicHair), "k"));
            truths.add(new Truth("93", getString(R.string.HowManySleptWith), "k"));
            truths.add(new Truth("93", getString(R.string.FlashedSomeone), "k"));
            truths.add(new Truth("93", getString(R.string.WatchedCorn), "k"));
            truths.add(new Truth("93", getString(R.string.SleptNaked), "k"));
            truths.add(new Truth("93", getString(R.string.CarryingCondoms), "k"));
            truths.add(new Truth("93", getString(R.string.LikeInBed), "k"));
            truths.add(new Truth("93", getString(R.string.CraziestThingDoneNaked), "k"));
            truths.add(new Truth("93", getString(R.string.OneNightStand), "k"));
            truths.add(new Truth("93","When was the last time you seen someone else naked", "k"));
            truths.add(new Truth("93","أفضل مكان لديك لتبادل القبل", "k"));
            truths.add(new Truth("93","What's the naughtiest thing you have ever done?", "k"));
            truths.add(new Truth("93","Who was your first love?", "k"));
            truths.add(new Truth("93","What was your worst kiss?", "k"));
            truths.add(new Truth("93","آخر شخص قبلته ؟", "k"));
            truths.add(new Truth("93","What part of your body would you like to change the most?", "k"));

        }


        // The list is still in block order here; the caller adds custom entries and shuffles it
        // before any card is shown.
        return truths;
    }


    /**
     * Builds the dare list in mode blocks in this order: kids-only, kids or teen, unconditional,
     * teen or adult, then adult-only. It returns a LinkedList, so onCreate can add custom dares
     * before ShuffleDares converts it. Some adult-only entries use category "a", which the title
     * logic treats like "k".
     */
    public List<Dares> GetDares(String gameMode, String review) {

        List<Dares> dares = new LinkedList<>();
        // Dares used only in kids mode.
        if (gameMode.equals("kids")) {
            dares.add(new Dares("3", getString(R.string.Conversation), "k"));
            dares.add(new Dares("38", getString(R.string.TouchDownDance), "k"));
            dares.add(new Dares("11", getString(R.string.BreakDance), "k"));
            dares.add(new Dares("27", getString(R.string.ActLikeDog), "k"));
            dares.add(new Dares("50", getString(R.string.WeaKickMe), "k"));
            dares.add(new Dares("59", getString(R.string.CarryTeddyBear), "k"));
            dares.add(new Dares("80", getString(R.string.AnimalNoises), "k"));
            dares.add(new Dares("172", getString(R.string.HiFive), "k"));
            dares.add(new Dares("156", getString(R.string.DanceLikBallarina), "k"));
            dares.add(new Dares("81", getString(R.string.Alphabet), "k"));
            dares.add(new Dares("56", getString(R.string.RobotDance), "k"));
            dares.add(new Dares("151", getString(R.string.macarena), "k"));
            dares.add(new Dares("67", getString(R.string.ImitateAnimal), "k"));
            dares.add(new Dares("146", getString(R.string.Moonwalk), "k"));

            dares.add(new Dares("146","قلد شخصية مشهورة و دع الآخرين يخمنون من هو", "k"));
            dares.add(new Dares("146","لا تتحرك لمدة دقيقة", "k"));
            dares.add(new Dares("146","حاول أن توازن طبشورا لمدة 60 ثانية", "k"));
            dares.add(new Dares("146","قلد الشخص على يمينك لمدة دقيقة", "k"));
            dares.add(new Dares("146","Stay completely still for 2 minutes", "k"));

            dares.add(new Dares("71","الآن رقصة الدجاجة، قم بها", "k"));
            dares.add(new Dares("71","Pretend you're a cheerleader for 30 seconds!", "k"));
            dares.add(new Dares("71","تصرف مثل قرد خلال دقيقة", "k"));
            dares.add(new Dares("71","لا تبتسم لمدة 30 دقيقة", "k"));

            dares.add(new Dares("116", getString(R.string.Tshirts), "k"));
            dares.add(new Dares("57","تحدث لتلات دقائق بدون توقف", "k"));
            dares.add(new Dares("57","غني أغنيتك المفضلة", "k"));
            dares.add(new Dares("57","تصرف كحشرة خلال 10 ثواني", "k"));

        }

        // Dares shared by kids and teen modes.
        if (gameMode.equals("kids") || gameMode.equals("teen")) {


            dares.add(new Dares("146","أوعظ الشخص الذي بيسارك", "k"));
            dares.add(new Dares("146","حاول أن تضحك الشخص الذي بأمامك", "k"));
            dares.add(new Dares("71","ارقص رقصة من خيالك", "k"));
            dares.add(new Dares("71","اخضن كل شخص في الغرفة", "k"));
            dares.add(new Dares("71","قم بعمل ستاند آب كوميدي لمدة ثلات دقائق", "k"));
            dares.add(new Dares("71","در حول نفسك 10 مرات و حاول أن تمشي في خط مستقيم", "k"));
            dares.add(new Dares("41", getString(R.string.LargeGroupHug), "k"));
            dares.add(new Dares("28", getString(R.string.ToothpasteOnFace), "k"));
            dares.add(new Dares("44", getString(R.string.BestJoke), "k"));
            dares.add(new Dares("69", getString(R.string.Juggle), "k"));
            dares.add(new Dares("122", getString(R.string.Cartwheel), "k"));
            dares.add(new Dares("139", getString(R.string.DrawGoatee), "k"));
            dares.add(new Dares("153", getString(R.string.ToothpasteEyeBrows), "k"));
            dares.add(new Dares("161", getString(R.string.AppleInWater), "k"));
            dares.add(new Dares("164", getString(R.string.BrushTeeth), "k"));

        }



        // Unconditional dares included for every mode, which keeps the dare deck non-empty for
        // dareCounter's reads.
        dares.add(new Dares("71","كل قطعة صابون", "k"));
        dares.add(new Dares("71","ضع كأس ماء في يدك و تمشى 5 أمتار", "k"));
        dares.add(new Dares("71","قم بمساج للشخص الذي أمامك", "k"));
        dares.add(new Dares("71","كل شيئا بدون استعمال يديك", "k"));
        dares.add(new Dares("71","شم رائحة جوارب الشخص الذي بيسارك", "k"));

        dares.add(new Dares("1", getString(R.string.PrankRandomNumber), "k"));
        dares.add(new Dares("1", getString(R.string.danceplayerfront), "k"));
        dares.add(new Dares("1", getString(R.string.LetGroupDecideDare), "k"));
        dares.add(new Dares("2", getString(R.string.PersonNextToYouText), "k"));
        dares.add(new Dares("4", getString(R.string.SmellFeet), "k"));
        dares.add(new Dares("7", getString(R.string.DanceNoMusic), "k"));
        dares.add(new Dares("8", getString(R.string.WaterHandstandd), "k"));
        dares.add(new Dares("18", getString(R.string.MixSaucesEat), "k"));
        dares.add(new Dares("19", getString(R.string.LickFoot), "k"));
        dares.add(new Dares("24", getString(R.string.ClothesInsideOut), "k"));
        dares.add(new Dares("30", getString(R.string.ImprovisedDance), "k"));
        dares.add(new Dares("31", getString(R.string.HotWater), "k"));
        dares.add(new Dares("32", getString(R.string.PushUps), "k"));
        dares.add(new Dares("36", getString(R.string.LickFloor), "k"));
        dares.add(new Dares("39", getString(R.string.SitUps), "k"));
        dares.add(new Dares("43", getString(R.string.AnotherPlayPutMakeUp), "k"));
        dares.add(new Dares("48", getString(R.string.LickShoe), "k"));
        dares.add(new Dares("47", getString(R.string.LiftSmallestPerson), "k"));
        dares.add(new Dares("49", getString(R.string.ReadLastText), "k"));
        dares.add(new Dares("51", getString(R.string.FakeAccent), "k"));
        dares.add(new Dares("52", getString(R.string.SpinCircle), "k"));
        dares.add(new Dares("53", getString(R.string.Beatbox), "k"));
        dares.add(new Dares("54", getString(R.string.Impression), "k"));
        dares.add(new Dares("57", getString(R.string.PlayerDrawSomethingOnYou), "k"));
        dares.add(new Dares("57","قل أول كلمة تبادرت إلى ذهنك", "k"));
        dares.add(new Dares("60", getString(R.string.Rap), "k"));
        dares.add(new Dares("61", getString(R.string.ScareSomeone), "k"));
        dares.add(new Dares("66", getString(R.string.NewHairStyle), "k"));
        dares.add(new Dares("68", getString(R.string.GroupLookAtPhone), "k"));
        dares.add(new Dares("70", getString(R.string.TalkToNeightbour), "k"));
        dares.add(new Dares("73", getString(R.string.SocksMouth), "k"));
        dares.add(new Dares("76", getString(R.string.RemoveSocksTeeth), "k"));
        dares.add(new Dares("84", getString(R.string.Sing2Minutes), "k"));
        dares.add(new Dares("85", getString(R.string.Handstand), "k"));
        dares.add(new Dares("93", getString(R.string.IceBucket), "k"));
        dares.add(new Dares("97", getString(R.string.EatPaper), "k"));
        dares.add(new Dares("100", getString(R.string.RapPersonleft), "k"));
        dares.add(new Dares("104", getString(R.string.Massage), "k"));

        dares.add(new Dares("115", getString(R.string.MakeUpSong), "k"));
        dares.add(new Dares("120", getString(R.string.PillowFight), "k"));
        dares.add(new Dares("121", getString(R.string.ImitatePlayer), "k"));
        dares.add(new Dares("124", getString(R.string.WrapPlayerToiletPlayer), "k"));
        dares.add(new Dares("129", getString(R.string.Blindflod), "k"));
        dares.add(new Dares("130", getString(R.string.FunnyGroup), "k"));
        dares.add(new Dares("136", getString(R.string.WorstBreath), "k"));
        dares.add(new Dares("138", getString(R.string.GuessAge), "k"));
        dares.add(new Dares("140", getString(R.string.SockHands), "k"));
        dares.add(new Dares("141", getString(R.string.SmallestPlayerPiggyback), "k"));
        dares.add(new Dares("142", getString(R.string.Splits), "k"));
        dares.add(new Dares("144", getString(R.string.FootMassage), "k"));
        dares.add(new Dares("154", getString(R.string.BannaFeet), "k"));
        dares.add(new Dares("157", getString(R.string.NewNickname), "k"));
        dares.add(new Dares("160", getString(R.string.WaterWithSalt), "k"));
        dares.add(new Dares("163", getString(R.string.DanceTable), "k"));
        dares.add(new Dares("74", getString(R.string.LipstickNoHands), "k"));
        dares.add(new Dares("107", getString(R.string.ArmWrestle), "k"));


        dares.add(new Dares("107","اوصف كل لاعب على حدة بثلات كلمات", "k"));
        dares.add(new Dares("107", getString(R.string.PushupFriendBack), "k"));
        dares.add(new Dares("107", getString(R.string.TickledPlayer), "k"));
        dares.add(new Dares("107", getString(R.string.doeverythingask), "k"));
        dares.add(new Dares("107", getString(R.string.singrest), "k"));

        // Dares shared by teen and adult modes.
        if (gameMode.equals("teen") || gameMode.equals("adult")) {
            dares.add(new Dares("78", getString(R.string.HotSauce), "k"));
            dares.add(new Dares("87", getString(R.string.rockscissors), "k"));
            dares.add(new Dares("87", getString(R.string.closestlips), "k"));
            dares.add(new Dares("145", getString(R.string.ShowWallet), "k"));
            dares.add(new Dares("145", getString(R.string.whispersecret), "k"));
            dares.add(new Dares("91", getString(R.string.LickFace), "k"));
            dares.add(new Dares("91", getString(R.string.flirtsomeone), "k"));


            dares.add(new Dares("71","أشرب شيئا محضرا من طرف اللاعبين الآخرين", "k"));
            dares.add(new Dares("66", getString(R.string.EatDogFood), "k"));
            dares.add(new Dares("86", getString(R.string.PostFacebook), "k"));
            dares.add(new Dares("87", getString(R.string.PostInstagram), "k"));
            dares.add(new Dares("74", getString(R.string.DoWhatSay), "k"));
            dares.add(new Dares("83", getString(R.string.Twerk), "k"));
            dares.add(new Dares("107", getString(R.string.GoThroughPictures), "k"));
            dares.add(new Dares("95", getString(R.string.TwerkPublic), "k"));
            dares.add(new Dares("106", getString(R.string.AskOut), "k"));
            dares.add(new Dares("35", getString(R.string.SlapPlayer), "k"));
            dares.add(new Dares("35", getString(R.string.Makeover), "k"));
            dares.add(new Dares("46", getString(R.string.FingerInToilet), "k"));
            dares.add(new Dares("58", getString(R.string.Wedgie), "k"));
            dares.add(new Dares("12", getString(R.string.WhyLikeLeast), "k"));
            dares.add(new Dares("55", getString(R.string.SendIloveyouText), "k"));
            dares.add(new Dares("77", getString(R.string.RecieveSlap), "k"));
            dares.add(new Dares("107", getString(R.string.Choose2PplToKiss), "k"));
            dares.add(new Dares("118", getString(R.string.UnderwearOutsideClothing), "k"));
            dares.add(new Dares("14", getString(R.string.SwapClothes), "k"));
            dares.add(new Dares("9", getString(R.string.SomeoneShave), "k"));
            dares.add(new Dares("63", getString(R.string.Insult), "k"));
            dares.add(new Dares("26", getString(R.string.Ketchup), "k"));
            dares.add(new Dares("6", getString(R.string.SitOnSomeonesLap), "k"));
            dares.add(new Dares("20", getString(R.string.ClothesOppositeSex), "k"));
            dares.add(new Dares("88", getString(R.string.KissABoy), "k"));
            dares.add(new Dares("71", getString(R.string.SwapTShirt), "k"));
            dares.add(new Dares("103", getString(R.string.PostEmbrassingPhoto), "k"));
            dares.add(new Dares("89", getString(R.string.KissGirl), "k"));
            dares.add(new Dares("29", getString(R.string.Kiss2ndAttrative), "k"));
            dares.add(new Dares("92", getString(R.string.KissSomeone), "k"));
            dares.add(new Dares("96", getString(R.string.LickNose), "k"));
            dares.add(new Dares("37", getString(R.string.LickCheek), "k"));
            dares.add(new Dares("123", getString(R.string.ClothesReverseOrder), "k"));
            dares.add(new Dares("123", getString(R.string.MakeOutWithWall), "k"));
            dares.add(new Dares("107", getString(R.string.EskimoKiss), "k"));
            dares.add(new Dares("162", getString(R.string.BecomeSlave), "k"));
            dares.add(new Dares("117", getString(R.string.LetCutHair), "k"));
            dares.add(new Dares("15", getString(R.string.IceCubePants), "k"));
            dares.add(new Dares("15", getString(R.string.PersonEnterRoomKiss), "k"));
            dares.add(new Dares("15", getString(R.string.kisspet), "k"));
            dares.add(new Dares("107", getString(R.string.blindfoldyourself), "k"));
            dares.add(new Dares("107", " تكون معصوب العينين، وتدور حول نفسك لمدة 10 ثواني، وتقبل شخص أمامك في نهاية الوقت", "k"));

            dares.add(new Dares("107", "Be a human blanket (warm someone up)", "k"));
            dares.add(new Dares("107", "Show the group your stomach", "k"));
            dares.add(new Dares("107", "Make out with an imaginary lover", "k"));
            dares.add(new Dares("107", "Smell pepper and try not to sneeze", "k"));
            dares.add(new Dares("107", "قبل الشخص بيسارك على خده", "k"));
            dares.add(new Dares("107", "شارك قميصك مع الشخص على يمينك", "k"));
            dares.add(new Dares("107", "ابسق في أذن من على يسارك", "k"));



        }

        // Dares used only in adult mode.
        if (gameMode.equals("adult")) {
            dares.add(new Dares("119", getString(R.string.ShowButt), "a"));
            dares.add(new Dares("119", getString(R.string.GetDrinks), "a"));
            dares.add(new Dares("119", getString(R.string.ExchangeClothin), "a"));
            dares.add(new Dares("119", getString(R.string.BellyDance), "a"));

            dares.add(new Dares("108", getString(R.string.TwerkOnSomeone), "k"));
            dares.add(new Dares("90", getString(R.string.SpankPlayer), "k"));
            dares.add(new Dares("72", getString(R.string.SwapUnderwear), "k"));
            dares.add(new Dares("125", getString(R.string.PretendOppositeSex), "k"));
            dares.add(new Dares("42", getString(R.string.RemoveClothing), "k"));
            dares.add(new Dares("124", getString(R.string.StripTease), "k"));
            dares.add(new Dares("45", getString(R.string.ExerciseOutside), "k"));
            dares.add(new Dares("125", getString(R.string.Kissbutt), "k"));
            dares.add(new Dares("124", getString(R.string.TellDirtyJoke), "k"));
            dares.add(new Dares("124", getString(R.string.TradePants), "k"));
            dares.add(new Dares("124", getString(R.string.FreezeUnderwear), "k"));
            dares.add(new Dares("124", getString(R.string.Shavesomewhere), "k"));
            dares.add(new Dares("124", getString(R.string.Flash), "k"));
            dares.add(new Dares("124", getString(R.string.EatBanana), "k"));
            dares.add(new Dares("127", getString(R.string.SayInBed), "k"));
            dares.add(new Dares("128", getString(R.string.GetHickey), "k"));
            dares.add(new Dares("132", getString(R.string.TakeOfShirt), "k"));
            dares.add(new Dares("135", getString(R.string.SpinBottle), "k"));
            dares.add(new Dares("150", getString(R.string.GoCommando), "k"));
            dares.add(new Dares("151", getString(R.string.UnderwearOnhead), "k"));
            dares.add(new Dares("107", getString(R.string.RestOfGameInUnderwear), "k"));
            dares.add(new Dares("107", getString(R.string.LickBellyButton), "k"));
            dares.add(new Dares("107", getString(R.string.RevealUnderwear), "k"));
            dares.add(new Dares("107", getString(R.string.RemoveOneBitOfClothing), "k"));
            dares.add(new Dares("107", getString(R.string.FrenchKiss), "k"));
            dares.add(new Dares("107", getString(R.string.lapdance), "k"));
            dares.add(new Dares("107", getString(R.string.bikini), "k"));
            dares.add(new Dares("107", getString(R.string.makeout), "k"));
            dares.add(new Dares("107", getString(R.string.exchangeclothing), "k"));
            dares.add(new Dares("107", getString(R.string.tradeclothes), "k"));
            dares.add(new Dares("107", getString(R.string.minutesinheaven), "k"));
            dares.add(new Dares("107", getString(R.string.undresssomeone), "k"));
            dares.add(new Dares("107", getString(R.string.playerareabodyotherroom), "k"));
            dares.add(new Dares("107", getString(R.string.senuousbodymassage), "k"));
            dares.add(new Dares("107", getString(R.string.braoutside), "k"));
            dares.add(new Dares("107", getString(R.string.clothingwithteeth), "k"));
            dares.add(new Dares("107", getString(R.string.gentialdrawing), "k"));
            dares.add(new Dares("107", getString(R.string.eatfruit), "k"));
            dares.add(new Dares("107", getString(R.string.thight), "k"));
            dares.add(new Dares("107", getString(R.string.nicebutsexual), "k"));
            dares.add(new Dares("107", getString(R.string.dancesexy), "k"));
            dares.add(new Dares("107", getString(R.string.nakedpicsomeone), "k"));
            dares.add(new Dares("107", getString(R.string.kisssomeonebutts), "k"));
            dares.add(new Dares("107", getString(R.string.takeofftrousers), "k"));
            dares.add(new Dares("107", getString(R.string.staringcontest), "k"));

            dares.add(new Dares("107", "ضع على عينيك عصابة و حاول تخمين لاعب تلمسه", "k"));
            dares.add(new Dares("107", "التقط صورة للمجموعة", "k"));
            dares.add(new Dares("107", "قبل شخصين بثلات طرف مختلفة", "k"));
            dares.add(new Dares("107", "Dance in your underwear", "k"));
            dares.add(new Dares("107", "قم بتحريك أنفك وحده", "k"));
            dares.add(new Dares("107", "العق صدر لاعب من الجنس الآخر", "k"));
            dares.add(new Dares("107", "قم بمساج لمؤخرة اللاعب الذي بيسارك", "k"));

            dares.add(new Dares("1", "قبل لاعبا من اختيارك ثلات مرات، كل مرة في منطقة أخرى من الجسم", "k"));
            dares.add(new Dares("1", "غمض عينيك و اخلع ملابس لاعب آخر", "k"));
            dares.add(new Dares("1", "Step into a bathroom with somebody of your choice and don't come out for 5 minutes", "k"));
        }

        return dares;
    }


    /**
     * Copies the deck into a HashSet, then into a new ArrayList, and shuffles that list with
     * Collections.shuffle's default random source. Because Dares uses object identity, the set
     * drops only repeated references to the same object; separate entries with identical text all
     * survive. The argument list is left unchanged, and the returned ArrayList has the same size
     * whenever the input holds no repeated references.
     */
    public static List<Dares> ShuffleDares(List<Dares> dares) {
        Set<Dares> s = new HashSet<>(dares.size());
        s.addAll(dares);
        List<Dares> shuffledList = new ArrayList<>(s.size());
        shuffledList.addAll(s);
        Collections.shuffle(shuffledList);
        return shuffledList;
    }
    /**
     * Same steps as ShuffleDares, applied to truths: copy into a set, then into an ArrayList, then
     * shuffle. Since Truth also uses object identity, only repeated references to the same object
     * are removed.
     */
    public static List<Truth> ShuffleTruths(List<Truth>  truths) {

        Set<Truth> s1 = new HashSet<>(truths.size());
        s1.addAll(truths);
        List<Truth> shuffledList1 = new ArrayList<>(s1.size());
        shuffledList1.addAll(s1);
        Collections.shuffle(shuffledList1);
        return shuffledList1;
    }

    /**
     * Does not call super, so pressing back does not finish the game directly; it opens a
     * custom_dialog built with this activity instead.
     */
    @Override
    public void onBackPressed() {
        //Alert Dialog
        new custom_dialog(Game.this).show();
    }
}
