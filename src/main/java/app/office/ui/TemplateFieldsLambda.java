package app.office.ui;

import app.actions.SelectionMenuBuilder;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.office.TemplateEditor;
import com.pelnera.app.office.TemplateEditorScreenKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;
import app.ui.lambdas.d9_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Case 0 shows the basics fold card with a summary line. Case 1 is the card body: the name field,
 * the description field and the kind picker. The case-1 copy receives its states in a different
 * order, so the same field name holds different values in each case.
 */
public final class TemplateFieldsLambda implements sb.f_2 {
    public final int caseIndex;
    public final TemplateEditor templateEditor;
    public final h2.b1_2 nameState;
    public final h2.b1_2 requiredState;
    public final h2.b1_2 descriptionState;
    public final h2.b1_2 kindsState;
    public TemplateFieldsLambda(TemplateEditor templateEditor, h2.b1_2 nameState, h2.b1_2 requiredState, h2.b1_2 descriptionState, h2.b1_2 kindsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.templateEditor = templateEditor;
        this.nameState = nameState;
        this.requiredState = requiredState;
        this.descriptionState = descriptionState;
        this.kindsState = kindsState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0:{
                h2.s_2 $composer = (h2.s_2)composerObj;
                int $dirty = (Integer)changedObj;

                if ($composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
                    // When bc.l_2.N yields an empty string, getNoName() is shown in the summary
                    // instead of the name.
                    String trimmedName = bc.l_2.N((String)(nameState.getValue())).toString();
                    List names = gb.o_2.h(
                            trimmedName.length() == 0 ? (templateEditor.getBasics().getNoName()) : trimmedName);

                    // In this card the second state holds the list of selected kind keys
                    ArrayList selected = new ArrayList<>();
                    // requiredState must hold a List of keys here. Matches keep getOptions() order
                    // rather than key order. A key with no matching option is dropped, and a key
                    // listed twice still adds its option once.
                    for (fb.i_2 element : templateEditor.getBasics().getOptions()) {
                        if (((List)(requiredState.getValue())).contains(element.K)) {
                            selected.add(element);
                        }
                    }

                    ArrayList labels = new ArrayList<>(gb.o_2.d(selected, 10));
                    for (Object item : selected) {
                        labels.add(((fb.i_2)item).L);
                    }

                    // The names and option labels are combined with the " · " separator to form
                    // the card summary.
                    String summary = gb.n_2.z(gb.n_2.E(names, labels),
                            " · ",
                            null,
                            null,
                            null,
                            62);

                    // descriptionState is read as a Boolean in this case. The nested copy gets its
                    // states in the order nameState, descriptionState, kindsState, requiredState.
                    // So its requiredState is this descriptionState, its descriptionState is this
                    // kindsState, and its kindsState is this requiredState, the selected key list.
                    Maps.FoldCard("template-basics",
                            templateEditor.getBasics().getTitle(),
                            summary,
                            Glyphs.INSTANCE.of("tag", "blocks"),
                            false,
                            (Boolean)descriptionState.getValue(),
                            p2.h_2.d(-447892087,
                                    new TemplateFieldsLambda(
                                            templateEditor,
                                            nameState,
                                            descriptionState,
                                            kindsState,
                                            requiredState,
                                            1),
                                    $composer),
                            $composer,
                            1597446,
                            0);
                } else {
                    $composer.V();
                }

                return fb.p_2.a;
            }

        }
        h2.s_2 $composer = (h2.s_2)composerObj;
        int $dirty = (Integer)changedObj;

        if ($composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
            String name = (String)(nameState.getValue());
            String nameLabel = templateEditor.getBasics().getNameLabel();
            // One Boolean drives both the error text and the invalid flag; when it is false,
            // nameError is null.
            String nameError = ((Boolean)requiredState.getValue()).booleanValue()
                    ? templateEditor.getBasics().getNameRequired()
                    : null;
            boolean nameInvalid = (Boolean)requiredState.getValue();
            t2.o_2 modifierCompanion = t2.o_2.a;
            t2.r nameModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            // SelectionMenuBuilder captures nameState, templateEditor and requiredState, so a
            // change in any of the three rebuilds it.
            boolean invalid = $composer.g(nameState) | $composer.i(templateEditor) | $composer.g(requiredState);
            Object onNameChange = $composer.P();
            h2.w0_2 empty = h2.n_2.a;
            if (invalid || onNameChange == empty) {
                onNameChange = new SelectionMenuBuilder(templateEditor,
                        nameState,
                        requiredState,
                        9);
                $composer.l0(onNameChange);
            }
            ControlsKt.OutlinedTextField(name,
                    (sb.c_2)onNameChange,
                    nameModifier,
                    false,
                    false,
                    null,
                    nameLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    nameError,
                    nameInvalid,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    $composer,
                    384,
                    12582912,
                    0,
                    33411000);

            // descriptionState must hold a String in this case, whereas case 0 reads its own
            // descriptionState as a Boolean. The reordered constructor call keeps the two apart.
            String description = (String)(descriptionState.getValue());
            String descriptionLabel = templateEditor.getBasics().getDescriptionLabel();
            String descriptionHint = templateEditor.getBasics().getDescriptionHint();
            t2.r descriptionModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            boolean descriptionChanged = $composer.g(descriptionState) | $composer.i(templateEditor);
            Object onDescriptionChange = $composer.P();
            if (descriptionChanged || onDescriptionChange == empty) {
                // TemplateBasicsHandler is built with 0 here and with 1 for the kind picker, and
                // each instance captures a different state.
                onDescriptionChange = new TemplateBasicsHandler(templateEditor,
                        descriptionState,
                        0);
                $composer.l0(onDescriptionChange);
            }
            ControlsKt.OutlinedTextField(description,
                    (sb.c_2)onDescriptionChange,
                    descriptionModifier,
                    false,
                    false,
                    null,
                    descriptionLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    descriptionHint,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    $composer,
                    384,
                    0,
                    0,
                    33550264);

            // Emit the column node that holds the kind picker
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, $composer, 0);
            // n0.d_2.p runs when the S flag is set or the value read back differs from compositeH.
            int compositeH = Long.hashCode($composer.T);
            h2.q1_2 ctxM = $composer.m();
            t2.r mod = t2.a_2.c($composer, modifierCompanion);
            s3.i_2 constructor = s3.j.b;
            // This is paired with the q(true) call at the end of this branch. The label, both
            // spacers, PickRow and the hint all sit inside this column.
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            h2.b_2.B($composer, measurePolicy, s3.j.f);
            h2.b_2.B($composer, ctxM, s3.j.e);
            s3.h_2 setCompositeKeyHash = s3.j.g;
            if ($composer.S || !tb.j.a($composer.P(), compositeH)) {
                n0.d_2.p(compositeH, $composer, compositeH, setCompositeKeyHash);
            }
            h2.b_2.B($composer, mod, s3.j.d);

            d9_2.b(templateEditor.getBasics().getKindsLabel(),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    Type.getLabel(),
                    $composer,
                    0,
                    12582912,
                    131070);
            // The same 6 spacing is used above and below PickRow.
            float spacing = 6;
            g1.e_2.d($composer,
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, spacing));

            List<fb.i_2> kinds = templateEditor.getBasics().getOptions();
            // Each option becomes an fb.n_2 built from its K and L with a null third value, kept
            // in getOptions() order.
            ArrayList options = new ArrayList<>(gb.o_2.d(kinds, 10));
            for (fb.i_2 item : kinds) {
                options.add(new fb.n_2(item.K, item.L, null));
            }

            // isKindPicked depends only on kindsState. onKindPicked also captures templateEditor,
            // so it is rebuilt when either one changes.
            boolean kindsChanged = $composer.g(kindsState);
            Object isKindPicked = $composer.P();
            if (kindsChanged || isKindPicked == empty) {
                isKindPicked = new StateSetter(kindsState, 9);
                $composer.l0(isKindPicked);
            }
            sb.c_2 isKindPickedFn = (sb.c_2)isKindPicked;
            boolean pickChanged = $composer.g(kindsState) | $composer.i(templateEditor);
            Object onKindPicked = $composer.P();
            if (pickChanged || onKindPicked == empty) {
                onKindPicked = new TemplateBasicsHandler(templateEditor,
                        kindsState,
                        1);
                $composer.l0(onKindPicked);
            }
            TemplateEditorScreenKt.PickRow(options,
                    isKindPickedFn,
                    (sb.c_2)onKindPicked,
                    $composer,
                    0);
            g1.e_2.d($composer,
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, spacing));
            String kindsHint = templateEditor.getBasics().getKindsHint();
            long hintSize = l9.p_2.d(12);
            long hintLineHeight = l9.p_2.d(16);
            d9_2.b(kindsHint,
                    null,
                    Palette.getInkSubtle_0d7_KjU(),
                    null,
                    hintSize,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    hintLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    24960,
                    48,
                    260074);
            $composer.q(true);
        } else {
            $composer.V();
        }

        return fb.p_2.a;
    }
}
