/*
 * Two Compose content lambdas for a PersonChat.Reply, selected by index. Each one draws only when
 * the composer requires it and otherwise keeps the previous output with skipToGroupEnd.
 */
package app.callbacks2;

import com.pelnera.app.pelnera.PersonChat;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import bridge.MaterialBridge;
import bridge.TextBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content for a chat reply: index 0 shows the placeholder text,
 * any other index shows the close icon.
 */
public final class ReplyContent implements Function2 {
    public final PersonChat.Reply reply;
    public final int index;

    public ReplyContent(PersonChat.Reply reply, int index) {
        this.index = index;
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0: {
            Composer composer = (Composer) first;
            int bits = ((Integer) second).intValue();
            // Skipping is allowed only when bits masked with 3 equal 2. For example, bits 2 may
            // skip, while bits 0 or 3 force drawing.
            if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                TextBridge.text(reply.getPlaceholder(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer) first;
            int bits = ((Integer) second).intValue();
            if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                ImageVector close = Glyphs.INSTANCE.getClose();
                Pair photo = reply.getPhoto();
                // The icon's second argument is the second element of the reply's photo pair cast
                // to String, or null when there is no photo; a non-String second element throws
                // ClassCastException. The tint comes from Palette.getInkMuted_0d7_KjU.
                MaterialBridge.icon(close, photo != null ? (String) photo.getSecond() : null, null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } }
    }
}
