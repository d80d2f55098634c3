/*
 * Drives a one-open-at-a-time list, and openPosition is its only state. onBindViewHolder fills
 * sound rows only for the row at that index and empties every other row. open moves the index and
 * rebinds just the old and the new row. play makes a fresh player for each tap and releases it
 * when the sound ends, so taps that overlap play together.
 */
package com.miledor.soundprank;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The board: a row a category, with its icon and name. The open category lists its sounds under
 * its row; tapping another category opens that one instead, and tapping a sound plays it.
 */
public final class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.CategoryHolder> {

    private final Activity activity;
    private final List<SoundCategory> categories;
    /**
     * Index of the expanded category; a value equal to no position leaves every row closed.
     */
    private int openPosition;

    public SoundAdapter(Activity activity, List<SoundCategory> categories, int openPosition) {
        this.activity = activity;
        this.categories = categories;
        this.openPosition = openPosition;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(LayoutInflater.from(activity).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        SoundCategory category = categories.get(position);
        holder.icon.setImageResource(category.iconRes);
        holder.name.setText(category.name);
        // Each rebind replaces this listener, so it always carries the position of the latest
        // bind.
        holder.header.setOnClickListener(v -> open(position));
        // Holders are recycled, so without this a holder that last showed the open category would
        // keep its sound rows when it is bound to a closed one.
        holder.sounds.removeAllViews();
        if (position != openPosition) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (SoundItem item : category.items) {
            // attachToRoot is false so the row takes the container's layout params without being
            // added yet; addView below adds it once.
            View row = inflater.inflate(R.layout.item_sound, holder.sounds, false);
            ((ImageView) row.findViewById(R.id.iv_sound_icon)).setImageResource(item.iconRes);
            ((TextView) row.findViewById(R.id.tv_sound_title)).setText(item.title);
            row.setOnClickListener(v -> play(item));
            holder.sounds.addView(row);
        }
    }

    private void open(int position) {
        int closed = openPosition;
        openPosition = position;
        // Example: with row 0 open, a tap on row 2 sets openPosition to 2, then rebinds row 0, now
        // cleared, and row 2, now filled. A tap on the row already open rebinds it twice, and it
        // stays open.
        notifyItemChanged(closed);
        notifyItemChanged(position);
    }

    private void play(SoundItem item) {
        MediaPlayer player = MediaPlayer.create(activity, item.soundRes);
        // MediaPlayer.create returns null when it cannot set up the resource, so a sound that
        // fails to load does nothing.
        if (player != null) {
            // No field holds the player, so this completion listener is the only place it is
            // released.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    /**
     * Finds the row's views once by id so binds do no lookups; header takes the taps and sounds is
     * the container filled for the open row.
     */
    static final class CategoryHolder extends RecyclerView.ViewHolder {

        final View header;
        final ImageView icon;
        final TextView name;
        final LinearLayout sounds;

        CategoryHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.ll_category);
            icon = itemView.findViewById(R.id.iv_category_icon);
            name = itemView.findViewById(R.id.tv_category_name);
            sounds = itemView.findViewById(R.id.ll_sounds);
        }
    }
}
