/*
 * One listener class serves several buttons, told apart by the action number given at
 * construction. Store links are built from the running package name, so they follow the app's id.
 * Actions 3 and 5 use the activity's exitDialog, which must exist when they are clicked. An
 * unknown number does nothing.
 */
package com.miledor.soundprank;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The click handler of the toolbar icons and the exit dialog's buttons; the number picks the
 * action: 0 and 4 rate, 1 share, 2 more apps, 3 cancel, 5 yes.
 */
public final class ViewClickListener implements View.OnClickListener {

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";
    private static final String MAKER_PAGE = "https://play.google.com/store/apps/developer?id=miledor";

    private final MainActivity activity;
    private final int action;

    public ViewClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        String appPage = STORE_PAGE + activity.getPackageName();
        switch (action) {
            case 0:
            case 4:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appPage)));
                break;
            case 1:
                // The shared text is the app name, a space, then the store link; the chooser lets
                // the user pick the app that sends it.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " " + appPage);
                activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
                break;
            case 2:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MAKER_PAGE)));
                break;
            case 3:
                activity.exitDialog.dismiss();
                break;
            case 5:
                // The dialog is dismissed before finish so it does not outlive the activity's
                // window.
                activity.exitDialog.dismiss();
                activity.finish();
                break;
            default:
                break;
        }
    }
}
