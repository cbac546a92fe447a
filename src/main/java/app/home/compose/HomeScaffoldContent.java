/*
 * Builds the home scaffold in two nested composable layers that share the same content, header and
 * footer callbacks. classId 0 draws a surface with a corner radius of 20, the palette's surface
 * colour and a width capped at 400. It fills that surface with a remembered copy of this class set
 * to classId 1. The copy reaches the default branch, which hands the three callbacks to
 * HomeScreensKt.ChooseContent.
 */
package app.home.compose;

import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.route.Palette;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.SizeBridge;

public final class HomeScaffoldContent implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Function0 content;
    public final Function0 footer;
    public final Function0 header;

    public HomeScaffoldContent(Function0 content, Function0 header, Function0 footer, int classId) {
        this.classId = classId;
        this.content = content;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        Function0 footer = this.footer;
        Function0 header = this.header;
        Function0 content = this.content;
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when the low two bits of changed equal 2: changed 2
                // gives 2 and may skip, while 0 or 3 run. The second argument carries the force
                // bit.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    RoundedCornerShape border = ModifierBridge.roundedCornerShape(20);
                    long surface_0d7_KjU = Palette.getSurface_0d7_KjU();
                    // The inner lambda is remembered under a fixed key, so the composer keeps one
                    // lambda at this position across recompositions. widthIn allows a width from 0
                    // up to 400.
                    MaterialBridge.surface(SizeBridge.widthIn(Modifier.Companion, 0.0F, 400, 1), border, surface_0d7_KjU, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1069862609, true, new HomeScaffoldContent(content, header, footer, 1), composer, 54), composer, 12583302, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Unlike case 0, the default branch forwards the raw changed value, with the
                // callbacks ordered content, header, footer after the composer.
                HomeScreensKt.ChooseContent(((Number) changedArg).intValue(), composer, content, header, footer);
                return Unit.INSTANCE;
            }
        }
    }
}
