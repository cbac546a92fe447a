package com.pelnera.app.money;

import fb.p_2;

import h2.s_2;

    /**
     * Both branches pass the same arguments; only kind picks the button variant.
     */
    public final class CashScreenBlock implements sb.e_2 {
        public final CashPage$Box box;
        public final CashPage$BoxMenu menu;
        public final CashPage$Summary summary;
        public final BoxCalls calls;
        public final int index;
        // 0 renders the default menu button, otherwise the flagged one.
        public final int kind;

        public CashScreenBlock(CashPage$Box box, CashPage$BoxMenu menu, CashPage$Summary summary, BoxCalls calls,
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
                    s_2 composer = (s_2) p0;
                    ((Integer) p1).intValue();
                    CashScreenKt.boxMenuButtonDefault(index, calls, box, menu, summary, composer);
                    break;
                }
                default: {
                    s_2 composer = (s_2) p0;
                    ((Integer) p1).intValue();
                    CashScreenKt.boxMenuButtonFlagged(index, calls, box, menu, summary, composer);
                    break;
                }
            }
            return p_2.a;
        }
    }
