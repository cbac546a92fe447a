package app.screens;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of a layout that holds one measured child (SectionLambda kind 1): the child at
 * the layout's top left corner. kind is kept as the compiled callers pass it; 0 is the only one.
 */
public final class PlaceAtOrigin implements Function1 {
    public final Placeable child;
    public final int kind;

    public PlaceAtOrigin(Placeable child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(this.child, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
