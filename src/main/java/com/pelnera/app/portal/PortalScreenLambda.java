/*
 * Provides the composable bodies run by lazy-list items and cards. One instance carries a page, a
 * state and a model as plain objects, and invoke casts them to the types of the branch that
 * caseIndex picks. Each branch first lets Compose skip work when its change flags allow.
 * Model-method handlers are remembered so they keep their identity across recompositions while the
 * model instance stays the same. Enable flags come from the state (sending, saving, busy). The
 * default branch lays out the phone card as a column node and switches between selfie,
 * number-entry and code-entry content.
 */
package com.pelnera.app.portal;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.portal.callbacks.PhoneLambda;
import app.portal.callbacks.PhoneSubmitButton;
import app.portal.callbacks.ProfilePageContent;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ModifierBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Composable bodies of the consents, profile and phone screens; caseIndex selects which one runs.
public final class PortalScreenLambda implements Function3 {

    /**
     * The fields are typed Object so that one class can serve every branch. Each branch casts them
     * to its own types, so a value of the wrong type for the chosen caseIndex throws
     * ClassCastException.
     */
    public final Object page;
    public final Object state;
    public final Object model;
    /**
     * Values 0 to 3 pick the consents signing card, the consents later link, the profile save area
     * and the profile later link. Any other value, such as the 14 passed for the phone form, runs
     * the phone card.
     */
    public final int caseIndex;

