package app.contact.ui;

import a3.o0_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.contact.Conversations;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import fb.p_2;

import g1.v_2;

import h2.s_2;

import app.dispatch.l_2;

import sb.f_2;

import t2.o_2;

import app.collections.j;

/** The conversations card: kind 0 is the list item holding the card, any other kind the card's title text. */
public final class ConversationCardContent implements f_2 {
    public final Conversations conversations;
    public final int kind;

    public ConversationCardContent(Conversations conversations, int i) {
        this.kind = i;
        this.conversations = conversations;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                s_2 composer = (s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                j.e(lazyItemScope, "$this$item");
                // Bit 0 of the flags goes in as the first argument. The second is false only when
                // the 0x11 bits read exactly 16, e.g. flags 16 give false while 0 or 17 give true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The card body is a fresh instance of this class with kind 1, so the same
                    // conversations object drives both the holder item and its title.
                    CardPiecesKt.CardPiece(true, false, null, false, p2.h_2.d(1133823544, new ConversationCardContent(this.conversations, 1), composer), composer, 27702, 4);
                    return p_2.a;
                }
                composer.V();
                return p_2.a;
            default:
                v_2 cardScope = (v_2) obj;
                s_2 composer2 = (s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                j.e(cardScope, "$this$CardPiece");
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The title spans the full width (fraction 1.0) on the muted surface colour.
                    d9_2.b(this.conversations.getListTitle(), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(o_2.a, 1.0f), Palette.getSurfaceMuted_0d7_KjU(), o0_2.a), 14, 10), 0L, null, l9.p_2.d(14), l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597488, 0, 262060);
                } else {
                    composer2.V();
                }
                return p_2.a;
        }
    }
}
