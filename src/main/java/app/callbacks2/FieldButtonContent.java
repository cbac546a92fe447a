/*
 * Supplies the label shown inside a field's capture or submit button. invoke() takes a row scope,
 * a Composer and changed flags, asks the composer whether it needs to run, and otherwise skips to
 * the group end. The kind chosen at construction picks which pair of words is looked up on the
 * field, and active chooses between the two words of that pair. Kind 0 falls back to a string
 * resource when the field has no word and sets a 13 sp text size. The other kinds fall back to an
 * empty string and pass the default size.
 */
package app.callbacks2;

import com.pelnera.app.R;
import com.pelnera.app.portal.Field;

import app.ui.lambdas2.CollectionHash;


import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.TextUnitKt;
import bridge.TextBridge;

public final class FieldButtonContent implements Function3 {
    // Selects which of the merged bodies invoke() runs.
    public final int kind;
    /**
     * True selects the first word of each pair: retake, sending or confirming.
     */
    public final boolean active;
    /**
     * Source of the label words through word(key); a null result triggers the fallback for the
     * current kind.
     */
    public final Field field;

    public FieldButtonContent(boolean active, Field field, int kind) {
        this.kind = kind;
        this.active = active;
        this.field = field;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0, 1 or 2 runs the default body, which shows retake or capture with
        // an empty-string fallback.
        switch (this.kind) {
            case 0:
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // When shouldExecute returns false, skipToGroupEnd below keeps the earlier output,
                // so no label is rebuilt on this pass.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String word;
                    // Each branch opens its own replace group around the optional string resource lookup.
                    if (this.active) {
                        composer.startReplaceGroup(-2102065041);
                        word = this.field.word("retake");
                        // Both branches fall back to R.string.customers_take_photo, so retake and
                        // capture show the same text when the field lacks the word.
                        if (word == null) {
                            word = CollectionHash.stringResource(composer, 763476187, R.string.customers_take_photo, composer, false);
                        } else {
                            // Even when the word exists, an empty group is opened and closed, so
                            // both outcomes of the null check emit a group at this point.
                            composer.startReplaceGroup(763475443);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2101966802);
                        word = this.field.word("capture");
                        if (word == null) {
                            word = CollectionHash.stringResource(composer, 763479387, R.string.customers_take_photo, composer, false);
                        } else {
                            composer.startReplaceGroup(763478612);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // Only this kind sets a text size (13 sp); the other kinds pass 0L in that
                    // slot.
                    TextBridge.text(word, null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // A missing word becomes an empty label rather than a resource string, unlike
                    // kind 0.
                    String word2 = this.active ? this.field.word("sending") : this.field.word("send");
                    if (word2 == null) {
                        word2 = "";
                    }
                    TextBridge.text(word2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                RowScope Button2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Same pattern as kind 1: active picks confirming, otherwise confirm, and a
                    // missing word gives an empty label.
                    String word3 = this.active ? this.field.word("confirming") : this.field.word("confirm");
                    if (word3 == null) {
                        word3 = "";
                    }
                    TextBridge.text(word3, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                RowScope Button3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Uses the same words as kind 0, but with no resource fallback and no 13 sp
                    // size.
                    String word4 = this.active ? this.field.word("retake") : this.field.word("capture");
                    if (word4 == null) {
                        word4 = "";
                    }
                    TextBridge.text(word4, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
