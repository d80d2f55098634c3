/*
 * Values the adapter reads. items is stored as given, not copied, and its order is the order in
 * which the open category lists its sounds.
 */
package com.miledor.soundprank;

import java.util.List;

/** A category of the board: its name, its icon and its sounds, in order. */
public final class SoundCategory {

    public final String name;
    public final int iconRes;
    public final List<SoundItem> items;

    public SoundCategory(String name, int iconRes, List<SoundItem> items) {
        this.name = name;
        this.iconRes = iconRes;
        this.items = items;
    }
}
