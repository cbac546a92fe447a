/*
 * Click callback that passes a box's id to the menu handler held by the box calls, so the handler
 * learns which box was chosen. It returns Unit, as a Kotlin lambda must.
 */
package com.pelnera.app.money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    public final class BoxMenuInvoker implements Function0 {
        public final BoxCalls calls;
        public final CashPage.Box box;

        public BoxMenuInvoker(BoxCalls calls, CashPage.Box box) {
            this.calls = calls;
            this.box = box;
        }

        @Override
        public final Object invoke() {
            calls.getMenu().invoke(box.getId());
            return Unit.INSTANCE;
        }
    }
