/*
 * Drives MainActivity under Robolectric through its three scrolling panes: the topic list
 * (scrollView2), one topic's questions (scrollView1) and settings (scrollView3). Each test
 * launches the activity through the manifest's launcher intent. It then checks what the views show
 * against the "done" shared preferences, which hold a "score" count and one boolean per finished
 * topic. Helpers find list rows by position, click views and drain the main looper so posted work
 * runs before the asserts. Back is expected to step from a topic or from settings to the list, and
 * from the list to finish the activity.
 */
package com.dalneto.android.englishquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The application context reaches the same "done" preferences and package manager as the
     * launched activity, so values written here before launch() are what the activity reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the manifest's launcher activity, as Android does. */
    private MainActivity launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher entry no longer names MainActivity, rather than
        // in a later view check.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views exist before a
        // test reads them.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private SharedPreferences done() {
        // Tests either fill this file before launch() to set a starting state, or read it after
        // clicks to see what the activity stored.
        return context.getSharedPreferences("done", Context.MODE_PRIVATE);
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The list's rows, each a topic's title and its tick, after the score and the settings control. */
    private static ViewGroup row(MainActivity activity, int index) {
        // The scroll view's single child is the container that holds the score, the settings
        // control and the topic rows.
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.scrollView2)).getChildAt(0);
        // The offset of 2 skips the score and settings children, so index 0 is the first topic and
        // index 51, the last, is child 53.
        return (ViewGroup) list.getChildAt(index + 2);
    }

    /** Clicks the list row whose title reads title. */
    private static void open(MainActivity activity, String title) {
        // 52 is the topic count that the score shows as its total; a title matching no row falls
        // through to the AssertionError.
        for (int i = 0; i < 52; i++) {
            ViewGroup row = row(activity, i);
            if (((TextView) row.getChildAt(0)).getText().toString().equals(title)) {
                // performClick returns true only when a click listener is set, so this also
                // asserts that the row reacts to clicks.
                assertTrue(row.performClick());
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static void click(MainActivity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        // Runs what the click posted to the main looper, such as dialog or toast work, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstLaunchShowsTheListWithNoProgress() {
        MainActivity activity = launch();
        assertTrue(shown(activity, R.id.scrollView2));
        assertFalse(shown(activity, R.id.scrollView1));
        assertFalse(shown(activity, R.id.scrollView3));
        // The score reads as ticked count over 52, so a fresh install shows 0.
        assertEquals("0/52", text(activity, R.id.scoreTextView));
        for (int i = 0; i < 52; i++) {
            assertFalse(ticked(activity, i));
        }
        // The banner slot must inflate as an AdView rather than fail or fall back to another view.
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void launchShowsTheStoredScoreAndJustTheStoredTicks() {
        // Only keys stored as true show a tick: "clean", stored false, and "art", never stored,
        // both stay hidden. Keys differ from view ids, e.g. "human" drives humanrightsCheck.
        done().edit().putInt("score", 3).putBoolean("daily", true).putBoolean("creative", true)
                .putBoolean("human", true).putBoolean("clean", false).apply();
        MainActivity activity = launch();
        assertEquals("3/52", text(activity, R.id.scoreTextView));
        assertTrue(shown(activity, R.id.dailyCheck));
        assertTrue(shown(activity, R.id.creativityCheck));
        assertTrue(shown(activity, R.id.humanrightsCheck));
        assertFalse(shown(activity, R.id.cleanCheck));
        assertFalse(shown(activity, R.id.artCheck));
    }

    @Test
    public void eachRowOpensItsOwnTopic() {
        MainActivity activity = launch();
        // add returns false on a repeat, so two rows with the same question text fail with that
        // row's title as the message.
        Set<String> questions = new HashSet<>();
        for (int i = 0; i < 52; i++) {
            ViewGroup row = row(activity, i);
            String title = ((TextView) row.getChildAt(0)).getText().toString();
            assertTrue(row.performClick());
            assertFalse(shown(activity, R.id.scrollView2));
            assertTrue(shown(activity, R.id.scrollView1));
            assertEquals(title, text(activity, R.id.topicName));
            String shownQuestions = text(activity, R.id.main);
            // Every topic must show exactly five question lines.
            assertEquals(title, 5, shownQuestions.split("\n").length);
            assertTrue(title, questions.add(shownQuestions));
            // Back returns to the list so the next row can be found and clicked.
            activity.onBackPressed();
        }
        // Ties two topics to their string resources, proving the text shown comes from those
        // resources.
        assertTrue(questions.contains(context.getString(R.string.hobby)));
        assertTrue(questions.contains(context.getString(R.string.chores)));
    }

    @Test
    public void openingATopicShowsItsStoredFlag() {
        // The chores topic's key is "chore". "Hobbies" has no stored flag, so its box must start
        // unchecked, which shows the checkbox is set per topic and not carried over from the last
        // topic.
        done().edit().putBoolean("chore", true).apply();
        MainActivity activity = launch();
        open(activity, "Chores");
        assertEquals(context.getString(R.string.chores), text(activity, R.id.main));
        assertTrue(((CheckBox) activity.findViewById(R.id.checkBox)).isChecked());
        activity.onBackPressed();
        open(activity, "Hobbies");
        assertFalse(((CheckBox) activity.findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void tickingAndUntickingMovesTheScoreAndTheTick() {
        MainActivity activity = launch();
        open(activity, "Creativity");
        // One click stores the topic's flag and the new score at once, and both can be read from
        // the file straight after the click.
        click(activity, R.id.checkBox);
        assertTrue(done().getBoolean("creative", false));
        assertEquals(1, done().getInt("score", 0));
        activity.onBackPressed();
        // The list's score and tick refresh when back returns to it, not only at launch.
        assertEquals("1/52", text(activity, R.id.scoreTextView));
        assertTrue(shown(activity, R.id.creativityCheck));

        open(activity, "Creativity");
        // A second click unticks: the flag goes false and the score falls back to 0.
        click(activity, R.id.checkBox);
        assertFalse(done().getBoolean("creative", true));
        activity.onBackPressed();
        assertEquals("0/52", text(activity, R.id.scoreTextView));
        assertFalse(shown(activity, R.id.creativityCheck));
    }

    @Test
    public void backFromTheListClosesTheActivity() {
        MainActivity activity = launch();
        open(activity, "Art");
        activity.onBackPressed();
        // The first back only leaves the topic for the list; only the second finishes the
        // activity.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsOpensAndBackReturnsToTheList() {
        MainActivity activity = launch();
        click(activity, R.id.settingsButton);
        assertTrue(shown(activity, R.id.scrollView3));
        assertFalse(shown(activity, R.id.scrollView2));
        activity.onBackPressed();
        assertTrue(shown(activity, R.id.scrollView2));
        assertFalse(shown(activity, R.id.scrollView3));
        assertFalse(activity.isFinishing());
    }

    /**
     * Child 1 of a row is its tick and child 0 its title.
     */
    private static boolean ticked(MainActivity activity, int index) {
        return row(activity, index).getChildAt(1).getVisibility() == View.VISIBLE;
    }

    /**
     * Opens settings, presses reset and answers the dialog with BUTTON_POSITIVE or
     * BUTTON_NEGATIVE. It then goes back to the list, so the caller can check the score and ticks
     * there.
     */
    private MainActivity answerReset(MainActivity activity, int button) {
        click(activity, R.id.settingsButton);
        click(activity, R.id.resetButton);
        // The latest dialog must be the reset prompt and must be showing after the click.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getButton(button).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        return activity;
    }

    @Test
    public void everyTopicTickedShowsAllTicksAndResetYesClearsThem() {
        MainActivity activity = launch();
        for (int i = 0; i < 52; i++) {
            // Rows are clicked by position, so every topic, whatever its title, gets ticked once.
            assertTrue(row(activity, i).performClick());
            click(activity, R.id.checkBox);
            activity.onBackPressed();
        }
        // 52 ticks from an empty start must give the full score.
        assertEquals("52/52", text(activity, R.id.scoreTextView));
        for (int i = 0; i < 52; i++) {
            assertTrue(ticked(activity, i));
        }
        answerReset(activity, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, done().getInt("score", -1));
        // Yes stores a score of 0 and confirms with this toast text.
        assertEquals("Your progress has been deleted", ShadowToast.getTextOfLatestToast());
        assertEquals("0/52", text(activity, R.id.scoreTextView));
        for (int i = 0; i < 52; i++) {
            assertFalse(ticked(activity, i));
        }
    }

    @Test
    public void resetNoKeepsProgress() {
        done().edit().putInt("score", 2).putBoolean("daily", true).putBoolean("clean", true).apply();
        MainActivity activity = answerReset(launch(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, done().getInt("score", 0));
        assertTrue(done().getBoolean("daily", false));
        // No shows no toast and leaves both the stored values and the list unchanged.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("2/52", text(activity, R.id.scoreTextView));
        assertTrue(shown(activity, R.id.cleanCheck));
    }

    /** Installs an activity of the given package that views http links. */
    private void installViewer(String packageName) {
        // The activity name is the package name plus ".View"; only the package matters to the
        // tests.
        ComponentName component = new ComponentName(packageName, packageName + ".View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        PackageManager pm = context.getPackageManager();
        shadowOf(pm).addActivityIfNotPresent(component);
        // With this filter, an ACTION_VIEW intent for an http link resolves to the added activity.
        shadowOf(pm).addIntentFilterForActivity(component, filter);
    }

    private Intent followOnInstagram() {
        // With checkActivities on, startActivity throws when no installed activity resolves the
        // intent, so each test must install a viewer for the link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = launch();
        click(activity, R.id.settingsButton);
        click(activity, R.id.instagramButton);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void instagramOpensTheAppWhereItIsInstalled() {
        // Both viewers resolve the link, so this shows the activity picks the Instagram app over a
        // browser, using the "_u/" path, when that app is installed.
        installViewer("com.instagram.android");
        installViewer("org.example.browser");
        Intent started = followOnInstagram();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("com.instagram.android", started.getPackage());
        assertEquals("http://instagram.com/_u/exampleuser", started.getDataString());
    }

    @Test
    public void instagramFallsBackToTheBrowser() {
        // Without the Instagram package, the intent has no package and uses the plain profile
        // link, which resolves to the browser.
        installViewer("org.example.browser");
        Intent started = followOnInstagram();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertNull(started.getPackage());
        assertEquals("http://instagram.com/exampleuser", started.getDataString());
    }

    @Test
    public void feedbackOpensAChooserForTheMail() {
        MainActivity activity = launch();
        click(activity, R.id.settingsButton);
        click(activity, R.id.feedbackButton);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send mail...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // Reads the wrapped mail intent with the typed form of getParcelableExtra.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        // The "+" in the subject is encoded as %2B while its spaces stay as they are, and the
        // address goes in a to= parameter after an empty mailto.
        assertEquals("mailto:?subject=1000%2B English Questions&body=&to=feedback@example.com",
                mail.getDataString());
    }
}
