package com.pelnera.app.collect;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.customers.Choice;
import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.Division;

import fb.Unit;

import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;

import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.w0_2;

import java.util.ArrayList;
import java.util.List;

import sb.Function1;
import sb.Function3;

import t2.o_2;
import t2.r;

import app.collections.Intrinsics;

/** Place fields of the build form: laid out in a row or a column, each a select or a text input. */
public final class BuildFormSlot implements Function3 {
    /**
     * 0 selects the layout body; any other value selects the field body, which the layout body
     * builds with 1.
     */
    public final int variant;
    public final BuildForm$Place place;
    public final BuildPick pick;

    public BuildFormSlot(BuildForm$Place place, BuildPick buildPick, int variant) {
        this.variant = variant;
        this.place = place;
        this.pick = buildPick;
    }

    @Override // sb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        int changed2;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                s_2 composer = (s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(scope, "$this$BoxWithConstraints");
                // When the caller left bits 1–2 at zero, they are filled from whether the scope
                // differs: 4 if it does, 2 if not.
                if ((intValue & 6) == 0) {
                    changed = (composer.g(scope) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                // S decides from the low bit and whether the masked flags differ from 18; when it
                // returns false, V() is called and nothing is drawn.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // When scope.b() is 480 or more, the row branch is taken; smaller values take
                    // the column branch.
                    boolean wide = Float.compare(scope.b(), (float) 480) >= 0;
                    BuildForm$Place place = this.place;
                    BuildPick buildPick = this.pick;
                    // Both branches draw the same field body (variant 1); only the modifier handed
                    // to it differs.
                    p2.c_2 content = p2.h_2.d(1862319825, new BuildFormSlot(place, buildPick, 1), composer);
                    o_2 modifierCompanion = o_2.a;
                    if (wide) {
                        // Each branch passes its own key here; keep the two keys distinct.
                        composer.b0(1447194043);
                        r rowModifier = androidx.compose.foundation.layout.d_2.s(modifierCompanion, 0.0F, 620, 1);
                        n1_2 measurePolicy = l1_2.a(g1.k_2.g(12), t2.c_2.T, composer, 6);
                        int compoundHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        r materialized = t2.a_2.c(composer, rowModifier);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, measurePolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setHash = s3.j.g;
                        // The hash is written when S is set or the stored slot value differs from
                        // it; an equal stored hash skips the write.
                        if (composer.S || !Intrinsics.a(composer.P(), Integer.valueOf(compoundHash))) {
                            n0.d_2.p(compoundHash, composer, compoundHash, setHash);
                        }
                        h2.b_2.B(composer, materialized, s3.j.d);
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 goes on the one modifier that both fields receive, so they take
                        // equal parts of the row.
                        content.invoke(new LayoutWeightElement(1.0F, true), composer, Integer.valueOf(48));
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(1447357878);
                        u_2 measurePolicy = t_2.a(g1.k_2.g(10), t2.c_2.W, composer, 6);
                        int compoundHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        r materialized = t2.a_2.c(composer, modifierCompanion);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, measurePolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setHash = s3.j.g;
                        if (composer.S || !Intrinsics.a(composer.P(), Integer.valueOf(compoundHash))) {
                            n0.d_2.p(compoundHash, composer, compoundHash, setHash);
                        }
                        h2.b_2.B(composer, materialized, s3.j.d);
                        // In the column both fields receive the same modifier, built with 1.0.
                        content.invoke(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), composer, Integer.valueOf(54));
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.a;
            default:
                r modifier = (r) obj;
                s_2 composer2 = (s_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.e(modifier, "field");
                if ((intValue2 & 6) == 0) {
                    changed2 = (composer2.g(modifier) ? 4 : 2) | intValue2;
                } else {
                    changed2 = intValue2;
                }
                if (composer2.S(changed2 & 1, (changed2 & 0x13) != 18)) {
                    BuildForm$Place place2 = this.place;
                    Iterable iterable = place2.getPlaces();
                    BuildPick buildPick2 = this.pick;
                    w0_2 empty = n_2.a;
                    // A non-null place list gives two selects; null falls back to two free-text
                    // inputs bound to the same pick.
                    if (iterable != null) {
                        composer2.b0(-2017491494);
                        String stateLabel = place2.getState();
                        // The head choice has an empty value and getEveryState as its label, so an
                        // empty pick shows that label. Divisions supply value and label alike, in
                        // list order, with duplicates kept.
                        List stateHead = gb.o_2.h(new Choice("", place2.getEveryState()));
                        ArrayList states = new ArrayList(gb.o_2.d(iterable, 10));
                        for (Division division : (Iterable<Division>) iterable) {
                            states.add(new Choice(division.getState(), division.getState()));
                        }
                        ArrayList stateChoices = gb.n_2.E(stateHead, states);
                        String pickedPlace = buildPick2.getPlace();
                        // The cached handler is reused unless the pick or the place changed, or
                        // the slot is still empty.
                        boolean placeInputsChanged = composer2.g(buildPick2) | composer2.i(place2);
                        Object onState = composer2.P();
                        if (placeInputsChanged || onState == empty) {
                            onState = new PlaceSelectHandler(buildPick2, place2);
                            composer2.l0(onState);
                        }
                        // Shifting by 12 moves the modifier's flag bits 1–3 to 13–15 (mask
                        // 0xe000), the modifier being the fifth argument.
                        CustomerFormFieldsKt.Select(stateLabel, stateChoices, pickedPlace, (Function1) onState, modifier, false, null, null, false, null, null, composer2, (changed2 << 12) & 0xe000, 2016);
                        String cityLabel = place2.getCity();
                        List cityHead = gb.o_2.h(new Choice("", place2.getEveryCity()));
                        // The city list depends on the picked place, so it is rebuilt from
                        // citiesOf on every run.
                        Iterable cities = place2.citiesOf(buildPick2.getPlace());
                        ArrayList cityList = new ArrayList(gb.o_2.d(cities, 10));
                        for (String cityName : (Iterable<String>) cities) {
                            cityList.add(new Choice(cityName, cityName));
                        }
                        ArrayList cityChoices = gb.n_2.E(cityHead, cityList);
                        String pickedCity = buildPick2.getCity();
                        // The city select is enabled only once a place is picked, that is, when
                        // getPlace() is non-empty.
                        boolean placeChosen = buildPick2.getPlace().length() > 0;
                        boolean pickChanged = composer2.g(buildPick2);
                        Object onCity = composer2.P();
                        if (pickChanged || onCity == empty) {
                            // Each handler uses its own CityPlaceSetter variant, 0 here and 1 and
                            // 2 for the text inputs; only the pick is checked for change.
                            onCity = new CityPlaceSetter(buildPick2, 0);
                            composer2.l0(onCity);
                        }
                        CustomerFormFieldsKt.Select(cityLabel, cityChoices, pickedCity, (Function1) onCity, modifier, false, null, null, placeChosen, null, null, composer2, (changed2 << 12) & 0xe000, 1760);
                        composer2.q(false);
                    } else {
                        composer2.b0(-2016349733);
                        String stateLabel2 = place2.getState();
                        String pickedPlace2 = buildPick2.getPlace();
                        boolean pickChanged2 = composer2.g(buildPick2);
                        Object onState2 = composer2.P();
                        if (pickChanged2 || onState2 == empty) {
                            onState2 = new CityPlaceSetter(buildPick2, 1);
                            composer2.l0(onState2);
                        }
                        // Shift 9 with mask 0x1c00 moves bits 1–3 to 10–12, as the modifier is the
                        // fourth argument here.
                        CustomerFormFieldsKt.TextInput(stateLabel2, pickedPlace2, (Function1) onState2, modifier, false, null, null, null, null, null, null, null, composer2, (changed2 << 9) & 0x1c00, 4080);
                        String cityLabel2 = place2.getCity();
                        String pickedCity2 = buildPick2.getCity();
                        boolean pickChanged3 = composer2.g(buildPick2);
                        Object onCity2 = composer2.P();
                        if (pickChanged3 || onCity2 == empty) {
                            onCity2 = new CityPlaceSetter(buildPick2, 2);
                            composer2.l0(onCity2);
                        }
                        CustomerFormFieldsKt.TextInput(cityLabel2, pickedCity2, (Function1) onCity2, modifier, false, null, null, null, null, null, null, null, composer2, (changed2 << 9) & 0x1c00, 4080);
                        composer2.q(false);
                    }
                } else {
                    composer2.V();
                }
                return Unit.a;
        }
    }
}
