/*
 * Draws the place part of a build form as a Compose lambda whose behaviour depends on variant.
 * Variant 0 runs inside BoxWithConstraints: it checks the available width and lays out either a
 * Row (at most 620 wide, 12 apart) or a Column (10 apart). Inside that layout it invokes a
 * remembered copy of itself built with variant 1, passing the modifier each field should use.
 * Variant 1 draws two fields, state then city: selects built from place.getPlaces() when that list
 * exists, otherwise plain text inputs. Both variants share the place and pick given at
 * construction, and each change handler is remembered so it is rebuilt only when its inputs
 * change.
 */
package com.pelnera.app.collect;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.customers.Choice;
import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.Division;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.UpdaterBridge;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Place fields of the build form: laid out in a row or a column, each a select or a text input. */
public final class BuildFormSlot implements Function3 {
    /**
     * Chooses the branch of invoke: 0 is the outer width-aware layout, and any other value is the
     * pair of fields.
     */
    public final int variant;
    /**
     * Supplies the labels, the "every" placeholder texts, the division list and the city lookup
     * for the fields.
     */
    public final BuildForm.Place place;
    /**
     * Holds the current place and city choice; it is read for the shown values and passed to each
     * change handler.
     */
    public final BuildPick pick;

    /**
     * The same place and pick are handed on unchanged when variant 0 builds its variant 1 child,
     * so both levels work on one pick.
     */
    public BuildFormSlot(BuildForm.Place place, BuildPick buildPick, int variant) {
        this.variant = variant;
        this.place = place;
        this.pick = buildPick;
    }

