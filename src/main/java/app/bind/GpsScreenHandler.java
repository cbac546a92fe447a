package app.bind;

import androidx.compose.foundation.lazy.a_2;

import com.pelnera.app.collect.GpsAsk;
import com.pelnera.app.collect.GpsPage.Customers;
import com.pelnera.app.collect.GpsScreenKt;

import fb.p_2;

import g1.v_2;

import h2.b1_2;
import h2.s_2;

import p2.c_2;

import sb.f_2;

/**
 * Holds every captured value and passes it unchanged to one of two renderers. kind decides which
 * one is called.
 */
public final class GpsScreenHandler implements f_2 {

    public final int kind;
    public final c_2 content;
    public final Customers customers;
    public final GpsAsk ask;
    public final b1_2 state;
    public final float threshold;
    public final c_2 header;
    public final sb.c_2 onSelect;

    public GpsScreenHandler(c_2 content, Customers customers, GpsAsk ask, b1_2 state, float threshold, c_2 header, sb.c_2 onSelect, int kind) {
        this.kind = kind;
        this.content = content;
        this.customers = customers;
        this.ask = ask;
        this.state = state;
        this.threshold = threshold;
        this.header = header;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // kind 0 expects the lazy-list item scope a_2, and any other kind expects v_2. The caller
        // must pair kind with the matching scope type, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                a_2 lazyItemScope = (a_2) scope;
                s_2 composer = (s_2) composerArg;
                // changedArg must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int changed = ((Integer) changedArg).intValue();
                GpsScreenKt.customerListItem(this.content, this.customers, this.ask, this.state, this.threshold, this.header, this.onSelect, lazyItemScope, composer, changed);
                return p_2.a;
            default:
                v_2 cardScope = (v_2) scope;
                s_2 cardComposer = (s_2) composerArg;
                int cardChanged = ((Integer) changedArg).intValue();
                GpsScreenKt.customerCardContent(this.content, this.customers, this.ask, this.state, this.threshold, this.header, this.onSelect, cardScope, cardComposer, cardChanged);
                return p_2.a;
        }
    }
}
