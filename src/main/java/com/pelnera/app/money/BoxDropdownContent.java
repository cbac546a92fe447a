package com.pelnera.app.money;

import fb.p_2;

import g1.v_2;

import h2.b1_2;
import h2.n_2;
import h2.s_2;
import h2.w0_2;

import t2.o_2;
import t2.r;

import app.collections.j;

    /**
     * Dropdown body for one box: a BoxLine header, then BoxActions wired to three CashRowAction
     * callbacks with indices 0 to 2.
     */
    public final class BoxDropdownContent implements sb.f_2 {
        public final CashPage$Box box;
        public final CashPage$BoxMenu menu;
        public final Words words;
        public final BoxCalls calls;
        public final b1_2 state;

        public BoxDropdownContent(CashPage$Box box, CashPage$BoxMenu menu, Words words, BoxCalls calls, b1_2 state) {

            this.box = box;
            this.menu = menu;
            this.words = words;
            this.calls = calls;
            this.state = state;
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            v_2 scope = (v_2) p0;
            s_2 composer = (s_2) p1;
            int flags = (Integer) p2;
            j.e(scope, "$this$DropdownMenu");
            if (composer.S(flags & 1, (flags & 17) != 16)) {
                r modifier = androidx.compose.foundation.layout.a_2.m(o_2.a, 16, 10);
                CashPage$Box box = this.box;
                CashPanelsKt.BoxLine(box, modifier, composer, 48, 0);
                BoxCalls calls = this.calls;
                // send is read once per pass and handed to BoxActions unchanged.
                SendState send = calls.getSend();
                // Each action is remembered and rebuilt only when calls or box change.
                boolean changed = composer.g(calls) | composer.g(box);
                // A new action is built when calls or box changed, or when the slot returns the
                // n_2.a marker. Otherwise the stored object is reused.
                Object first = composer.P();
                b1_2 state = this.state;
                w0_2 marker = n_2.a;
                if (changed || first == marker) {
                    first = new CashRowAction(calls, box, state, 0);
                    composer.l0(first);
                }
                // The three read-or-build steps run unconditionally and in fixed order. Skipping
                // or reordering one would shift which stored object each read returns.
                sb.a_2 firstAction = (sb.a_2) first;
                boolean changed1 = composer.g(calls) | composer.g(box);
                Object second = composer.P();
                if (changed1 || second == marker) {
                    second = new CashRowAction(calls, box, state, 1);
                    composer.l0(second);
                }
                sb.a_2 secondAction = (sb.a_2) second;
                boolean changed2 = composer.g(calls) | composer.g(box);
                Object third = composer.P();
                if (changed2 || third == marker) {
                    third = new CashRowAction(calls, box, state, 2);
                    composer.l0(third);
                }
                sb.a_2 thirdAction = (sb.a_2) third;
                // Indices 0, 1 and 2 fill the first, second and third action parameters of
                // BoxActions, in that order.
                CashPanelsKt.BoxActions(box, menu, words, send, firstAction, secondAction, thirdAction, composer, 0);
            } else {
                composer.V();
            }
            return p_2.a;
        }
    }
