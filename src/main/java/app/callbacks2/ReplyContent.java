package app.callbacks2;

import com.pelnera.app.pelnera.PersonChat$Reply;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

/**
 * Compose content for a chat reply: index 0 shows the placeholder text,
 * any other index shows the close icon.
 */
public final class ReplyContent implements sb.e_2 {
    public final PersonChat$Reply reply;
    public final int index;

    public ReplyContent(PersonChat$Reply reply, int index) {
        this.index = index;
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0: {
            h2.s_2 composer = (h2.s_2) first;
            int bits = ((Integer) second).intValue();
            // Both branches check the low two bits in the same way as the other two-argument
            // contents before rendering.
            if (composer.S(bits & 1, (bits & 3) != 2)) {
                d2.d9_2.b(reply.getPlaceholder(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return fb.p_2.a;
        }
        default: {
            h2.s_2 composer = (h2.s_2) first;
            int bits = ((Integer) second).intValue();
            if (composer.S(bits & 1, (bits & 3) != 2)) {
                g3.f_2 close = Glyphs.INSTANCE.getClose();
                fb.i_2 photo = reply.getPhoto();
                // The second argument is photo.L cast to String, or null when getPhoto returns
                // null. The cast throws if L holds another type.
                d2.q4_2.b(close, photo != null ? (String) photo.L : null, null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
            } else {
                composer.V();
            }
            return fb.p_2.a;
        } }
    }
}
