/*
 * Immutable description of an entry: label, icon, several flags and a click action, plus an
 * optional list of MainChoice options. The constructor's mask decides which flags take fixed
 * values instead of the arguments passed.
 */
package com.pelnera.app.kit;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** A labelled entry with an icon and a click action, optionally offering further choices. */
public final class MainReach {
    private final List<MainChoice> choices;
    private final boolean enabled;
    private final ImageVector icon;
    private final String label;
    private final boolean locked;
    private final Function0 onClick;
    private final boolean quiet;
    private final boolean wrap;

    /**
     * Each mask bit overrides its argument: 4 sets quiet false, 8 sets locked false, 16 sets
     * enabled true, and 64 sets choices to null. E.g. mask 80 (16 + 64) forces enabled on and
     * drops any choices while keeping the given quiet and locked.
     */
    public MainReach(String label, ImageVector icon, boolean quiet, boolean locked, boolean enabled, List choices, Function0 onClick, int mask) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        if ((mask & 4) != 0) {
            quiet = false;
        }
        if ((mask & 8) != 0) {
            locked = false;
        }
        if ((mask & 16) != 0) {
            enabled = true;
        }
        // wrap has no argument of its own: it is true unless bit 32 is set, e.g. mask 32 gives
        // false and mask 0 gives true.
        boolean wrap = (mask & 32) == 0;
        if ((mask & 64) != 0) {
            choices = null;
        }
        this.label = label;
        this.icon = icon;
        this.quiet = quiet;
        this.locked = locked;
        this.enabled = enabled;
        this.wrap = wrap;
        this.choices = choices;
        this.onClick = onClick;
    }

    /**
     * Returns null when bit 64 was set or null was passed, meaning there are no further choices.
     */
    public final List<MainChoice> getChoices() {
        return this.choices;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    public final boolean getQuiet() {
        return this.quiet;
    }

    public final boolean getWrap() {
        return this.wrap;
    }
}
