package app.books.screens;

import com.pelnera.app.books.BookConnection;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

/**
 * Button labels for a connection. Kinds 0 and 1 expect a TextButton scope as receiver, and any
 * other kind expects an OutlinedButton scope. The receiver is only checked, never used for layout.
 */
public final class ConnectionButtonContent implements sb.f_2 {
    public final BookConnection connection;
    public final int kind;

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                g1.o1_2 textButtonScope = (g1.o1_2) receiver;
                h2.s_2 composer = (h2.s_2) composerObject;
                int changed = (Integer) changedObject;
                tb.j.e(textButtonScope, "$this$TextButton");
                // Same gate as the slot bodies, but with mask 17. The second argument is false
                // only when bit 0 is clear and bit 4 is set, for example changed = 16 or 48.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    // Only this label takes the danger colour; the other kinds pass 0L and 0 where
                    // this one passes a colour and 384.
                    d9_2.b(this.connection.word("disconnect"), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                }
                return fb.p_2.a;
            }
            case 1: {
                g1.o1_2 textButtonScope = (g1.o1_2) receiver;
                h2.s_2 composer = (h2.s_2) composerObject;
                int changed = (Integer) changedObject;
                tb.j.e(textButtonScope, "$this$TextButton");
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    d9_2.b(this.connection.word("cancel"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return fb.p_2.a;
            }
            default: {
                g1.o1_2 outlinedButtonScope = (g1.o1_2) receiver;
                h2.s_2 composer = (h2.s_2) composerObject;
                int changed = (Integer) changedObject;
                tb.j.e(outlinedButtonScope, "$this$OutlinedButton");
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    d9_2.b(this.connection.word("disconnect"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return fb.p_2.a;
            }
        }
    }

    /**
     * Takes the connection first and kind second.
     */
    public ConnectionButtonContent(BookConnection bookConnection, int i) {
        this.kind = i;
        this.connection = bookConnection;
    }
}
