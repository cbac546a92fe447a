/*
 * Draws one muted icon whose content description, and for kind 1 also its glyph, depend on the
 * captured flag. Kind 0 shows the add glyph, labelled with either the WhatsApp attach string or
 * the chat attach string. Any other kind shows an eye-off or eye glyph at size 20, labelled hide
 * or show password. Both kinds skip drawing when the composer allows it.
 */
package app.contact.ui;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;


import kotlin.Unit;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;

/** Muted icons picked by a flag: kind 0 is the attach icon, any other kind the show/hide password eye. */
public final class GlyphIconContent implements Function2 {
        /**
         * For kind 1 this flag is read as the password being visible: true picks the eye-off glyph
         * and the hide label.
         */
        public final boolean $isWhatsApp;
        public final int kind;

        public GlyphIconContent(int i, boolean z) {
            this.kind = i;
            this.$isWhatsApp = z;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Uses the low two bits of the changed flags; for example 2 & 3 = 2 passes
                    // false to shouldExecute, which lets the composer skip to the group end.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        MaterialBridge.icon(Glyphs.INSTANCE.getAdd(), StringResources_androidKt.stringResource(this.$isWhatsApp ? R.string.contact_whatsapp_attach : R.string.contact_chat_attach, composer, 0), null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                default:
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                        Glyphs glyphs = Glyphs.INSTANCE;
                        MaterialBridge.icon(Glyphs.of(this.$isWhatsApp ? "eye-off" : "eye", "blocks"), StringResources_androidKt.stringResource(this.$isWhatsApp ? R.string.home_password_hide : R.string.home_password_show, composer2, 0), SizeBridge.size(Modifier.Companion, 20), Palette.getInkMuted_0d7_KjU(), composer2, 3456, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
            }
        }
    }
