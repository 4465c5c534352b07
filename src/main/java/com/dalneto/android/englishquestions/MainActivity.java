/*
 * Runs a single-screen conversation-topic browser. One layout holds three panels: a topic list, a
 * detail panel with one topic's text, and a settings panel, and the code switches between them by
 * changing their visibility. Each topic handler hides the list, loads that topic's string
 * resource, and stores the topic's preference key in the static topic field. The shared checkbox
 * then reads and writes a per-topic boolean and a running score in the "done" preferences file.
 * topicCheckboxes turns those booleans into check icons on the list; it runs on create and
 * whenever Back returns to the list, so the icons and the "n/52" score pick up changes made
 * elsewhere. isMainOpen tells onBackPressed whether to finish or return to the list, and separate
 * handlers reset progress after a confirmation dialog, open a social profile and start a feedback
 * email.
 */
package com.dalneto.android.englishquestions;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * The three ScrollViews act as screens: scrollView2 is the topic list, scrollView1 is the detail
 * panel for the open topic, and scrollView3 is settings. Every navigation method toggles their
 * visibility instead of starting another activity, so all state lives in this one instance plus
 * the "done" preferences.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Banner view found after setContentView. It is kept as a field only so it can be loaded once
     * in onCreate.
     */
    private AdView mAdView;
    /**
     * True while the topic list is the visible panel. Each topic handler and settings set it
     * false, and onBackPressed sets it back to true, so the next Back press finishes the activity
     * only from the list.
     */
    boolean isMainOpen = true;
    /**
     * Preference key of the most recently opened topic, for example "art". onCheckboxClicked saves
     * the tick under this key. It holds "none" until the first topic handler runs, and because it
     * is static it is shared by every instance of this activity in the process.
     */
    public static String topic = "none";

    /**
     * Inflates the layout, requests a banner ad, and fills the list's score label and check icons
     * from saved progress, so the first screen already reflects earlier sessions.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the inflated layout those lookups
        // would find no views.
        setContentView(R.layout.activity_main);


        // Initialises the Mobile Ads SDK with the app id before the first ad request is made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once; the banner fills itself in when the request completes, so
        // startup does not wait for the network.
        mAdView.loadAd(adRequest);




        TextView scoreTextView = (TextView)findViewById(R.id.scoreTextView);
        // "done" is the single store for all progress: an int under "score" plus one boolean per
        // topic key. MODE_PRIVATE keeps it readable only by this app.
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        // Defaults to 0 on a first run, when no "score" key has been written yet.
        Integer score = pref.getInt("score", 0);

        // A stored 7 shows as "7/52". The 52 matches the number of topic keys that topicCheckboxes
        // shows and the reset dialog clears.
        scoreTextView.setText(score.toString() + "/52");

        // Draws the list icons from the same preferences that the score came from, so both agree
        // on a fresh start.
        topicCheckboxes();

    }

    /**
     * Back either leaves the activity, when the list is in front, or returns to the list from the
     * detail or settings panel.
     */
    @Override
    public void onBackPressed(){
        if(isMainOpen){
            // Ends the activity only when the list is showing, so Back from a topic never skips
            // straight out of the app.
            finish();
        } else {
            // Hides both the detail and settings panels without checking which one was open, so
            // this single path handles a return from either.
            ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
            sc.setVisibility(View.VISIBLE);
            ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
            sc1.setVisibility(View.GONE);
            ScrollView sc3 = (ScrollView)findViewById(R.id.scrollView3);
            sc3.setVisibility(View.GONE);
            // The fade is applied to the list panel here, whereas topic handlers fade only the
            // detail text view.
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
            sc.startAnimation(anim);
            // Resets the flag so that a second Back press, now from the list, takes the finish
            // branch.
            isMainOpen = true;
            // Score and icons are read again because onCheckboxClicked or the reset dialog may
            // have changed the preferences while the list was hidden. For example, ticking Art at
            // 3/52 returns here showing "4/52" with artCheck visible.
            TextView scoreTextView = (TextView)findViewById(R.id.scoreTextView);
            SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
            Integer score = pref.getInt("score", 0);

            scoreTextView.setText(score.toString() + "/52");
            topicCheckboxes();
        }
    }

    /**
     * For each of the 52 topic keys, shows that topic's check icon on the list when its stored
     * flag is true and hides it otherwise. Both branches always set visibility, so the result does
     * not depend on what was shown before. That is why calling it again after the reset dialog
     * clears every icon.
     */
    public void topicCheckboxes(){

        // One preferences handle serves all 52 lookups below. Each lookup defaults to false, so a
        // topic that was never ticked has no stored key and shows no icon.
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);

        Boolean done = pref.getBoolean("daily", false);
        ImageView imgView = (ImageView)findViewById(R.id.dailyCheck);
        // "daily" true makes dailyCheck VISIBLE; an absent or false key makes it GONE, which also
        // removes the icon's space from the list layout.
        if(done){
        imgView.setVisibility(View.VISIBLE);
        } else {
        imgView.setVisibility(View.GONE);
        }

        // Each block pairs a preference key with an icon id. The key must equal the one the
        // matching topic handler stores in topic, or ticks saved from the detail panel would never
        // show here.
        done = pref.getBoolean("art", false);
        imgView = (ImageView)findViewById(R.id.artCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("book", false);
        imgView = (ImageView)findViewById(R.id.bookCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("oldmedia", false);
        imgView = (ImageView)findViewById(R.id.oldmediaCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("newmedia", false);
        imgView = (ImageView)findViewById(R.id.newmediaCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("sport", false);
        imgView = (ImageView)findViewById(R.id.sportCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("family", false);
        imgView = (ImageView)findViewById(R.id.familyCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("gifts", false);
        imgView = (ImageView)findViewById(R.id.giftsCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("hobby", false);
        imgView = (ImageView)findViewById(R.id.hobbyCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("tech", false);
        imgView = (ImageView)findViewById(R.id.techCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("transport", false);
        imgView = (ImageView)findViewById(R.id.transportCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("travel", false);
        imgView = (ImageView)findViewById(R.id.travelCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("friend", false);
        imgView = (ImageView)findViewById(R.id.friendCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("language", false);
        imgView = (ImageView)findViewById(R.id.languageCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("music", false);
        imgView = (ImageView)findViewById(R.id.musicCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("news", false);
        imgView = (ImageView)findViewById(R.id.newsCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("work", false);
        imgView = (ImageView)findViewById(R.id.workCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("school", false);
        imgView = (ImageView)findViewById(R.id.schoolCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        // Key "eating" drives eatingCheck, while the detail title for this topic is "Eating and
        // Food"; only the key matters for this lookup.
        done = pref.getBoolean("eating", false);
        imgView = (ImageView)findViewById(R.id.eatingCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("health", false);
        imgView = (ImageView)findViewById(R.id.healthCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("shopping", false);
        imgView = (ImageView)findViewById(R.id.shoppingCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("child", false);
        imgView = (ImageView)findViewById(R.id.childCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("neighbor", false);
        imgView = (ImageView)findViewById(R.id.neighborCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("pet", false);
        imgView = (ImageView)findViewById(R.id.petCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("weather", false);
        imgView = (ImageView)findViewById(R.id.weatherCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("home", false);
        imgView = (ImageView)findViewById(R.id.homeCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("party", false);
        imgView = (ImageView)findViewById(R.id.partyCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("museum", false);
        imgView = (ImageView)findViewById(R.id.museumCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("phone", false);
        imgView = (ImageView)findViewById(R.id.phoneCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("fashion", false);
        imgView = (ImageView)findViewById(R.id.fashionCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("holiday", false);
        imgView = (ImageView)findViewById(R.id.holidayCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("celeb", false);
        imgView = (ImageView)findViewById(R.id.celebCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("chore", false);
        imgView = (ImageView)findViewById(R.id.choreCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("culture", false);
        imgView = (ImageView)findViewById(R.id.cultureCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("dating", false);
        imgView = (ImageView)findViewById(R.id.datingCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("movies", false);
        imgView = (ImageView)findViewById(R.id.moviesCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("jobint", false);
        imgView = (ImageView)findViewById(R.id.jobintCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("marriage", false);
        imgView = (ImageView)findViewById(R.id.marriageCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("environment", false);
        imgView = (ImageView)findViewById(R.id.environmentCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("smoking", false);
        imgView = (ImageView)findViewById(R.id.smokingCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        // "us" is read here as an ordinary topic key; it is the same key the us handler stores,
        // shown under the title "United States".
        done = pref.getBoolean("us", false);
        imgView = (ImageView)findViewById(R.id.usCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("politics", false);
        imgView = (ImageView)findViewById(R.id.politicsCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("religion", false);
        imgView = (ImageView)findViewById(R.id.religionCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("gender", false);
        imgView = (ImageView)findViewById(R.id.genderCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("gambling", false);
        imgView = (ImageView)findViewById(R.id.gamblingCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        // The key and the icon id differ here: flag "creative" drives R.id.creativityCheck.
        // Renaming either one means updating this pairing.
        done = pref.getBoolean("creative", false);
        imgView = (ImageView)findViewById(R.id.creativityCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("happy", false);
        imgView = (ImageView)findViewById(R.id.happyCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("gen", false);
        imgView = (ImageView)findViewById(R.id.genCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("wedding", false);
        imgView = (ImageView)findViewById(R.id.weddingCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        done = pref.getBoolean("future", false);
        imgView = (ImageView)findViewById(R.id.futureCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        // Key "human" drives R.id.humanrightsCheck, another case where the icon id is not the key
        // plus "Check".
        done = pref.getBoolean("human", false);
        imgView = (ImageView)findViewById(R.id.humanrightsCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

        // Last of the 52 pairs; adding a topic needs a new block here, a handler, and a line in
        // the reset dialog.
        done = pref.getBoolean("clean", false);
        imgView = (ImageView)findViewById(R.id.cleanCheck);
        if(done){
            imgView.setVisibility(View.VISIBLE);
        } else {
            imgView.setVisibility(View.GONE);
        }

    }

    /**
     * Click handler that opens the Daily Routine topic. Every topic handler below repeats these
     * steps with its own string resource, title and key. The unused View parameter gives it the
     * public void (View) shape that a layout android:onClick attribute needs.
     */
    public void daily(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        TextView tv =(TextView)findViewById(R.id.main);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        // Hides the list so the detail panel takes its place rather than sharing the screen with
        // it.
        sc.setVisibility(View.GONE);
        // The one detail TextView is reused for every topic, so this overwrites whatever topic
        // text was shown last.
        tv.setText(getString(R.string.daily));
        sc1.setVisibility(View.VISIBLE);
        // The detail ScrollView is shared by all topics and keeps its scroll offset. Without this,
        // a topic opened after scrolling far down a long one would start partway down the text.
        sc1.fullScroll(ScrollView.FOCUS_UP);
        // Makes the next Back press return to the list through onBackPressed instead of finishing
        // the activity.
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Daily Routine");
        // A fresh fade animation is loaded on each open and runs only on the text, not on the
        // title or checkbox.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        // Set before the checkbox sync below, which reads this same key; setting it afterwards
        // would show the tick state of the previously opened topic.
        topic = "daily";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        // A topic never ticked has no stored key, so this reads false and the checkbox starts
        // unticked.
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        // One checkbox serves every topic, so it is set explicitly in both branches. Dropping the
        // else would carry a tick over from the topic opened before.
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Art under key "art" with R.string.art. This one hides the list before looking up the
     * detail views, unlike daily, but the visible outcome is the same: list gone, detail shown
     * from the top. The saved flag here drives artCheck on the list.
     */
    public void art(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.art));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Art");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "art";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Books under key "book". If the user ticked this topic earlier, "book" is stored true,
     * so the checkbox starts ticked and bookCheck is visible once Back returns to the list.
     */
    public void book(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.book));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Books");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "book";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Old media under key "oldmedia". The title has a space and the key does not; only the
     * key is ever stored, so the title can change freely but the key must stay in step with
     * topicCheckboxes and the reset dialog.
     */
    public void oldmedia(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.oldmedia));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Old media");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "oldmedia";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens New media under key "newmedia" with R.string.newmedia. Ticks already saved stay under
     * this exact key in "done", so renaming it here alone would leave them unread.
     */
    public void newmedia(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.newmedia));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("New media");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "newmedia";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }


    /**
     * Opens Sport under key "sport". Ticking the checkbox here at a score of 10 stores sport=true
     * and score 11, and the list then shows "11/52" after Back.
     */
    public void sport(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.sport));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Sport");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "sport";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }


    /**
     * Opens Family under key "family". The checkbox reflects only this key, so a tick saved on
     * another topic never shows here.
     */
    public void family(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.family));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Family");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "family";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Gifts under key "gifts" with R.string.gifts. From now until another topic opens, any
     * checkbox click is saved against "gifts" because onCheckboxClicked reads the static topic.
     */
    public void gifts(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.gifts));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Gifts");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "gifts";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Hobbies under the singular key "hobby", which matches hobbyCheck in topicCheckboxes
     * and the entry in the reset dialog.
     */
    public void hobby(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.hobby));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Hobbies");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "hobby";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Technology under the short key "tech". The same three-way match holds here: the string
     * resource, the icon techCheck, and the reset entry all use "tech".
     */
    public void tech(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.tech));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Technology");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "tech";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Transport under key "transport". loadAnimation returns a new animation each call, so
     * the fade plays on every open, including reopening the same topic.
     */
    public void transport(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.transport));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Transport");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "transport";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Travel under key "travel". After the user reads to the bottom of another topic, the
     * fullScroll here still starts Travel at its first line.
     */
    public void travel(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.travel));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Travel");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "travel";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Friendships under key "friend"; the plural display title and singular key are
     * independent, and only "friend" is stored.
     */
    public void friend(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.friend));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Friendships");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "friend";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Language under key "language". Re-selecting the checkbox state from storage here keeps
     * it correct even if the user toggled it on a different topic just before.
     */
    public void language(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.language));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Language");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "language";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Music under key "music" with R.string.music. isMainOpen goes false, so Back from here
     * refreshes the list icons and score.
     */
    public void music(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.music));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Music");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "music";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens News under key "news". The title, text and key all change together in this method, so
     * the detail panel always shows one topic consistently.
     */
    public void news(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.news));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("News");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "news";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Work under key "work". A tick saved here lands in the same "done" file that the reset
     * dialog clears back to false.
     */
    public void work(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.work));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Work");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "work";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }


    /**
     * Opens School under key "school"; its stored flag decides both this checkbox and schoolCheck
     * on the list.
     */
    public void school(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.school));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("School");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "school";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }
    /**
     * Opens the topic titled "Eating and Food" under the one-word key "eating"; the longer title
     * is display text only.
     */
    public void eating(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.eating));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Eating and Food");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "eating";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Health under key "health". With no stored value the lookup falls back to false, so a
     * new install shows the checkbox unticked.
     */
    public void health(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.health));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Health");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "health";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Shopping under key "shopping". The text comes from resources through getString, so
     * this method stays the same when the topic wording is edited.
     */
    public void shopping(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.shopping));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Shopping");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "shopping";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens the topic titled "Childhood" under key "child", which is also the key topicCheckboxes
     * reads for childCheck.
     */
    public void child(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.child));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Childhood");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "child";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Neighbors under key "neighbor". Unticking here at a score of 6 stores neighbor=false
     * and score 5.
     */
    public void neighbor(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.neighbor));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Neighbors");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "neighbor";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Pets under key "pet", matching petCheck and the reset entry.
     */
    public void pet(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.pet));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Pets");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "pet";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Weather under key "weather". Like every handler it leaves the settings panel as it is,
     * since it is only reached while the list is shown.
     */
    public void weather(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.weather));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Weather");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "weather";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Home under key "home". This is an ordinary topic flag in "done" like the others and
     * has no link to isMainOpen or list navigation.
     */
    public void home(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.home));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Home");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "home";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Party under key "party" with R.string.party. Its checkbox state is read fresh from
     * preferences on every open rather than kept in a field.
     */
    public void party(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.party));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Party");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "party";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Museums under key "museum"; the plural title and singular key differ, and
     * topicCheckboxes uses the key.
     */
    public void museum(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.museum));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Museums");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "museum";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Phones under key "phone". A click on the checkbox after this saves to "phone" until a
     * different topic handler overwrites topic.
     */
    public void phone(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.phone));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Phones");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "phone";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Fashion under key "fashion". The detail scroll is reset to the top before the fade
     * starts, so the animation plays on the beginning of the text.
     */
    public void fashion(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.fashion));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Fashion");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "fashion";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Holidays under key "holiday", which the reset dialog clears together with the other 51
     * flags.
     */
    public void holiday(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.holiday));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Holidays");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "holiday";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Celebrities under the short key "celeb". Both R.string.celeb and celebCheck use the
     * short form, so only the title is spelled out.
     */
    public void celeb(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.celeb));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Celebrities");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "celeb";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Chores under key "chore", but its text resource is R.string.chores. The resource name
     * is separate from the key, and only "chore" is stored or read for choreCheck.
     */
    public void chore(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.chores));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Chores");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "chore";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Culture under key "culture". As in every handler, topic is set before the tick lookup
     * so the lookup uses this topic's key.
     */
    public void culture(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.culture));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Culture");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "culture";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Dating under key "dating". Its flag is independent of the related "marriage" and
     * "wedding" keys; each topic keeps its own boolean.
     */
    public void dating(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.dating));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Dating");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "dating";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens the topic titled "Films and Movies" under key "movies"; only "movies" reaches the
     * preferences and topicCheckboxes.
     */
    public void movies(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.movies));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Films and Movies");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "movies";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Job Interviews under the compact key "jobint", used unchanged for jobintCheck and in
     * the reset dialog.
     */
    public void jobint(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.jobint));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Job Interviews");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "jobint";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Marriage under key "marriage". If stored true the checkbox shows ticked, and
     * marriageCheck shows on the list.
     */
    public void marriage(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.marriage));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Marriage");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "marriage";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Environment under key "environment". Setting the shared checkbox here replaces any
     * state left over from the previous topic.
     */
    public void environment(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.environment));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Environment");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "environment";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Smoking under key "smoking" with R.string.smoking, following the same list-to-detail
     * switch as daily.
     */
    public void smoking(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.smoking));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Smoking");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "smoking";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }
    /**
     * Opens the topic titled "United States" under the two-letter key "us"; that key is what
     * topicCheckboxes reads for usCheck.
     */
    public void us(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.us));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("United States");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "us";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Politics under key "politics". Ticking it adds one to the stored score through
     * onCheckboxClicked; opening it alone changes nothing in storage.
     */
    public void politics(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.politics));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Politics");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "politics";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Religion under key "religion". The method only reads preferences; all writes happen in
     * onCheckboxClicked or the reset dialog.
     */
    public void religion(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.religion));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Religion");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "religion";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens the topic titled "Gender roles" under key "gender", matched by genderCheck on the
     * list.
     */
    public void gender(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.gender));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Gender roles");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "gender";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }


    /**
     * Opens Gambling under key "gambling". The detail panel stays in front until Back, which is
     * what isMainOpen=false records.
     */
    public void gambling(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.gambling));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Gambling");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "gambling";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Creativity under key "creative". On the list this flag is shown by
     * R.id.creativityCheck, so the pairing in topicCheckboxes is the only link between the two
     * names.
     */
    public void creative(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.creative));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Creativity");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "creative";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Happiness under key "happy", the same key used by happyCheck and by the reset dialog.
     */
    public void happy(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.happy));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Happiness");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "happy";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Generations under the short key "gen"; R.string.gen and genCheck use the same short
     * form.
     */
    public void gen(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.gen));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Generations");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "gen";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Wedding under key "wedding". The saved tick for this topic is separate from "marriage"
     * even though the subjects are close.
     */
    public void wedding(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.wedding));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Wedding");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "wedding";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Future under key "future". A tick saved here survives restarts, because it is written
     * to the "done" file and not kept in memory.
     */
    public void future(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.future));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Future");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "future";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Human Rights under key "human". The list icon for this key is R.id.humanrightsCheck,
     * not humanCheck.
     */
    public void human(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.human));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Human Rights");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "human";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Opens Cleaning under key "clean", the last of the 52 topics. It is cleared first in the
     * reset dialog, which lists the keys in reverse order.
     */
    public void clean(View view){
        ScrollView sc = (ScrollView)findViewById(R.id.scrollView2);
        sc.setVisibility(View.GONE);
        ScrollView sc1 = (ScrollView)findViewById(R.id.scrollView1);
        TextView tv =(TextView)findViewById(R.id.main);
        tv.setText(getString(R.string.clean));
        sc1.setVisibility(View.VISIBLE);
        sc1.fullScroll(ScrollView.FOCUS_UP);
        isMainOpen=false;
        TextView nameTextView = (TextView)findViewById(R.id.topicName);
        nameTextView.setText("Cleaning");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        tv.startAnimation(anim);
        topic = "clean";
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        Boolean done = pref.getBoolean(topic, false);
        CheckBox cb = (CheckBox)findViewById(R.id.checkBox);
        if(done){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
    }

    /**
     * Saves the tick state of the open topic under the key in topic and moves the score by one. It
     * reads cb after the click has already toggled it, so isChecked true means the user has just
     * ticked it. The score is adjusted from its stored value, not recounted from the 52 flags.
     */
    public void onCheckboxClicked(View v) {

    // get reference to the checkbox element
    CheckBox cb = (CheckBox)findViewById(R.id.checkBox);

        // Reads and writes go through the same "done" file that topicCheckboxes and the score
        // label read.
        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // 0 when no score has been written yet, so a first tick stores 1.
        Integer score = pref.getInt("score", 0);
        if(cb.isChecked()){
            // If no topic handler has run yet, topic is still "none", so the flag is written under
            // "none", a key that no icon reads.
            editor.putBoolean(topic, true);
            // Example: score 4 and the user ticks Art, so art=true and score 5; unticking Art
            // later stores art=false and score 4.
            editor.putInt("score", score+1);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the getInt in onBackPressed already sees the new score.
            editor.apply();

        }else{
            editor.putBoolean(topic, false);
            // Subtracts from whatever is stored, so the score moves in step with ticks made
            // through this checkbox.
            editor.putInt("score", score-1);
            editor.apply();
        }
    }

    /**
     * Shows the settings panel in place of the list. Only the list is hidden here; onBackPressed
     * later hides scrollView3 and brings the list back.
     */
    public void settings(View view){
        ScrollView sc3 = (ScrollView)findViewById(R.id.scrollView3);
        sc3.setVisibility(View.VISIBLE);
        ScrollView sc2 = (ScrollView)findViewById(R.id.scrollView2);
        sc2.setVisibility(View.GONE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        // Fades in the settings panel itself, in the same way onBackPressed fades in the list.
        sc3.startAnimation(anim);
        // Lets Back return to the list, where the icons and score are refreshed, which matters
        // after a reset done from here.
        isMainOpen = false;
    }


    /**
     * Asks for confirmation before wiping all progress; storage changes only if the positive
     * button is pressed.
     */
    public void alertdialog(View view){
        AlertDialog.Builder builder;
        // The Material alert theme exists from API 21 (Lollipop) on, so older devices get a
        // builder with the default dialog theme instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        // The builder calls are chained, and the show() at the end both creates and displays the
        // dialog.
        builder.setTitle("Delete your progress")
                .setMessage("Are you sure you want to delete your progress?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    // Clears the score and all 52 topic flags in one editor, committed by one
                    // apply, so a reader never sees a half-reset state.
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences pref = getSharedPreferences("done", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        // The score is set straight to 0 rather than decremented, since every flag
                        // is cleared in the same edit.
                        editor.putInt("score", 0);
                        // Keys must match those used by the topic handlers and topicCheckboxes; a
                        // key left out here would keep its tick and icon after the reset. Order
                        // does not matter because everything is committed together.
                        editor.putBoolean("clean", false);
                        editor.putBoolean("human", false);
                        editor.putBoolean("future", false);
                        editor.putBoolean("wedding", false);
                        editor.putBoolean("gen", false);
                        editor.putBoolean("happy", false);
                        editor.putBoolean("creative", false);
                        editor.putBoolean("gambling", false);
                        editor.putBoolean("gender", false);
                        editor.putBoolean("religion", false);
                        editor.putBoolean("politics", false);
                        editor.putBoolean("us", false);
                        editor.putBoolean("smoking", false);
                        editor.putBoolean("environment", false);
                        editor.putBoolean("marriage", false);
                        editor.putBoolean("jobint", false);
                        editor.putBoolean("movies", false);
                        editor.putBoolean("dating", false);
                        editor.putBoolean("culture", false);
                        editor.putBoolean("chore", false);
                        editor.putBoolean("celeb", false);
                        editor.putBoolean("holiday", false);
                        editor.putBoolean("fashion", false);
                        editor.putBoolean("phone", false);
                        editor.putBoolean("museum", false);
                        editor.putBoolean("party", false);
                        editor.putBoolean("home", false);
                        editor.putBoolean("weather", false);
                        editor.putBoolean("pet", false);
                        editor.putBoolean("neighbor", false);
                        editor.putBoolean("child", false);
                        editor.putBoolean("shopping", false);
                        editor.putBoolean("health", false);
                        editor.putBoolean("eating", false);
                        editor.putBoolean("school", false);
                        editor.putBoolean("work", false);
                        editor.putBoolean("news", false);
                        editor.putBoolean("music", false);
                        editor.putBoolean("language", false);
                        editor.putBoolean("friend", false);
                        editor.putBoolean("travel", false);
                        editor.putBoolean("transport", false);
                        editor.putBoolean("tech", false);
                        editor.putBoolean("hobby", false);
                        editor.putBoolean("gifts", false);
                        editor.putBoolean("family", false);
                        editor.putBoolean("sport", false);
                        editor.putBoolean("newmedia", false);
                        editor.putBoolean("oldmedia", false);
                        editor.putBoolean("book", false);
                        editor.putBoolean("art", false);
                        editor.putBoolean("daily", false);
                        // Saves asynchronously. The list icons are not redrawn here; they update
                        // when Back calls topicCheckboxes.
                        editor.apply();

                        // getApplicationContext is used because inside this listener `this` is the
                        // listener, not the activity.
                        Toast toast = Toast.makeText(getApplicationContext(), "Your progress has been deleted", Toast.LENGTH_LONG);
                        // Shown at the bottom centre, raised 200 pixels by the y offset so it sits
                        // above the lower edge.
                        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200);
                        toast.show();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    // The negative button only dismisses the dialog, leaving the preferences
                    // untouched.
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Opens a profile in the app named by setPackage when it is installed, and otherwise opens the
     * web profile URL with any app that can view it.
     */
    public void instagram(View view) {
        Uri uri = Uri.parse("http://instagram.com/_u/exampleuser");
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

        // Limits the intent to that one package. If the package is not installed, nothing matches
        // and startActivity throws ActivityNotFoundException, which sends control to the catch.
        likeIng.setPackage("com.instagram.android");

        try {
            startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            // The fallback intent has no package set, so the system picks any activity that can
            // view a web URL.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/exampleuser")));
        }
    }

    /**
     * Starts a feedback email through whatever mail app the user chooses.
     */
    public void gmail(View view){
        Intent Email = new Intent(Intent.ACTION_VIEW);
        // Subject, empty body and recipient are all passed as query parameters of one mailto URI;
        // the subject text is percent-encoded to fit inside that URI.
        Email.setData(Uri.parse("mailto:?subject=" + "1000%2B English Questions" + "&body=" + "" + "&to=" + "feedback@example.com"));
        // createChooser shows the picker titled "Send mail..." each time instead of going straight
        // to a default app.
        startActivity(Intent.createChooser(Email, "Send mail..."));
    }


}
