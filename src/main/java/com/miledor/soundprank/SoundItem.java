/*
 * Value read by the adapter: title and iconRes fill a sound row, and soundRes is handed to
 * MediaPlayer.create when that row is tapped.
 */
package com.miledor.soundprank;

/** A sound on the board: its title, its raw audio resource and its icon. */
public final class SoundItem {

    public final String title;
    public final int soundRes;
    public final int iconRes;

    public SoundItem(String title, int soundRes, int iconRes) {
        this.title = title;
        this.soundRes = soundRes;
        this.iconRes = iconRes;
    }
}
