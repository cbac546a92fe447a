/*
 * Immutable option that pairs a label and an icon with a no-argument click action, as held in a
 * MainReach's choices list.
 */
package com.pelnera.app.kit;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** One option offered by a {@link MainReach}. */
public final class MainChoice {
    private final ImageVector icon;
    private final String label;
    private final Function0 onClick;

    /**
     * label and onClick must be non-null; icon is not checked and may be null, and the parameter
     * order differs from the field order.
     */
    public MainChoice(String label, ImageVector icon, Function0 onClick) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }
}
