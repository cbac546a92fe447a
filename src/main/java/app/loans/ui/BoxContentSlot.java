/*
 * Fills the available space with a BoxWithConstraints whose content is a remembered CardBoxContent
 * lambda built from every captured field. PaddedContentSlot creates it and passes its checkedState
 * in as modifierState. Every field is only forwarded here, never read.
 */
package app.loans.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxContentSlot
        implements Function2 {
    public final Dp theme;
    public final LazyListState config;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final Function2 leadingSlot;
    public final Function2 centerSlot;
    public final String label;
    public final Function2 actionSlot;
    public final Function1 headerSlot;
    public final MutableState modifierState;

    public BoxContentSlot(Dp theme, LazyListState config, boolean enabled, String title, String subtitle, String hint, Function2 leadingSlot, Function2 centerSlot, String label, Function2 actionSlot, Function1 headerSlot, MutableState modifierState) {
        this.theme = theme;
        this.config = config;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.leadingSlot = leadingSlot;
        this.centerSlot = centerSlot;
        this.label = label;
        this.actionSlot = actionSlot;
        this.headerSlot = headerSlot;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int it = (Integer) p1;
        // The two low bits of the changed mask equal 2 when nothing changed. In that case, if the
        // composer also allows skipping, the group is skipped and its previous output kept.
        if (!composer.shouldExecute((it & 0x3) != 2, it & 0x1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The lambda is remembered under a fixed key, so on recomposition the same wrapper is
        // updated with the new CardBoxContent instead of being replaced.
        BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-923635501, true, new CardBoxContent(theme, config, enabled, title, subtitle, hint, leadingSlot, centerSlot, label, actionSlot, headerSlot, modifierState), composer, 54), composer, 3078, 6);
        return Unit.INSTANCE;
    }
}
