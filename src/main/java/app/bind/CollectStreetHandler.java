package app.bind;

import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.RouteSheet.Street;

import fb.p_2;

import g1.o0_2;
import g1.v_2;

import h2.s_2;

import sb.f_2;

/**
 * A single three-argument callback that serves two content slots. kind selects the renderer, and
 * the scope passed in must have the type that kind expects.
 */
public final class CollectStreetHandler implements f_2 {

    public final int kind;
    public final Street street;

    public CollectStreetHandler(Street street, int kind) {
        this.kind = kind;
        this.street = street;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // kind 0 casts scope to v_2, and every other kind casts it to o0_2. A scope of the other
        // type throws ClassCastException.
        switch (this.kind) {
            case 0:
                v_2 cardScope = (v_2) scope;
                s_2 composer = (s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                CollectScreensKt.streetCardContent(this.street, cardScope, composer, changed);
                return p_2.a;
            default:
                o0_2 flowRowScope = (o0_2) scope;
                s_2 rowComposer = (s_2) composerArg;
                int rowChanged = ((Integer) changedArg).intValue();
                CollectScreensKt.streetRowContent(this.street, flowRowScope, rowComposer, rowChanged);
                return p_2.a;
        }
    }
}
