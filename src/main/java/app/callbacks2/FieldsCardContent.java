package app.callbacks2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.Form;
import com.pelnera.app.portal.FormPreview;
import com.pelnera.app.portal.Values;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class holds two lambda bodies, chosen by kind. The first constructor sets kind 0, which
 * wraps the card. The second constructor sets kind 1, which draws the card's contents. Both
 * constructors take the same values in a different order.
 */
public final class FieldsCardContent implements sb.f_2 {
    public final int kind;
    public final boolean wide;
    public final String title;
    public final Form form;
    public final int mode;
    public final List fields;
    public final PelneraState state;
    public final PelneraModel model;
    public final FieldWays ways;

        /**
         * This constructor always builds kind 0. Unlike the kind-1 constructor below, wide comes
         * first here, so keep the argument order straight when calling either one.
         */
        public FieldsCardContent(boolean wide, String title, Form form, int mode, List fields, PelneraState pelneraState, PelneraModel pelneraModel, FieldWays fieldWays) {
            this.kind = 0;
            this.wide = wide;
            this.title = title;
            this.form = form;
            this.mode = mode;
            this.fields = fields;
            this.state = pelneraState;
            this.model = pelneraModel;
            this.ways = fieldWays;
        }

        @Override
    public Object invoke(Object o, Object o2, Object o3) {
            // Kind 0 builds a kind-1 instance from the same values and passes it as the card
            // content. The default branch is that content.
            switch (this.kind) {
        case 0: {
            LazyItemScope AnimatedVisibility = (LazyItemScope) o;
            h2.s_2 composer = (h2.s_2) o2;
            int intValue = (Integer) o3;
            tb.j.e(AnimatedVisibility, "$this$item");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                // Wide layouts pass 20 here instead of 16.
                SoftLookKt.SoftCard_djqs_MU(null, this.wide ? (float) 20 : 16, 14, p2.h_2.d(804530159, new FieldsCardContent(this.title, this.form, this.mode, this.fields, this.wide, this.state, this.model, this.ways), composer), composer, 3456, 1);
            } else {
                composer.V();
            }
            return fb.p_2.a;
        }
        default: {
            g1.v_2 SoftCard = (g1.v_2) o;
            h2.s_2 composer2 = (h2.s_2) o2;
            int intValue2 = (Integer) o3;
            tb.j.e(SoftCard, "$this$SoftCard");
            if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                // The resolved title is the explicit title when one is given. Otherwise it is the
                // form's title, but only in mode 0. Any other mode without an explicit title gets
                // null, which hides the header row.
                String givenTitle = this.title;
                Form form = this.form;
                int mode = this.mode;
                String title = givenTitle != null ? givenTitle : (String) null;
                if (title == null) {
                    title = form.getTitle();
                    if (mode != 0) {
                        title = null;
                    }
                }
                t2.o_2 modifierCompanion = t2.o_2.a;
                List fieldList = this.fields;
                boolean wide = this.wide;
                PelneraState state = this.state;
                // With no title, the whole header row is skipped, including the picked counter.
                if (title == null) {
                    composer2.b0(1840572022);
                    composer2.q(false);
                } else {
                    String word;
                    composer2.b0(1840572023);
                    Field field = (Field) gb.n_2.v(fieldList);
                    // the "picked" counter is only shown for a leading checks field with a maximum
                    if (field == null || !tb.j.a(field.getKind(), "checks") || field.getMax() == null) {
                        field = null;
                    }
                    t2.i_2 verticalAlignment = t2.c_2.U;
                    g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.a, verticalAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    h2.q1_2 locals = composer2.m();
                    t2.r rowModifier = t2.a_2.c(composer2, modifierCompanion);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    h2.b_2.B(composer2, rowPolicy, s3.j.f);
                    h2.b_2.B(composer2, locals, s3.j.e);
                    s3.h_2 nodeFactory2 = s3.j.g;
                    if (composer2.S || !tb.j.a(composer2.P(), hashCode)) {
                        n0.d_2.p(hashCode, composer2, hashCode, nodeFactory2);
                    }
                    h2.b_2.B(composer2, rowModifier, s3.j.d);
                    long prop_TextFontSize = wide ? l9.p_2.d(17) : l9.p_2.d(16);
                    h4.l_2 titleWeight = h4.l_2.O;
                    // A weight of 1 with fill true lets the title take whatever row width the
                    // counter leaves free.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    d9_2.b(title, new LayoutWeightElement(weight, true), 0L, null, prop_TextFontSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262060);
                    // word2 is non-null only when field passed the filter above. So the counter
                    // code below can rely on field and field.getMax() being non-null.
                    String word2 = field != null ? field.word("picked") : null;

                    if (word2 != null) {
                        composer2.b0(675569805);
                        // count is the number of values stored under the field's name, not the
                        // number of its options. max comes from field.getMax().
                        String pickedText = bc.s_2.l(bc.s_2.l(word2, "{count}", String.valueOf(state.getValues().list(field.getName()).size())), "{max}", String.valueOf(field.getMax()));
                        long prop_TextFontSize2 = l9.p_2.d(13);
                        word = pickedText;
                        d9_2.b(word, null, Palette.getInkMuted_0d7_KjU(), null, prop_TextFontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                        composer2.q(false);
                    } else {
                        composer2.b0(675569804);
                        composer2.q(false);
                    }
                    composer2.q(true);
                    composer2.q(false);
                }
                // The intro shows only in mode 0, the same mode in which the form title is used as
                // a fallback.
                if (mode == 0) {
                    composer2.b0(59398475);
                    String intro = form.getIntro();
                    if (intro == null) {
                        composer2.b0(1841352726);
                    } else {
                        composer2.b0(1841352727);
                        d9_2.b(intro, null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                    }
                    composer2.q(false);
                } else {
                    composer2.b0(1827023411);
                }
                composer2.q(false);
                tb.j.e(fieldList, "fields");
                // fields marked "beside" join the previous row, "tablet" ones only on wide layouts
                ArrayList arrayList = new ArrayList();
                // A leading field never joins a row, because there is no previous group yet.
                // Example: fields A, B(beside "always"), C(beside "tablet"), D. Wide layouts give
                // [A,B,C],[D]. Narrow layouts give [A,B],[C],[D].
                Iterator fieldIterator = fieldList.iterator();
                while (fieldIterator.hasNext()) {
                    Object item = fieldIterator.next();

                    Field field2 = (Field) item;
                    if (!arrayList.isEmpty()) {
                        if (tb.j.a(field2.getBeside(), "always") || (tb.j.a(field2.getBeside(), "tablet") && wide)) {
                            ((Collection) gb.n_2.A(arrayList)).add(item);
                            continue;
                        }
                    }
                    // Any field that is not joined starts a new single-field group.
                    arrayList.add(gb.o_2.j(new Field[]{field2}));
                }
                Iterator<Object> groupIterator = arrayList.iterator();
                while (groupIterator.hasNext()) {
                    List group = (List) groupIterator.next();
                    // A single-field group is drawn directly with no row wrapper. Groups of two or
                    // more are drawn as a row of cells.
                    if (group.size() == 1) {
                        composer2.b0(1792489658);
                        Object obj = group.get(0);

                        Field field3 = (Field) obj;
                        Values formValues = state.getValues();
                        FormPreview preview = state.getPreview();
                        tb.j.e(field3, "field");
                        tb.j.e(formValues, "values");
                        tb.j.e(preview, "preview");
                        // Options are resolved in this order. First come the preview options
                        // stored under the field's name. Next, when optionsBy is null, the field's
                        // own options. Otherwise the map in optionsBy.L is looked up with the
                        // current value under optionsBy.K. A missing key yields gb.u_2.K rather
                        // than null.
                        List select = (List) preview.getOptions().get(field3.getName());
                        if (select == null) {
                            fb.i_2 optionsBy = field3.getOptionsBy();
                            if (optionsBy == null) {
                                select = field3.getOptions();
                            } else {
                                List dependentOptions = (List) ((Map) optionsBy.L).get(formValues.get((String) optionsBy.K));
                                if (dependentOptions == null) {
                                    dependentOptions = gb.u_2.K;
                                }
                                select = dependentOptions;
                            }
                        }
                        // This flag is true only when the field's label equals the resolved title.
                        // Fields inside rows always pass false.
                        PelneraFieldsKt.FormField(field3, state, this.model, this.ways, select, tb.j.a(field3.getLabel(), title), composer2, 0, 0);
                        composer2.q(false);
                    } else {
                        composer2.b0(1792714811);
                        g1.n1_2 rowPolicy2 = g1.l1_2.a(g1.k_2.g(10), t2.c_2.T, composer2, 6);
                        int hashCode2 = Long.hashCode(composer2.T);
                        h2.q1_2 locals2 = composer2.m();
                        t2.r rowModifier2 = t2.a_2.c(composer2, modifierCompanion);
                        s3.k_2.I.getClass();
                        s3.i_2 nodeFactory3 = s3.j.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(nodeFactory3);
                        } else {
                            composer2.o0();
                        }
                        h2.b_2.B(composer2, rowPolicy2, s3.j.f);
                        h2.b_2.B(composer2, locals2, s3.j.e);
                        s3.h_2 nodeFactory4 = s3.j.g;
                        if (composer2.S || !tb.j.a(composer2.P(), hashCode2)) {
                            n0.d_2.p(hashCode2, composer2, hashCode2, nodeFactory4);
                        }
                        Iterator rowFieldIterator = CollectionHash.l(composer2, rowModifier2, s3.j.d, -1323761239, group);
                        while (rowFieldIterator.hasNext()) {
                            Object next = rowFieldIterator.next();

                            Field field4 = (Field) next;
                            // Every cell gets weight 1, so the fields in a row share its width
                            // equally. Three fields get a third each.
                            float cellWeight = 1.0f;
                            if (!(cellWeight > 0.0)) {
                                h1.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(cellWeight, true);
                            q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
                            int hashCode3 = Long.hashCode(composer2.T);
                            h2.q1_2 locals3 = composer2.m();
                            t2.r cellModifier = t2.a_2.c(composer2, layoutWeightElement);
                            s3.k_2.I.getClass();
                            s3.i_2 nodeFactory5 = s3.j.b;
                            composer2.e0();
                            if (composer2.S) {
                                composer2.l(nodeFactory5);
                            } else {
                                composer2.o0();
                            }
                            h2.b_2.B(composer2, boxPolicy, s3.j.f);
                            h2.b_2.B(composer2, locals3, s3.j.e);
                            s3.h_2 nodeFactory6 = s3.j.g;
                            if (composer2.S || !tb.j.a(composer2.P(), hashCode3)) {
                                n0.d_2.p(hashCode3, composer2, hashCode3, nodeFactory6);
                            }
                            h2.b_2.B(composer2, cellModifier, s3.j.d);
                            Values formValues2 = state.getValues();
                            FormPreview preview2 = state.getPreview();
                            tb.j.e(field4, "field");
                            tb.j.e(formValues2, "values");
                            tb.j.e(preview2, "preview");
                            // This is the same option resolution as the single-field path. Change
                            // both together, or fields will show different options depending on
                            // whether they sit in a row.
                            List select2 = (List) preview2.getOptions().get(field4.getName());
                            if (select2 == null) {
                                fb.i_2 optionsBy2 = field4.getOptionsBy();
                                if (optionsBy2 == null) {
                                    select2 = field4.getOptions();
                                } else {
                                    List dependentOptions2 = (List) ((Map) optionsBy2.L).get(formValues2.get((String) optionsBy2.K));
                                    if (dependentOptions2 == null) {
                                        dependentOptions2 = gb.u_2.K;
                                    }
                                    select2 = dependentOptions2;
                                }
                            }
                            PelneraFieldsKt.FormField(field4, state, this.model, this.ways, select2, false, composer2, 0, 32);
                            composer2.q(true);
                        }
                        HashBuilder.t(composer2, false, true, false);
                    }
                }
            } else {
                composer2.V();
            }
            return fb.p_2.a;
        }
    }
    }

        public FieldsCardContent(String title, Form form, int mode, List fields, boolean wide, PelneraState pelneraState, PelneraModel pelneraModel, FieldWays fieldWays) {
            this.kind = 1;
            this.title = title;
            this.form = form;
            this.mode = mode;
            this.fields = fields;
            this.wide = wide;
            this.state = pelneraState;
            this.model = pelneraModel;
            this.ways = fieldWays;
        }
}
