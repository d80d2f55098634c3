package f7;

import android.view.View;

/**
 * Stand-in for the view-binding helper under the name the app uses: it hands on to
 * androidx.viewbinding.ViewBindings, whose arguments come in the other order.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
