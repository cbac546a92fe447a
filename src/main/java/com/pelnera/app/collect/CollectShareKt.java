/*
 * Two composables of the collection share flow. DocumentMenu shows an icon button that opens a
 * form sheet; ScreenLambda builds the sheet's content and receives the document, the share and
 * download callbacks, and the open flag. NumbersSheet shows a form sheet whose content is
 * CollectSharePartsKt.NumbersList over the given numbers. Both follow the Compose restart-group
 * steps: compute change bits, run or skip the body, then register a scope that calls the function
 * again with the same arguments on recomposition.
 */
package com.pelnera.app.collect;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.books.screens.FlagToggle;


import app.ui.lambdas2.ScreenLambda;

import com.pelnera.app.money.MoneySheetsKt;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CollectShareKt {
    public static final void DocumentMenu(SharedDocument document, Function1 onShare, Function1 onDownload, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        composer.startRestartGroup(-1513763326);
        // Each parameter adds a changed or unchanged bit pair to dirty, on top of the caller's
        // changed flags. shouldExecute then decides whether the body runs or the previous output
        // is kept through skipToGroupEnd.
        int dirty = changed | (composer.changed(document) ? 4 : 2) | (composer.changedInstance(onShare) ? 32 : 16)
                | (composer.changedInstance(onDownload) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Remembered slots are read back by position, so the flag, the open action and then
            // the dismiss action must be read in this same order on every composition.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Remembered flag: whether the document sheet is shown.
            MutableState sheetOpen = (MutableState) remembered;
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                // The button action and the dismiss action are both FlagToggle over the same
                // sheetOpen flag and differ only in their second argument. Remembering them keeps
                // the same instances across recompositions.
                openAction = new FlagToggle(sheetOpen, 24);
                composer.updateRememberedValue(openAction);
            }
            IconButtonKt.IconButton((Function0) openAction, null, false, null, null, null, (Function2) GpsModelKt.getLambda$170056612$app_directRelease(),
                    composer, 1572870, 62);
            // Reading the flag here subscribes DocumentMenu to it, so a change to the flag
            // recomposes this function and shows or removes the sheet.
            if ((Boolean) sheetOpen.getValue()) {
                // The two branches use separate replace groups, so the sheet's slots are dropped
                // when it closes and built again when it opens.
                composer.startReplaceGroup(633710336);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new FlagToggle(sheetOpen, 25);
                    composer.updateRememberedValue(dismissAction);
                }
                // Besides the document and both callbacks, the sheet content also receives
                // sheetOpen.
                MoneySheetsKt.FormSheet((Function0) dismissAction, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-2084242615, true, new ScreenLambda(document, onShare, onDownload, sheetOpen, 4), composer, 54),
                        composer, 390, 2);
            } else {
                composer.startReplaceGroup(630129216);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda runs DocumentMenu again with the same arguments, passing the
            // caller's flags through updateChangedFlags.
            scope.updateScope((c, i) -> {
                DocumentMenu(document, onShare, onDownload, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void NumbersSheet(String title, List<ContactNumber> numbers, Function1 onPick, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-525696245);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(numbers) ? 32 : 16)
                | (composer.changedInstance(onPick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // onDismiss goes straight to the sheet, while the content lambda draws NumbersList and
            // passes onPick on to it.
            MoneySheetsKt.FormSheet(onDismiss, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1563260425, true, (Function3) (s, c, i) -> {
                        CollectSharePartsKt.NumbersList(title, numbers, onPick, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                NumbersSheet(title, numbers, onPick, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
