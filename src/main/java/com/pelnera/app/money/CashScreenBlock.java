/*
 * Composable lambda that draws a box's menu button, choosing between the default and the flagged
 * variant by kind. The box, menu, summary, calls and index captured at construction go straight to
 * the chosen CashScreenKt function, together with the composer. Compose supplies the composer and
 * an Integer of change flags when it runs the lambda.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

    public final class CashScreenBlock implements Function2 {
        public final CashPage.Box box;
        public final CashPage.BoxMenu menu;
        public final CashPage.Summary summary;
        public final BoxCalls calls;
        public final int index;
        // 0 renders the default menu button, otherwise the flagged one.
        public final int kind;

        public CashScreenBlock(CashPage.Box box, CashPage.BoxMenu menu, CashPage.Summary summary, BoxCalls calls,
                               int index, int kind) {
            this.kind = kind;
            this.box = box;
            this.menu = menu;
            this.summary = summary;
            this.calls = calls;
            this.index = index;
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            switch (kind) {
                case 0: {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    CashScreenKt.boxMenuButtonDefault(index, calls, box, menu, summary, composer);
                    break;
                }
                default: {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    CashScreenKt.boxMenuButtonFlagged(index, calls, box, menu, summary, composer);
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }
