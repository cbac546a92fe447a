/*
 * Supplies the text shown inside buttons for a book connection, reading each label through
 * connection.word. Kind 0 and the default kind both show the disconnect word: kind 0 in the
 * palette's danger colour inside a TextButton, the default kind in plain style inside an
 * OutlinedButton. Kind 1 shows the cancel word. Each branch first null-checks the row receiver,
 * then asks the composer whether to draw or skip.
 */
package app.books.screens;

import com.pelnera.app.books.BookConnection;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class ConnectionButtonContent implements Function3 {
    public final BookConnection connection;
    public final int kind;

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                RowScope textButtonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // Skips only when bit 0 is clear and the bits under mask 17 equal 16. So changed
                // 16 skips, while 17 or 0 draws the text.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // 384 flags the third argument, the colour, as static. The default mask 262138
                    // differs from 262142 by 4, the bit for that same argument, because it is
                    // supplied here.
                    TextBridge.text(this.connection.word("disconnect"), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope textButtonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // 262142 has every bit from 1 to 17 set, so every argument except the text
                    // takes its default.
                    TextBridge.text(this.connection.word("cancel"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope outlinedButtonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // This null check names the OutlinedButton receiver, whereas kinds 0 and 1 check a
                // TextButton receiver.
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.text(this.connection.word("disconnect"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ConnectionButtonContent(BookConnection bookConnection, int i) {
        this.kind = i;
        this.connection = bookConnection;
    }
}
