/*
 * Captures every argument of one FormLayout.render call, including its three change masks and its
 * defaults mask, so the call can be replayed later as a two-argument Compose function. invoke only
 * checks that the incoming mask is a non-null Integer, refreshes the stored masks with
 * updateChangedFlags, and passes every field through in order.
 */
package app.ui.lambdas;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field feeds the render parameter at the same position, so the constructor, the fields and
 * the call must keep one order. Several names do not match the types they hold: screenState is a
 * TextFieldValue, scrollState a Shape and palette a VisualTransformation.
 */
public final class ScaffoldLambda implements Function2 {
    public final TextFieldValue screenState;
    public final Function1 bodySlot;
    public final Modifier modifier;
    public final boolean showHeader;
    public final boolean showFooter;
    public final TextStyle theme;
    public final Function2 headerSlot;
    public final Function2 navSlot;
    public final Function2 sideSlot;
    public final Function2 fabSlot;
    public final Function2 dialogSlot;
    public final Function2 snackbarSlot;
    public final Function2 overlaySlot;
    public final boolean isEnabled;
    public final VisualTransformation palette;
    public final KeyboardOptions shapes;
    public final o1.u0_2 tokens;
    public final boolean isLoading;
    public final int padStart;
    public final int padEnd;
    public final Shape scrollState;
    public final Navigator navigator;
    /**
     * The three masks go to render in this order, after the composer; defaultFlags is passed on
     * untouched.
     */
    public final int changedStart;
    public final int changedMid;
    public final int changedEnd;
    public final int defaultFlags;

    public ScaffoldLambda(TextFieldValue screenState, Function1 bodySlot, Modifier modifier, boolean showHeader, boolean showFooter, TextStyle theme, Function2 headerSlot, Function2 navSlot, Function2 sideSlot, Function2 fabSlot, Function2 dialogSlot, Function2 snackbarSlot, Function2 overlaySlot, boolean isEnabled, VisualTransformation palette, KeyboardOptions shapes, o1.u0_2 tokens, boolean isLoading, int padStart, int padEnd, Shape scrollState, Navigator navigator, int changedStart, int changedMid, int changedEnd, int defaultFlags) {
        this.screenState = screenState;
        this.bodySlot = bodySlot;
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.theme = theme;
        this.headerSlot = headerSlot;
        this.navSlot = navSlot;
        this.sideSlot = sideSlot;
        this.fabSlot = fabSlot;
        this.dialogSlot = dialogSlot;
        this.snackbarSlot = snackbarSlot;
        this.overlaySlot = overlaySlot;
        this.isEnabled = isEnabled;
        this.palette = palette;
        this.shapes = shapes;
        this.tokens = tokens;
        this.isLoading = isLoading;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.scrollState = scrollState;
        this.navigator = navigator;
        this.changedStart = changedStart;
        this.changedMid = changedMid;
        this.changedEnd = changedEnd;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedParamArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedParamArg).getClass();
        // Only the first mask has bit 1 forced on before updateChangedFlags; for example,
        // changedStart 6 becomes 7. The mid and end masks are refreshed as given.
        int startFlags = RecomposeScopeImplKt.updateChangedFlags(changedStart | 1);
        int midValue = this.changedMid;
        int midFlags = RecomposeScopeImplKt.updateChangedFlags(midValue);
        int endValue = changedEnd;
        int endFlags = RecomposeScopeImplKt.updateChangedFlags(endValue);
        // The seven Function2 slots share one type, so swapping two of them here would still
        // compile but move content to the wrong place. Keep this list aligned with render's
        // signature.
        FormLayout.render(this.screenState, this.bodySlot, this.modifier, this.showHeader, this.showFooter, this.theme, this.headerSlot, this.navSlot, this.sideSlot, this.fabSlot, this.dialogSlot, this.snackbarSlot, this.overlaySlot, this.isEnabled, this.palette, this.shapes, this.tokens, this.isLoading, this.padStart, this.padEnd, this.scrollState, this.navigator, composer, startFlags, midFlags, endFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }

}
