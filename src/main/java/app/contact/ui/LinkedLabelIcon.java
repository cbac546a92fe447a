/*
 * Draws an icon described by the label of a captured ThreadLinked and chooses the glyph by kind.
 * Kind 0 looks up a glyph named clock and falls back to the date-range glyph when that lookup
 * returns null; any other kind uses the person glyph. Both kinds pass the same defaulted arguments
 * and skip drawing when the composer permits.
 */
package app.contact.ui;

import com.pelnera.app.contact.ThreadLinked;
import com.pelnera.app.kit.Glyphs;


import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import bridge.MaterialBridge;

/** Icon labelled with a linked thread's label: kind 0 shows a clock, any other kind a person. */
public final class LinkedLabelIcon implements Function2 {
        public final ThreadLinked $linked;
        public final int kind;

        public LinkedLabelIcon(ThreadLinked linked, int i) {
            this.kind = i;
            this.$linked = linked;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            switch (this.kind) {
                case 0:
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // When the low two bits of the changed flags equal 2, false goes to
                    // shouldExecute, and the group may be skipped.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Glyphs glyphs = Glyphs.INSTANCE;
                        // Glyphs.named can return null, so the check below keeps the icon from
                        // being drawn without an image.
                        ImageVector clock = Glyphs.named("clock");
                        MaterialBridge.icon(clock == null ? glyphs.getDateRange() : clock, this.$linked.getLabel(), null, 0L, composer, 0, 12);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                default:
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                        MaterialBridge.icon(Glyphs.INSTANCE.getPerson(), this.$linked.getLabel(), null, 0L, composer2, 0, 12);
                        return Unit.INSTANCE;
                    }
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
            }
        }
    }
