package com.pelnera.app.collect;

import app.bind.NumbersSheetContent;
import app.bind.NumbersSheetRestart;

import app.books.screens.FlagToggle;

import app.screens.LambdaDispatcher2;

import app.ui.lambdas2.ScreenLambda;

import com.pelnera.app.money.MoneySheetsKt;

import app.ui.lambdas.v6_2;

import h2.b1_2;
import h2.n_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class CollectShareKt {
    /**
     * Renders a trigger through v6_2.e. While the remembered sheetOpen flag is true, it also
     * renders a FormSheet with the share and download content.
     */
    public static final void DocumentMenu(SharedDocument document, sb.c_2 onShare, sb.c_2 onDownload, s_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        composer.c0(-1513763326);
        // Packs two bits per argument from g/i: 4 or 2, 32 or 16, 256 or 128. 0xc00 is always set.
        int dirty = changed | (composer.g(document) ? 4 : 2) | (composer.i(onShare) ? 32 : 16)
                | (composer.i(onDownload) ? 256 : 128) | 0xc00;
        // (dirty & 0x493) equals 1170 only when bit 0 is clear and bits 2, 16, 128 and 1024 are
        // all set. In that case the body is replaced by V().
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.P();
            w0_2 empty = n_2.a;
            // A slot equal to empty is filled once with a new value, and later calls reuse it.
            if (remembered == empty) {
                remembered = h2.b_2.v(false);
                composer.l0(remembered);
            }
            // Remembered flag: whether the document sheet is shown.
            b1_2 sheetOpen = (b1_2) remembered;
            Object openAction = composer.P();
            if (openAction == empty) {
                // Open and dismiss are separate remembered objects acting on the same sheetOpen
                // flag.
                openAction = new FlagToggle(sheetOpen, 24);
                composer.l0(openAction);
            }
            v6_2.e((sb.a_2) openAction, null, false, null, null, GpsModelKt.getLambda$170056612$app_directRelease(),
                    composer, 1572870, 62);
            if ((Boolean) sheetOpen.getValue()) {
                composer.b0(633710336);
                Object dismissAction = composer.P();
                if (dismissAction == empty) {
                    dismissAction = new FlagToggle(sheetOpen, 25);
                    composer.l0(dismissAction);
                }
                MoneySheetsKt.FormSheet((sb.a_2) dismissAction, null,
                        p2.h_2.d(-2084242615, new ScreenLambda(document, onShare, onDownload, sheetOpen, 4), composer),
                        composer, 390, 2);
            } else {
                composer.b0(630129216);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        // The stored dispatcher receives the original changed value, not dirty.
        if (scope != null) {
            scope.d = new LambdaDispatcher2((Object) document, (Object) onShare, (Object) onDownload, changed, 18);
        }
    }

    /**
     * onDismiss is passed straight to FormSheet and contributes no bits to dirty.
     */
    public static final void NumbersSheet(String title, List<ContactNumber> numbers, sb.c_2 onPick, sb.a_2 onDismiss,
            s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(-525696245);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.i(numbers) ? 32 : 16)
                | (composer.i(onPick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            MoneySheetsKt.FormSheet(onDismiss, null,
                    p2.h_2.d(1563260425, new NumbersSheetContent(title, numbers, onPick), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // Keeps all four arguments plus the original changed value.
            scope.d = new NumbersSheetRestart(title, numbers, onPick, onDismiss, changed, 0);
        }
    }
}
