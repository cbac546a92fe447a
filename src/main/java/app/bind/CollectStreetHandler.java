/*
 * Adapts a three-argument composable callback into a call to one of two street renderers, chosen
 * by the kind fixed at construction. Kind 0 renders card content in a ColumnScope, and every other
 * kind renders row content in a FlowRowScope. In both branches the composer and the changed flags
 * are passed through unchanged, and the call returns Unit.
 */
package app.bind;

import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.RouteSheet.Street;

import kotlin.Unit;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class CollectStreetHandler implements Function3 {

    public final int kind;
    public final Street street;

    public CollectStreetHandler(Street street, int kind) {
        this.kind = kind;
        this.street = street;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the row branch, so a kind that does not match the scope
        // passed in fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                // The changed flags arrive boxed, and unboxing a null argument throws
                // NullPointerException.
                int changed = ((Integer) changedArg).intValue();
                CollectScreensKt.streetCardContent(this.street, cardScope, composer, changed);
                return Unit.INSTANCE;
            default:
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer rowComposer = (Composer) composerArg;
                int rowChanged = ((Integer) changedArg).intValue();
                CollectScreensKt.streetRowContent(this.street, flowRowScope, rowComposer, rowChanged);
                return Unit.INSTANCE;
        }
    }
}
