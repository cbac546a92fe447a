/*
 * Runs the DocumentLines composable for one stored Document as a function of a Composer and a
 * change-flag int; the constructor's mode decides whether it calls DocumentLines directly or first
 * asks the composer whether to skip.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.Document;
import com.pelnera.app.portal.PortalSigningKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DocumentLinesContent implements Function2 {
    // Selects which of the bundled composable bodies runs.
    public final int $mode;
    public final Document $doc;

    public DocumentLinesContent(Document document) {
        this.$mode = 1;
        this.$doc = document;
    }

    /**
     * The int argument is not stored; this constructor on its own selects mode 0.
     */
    public DocumentLinesContent(Document document, int i) {
        this.$mode = 0;
        this.$doc = document;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        switch (this.$mode) {
            case 0: {
                // Ignores the incoming i and passes flag 1 through updateChangedFlags, so
                // DocumentLines gets the same flags on every call.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(0 | 1);
                PortalSigningKt.DocumentLines(this.$doc, composer, iUpdateChangedFlags);
                break;
            }
            default: {
                // With i = 2 the first argument is false, and if the composer declines,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    PortalSigningKt.DocumentLines(this.$doc, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
    }
}
