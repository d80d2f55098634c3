/*
 * Robolectric tests of the main screen. Each test starts the app afresh through Launcher.start and
 * checks what the user sees or what the activity launches: the order of the categories and the
 * single open one, sound playback and release, the intents from the toolbar and the exit dialog,
 * the review request with and without the Play Store package, and the notification permission
 * request. Started activities are read from ShadowActivity's queue, and rows are built through
 * Launcher.row, so rows off screen are checked too.
 */
package com.miledor.soundprank;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String PACKAGE = "com.miledor.soundprank";
    /**
     * Expected store link; it matches only while the app's package equals PACKAGE.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=" + PACKAGE;

    @Test
    public void launcherStartsMainScreenWithTitleIconsAndList() throws Exception {
        Activity activity = Launcher.start();

        assertTrue(activity instanceof MainActivity);
        assertEquals("Sound Prank", ((TextView) activity.findViewById(R.id.tv_main__title)).getText().toString());
        for (int id : new int[]{R.id.iv_rate, R.id.iv_share, R.id.iv_more}) {
            assertTrue(((ImageView) activity.findViewById(id)).getDrawable() != null);
        }
        RecyclerView list = activity.findViewById(R.id.rcv_main__list_category);
        // At least one laid-out child shows that the adapter is attached and the list has been
        // measured.
        assertTrue(list.getChildCount() > 0);
        assertEquals(17, list.getAdapter().getItemCount());
    }

    @Test
    public void boardListsCategoriesInOrderAndOpensOneAtATime() throws Exception {
        RecyclerView list = Launcher.start().findViewById(R.id.rcv_main__list_category);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) Launcher.row(list, i).findViewById(R.id.tv_category_name)).getText().toString());
        }
        assertEquals(Arrays.asList("Skibidi Toilet Sound", "Fart Sound", "Fart Song", "Woman Sneeze", "Man Sneeze",
                "Baby Sneeze", "Woman Cough", "Man Cough", "Funny Police", "Car Horn", "Door Bell", "Air Horn", "Burp",
                "Gun", "Breaking", "Hair Clipper", "Hair Dryer"), names);
        // Category 0 starts open with 24 sounds, and category 2 starts closed, so it has no sound
        // rows.
        assertEquals(24, sounds(list, 0).getChildCount());
        assertEquals(0, sounds(list, 2).getChildCount());

        // A click on a row that Launcher.row made still reaches the adapter's open, so rows built
        // after it show the new state.
        Launcher.row(list, 2).findViewById(R.id.ll_category).performClick();

        ViewGroup fartSongs = sounds(list, 2);
        assertEquals(12, fartSongs.getChildCount());
        assertEquals("Fart Song 2", ((TextView) fartSongs.getChildAt(1).findViewById(R.id.tv_sound_title)).getText().toString());
        // Opening category 2 closed category 0, so only one category is open at a time.
        assertEquals(0, sounds(list, 0).getChildCount());
    }

    @Test
    public void tappingSoundPlaysItsRawAudioAndReleasesThePlayer() throws Exception {
        // Robolectric's MediaPlayer can prepare only a source that has media info registered for
        // it; this registers the resource with a 250 ms duration.
        addTone(R.raw.bigskibidi);
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects each player's shadow as it is created, so the test can see players that the
        // adapter keeps in no field.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        RecyclerView list = Launcher.start().findViewById(R.id.rcv_main__list_category);

        // Child 1 of category 0 is the bigskibidi sound.
        sounds(list, 0).getChildAt(1).performClick();

        assertEquals(1, players.size());
        assertEquals(R.raw.bigskibidi, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // 300 ms passes the 250 ms duration, so completion fires and its listener releases the
        // player, which moves it to END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());

        addTone(R.raw.funny_man_sneeze_2);
        // Category 4 has no sound rows until it is opened; its child 1 is funny_man_sneeze_2, so
        // players.get(1) is the second player created.
        Launcher.row(list, 4).findViewById(R.id.ll_category).performClick();
        sounds(list, 4).getChildAt(1).performClick();
        assertEquals(R.raw.funny_man_sneeze_2, players.get(1).getSourceResId());
    }

    @Test
    public void toolbarIconsOpenStorePagesAndShareTheApp() throws Exception {
        MainActivity activity = (MainActivity) Launcher.start();
        ShadowActivity shadow = shadowOf(activity);

        ((MainBinding) activity.binding).rateButton.performClick();
        // getNextStartedActivity takes the oldest started intent off the queue, so each check
        // reads the intent from the click just before it.
        assertView(STORE_PAGE, shadow.getNextStartedActivity());

        ((MainBinding) activity.binding).shareButton.performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text is the assertion message, so a failure shows what was shared.
        assertTrue(text, text.contains("Sound Prank") && text.contains(STORE_PAGE));

        ((MainBinding) activity.binding).moreButton.performClick();
        assertView("https://play.google.com/store/apps/developer?id=miledor", shadow.getNextStartedActivity());
    }

    @Test
    public void backShowsExitDialogWhoseButtonsCancelRateAndExit() throws Exception {
        MainActivity activity = (MainActivity) Launcher.start();

        // Back shows the exit dialog instead of closing; cancel hides it and leaves the activity
        // running.
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        activity.exitDialog.findViewById(R.id.bt_cancel).performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Rate leaves the dialog showing, so yes can be clicked on it next; yes then hides it and
        // finishes the activity.
        activity.exitDialog.findViewById(R.id.btn_rate).performClick();
        assertView(STORE_PAGE, shadowOf(activity).getNextStartedActivity());
        activity.exitDialog.findViewById(R.id.bt_yes).performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reviewRequestFailsWithoutPlayStoreAndTheAppGoesOn() throws Exception {
        // With the permission granted, start makes no permission request, as the last test shows.
        grantNotifications();
        Activity activity = Launcher.start();

        // With no com.android.vending package installed, nothing is started; the failure shows
        // only as one warning under CompleteListener's tag.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag(CompleteListener.TAG).size());
    }

    @Test
    public void reviewFlowIsLaunchedForTheAppWhenPlayStoreIsInstalled() throws Exception {
        // ReviewManagerImpl looks up this package name to decide whether the Play Store is
        // present.
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
        grantNotifications();

        Activity activity = Launcher.start();

        // launchReviewFlow starts the review info intent, which is the store page, so success
        // shows as that intent with no warning logged.
        assertView(STORE_PAGE, shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag(CompleteListener.TAG).isEmpty());
    }

    @Test
    public void notificationPermissionIsAskedOnlyWhenNotGranted() throws Exception {
        // Without a grant, start asks for POST_NOTIFICATIONS with request code 120.
        ShadowActivity.PermissionsRequest request = shadowOf(Launcher.start()).getLastRequestedPermission();
        assertEquals(120, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);

        grantNotifications();
        // A second start after the grant makes no request, and the shadow of that new activity
        // records none.
        assertNull(shadowOf(Launcher.start()).getLastRequestedPermission());
    }

    /**
     * The grant is made on the shared application, so every activity started later in the same
     * test sees it.
     */
    private static void grantNotifications() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private static void addTone(int rawRes) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + PACKAGE + "/" + rawRes),
                new ShadowMediaPlayer.MediaInfo(250, 0));
    }

    /**
     * The row is built afresh on each call, so it reflects the adapter's open row at that moment.
     */
    private static ViewGroup sounds(RecyclerView list, int position) {
        return Launcher.row(list, position).findViewById(R.id.ll_sounds);
    }

    /**
     * Compares the action and the exact data string, so the link must match to the character.
     */
    private static void assertView(String link, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }
}
