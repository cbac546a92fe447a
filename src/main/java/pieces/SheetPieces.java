package pieces;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.MaterialBridge;
import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The glyphs of the icon buttons on the requests screens, drawn by kind: 27 a new request, 28 the
 * edit of a request and 29 its menu.
 */
public final class SheetPieces implements Function2 {
    public final int kind;

    public SheetPieces(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (kind) {
                case 27:
                    MaterialBridge.icon(Glyphs.INSTANCE.getAdd(), StringResources_androidKt.stringResource(R.string.requests_new, composer, 0), null, 0L, composer, 0, 12);
                    break;
                case 28:
                    MaterialBridge.icon(Glyphs.INSTANCE.getEdit(), StringResources_androidKt.stringResource(R.string.customers_edit, composer, 0), null, 0L, composer, 0, 12);
                    break;
                default:
                    MaterialBridge.icon(Glyphs.INSTANCE.getMoreVert(), StringResources_androidKt.stringResource(R.string.collect_menu, composer, 0), null, 0L, composer, 0, 12);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
