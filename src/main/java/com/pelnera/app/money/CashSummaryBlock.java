/*
 * Composable lambda that draws either a single box row or the boxes card, depending on which
 * constructor built it. Both forms share summary, enabled, calls and index. The target field
 * carries the box for a row or the click action for the card, and invoke casts it back according
 * to kind. Everything is then passed, with the composer, to CashScreenKt.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

    public final class CashSummaryBlock implements Function2 {
        public final CashPage.Summary summary;
        public final boolean enabled;
        public final BoxCalls calls;
        public final int index;
        // 0 renders a box row with target as the box, otherwise the card with target as its action.
        public final int kind;
        /**
         * Typed as Object so that one field can hold either payload. Each constructor sets kind
         * and target together, which keeps the casts in invoke consistent.
         */
        public final Object target;

        public CashSummaryBlock(CashPage.Box box, CashPage.Summary summary, boolean enabled, BoxCalls calls, int index) {
            this.kind = 0;
            this.target = box;
            this.summary = summary;
            this.enabled = enabled;
            this.calls = calls;
            this.index = index;
        }

        /**
         * The action is stored untyped in target and cast back to Function0 only when kind is 1.
         */
        public CashSummaryBlock(CashPage.Summary summary, boolean enabled, BoxCalls calls, Function0 action, int index) {
            this.kind = 1;
            this.summary = summary;
            this.enabled = enabled;
            this.calls = calls;
            this.target = action;
            this.index = index;
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            switch (kind) {
                case 0: {
                    CashPage.Box box = (CashPage.Box) target;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    CashScreenKt.boxRowDefault(index, calls, box, summary, composer, enabled);
                    break;
                }
                default: {
                    Function0 action = (Function0) target;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // enabled is passed last here, after the composer, just as in the row call
                    // above.
                    CashScreenKt.boxesCardDefault(index, calls, summary, composer, action, enabled);
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }
