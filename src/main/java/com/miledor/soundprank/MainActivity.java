/*
 * Builds the main screen of a sound board app. inflateBinding turns activity_main into a
 * MainBinding and fails at once, naming the view, if a required view is missing. onCreate then
 * loads a banner ad, starts an in-app review request, asks for notification permission on Android
 * 13 and later, and prepares the exit dialog. It then builds a fixed catalog of seventeen sound
 * categories, each a list of SoundItem entries pairing a label with a raw audio resource and a
 * drawable, and hands it to the RecyclerView's adapter. The back key shows the exit dialog instead
 * of leaving the screen directly.
 */
package com.miledor.soundprank;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.RequestReviewTask;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerImpl;
import com.google.android.play.core.review.internal.Logger;
import com.google.android.play.core.review.internal.ReviewService;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies its layout through the inflateBinding override and reads the inherited binding field as
 * a MainBinding in onCreate, so that field must hold what inflateBinding returns.
 */
public class MainActivity extends BaseActivity {

    /**
     * Passed unchanged to SoundAdapter as its third argument. Being public static final, it is a
     * compile-time constant that callers inline.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned once in onCreate from a ReviewManagerImpl built on the application context, and
     * null before that.
     */
    public ReviewManager reviewManager;
    /**
     * Null until onCreate builds it. onBackPressed calls show on it with no null check, so back
     * must not reach this activity before onCreate has run.
     */
    public Dialog exitDialog;

    /**
     * Inflates activity_main and checks six child ids in a fixed order: adView, iv_more, iv_rate,
     * iv_share, the category RecyclerView, rll_toolbar and tv_main__title. It returns a
     * MainBinding only when every lookup succeeds and otherwise throws, so a caller never gets a
     * half-filled binding.
     */
    @Override
    public final ViewBinding inflateBinding() {
        // The view is inflated with a null parent and no attachment, so its root is used as it
        // stands. The binding below casts that root to RelativeLayout, so the layout's root
        // element must stay a RelativeLayout.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_main, null, false);
        // missingId is set to the id about to be checked before each lookup, so when a lookup
        // returns null the variable already names the absent view. For example, if adView and
        // iv_more exist but iv_rate does not, missingId is iv_rate when control falls through to
        // the throw.
        int missingId = R.id.adView;
        // adView is only tested for presence and is not stored in the binding. onCreate looks it
        // up again with findViewById.
        if (ViewBindings.findChildViewById(view, R.id.adView) != null) {
            missingId = R.id.iv_more;
            ImageView moreView = ViewBindings.findChildViewById(view, R.id.iv_more);
            if (moreView != null) {
                missingId = R.id.iv_rate;
                ImageView rateView = ViewBindings.findChildViewById(view, R.id.iv_rate);
                if (rateView != null) {
                    missingId = R.id.iv_share;
                    ImageView shareView = ViewBindings.findChildViewById(view, R.id.iv_share);
                    if (shareView != null) {
                        missingId = R.id.rcv_main__list_category;
                        RecyclerView categoryRecycler = ViewBindings.findChildViewById(view, R.id.rcv_main__list_category);
                        if (categoryRecycler != null) {
                            missingId = R.id.rll_toolbar;
                            // rll_toolbar and tv_main__title are required to exist but, like
                            // adView, are not passed to MainBinding.
                            if (ViewBindings.findChildViewById(view, R.id.rll_toolbar) != null) {
                                missingId = R.id.tv_main__title;
                                if (ViewBindings.findChildViewById(view, R.id.tv_main__title) != null) {
                                    // Argument order is root, more, rate, share, then the
                                    // recycler. onCreate reads these back as moreButton,
                                    // rateButton, shareButton and categoryRecycler.
                                    return new MainBinding((RelativeLayout) view, moreView, rateView, shareView, categoryRecycler);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form, so the message reads like
        // "Missing required view with ID: <package>:id/iv_rate" and points straight at the entry
        // missing from the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        // Throwing here makes a layout that lacks a required view fail when it is inflated, rather
        // than later at the first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs in a fixed order: ads, review request, permission, exit dialog, catalog, adapter and
     * listeners. The exit dialog must exist before back can be pressed, and the adapter is set
     * only after the whole catalog list is filled.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Everything below reads views from the content view or from the binding, so it must come
        // after the superclass setup.
        super.onCreate(savedInstanceState);
        // findViewById searches the activity's current content view and returns null if adView is
        // not in it. The ad loader receives whatever it finds, along with the activity.
        AdLoader.loadBanner(findViewById(R.id.adView), this);

        // Request the in-app review flow; fails right away when the Play Store is unavailable
        Context applicationContext = getApplicationContext();
        // getApplicationContext is used when available, and the activity itself is the fallback
        // when it returns null.
        Context context = applicationContext == null ? this : applicationContext;
        reviewManager = new ReviewManager(new ReviewManagerImpl(context));
        // The request is made through the ReviewManagerImpl held inside the wrapper, using its
        // logger, package name and service.
        ReviewManagerImpl reviewImpl = reviewManager.delegate;
        Logger logger = ReviewManagerImpl.LOGGER;
        logger.info("requestInAppReview (%s)", reviewImpl.packageName);
        ReviewService service = reviewImpl.service;
        Task reviewInfoTask;
        // Both branches leave a Task in reviewInfoTask, so the single listener below is attached
        // the same way whether the request failed at once or is still pending.
        if (service == null) {
            logger.error("Play Store app is either not installed or not the official version");
            // This Task is created already failed with a ReviewException. Its completion listener
            // therefore still fires and sees the failure instead of waiting forever.
            reviewInfoTask = new Task();
            reviewInfoTask.setException(new ReviewException(-1, 1));
        } else {
            TaskCompletionSource completionSource = new TaskCompletionSource();
            // The same TaskCompletionSource is passed twice to RequestReviewTask and once more to
            // bind. Its task is the one observed below, so its outcome depends on that source
            // being completed.
            service.bind(new RequestReviewTask(reviewImpl, completionSource, completionSource, 3), completionSource);
            reviewInfoTask = completionSource.task;
        }
        // The completion listener keeps a reference to this activity and receives the outcome of
        // either branch above.
        reviewInfoTask.addOnCompleteListener(new CompleteListener(this, 25));
        
        // POST_NOTIFICATIONS is only a runtime permission from API 33 (TIRAMISU). On older
        // versions the block is skipped and nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The request is made only while the permission is not granted, so a user who already
            // allowed notifications sees no prompt.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // The request is asynchronous. onCreate continues at once, and the answer arrives
                // later in onRequestPermissionsResult with request code 120.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 120);
            }
        }
        
        // The exit dialog is built once here and kept in a field so later code can show it without
        // building it again. The back key shows it (onBackPressed); its Yes button ends the app.
        exitDialog = new Dialog(this);
        // Window features must be requested before content is added, so this call has to stay
        // ahead of setContentView.
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.dialog_exit);
        // findViewById on the dialog searches dialog_exit, so that layout must contain bt_cancel,
        // btn_rate and bt_yes. A missing id returns null, and the setOnClickListener call after it
        // then throws.
        Button cancel = exitDialog.findViewById(R.id.bt_cancel);
        // Each button gets its own ViewClickListener, told apart by the integer passed with the
        // activity. The dialog buttons use 3, 4 and 5, and the toolbar buttons at the end of
        // onCreate use 0, 1 and 2.
        cancel.setOnClickListener(new ViewClickListener(this, 3));
        Button rate = exitDialog.findViewById(R.id.btn_rate);
        rate.setOnClickListener(new ViewClickListener(this, 4));
        Button yes = exitDialog.findViewById(R.id.bt_yes);
        yes.setOnClickListener(new ViewClickListener(this, 5));

        getFilesDir().getPath();

        // The catalog is built in code on every onCreate. Categories are appended in the order
        // listed here, and that list is handed to SoundAdapter as is.
        List<SoundCategory> soundCategoryList = new ArrayList<>();
        List<SoundItem> skibidiToilet = new ArrayList<>();
        // The 24 items in this category each carry their own drawable. Every later category reuses
        // a single icon for all of its items.
        skibidiToilet.add(new SoundItem("American Skibidi", R.raw.americanskibidi, R.drawable.american));
        skibidiToilet.add(new SoundItem("Big Skibidi", R.raw.bigskibidi, R.drawable.big));
        skibidiToilet.add(new SoundItem("Camo Skibidi", R.raw.camoskibidi, R.drawable.camo));
        skibidiToilet.add(new SoundItem("DJ Skibidi Toilet", R.raw.djskibiditoilet, R.drawable.dj));
        skibidiToilet.add(new SoundItem("Double Skibidi", R.raw.doubleskibidi, R.drawable.doubble));
        skibidiToilet.add(new SoundItem("FLY Skibidi", R.raw.flyskibidi, R.drawable.fly));
        skibidiToilet.add(new SoundItem("G-Man Toilet", R.raw.gmantoilet, R.drawable.g_man));
        skibidiToilet.add(new SoundItem("Giant Skibidi", R.raw.giantskibidi, R.drawable.giant));
        skibidiToilet.add(new SoundItem("Glitch Skibidi", R.raw.glitchskibidi, R.drawable.glitch));
        skibidiToilet.add(new SoundItem("Holy Skibidi", R.raw.holyskibidi, R.drawable.holy));
        skibidiToilet.add(new SoundItem("Large Cameraman", R.raw.largecameraman, R.drawable.large_cameraman));
        skibidiToilet.add(new SoundItem("Ligion Skibidi", R.raw.legionskibidi, R.drawable.ligion));
        skibidiToilet.add(new SoundItem("Mafia Skibidi", R.raw.mafiaskibidi, R.drawable.mafia));
        skibidiToilet.add(new SoundItem("Multi Headed", R.raw.multiheaded, R.drawable.multi_headed));
        skibidiToilet.add(new SoundItem("Normal Skibidi", R.raw.normalskibidi, R.drawable.normal));
        skibidiToilet.add(new SoundItem("Parasite Toilet", R.raw.parasitetoilet, R.drawable.parasite));
        skibidiToilet.add(new SoundItem("Police Toilet", R.raw.policeskibidi, R.drawable.police));
        skibidiToilet.add(new SoundItem("Robber Skibidi", R.raw.robberskibidi, R.drawable.robber));
        skibidiToilet.add(new SoundItem("Russia Skibidi", R.raw.russiaskibidi, R.drawable.russia));
        skibidiToilet.add(new SoundItem("Silver Hair", R.raw.silverhair, R.drawable.silverhair));
        skibidiToilet.add(new SoundItem("Spider Cameraman", R.raw.spidercameraman, R.drawable.spidercameraman));
        skibidiToilet.add(new SoundItem("Spider Skibidi", R.raw.spiderskibidi, R.drawable.spidertoilet));
        skibidiToilet.add(new SoundItem("Spider Woffer", R.raw.spiderwoffer, R.drawable.spiderwoffer));
        skibidiToilet.add(new SoundItem("Titan Cameraman", R.raw.titancameraman, R.drawable.titan_cameraman));
        // The SoundCategory constructor takes the display name, the category icon and the item
        // list. Here the icon is distinct from every item's drawable.
        soundCategoryList.add(new SoundCategory("Skibidi Toilet Sound", R.drawable.skibidi, skibidiToilet));

        List<SoundItem> fart = new ArrayList<>();
        // All 17 items share ic_fart_sound, which is also the category icon passed below.
        fart.add(new SoundItem("Fart Sound 1", R.raw.fart_fart_1, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 2", R.raw.fart_fart_2, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 3", R.raw.fart_fart_3, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 4", R.raw.fart_fart_4, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 5", R.raw.fart_fart_5, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 6", R.raw.fart_fart_6, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 7", R.raw.fart_fart_7, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 8", R.raw.fart_fart_8, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 9", R.raw.fart_fart_9, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 10", R.raw.fart_fart_10, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 11", R.raw.fart_fart_11, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 12", R.raw.fart_fart_12, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 13", R.raw.fart_fart_13, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 14", R.raw.fart_fart_14, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 15", R.raw.fart_fart_15, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 16", R.raw.fart_fart_16, R.drawable.ic_fart_sound));
        fart.add(new SoundItem("Fart Sound 17", R.raw.fart_fart_17, R.drawable.ic_fart_sound));
        soundCategoryList.add(new SoundCategory("Fart Sound", R.drawable.ic_fart_sound, fart));

        List<SoundItem> fartSong = new ArrayList<>();
        // Twelve items, each pointing at a fart_song raw resource and sharing ic_fart_song.
        fartSong.add(new SoundItem("Fart Song 1", R.raw.fart_song_1, R.drawable.ic_fart_song));
        fartSong.add(new SoundItem("Fart Song 2", R.raw.fart_song_2, R.drawable.ic_fart_song));
        fartSong.add(new SoundItem("Fart Song 3", R.raw.fart_song_3, R.drawable.ic_fart_song));
        fartSong.add(new SoundItem("Fart Song 4", R.raw.fart_song_4, R.drawable.ic_fart_song));
        fartSong.add(new SoundItem("Fart Song 5", R.raw.fart_song_5, R.drawable.ic_fart_song));
        fartSong.add(new SoundItem("Fart Song 6", R.raw.fart_song_6, R.drawable.ic_fart_song));
        fartSong.add(new SoundItem("Fart Song 7", R.raw.fart_song_7, R.drawable.ic_fart_song));
        fartSong.add(new SoundItem("Fart Song 8", R.raw.fart_song_8, R.drawable.ic_fart_song));
        fartSong.add(new SoundItem("Fart Song 9", R.raw.fart_song_9, R.drawable.ic_fart_song));
        fartSong.add(new SoundItem("Fart Song 10", R.raw.fart_song_10, R.drawable.ic_fart_song));
        fartSong.add(new SoundItem("Fart Song 11", R.raw.fart_song_11, R.drawable.ic_fart_song));
        fartSong.add(new SoundItem("Fart Song 12", R.raw.fart_song_12, R.drawable.ic_fart_song));
        soundCategoryList.add(new SoundCategory("Fart Song", R.drawable.ic_fart_song, fartSong));

        List<SoundItem> womanSneeze = new ArrayList<>();
        // Six items whose raw names carry a funny_ prefix that the labels leave out.
        womanSneeze.add(new SoundItem("Woman Sneeze 1", R.raw.funny_woman_sneeze_1, R.drawable.ic_woman_sneeze));
        womanSneeze.add(new SoundItem("Woman Sneeze 2", R.raw.funny_woman_sneeze_2, R.drawable.ic_woman_sneeze));
        womanSneeze.add(new SoundItem("Woman Sneeze 3", R.raw.funny_woman_sneeze_3, R.drawable.ic_woman_sneeze));
        womanSneeze.add(new SoundItem("Woman Sneeze 4", R.raw.funny_woman_sneeze_4, R.drawable.ic_woman_sneeze));
        womanSneeze.add(new SoundItem("Woman Sneeze 5", R.raw.funny_woman_sneeze_5, R.drawable.ic_woman_sneeze));
        womanSneeze.add(new SoundItem("Woman Sneeze 6", R.raw.funny_woman_sneeze_6, R.drawable.ic_woman_sneeze));
        soundCategoryList.add(new SoundCategory("Woman Sneeze", R.drawable.ic_woman_sneeze, womanSneeze));

        List<SoundItem> manSneeze = new ArrayList<>();
        manSneeze.add(new SoundItem("Man Sneeze 1", R.raw.funny_man_sneeze_1, R.drawable.ic_man_sneeze));
        manSneeze.add(new SoundItem("Man Sneeze 2", R.raw.funny_man_sneeze_2, R.drawable.ic_man_sneeze));
        manSneeze.add(new SoundItem("Man Sneeze 3", R.raw.funny_man_sneeze_3, R.drawable.ic_man_sneeze));
        manSneeze.add(new SoundItem("Man Sneeze 4", R.raw.funny_man_sneeze_4, R.drawable.ic_man_sneeze));
        // The fifth item breaks the numbering. Its label says Strong and it plays
        // funny_man_sneeze_strong_1.
        manSneeze.add(new SoundItem("Man Sneeze Strong", R.raw.funny_man_sneeze_strong_1, R.drawable.ic_man_sneeze));
        soundCategoryList.add(new SoundCategory("Man Sneeze", R.drawable.ic_man_sneeze, manSneeze));

        List<SoundItem> babySneeze = new ArrayList<>();
        // The smallest category, with three items.
        babySneeze.add(new SoundItem("Baby Sneeze 1", R.raw.baby_sneeze_1, R.drawable.ic_baby_sneeze));
        babySneeze.add(new SoundItem("Baby Sneeze 2", R.raw.baby_sneeze_2, R.drawable.ic_baby_sneeze));
        babySneeze.add(new SoundItem("Baby Sneeze 3", R.raw.baby_sneeze_3, R.drawable.ic_baby_sneeze));
        soundCategoryList.add(new SoundCategory("Baby Sneeze", R.drawable.ic_baby_sneeze, babySneeze));

        List<SoundItem> womanCough = new ArrayList<>();
        womanCough.add(new SoundItem("Woman Cough 1", R.raw.funny_woman_cough_1, R.drawable.ic_woman_cough));
        womanCough.add(new SoundItem("Woman Cough 2", R.raw.funny_woman_cough_2, R.drawable.ic_woman_cough));
        womanCough.add(new SoundItem("Woman Cough 3", R.raw.funny_woman_cough_3, R.drawable.ic_woman_cough));
        soundCategoryList.add(new SoundCategory("Woman Cough", R.drawable.ic_woman_cough, womanCough));

        List<SoundItem> manCough = new ArrayList<>();
        manCough.add(new SoundItem("Man Cough 1", R.raw.funny_man_cough_1, R.drawable.ic_man_cough));
        manCough.add(new SoundItem("Man Cough 2", R.raw.funny_man_cough_2, R.drawable.ic_man_cough));
        manCough.add(new SoundItem("Man Cough 3", R.raw.funny_man_cough_3, R.drawable.ic_man_cough));
        manCough.add(new SoundItem("Man Cough 4", R.raw.funny_man_cough_4, R.drawable.ic_man_cough));
        manCough.add(new SoundItem("Man Cough 5", R.raw.funny_man_cough_5, R.drawable.ic_man_cough));
        // The Strong entry again closes the list, after five numbered coughs.
        manCough.add(new SoundItem("Man Cough Strong", R.raw.funny_man_cough_strong_1, R.drawable.ic_man_cough));
        soundCategoryList.add(new SoundCategory("Man Cough", R.drawable.ic_man_cough, manCough));

        List<SoundItem> funnyPolice = new ArrayList<>();
        // Six items sharing ic_funny_police.
        funnyPolice.add(new SoundItem("Funny Police 1", R.raw.funny_police_1, R.drawable.ic_funny_police));
        funnyPolice.add(new SoundItem("Funny Police 2", R.raw.funny_police_2, R.drawable.ic_funny_police));
        funnyPolice.add(new SoundItem("Funny Police 3", R.raw.funny_police_3, R.drawable.ic_funny_police));
        funnyPolice.add(new SoundItem("Funny Police 4", R.raw.funny_police_4, R.drawable.ic_funny_police));
        funnyPolice.add(new SoundItem("Funny Police 5", R.raw.funny_police_5, R.drawable.ic_funny_police));
        funnyPolice.add(new SoundItem("Funny Police 6", R.raw.funny_police_6, R.drawable.ic_funny_police));
        soundCategoryList.add(new SoundCategory("Funny Police", R.drawable.ic_funny_police, funnyPolice));

        List<SoundItem> carHorn = new ArrayList<>();
        // Raw names use carhorn as one word while the labels and icon split it.
        carHorn.add(new SoundItem("Car Horn 1", R.raw.funny_carhorn_1, R.drawable.ic_car_horn));
        carHorn.add(new SoundItem("Car Horn 2", R.raw.funny_carhorn_2, R.drawable.ic_car_horn));
        carHorn.add(new SoundItem("Car Horn 3", R.raw.funny_carhorn_3, R.drawable.ic_car_horn));
        carHorn.add(new SoundItem("Car Horn 4", R.raw.funny_carhorn_4, R.drawable.ic_car_horn));
        carHorn.add(new SoundItem("Car Horn 5", R.raw.funny_carhorn_5, R.drawable.ic_car_horn));
        soundCategoryList.add(new SoundCategory("Car Horn", R.drawable.ic_car_horn, carHorn));

        List<SoundItem> doorbell = new ArrayList<>();
        // Ten items, numbered 1 to 10 in both label and raw name.
        doorbell.add(new SoundItem("Door Bell 1", R.raw.funny_doorbell_1, R.drawable.ic_door_bell));
        doorbell.add(new SoundItem("Door Bell 2", R.raw.funny_doorbell_2, R.drawable.ic_door_bell));
        doorbell.add(new SoundItem("Door Bell 3", R.raw.funny_doorbell_3, R.drawable.ic_door_bell));
        doorbell.add(new SoundItem("Door Bell 4", R.raw.funny_doorbell_4, R.drawable.ic_door_bell));
        doorbell.add(new SoundItem("Door Bell 5", R.raw.funny_doorbell_5, R.drawable.ic_door_bell));
        doorbell.add(new SoundItem("Door Bell 6", R.raw.funny_doorbell_6, R.drawable.ic_door_bell));
        doorbell.add(new SoundItem("Door Bell 7", R.raw.funny_doorbell_7, R.drawable.ic_door_bell));
        doorbell.add(new SoundItem("Door Bell 8", R.raw.funny_doorbell_8, R.drawable.ic_door_bell));
        doorbell.add(new SoundItem("Door Bell 9", R.raw.funny_doorbell_9, R.drawable.ic_door_bell));
        doorbell.add(new SoundItem("Door Bell 10", R.raw.funny_doorbell_10, R.drawable.ic_door_bell));
        soundCategoryList.add(new SoundCategory("Door Bell", R.drawable.ic_door_bell, doorbell));

        List<SoundItem> airHorn = new ArrayList<>();
        // Nine items sharing ic_air_horn.
        airHorn.add(new SoundItem("Air Horn 1", R.raw.funny_airhorn_1, R.drawable.ic_air_horn));
        airHorn.add(new SoundItem("Air Horn 2", R.raw.funny_airhorn_2, R.drawable.ic_air_horn));
        airHorn.add(new SoundItem("Air Horn 3", R.raw.funny_airhorn_3, R.drawable.ic_air_horn));
        airHorn.add(new SoundItem("Air Horn 4", R.raw.funny_airhorn_4, R.drawable.ic_air_horn));
        airHorn.add(new SoundItem("Air Horn 5", R.raw.funny_airhorn_5, R.drawable.ic_air_horn));
        airHorn.add(new SoundItem("Air Horn 6", R.raw.funny_airhorn_6, R.drawable.ic_air_horn));
        airHorn.add(new SoundItem("Air Horn 7", R.raw.funny_airhorn_7, R.drawable.ic_air_horn));
        airHorn.add(new SoundItem("Air Horn 8", R.raw.funny_airhorn_8, R.drawable.ic_air_horn));
        airHorn.add(new SoundItem("Air Horn 9", R.raw.funny_airhorn_9, R.drawable.ic_air_horn));
        soundCategoryList.add(new SoundCategory("Air Horn", R.drawable.ic_air_horn, airHorn));

        List<SoundItem> burp = new ArrayList<>();
        // Twelve items sharing ic_burp.
        burp.add(new SoundItem("Burp 1", R.raw.funny_burp_1, R.drawable.ic_burp));
        burp.add(new SoundItem("Burp 2", R.raw.funny_burp_2, R.drawable.ic_burp));
        burp.add(new SoundItem("Burp 3", R.raw.funny_burp_3, R.drawable.ic_burp));
        burp.add(new SoundItem("Burp 4", R.raw.funny_burp_4, R.drawable.ic_burp));
        burp.add(new SoundItem("Burp 5", R.raw.funny_burp_5, R.drawable.ic_burp));
        burp.add(new SoundItem("Burp 6", R.raw.funny_burp_6, R.drawable.ic_burp));
        burp.add(new SoundItem("Burp 7", R.raw.funny_burp_7, R.drawable.ic_burp));
        burp.add(new SoundItem("Burp 8", R.raw.funny_burp_8, R.drawable.ic_burp));
        burp.add(new SoundItem("Burp 9", R.raw.funny_burp_9, R.drawable.ic_burp));
        burp.add(new SoundItem("Burp 10", R.raw.funny_burp_10, R.drawable.ic_burp));
        burp.add(new SoundItem("Burp 11", R.raw.funny_burp_11, R.drawable.ic_burp));
        burp.add(new SoundItem("Burp 12", R.raw.funny_burp_12, R.drawable.ic_burp));
        soundCategoryList.add(new SoundCategory("Burp", R.drawable.ic_burp, burp));

        List<SoundItem> gun = new ArrayList<>();
        // Raw names here have no funny_ prefix, only gun_ and a number.
        gun.add(new SoundItem("Gun 1", R.raw.gun_1, R.drawable.ic_gun));
        gun.add(new SoundItem("Gun 2", R.raw.gun_2, R.drawable.ic_gun));
        gun.add(new SoundItem("Gun 3", R.raw.gun_3, R.drawable.ic_gun));
        gun.add(new SoundItem("Gun 4", R.raw.gun_4, R.drawable.ic_gun));
        gun.add(new SoundItem("Gun 5", R.raw.gun_5, R.drawable.ic_gun));
        gun.add(new SoundItem("Gun 6", R.raw.gun_6, R.drawable.ic_gun));
        gun.add(new SoundItem("Gun 7", R.raw.gun_7, R.drawable.ic_gun));
        gun.add(new SoundItem("Gun 8", R.raw.gun_8, R.drawable.ic_gun));
        gun.add(new SoundItem("Gun 9", R.raw.gun_9, R.drawable.ic_gun));
        gun.add(new SoundItem("Gun 10", R.raw.gun_10, R.drawable.ic_gun));
        soundCategoryList.add(new SoundCategory("Gun", R.drawable.ic_gun, gun));

        List<SoundItem> breaking = new ArrayList<>();
        // Six items sharing ic_breaking.
        breaking.add(new SoundItem("Breaking 1", R.raw.breaking_1, R.drawable.ic_breaking));
        breaking.add(new SoundItem("Breaking 2", R.raw.breaking_2, R.drawable.ic_breaking));
        breaking.add(new SoundItem("Breaking 3", R.raw.breaking_3, R.drawable.ic_breaking));
        breaking.add(new SoundItem("Breaking 4", R.raw.breaking_4, R.drawable.ic_breaking));
        breaking.add(new SoundItem("Breaking 5", R.raw.breaking_5, R.drawable.ic_breaking));
        breaking.add(new SoundItem("Breaking 6", R.raw.breaking_6, R.drawable.ic_breaking));
        soundCategoryList.add(new SoundCategory("Breaking", R.drawable.ic_breaking, breaking));

        List<SoundItem> hairClipper = new ArrayList<>();
        // Raw names put the digit right after clipper with no underscore, unlike most categories
        // above.
        hairClipper.add(new SoundItem("Hair Clipper 1", R.raw.hair_clipper1, R.drawable.ic_hair_clipper));
        hairClipper.add(new SoundItem("Hair Clipper 2", R.raw.hair_clipper2, R.drawable.ic_hair_clipper));
        hairClipper.add(new SoundItem("Hair Clipper 3", R.raw.hair_clipper3, R.drawable.ic_hair_clipper));
        hairClipper.add(new SoundItem("Hair Clipper 4", R.raw.hair_clipper4, R.drawable.ic_hair_clipper));
        hairClipper.add(new SoundItem("Hair Clipper 5", R.raw.hair_clipper5, R.drawable.ic_hair_clipper));
        hairClipper.add(new SoundItem("Hair Clipper 6", R.raw.hair_clipper6, R.drawable.ic_hair_clipper));
        soundCategoryList.add(new SoundCategory("Hair Clipper", R.drawable.ic_hair_clipper, hairClipper));

        List<SoundItem> hairDryer = new ArrayList<>();
        // Same naming pattern as Hair Clipper, with the digit joined directly to dryer.
        hairDryer.add(new SoundItem("Hair Dryer 1", R.raw.hair_dryer1, R.drawable.ic_hair_dryer));
        hairDryer.add(new SoundItem("Hair Dryer 2", R.raw.hair_dryer2, R.drawable.ic_hair_dryer));
        hairDryer.add(new SoundItem("Hair Dryer 3", R.raw.hair_dryer3, R.drawable.ic_hair_dryer));
        hairDryer.add(new SoundItem("Hair Dryer 4", R.raw.hair_dryer4, R.drawable.ic_hair_dryer));
        hairDryer.add(new SoundItem("Hair Dryer 5", R.raw.hair_dryer5, R.drawable.ic_hair_dryer));
        hairDryer.add(new SoundItem("Hair Dryer 6", R.raw.hair_dryer6, R.drawable.ic_hair_dryer));
        // Hair Dryer is the seventeenth and last category. Right after it, the full list goes to
        // SoundAdapter together with DEFAULT_POSITION, and the rate, share and more buttons get
        // listeners 0, 1 and 2. Those lines cast binding to MainBinding, which only works if
        // binding holds the object built by inflateBinding.
        soundCategoryList.add(new SoundCategory("Hair Dryer", R.drawable.ic_hair_dryer, hairDryer));

        ((MainBinding) binding).categoryRecycler.setAdapter(new SoundAdapter(this, soundCategoryList, DEFAULT_POSITION));

        ((MainBinding) binding).rateButton.setOnClickListener(new ViewClickListener(this, 0));
        ((MainBinding) binding).shareButton.setOnClickListener(new ViewClickListener(this, 1));
        ((MainBinding) binding).moreButton.setOnClickListener(new ViewClickListener(this, 2));
    }

    /**
     * Back shows the exit dialog built in onCreate. Its Yes button finishes the activity.
     */
    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so back never finishes the activity by itself.
        // Leaving goes only through the dialog, and each press calls show on the same dialog built
        // in onCreate.
        exitDialog.show();
    }
}