    /**
     * Called by Compose with (scope or modifier, composer, change flags); the meaning of the first
     * argument depends on variant, and both branches return Unit.
     */
    @Override // sb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        int changed2;
        switch (this.variant) {
            case 0:
                // Variant 0: the first argument is the BoxWithConstraints receiver, whose max
                // width drives the layout choice.
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // If the caller left the scope's change state unknown (bits 0x6 clear), it is
                // compared now: 4 marks it changed and 2 marks it the same, OR-ed into the flags.
                if ((intValue & 6) == 0) {
                    changed = (composer.changed(scope) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                // The body runs unless the flags show the inputs unchanged and no forced run;
                // otherwise the group is skipped as a whole.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // When the box may be 480 wide or more, the row branch is taken; smaller values take
                    // the column branch.
                    boolean wide = Float.compare(BoxWidth.maxWidthOf(scope), (float) 480) >= 0;
                    BuildForm.Place place = this.place;
                    BuildPick buildPick = this.pick;
                    // The child lambda is the variant 1 form of this class, remembered under a
                    // fixed key so the same instance is reused across recompositions.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1862319825, true, new BuildFormSlot(place, buildPick, 1), composer, 54);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    if (wide) {
                        composer.startReplaceGroup(1447194043);
                        // Width limited to 0..620, so on a very wide screen the two fields
                        // together stay at most 620 wide.
                        Modifier rowModifier = SizeBridge.widthIn(modifierCompanion, 0.0F, 620, 1);
                        // Children sit 12 apart horizontally and are aligned to the top of the
                        // row.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
                        // The composite key hash is captured before the node starts; it is written
                        // to the node below only when inserting or when the remembered value
                        // differs.
                        int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A new layout node is created on first insertion; on later passes the
                        // existing node is reused instead.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                            HashCombiner.p(compoundHash, composer, compoundHash, setHash);
                        }
                        UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Guards the constant weight of 1.0 used below; it always passes.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Each field gets weight 1 with fill, so in the row the state and city
                        // fields split the width equally; flag 48 is passed with the call.
                        content.invoke(new LayoutWeightElement(1.0F, true), composer, Integer.valueOf(48));
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Narrow branch: the fields stack in a column instead.
                        composer.startReplaceGroup(1447357878);
                        // Children sit 10 apart vertically, aligned to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                        int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                            HashCombiner.p(compoundHash, composer, compoundHash, setHash);
                        }
                        UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Each field fills the full column width, unlike the equal weights of the
                        // row branch.
                        content.invoke(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer, Integer.valueOf(54));
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 1: the first argument is the modifier chosen by the parent layout, and it is
            // passed to both fields.
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(modifier, "field");
                // Same change check as variant 0, applied to the modifier argument.
                if ((intValue2 & 6) == 0) {
                    changed2 = (composer2.changed(modifier) ? 4 : 2) | intValue2;
                } else {
                    changed2 = intValue2;
                }
                if (composer2.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
                    BuildForm.Place place2 = this.place;
                    Iterable iterable = place2.getPlaces();
                    BuildPick buildPick2 = this.pick;
                    Object empty = Composer.Companion.getEmpty();
                    // A non-null division list means both fields are selects; when the list is
                    // null, free text inputs are used instead.
                    if (iterable != null) {
                        composer2.startReplaceGroup(-2017491494);
                        String stateLabel = place2.getState();
                        // The first choice has an empty value and the "every state" label, so an
                        // empty pick shows as that entry.
                        List stateHead = CollectionsKt.listOf(new Choice("", place2.getEveryState()));
                        ArrayList states = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        // One choice per division, using the division's state as both value and
                        // label; duplicate states would give duplicate choices.
                        for (Division division : (Iterable<Division>) iterable) {
                            states.add(new Choice(division.getState(), division.getState()));
                        }
                        // The placeholder comes before the division choices, for example ["", A,
                        // B] for divisions A and B.
                        ArrayList stateChoices = (ArrayList) CollectionsKt.plus(stateHead, states);
                        String pickedPlace = buildPick2.getPlace();
                        // The state handler depends on both the pick and the place, so a change to
                        // either replaces the remembered handler.
                        boolean placeInputsChanged = composer2.changed(buildPick2) | composer2.changedInstance(place2);
                        Object onState = composer2.rememberedValue();
                        if (placeInputsChanged || onState == empty) {
                            onState = new PlaceSelectHandler(buildPick2, place2);
                            composer2.updateRememberedValue(onState);
                        }
                        // (changed2 << 12) & 0xe000 moves the modifier's change bits (1..3) to
                        // bits 13..15, the slot of Select's fifth parameter, so Select can skip on
                        // an unchanged modifier.
                        CustomerFormFieldsKt.Select(stateLabel, stateChoices, pickedPlace, (Function1) onState, modifier, false, null, null, false, null, null, composer2, (changed2 << 12) & 0xe000, 0, 2016);
                        String cityLabel = place2.getCity();
                        List cityHead = CollectionsKt.listOf(new Choice("", place2.getEveryCity()));
                        // City choices are looked up from the place currently picked, so the city
                        // list follows the state select.
                        Iterable cities = place2.citiesOf(buildPick2.getPlace());
                        ArrayList cityList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cities, 10));
                        for (String cityName : (Iterable<String>) cities) {
                            cityList.add(new Choice(cityName, cityName));
                        }
                        ArrayList cityChoices = (ArrayList) CollectionsKt.plus(cityHead, cityList);
                        String pickedCity = buildPick2.getCity();
                        // Whether any place is picked is passed to the city select as its ninth
                        // argument; an empty place gives false.
                        boolean placeChosen = buildPick2.getPlace().length() > 0;
                        boolean pickChanged = composer2.changed(buildPick2);
                        Object onCity = composer2.rememberedValue();
                        if (pickChanged || onCity == empty) {
                            // The city handler depends only on the pick, so only a change to the
                            // pick rebuilds it.
                            onCity = new CityPlaceSetter(buildPick2, 0);
                            composer2.updateRememberedValue(onCity);
                        }
                        // Same modifier flag move as the state select.
                        CustomerFormFieldsKt.Select(cityLabel, cityChoices, pickedCity, (Function1) onCity, modifier, false, null, null, placeChosen, null, null, composer2, (changed2 << 12) & 0xe000, 0, 1760);
                        composer2.endReplaceGroup();
                    } else {
                        // With no division list, state and city are typed as free text into the
                        // same pick fields.
                        composer2.startReplaceGroup(-2016349733);
                        String stateLabel2 = place2.getState();
                        String pickedPlace2 = buildPick2.getPlace();
                        boolean pickChanged2 = composer2.changed(buildPick2);
                        Object onState2 = composer2.rememberedValue();
                        if (pickChanged2 || onState2 == empty) {
                            onState2 = new CityPlaceSetter(buildPick2, 1);
                            composer2.updateRememberedValue(onState2);
                        }
                        // (changed2 << 9) & 0x1c00 moves the modifier bits 1..3 to bits 10..12,
                        // the slot of TextInput's fourth parameter.
                        CustomerFormFieldsKt.TextInput(stateLabel2, pickedPlace2, (Function1) onState2, modifier, false, null, null, null, null, null, null, null, composer2, (changed2 << 9) & 0x1c00, 0, 4080);
                        String cityLabel2 = place2.getCity();
                        String pickedCity2 = buildPick2.getCity();
                        boolean pickChanged3 = composer2.changed(buildPick2);
                        Object onCity2 = composer2.rememberedValue();
                        if (pickChanged3 || onCity2 == empty) {
                            onCity2 = new CityPlaceSetter(buildPick2, 2);
                            composer2.updateRememberedValue(onCity2);
                        }
                        CustomerFormFieldsKt.TextInput(cityLabel2, pickedCity2, (Function1) onCity2, modifier, false, null, null, null, null, null, null, null, composer2, (changed2 << 9) & 0x1c00, 0, 4080);
                        composer2.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves the fields as they were last drawn.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
