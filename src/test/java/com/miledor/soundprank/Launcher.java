/*
 * Runs under Robolectric as a JUnit class and also serves as a console entry point: main runs the
 * one test, prints any failure traces and exits with 1 if it failed. start and row are helpers
 * that MainActivityTest also uses. The test prints the screen title, the content description of
 * each toolbar icon that shows a drawable, and each category name, with the sound titles under the
 * open one.
 */
package com.miledor.soundprank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start. Robolectric is its host here: this starts the activity that the launcher
 * intent names, as a home screen would, lets it come up and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        // Runs the class through JUnit so RobolectricTestRunner sets up the Android environment;
        // calling run directly would have no application behind it.
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the launcher activity of this app and returns it once it is up. */
    public static Activity start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The activity comes from the manifest's launcher entry, so the tests follow whatever the
        // manifest declares. getLaunchIntentForPackage gives null when there is no launcher
        // activity, and the next line would then throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, postCreate, resume and visible, so the views and the adapter
        // are ready when this returns.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** The row that the list shows at the position, as its adapter binds it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewGroup row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder is made and bound on each call rather than read from the list's laid-out
        // children, so rows off screen can be reached as well. The returned view is not attached
        // to the list, but its listeners still act on the adapter, so a click on it changes the
        // open row.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return (ViewGroup) holder.itemView;
    }

    @Test
    public void run() throws ClassNotFoundException {
        Activity activity = start();
        System.out.println(((TextView) activity.findViewById(R.id.tv_main__title)).getText());
        ViewGroup toolbar = activity.findViewById(R.id.rll_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // Only icons that show a drawable are printed.
            if (child instanceof ImageView && ((ImageView) child).getDrawable() != null) {
                System.out.println("[icon] " + child.getContentDescription());
            }
        }
        RecyclerView list = activity.findViewById(R.id.rcv_main__list_category);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ViewGroup row = row(list, i);
            System.out.println(((TextView) row.findViewById(R.id.tv_category_name)).getText());
            ViewGroup sounds = row.findViewById(R.id.ll_sounds);
            // Only the open category has sound rows, so a closed one prints just its name.
            for (int j = 0; j < sounds.getChildCount(); j++) {
                System.out.println("    " + ((TextView) sounds.getChildAt(j).findViewById(R.id.tv_sound_title)).getText());
            }
        }
    }
}
