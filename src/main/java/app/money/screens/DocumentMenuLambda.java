package app.money.screens;

import androidx.compose.runtime.Composer;
import bridge.TextBridge;
import com.pelnera.app.money.DocumentMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The document menu dropdown's item texts (ScreenLambda kind 24 builds them): kind 0 the share
 * label, kind 1 the download label. Written from those uses.
 */
public final class DocumentMenuLambda implements Function2 {
    public final DocumentMenu menu;
    public final int kind;

    public DocumentMenuLambda(DocumentMenu menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = kind == 0 ? menu.getShare() : menu.getDownload();
            TextBridge.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
