/*
 * Restart lambda for a header composable: it replays a title, a subtitle and a content slot into
 * either the drop panel header or the shell's page header, passing on the flag masks captured from
 * the first call.
 */
package app.loans.ui;

import com.pelnera.app.kit.DropPanelKt;
import com.pelnera.app.kit.ShellKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropHeaderBlock implements Function2 {

    public final String title;
    public final String subtitle;
    public final Function2 content;
    public final int changedFlags;
    public final int extraFlags;
    public final int mode;

    public DropHeaderBlock(String title, String subtitle, Function2 content, int changedFlags, int extraFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object i) {
        Composer it = (Composer) composerObj;
        ((Integer) i).intValue();
        // mode 0 draws the drop panel header, any other mode the shell header
        switch (mode) {
            case 0:
                // The drop header takes the updated mask first and the Composer before the
                // strings, and the forced-recompose bit is set before the update.
                DropPanelKt.DropHeader(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags, it, title, subtitle, content);
                break;
            default:
                // The page header gets the raw changed mask, extra bits OR'd into the second mask,
                // and null, 0 and null for the arguments after content.
                ShellKt.PageHeader(title, subtitle, content, null, 0, null, it, changedFlags, extraFlags | 56);
                break;
        }
        return Unit.INSTANCE;
    }

}
