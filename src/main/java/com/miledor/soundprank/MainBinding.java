/*
 * Holds the main screen's views so the activity and the tests reach them by field. The constructor
 * takes the three icons in the order more, rate, share; a caller must keep that order, since all
 * three share one type and a swap would still compile. getRoot gives the view that BaseActivity
 * sets as content.
 */
package com.miledor.soundprank;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The main screen's binding: its root, the three toolbar icons and the category list. */
public final class MainBinding implements ViewBinding {

    public final RelativeLayout root;
    public final ImageView moreButton;
    public final ImageView rateButton;
    public final ImageView shareButton;
    public final RecyclerView categoryRecycler;

    public MainBinding(RelativeLayout root, ImageView moreButton, ImageView rateButton, ImageView shareButton, RecyclerView categoryRecycler) {
        this.root = root;
        this.moreButton = moreButton;
        this.rateButton = rateButton;
        this.shareButton = shareButton;
        this.categoryRecycler = categoryRecycler;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