    public PortalScreenLambda(Object page, Object state, Object model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.page = page;
        this.state = state;
        this.model = model;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedFlags) {
        // changedFlags is unboxed from Integer in every branch, so a null flags argument fails
        // there.
        switch (caseIndex) {
            case 0: {
                ConsentsSignPage page = (ConsentsSignPage) this.page;
                SigningState state = (SigningState) this.state;
                ConsentsModel model = (ConsentsModel) this.model;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(receiver, "$this$Card");
                // shouldExecute gets false as its first argument only when changed & 0x11 is
                // exactly 16, and gets bit 0 as its second. When it declines, skipToGroupEnd keeps
                // the previously composed output.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // page.getSigning() is read twice, once for the box content and once for its
                    // sign label, and both reads use the same page object.
                    Signing signingFlow = page.getSigning();
                    // The submit reference is rebuilt only when the model instance changed or
                    // nothing is stored yet, so SigningBox keeps receiving the same handler
                    // object. Remembered values are matched by their position within the group, so
                    // the order of rememberedValue calls must not change.
                    boolean rememberedModel = composer.changedInstance(model);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedModel || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PortalConsentsKt.ConsentsSignScreen$1$1$6$1$1$1(0, model, ConsentsModel.class, "submit", "submit()V", 0, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 handler = (Function0) rememberedValue;
                    String signActionLabel = page.getSigning().getSign();
                    PortalSigningKt.SigningBox(signingFlow, state, model, handler, signActionLabel, false, composer, 196608, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Setup page = (Setup) this.page;
                SigningState state = (SigningState) this.state;
                ConsentsModel model = (ConsentsModel) this.model;
                // The lazy item scope is only null-checked here and is not used by the branch.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    String laterLabel = page.getLater();
                    // The later link stays disabled while the signing state reports sending.
                    boolean enabled = !state.getSending();
                    boolean modelChanged = composer.changedInstance(model);
                    Object rememberedValue = composer.rememberedValue();
                    if (modelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PortalConsentsKt.ConsentsSignScreen$1$1$7$2$1$1(0, model, ConsentsModel.class, "later", "later()V", 0, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 laterHandler = (Function0) rememberedValue;
                    PortalConsentsKt.LaterLink(0, composer, laterLabel, laterHandler, enabled);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ProfilePage page = (ProfilePage) this.page;
                // The slots are read crosswise here: this.state holds the ProfileModel and
                // this.model holds the ProfileState. Callers of case 2 must pass them in that
                // order.
                ProfileModel model = (ProfileModel) this.state;
                ProfileState state = (ProfileState) this.model;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                else if (page.getAllLocked() != null) {
                    composer.startReplaceGroup(1533496861);
                    UiKt.Note(
                        page.getAllLocked(),
                        Glyphs.INSTANCE.getLock(),
                        composer,
                        0,
                        0
                    );
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1533615064);
                    boolean modelChanged = composer.changedInstance(model);
                    Object rememberedValue = composer.rememberedValue();
                    // The save reference follows the same rule as the other handlers: it is
                    // recreated only for a new model instance or an empty slot.
                    if (modelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ProfileSaveFunction(
                            0,
                            model,
                            ProfileModel.class,
                            "save",
                            "save()V",
                            0,
                            0
                        );
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 saveHandler = (Function0) rememberedValue;
                    Modifier.Companion companion = Modifier.Companion;
                    // The button is disabled while saving. fillMaxWidth(1.0f) stretches it to the
                    // item's full width, and its label content comes from ProfilePageContent with
                    // the same state and page.
                    boolean enabled = !state.getSaving();
                    Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    ControlsKt.Button(
                        saveHandler,
                        modifier,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(2035055771, true, new ProfilePageContent(state, page, 1), composer, 54),
                        composer,
                        805306416,
                        504
                    );
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Setup page = (Setup) this.page;
                ProfileState state = (ProfileState) this.state;
                ProfileModel model = (ProfileModel) this.model;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    String laterLabel = page.getLater();
                    // Case 2's save button and this later link both read state.getSaving(), so
                    // they are disabled together when they share one ProfileState.
                    boolean enabled = !state.getSaving();
                    boolean modelChanged = composer.changedInstance(model);
                    Object rememberedValue = composer.rememberedValue();
                    if (modelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ProfileLaterFunction(
                            0,
                            model,
                            ProfileModel.class,
                            "later",
                            "later()V",
                            0,
                            0
                        );
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 laterHandler = (Function0) rememberedValue;
                    // LaterLink is called the same way as in case 1, with the handler bound to
                    // model.later instead of the consents model.
                    PortalConsentsKt.LaterLink(0, composer, laterLabel, laterHandler, enabled);
                }
                return Unit.INSTANCE;
            }
            default: {
                PhonePage page = (PhonePage) this.page;
                PhoneState state = (PhoneState) this.state;
                PhoneModel model = (PhoneModel) this.model;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedFlags;
                // The card receiver is only null-checked and is never cast or used.
                Intrinsics.checkNotNullParameter(receiver, "$this$Card");
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    Selfie selfie = page.getSelfie();
                    // The column places its children 12 apart with start alignment. This measure
                    // policy is installed on the node below through SetMeasurePolicy.
                    MeasurePolicy columnModifier = ColumnKt.columnMeasurePolicy(
                        ModifierBridge.spacedBy(12),
                        Alignment.Companion.getStart(),
                        composer,
                        6
                    );
                    // Long.hashCode folds the composer's long composite key hash to an int. That
                    // int is then compared with the remembered value before the key-hash setter is
                    // applied.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // This is the node setup of a Column. A node is created when the composer is
                    // inserting and reused otherwise. startReusableNode must be balanced by the
                    // endNode that follows all three content branches.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, the composition locals and the modifier are each handed
                    // to UpdaterBridge.set with the matching ComposeUiNode setter.
                    UpdaterBridge.set(composer, columnModifier, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, ctx, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 ctxSet = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The SetCompositeKeyHash setter and the current hash reach HashCombiner.p
                    // only on insertion or when the remembered value differs from the hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        HashCombiner.p(hash, composer, hash, ctxSet);
                    }
                    UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The empty marker is fetched once and used in every remembered-value check
                    // below.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The three contents exclude each other. The selfie step runs when the page
                    // has a selfie and the state has no stepUp; otherwise number entry runs while
                    // getTail() is null; otherwise code entry runs. For example, a page without a
                    // selfie and with a null tail shows the number field.
                    if (selfie != null && state.getStepUp() == null) {
                        composer.startReplaceGroup(-610957746);
                        // In round 0 no error is shown even if one is set. From round 1 on, a
                        // non-null error appears as a Danger notice before the selfie step. Each
                        // path opens its own keyed group, so the layouts keep separate slots.
                        if (state.getSelfieRound() > 0) {
                            composer.startReplaceGroup(-1682274271);
                            String errorMessage = state.getError();
                            if (errorMessage == null) {
                                composer.startReplaceGroup(-610894848);
                                composer.endReplaceGroup();
                            }
                            else {
                                composer.startReplaceGroup(-610894847);
                                UiKt.Notice(
                                    errorMessage,
                                    Tone.Danger,
                                    null,
                                    false,
                                    null,
                                    null,
                                    composer,
                                    48,
                                    60
                                );
                                composer.endReplaceGroup();
                            }
                        }
                        else {
                            // This group holds nothing; it only keeps the start and end calls
                            // balanced with the round-above-zero path, and the endReplaceGroup
                            // after the if closes it.
                            composer.startReplaceGroup(-641411712);
                        }
                        composer.endReplaceGroup();
                        // SelfieStep receives the selfie, a key from CollectionHash.g over
                        // "phone-" and selfieRound, and a one-argument handler bound to
                        // model.confirmed(String).
                        int selfieRound = state.getSelfieRound();
                        String selfieKey = CollectionHash.g("phone-", selfieRound);
                        boolean modelChanged = composer.changedInstance(model);
                        Object rememberedValue = composer.rememberedValue();
                        if (modelChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new PhoneConfirmedFunction(
                                1,
                                model,
                                PhoneModel.class,
                                "confirmed",
                                "confirmed(Ljava/lang/String;)V",
                                0,
                                0
                            );
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 selfieHandler = (Function1) rememberedValue;
                        SelfieCameraKt.SelfieStep(selfie, selfieKey, selfieHandler, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else if (state.getTail() == null) {
                        composer.startReplaceGroup(-610651435);
                        // The label is looked up with page.word("newPhone"). The value shown is
                        // state.getPhone(), and the handler passed with it is bound to
                        // model.phone(String).
                        String phoneLabel = page.word("newPhone");
                        String inputValue = state.getPhone();
                        boolean modelChanged = composer.changedInstance(model);
                        Object rememberedValue = composer.rememberedValue();
                        if (modelChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new PhonePhoneFunction(
                                1,
                                model,
                                PhoneModel.class,
                                "phone",
                                "phone(Ljava/lang/String;)V",
                                0,
                                0
                            );
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 phoneHandler = (Function1) rememberedValue;
                        // Among the fixed arguments, the input gets a value from CollectionHash.h
                        // over "+", the page's country code and a space.
                        FormFieldsKt.TextInput_D_cRA1s(
                            phoneLabel,
                            inputValue,
                            phoneHandler,
                            null,
                            true,
                            4,
                            null,
                            CollectionHash.h("+", page.getCountryCode(), " "),
                            false,
                            null,
                            null,
                            composer,
                            221184, 0,
                            1864
                        );
                        // Unlike the other error blocks, both start calls here share the single
                        // endReplaceGroup that follows, so each path still opens exactly one
                        // group.
                        String errorMessage = state.getError();
                        if (errorMessage == null) {
                            composer.startReplaceGroup(-610218304);
                        }
                        else {
                            composer.startReplaceGroup(-610218303);
                            UiKt.Notice(
                                errorMessage,
                                Tone.Danger,
                                null,
                                false,
                                null,
                                null,
                                composer,
                                48,
                                60
                            );
                        }
                        composer.endReplaceGroup();
                        // The send handler takes the next remembered slot after the phone handler.
                        // Both depend only on the model instance, but each keeps its own position.
                        boolean confirmChanged = composer.changedInstance(model);
                        Object confirmRemembered = composer.rememberedValue();
                        if (confirmChanged || confirmRemembered == emptyMarker) {
                            confirmRemembered = new PhoneSendFunction(
                                0,
                                model,
                                PhoneModel.class,
                                "send",
                                "send()V",
                                0,
                                0
                            );
                            composer.updateRememberedValue(confirmRemembered);
                        }
                        Function0 confirmHandler = (Function0) confirmRemembered;
                        // Send is enabled only when the state is not busy and the phone text holds
                        // at least 7 digits; other characters are ignored. For example, "555-1234"
                        // has 7 digits and enables it, while "+1 555" has 4 and does not.
                        // getPhone() must be non-null here because its length is read.
                        boolean enabled = false;
                        if (!state.getBusy()) {
                            String phoneValue = state.getPhone();
                            int digitCount = 0;
                            for (int i = 0; i < phoneValue.length(); i++) {
                                if (Character.isDigit(phoneValue.charAt(i))) {
                                    digitCount++;
                                }
                            }
                            if (digitCount >= 7) {
                                enabled = true;
                            }
                        }
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // The label comes from PhoneSubmitButton with index 0, and the code-entry
                        // button below uses index 1 with the same state and page.
                        ControlsKt.Button(
                            confirmHandler,
                            buttonModifier,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1544780083, true, new PhoneSubmitButton(state, page, 0), composer, 54),
                            composer,
                            805306416,
                            504
                        );
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-609754450);
                        String sentMessage = page.word("sentTo");
                        // Every "{tail}" in the sentTo text is replaced with the state's tail,
                        // matching case exactly. For example, "Sent to {tail}" with tail "42"
                        // becomes "Sent to 42".
                        String formattedSentTo = StringsKt.replace(sentMessage, "{tail}", state.getTail(), false);
                        TextBridge.text(
                            formattedSentTo,
                            null,
                            0L,
                            null,
                            TextUnitKt.getSp(14), null,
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
                            null,
                            composer,
                            24576,
                            0,
                            262126
                        );
                        // The code field shows state.getCode() under the "code" word, and its
                        // handler is bound to model.code(String).
                        String codeLabel = page.word("code");
                        String codeValue = state.getCode();
                        boolean modelChanged = composer.changedInstance(model);
                        Object codeRemembered = composer.rememberedValue();
                        if (modelChanged || codeRemembered == emptyMarker) {
                            codeRemembered = new PhoneCodeFunction(
                                1,
                                model,
                                PhoneModel.class,
                                "code",
                                "code(Ljava/lang/String;)V",
                                0,
                                0
                            );
                            composer.updateRememberedValue(codeRemembered);
                        }
                        Function1 codeHandler = (Function1) codeRemembered;
                        PortalSigningKt.CodeField(codeLabel, codeValue, codeHandler, composer, 0);
                        String errorMessage = state.getError();
                        if (errorMessage == null) {
                            composer.startReplaceGroup(-609551680);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-609551679);
                            UiKt.Notice(
                                errorMessage,
                                Tone.Danger,
                                null,
                                false,
                                null,
                                null,
                                composer,
                                48,
                                60
                            );
                            composer.endReplaceGroup();
                        }
                        // The confirm handler sits in its own remembered slot, after the code
                        // handler in this branch.
                        boolean confirmChanged = composer.changedInstance(model);
                        Object confirmRemembered = composer.rememberedValue();
                        if (confirmChanged || confirmRemembered == emptyMarker) {
                            confirmRemembered = new PhoneConfirmFunction(
                                0,
                                model,
                                PhoneModel.class,
                                "confirm",
                                "confirm()V",
                                0,
                                0
                            );
                            composer.updateRememberedValue(confirmRemembered);
                        }
                        Function0 confirmHandler = (Function0) confirmRemembered;
                        // Confirm needs a non-busy state and a code of at least 4 characters of
                        // any kind: "123" keeps it disabled and "1234" enables it. getCode() must
                        // be non-null.
                        boolean enabled = !state.getBusy() && state.getCode().length() >= 4;
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        ControlsKt.Button(
                            confirmHandler,
                            buttonModifier,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1534819245, true, new PhoneSubmitButton(state, page, 1), composer, 54),
                            composer,
                            805306416,
                            504
                        );
                        // A text button bound to model.other follows confirm. Its label comes from
                        // PhoneLambda with index 1, while PhoneScreenLambda uses index 0 for the
                        // hint item.
                        boolean otherChanged = composer.changedInstance(model);
                        Object otherRemembered = composer.rememberedValue();
                        if (otherChanged || otherRemembered == emptyMarker) {
                            otherRemembered = new PhoneOtherFunction(
                                0,
                                model,
                                PhoneModel.class,
                                "other",
                                "other()V",
                                0,
                                0
                            );
                            composer.updateRememberedValue(otherRemembered);
                        }
                        Function0 otherHandler = (Function0) otherRemembered;
                        ButtonKt.TextButton(
                            otherHandler,
                            null,
                            false,
                            null,
                            null, null, null,
                            null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(2024557664, true, new PhoneLambda(page, 1), composer, 54),
                            composer,
                            805306368,
                            510
                        );
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode, after whichever content
                    // branch ran.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
