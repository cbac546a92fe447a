/*
 * Draws one offer inside a card and, when the offer has a form, a sheet for filling it in.
 * OfferCard keeps a saveable flag that the done effect reads as a Boolean, and it starts two
 * launched effects. One effect clears that flag and calls onClosed once sending reports a done
 * value. The other calls onSignIn when sending reports signed out. OfferDetails draws the optional
 * hint and notice lines, then a button tied to the same flag, and it shows OfferSheet only while
 * the flag is true. OfferSheet keeps a draft, keyed on the form, that OfferDraftSaver can save and
 * restore.
 */
package com.pelnera.app.requests;

import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.route.Palette;

import app.money.screens.ActionLambda;

import app.bind.ComposeSectionRenderer;
import app.bind.SetFlagThenRun;

import app.requests.screens.OfferFormButtonContent;

import app.portal.callbacks.FlagAction;
import app.portal.callbacks.JsonMapper;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import app.ui.lambdas.ComposeLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.saveable.Saver;


import app.ui.lambdas2.CollectionHash;
import app.ui.lambdas2.ScreenLambda2;

import app.screens.ComposeScreenLambda;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.collections.CollectionsKt;

import app.office.ui.ActionThunk;
import app.office.ui.DefaultValueSupplier;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import bridge.TextBridge;

public abstract class ApplicationOfferKt {
    /**
     * Saves a draft as a four-item list of amount, frequency, term count and note, in that order;
     * the restore function paired with it must expect the same order.
     */
    private static final Saver OfferDraftSaver;
    public static final int defaultIndex = 0;

    /**
     * The incoming i holds the caller's change flags, and the local flags below are ORed onto
     * them. offer is dereferenced for its title, so it must not be null even though no check
     * enforces it.
     */
    public static final void OfferCard(final ApplicationOffer offer, final SendState sending, final Function1 onSend, final Function0 onClosed, final Function0 onSignIn, final boolean z, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(sending, "sending");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onClosed, "onClosed");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        composer.startRestartGroup(-1969977481);
        // Each parameter adds two bits telling whether it changed since the last composition.
        int changed = i | (composer.changedInstance(offer) ? 4 : 2) | (composer.changed(sending) ? 32 : 16) | (composer.changedInstance(onSend) ? 256 : 128)
                | (composer.changedInstance(onClosed) ? 2048 : 1024) | (composer.changedInstance(onSignIn) ? 16384 : 8192) | (composer.changed(z) ? 131072 : 65536);
        // The mask keeps bit 0 and the "unchanged" bit of each of the six parameter pairs, and
        // 74898 is that value with bit 0 clear. The body is skipped only when all six parameters
        // report unchanged. For example, if sending changed, 32 replaces 16, the masked value
        // becomes 0x12482, and the body runs.
        if (composer.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            Object initializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initializer == empty) {
                // The initializer is remembered once, so every recomposition hands
                // rememberSaveable the same supplier.
                initializer = new DefaultValueSupplier(17);
                composer.updateRememberedValue(initializer);
            }
            // It has no inputs, so the flag is never reset by changing arguments and survives
            // saved-state restoration.
            final MutableState state = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) initializer, composer, 48);
            String done = sending.getDone();
            int sendingFlags = changed & 0x70;
            // The done effect is rebuilt when sending (0x70 == 32), the state object, or onClosed
            // (0x1c00 == 2048) changes. The non-short-circuit | makes composer.changed(state) run
            // on every pass, which keeps the remembered slots in the same positions.
            boolean doneChanged = sendingFlags == 32 | composer.changed(state) | (changed & 0x1c00) == 2048;
            Object doneEffect = composer.rememberedValue();
            if (doneChanged || doneEffect == empty) {
                doneEffect = new OfferCardDoneEffect(sending, onClosed, state, null);
                composer.updateRememberedValue(doneEffect);
            }
            // The effect is keyed on the done text, so it restarts only when that text changes,
            // and it runs with whatever instance is remembered at that time.
            EffectsKt.LaunchedEffect(done, (Function2) doneEffect, composer, 0);
            Boolean signedOut = sending.getSignedOut();
            // The sign-in effect depends only on sending and onSignIn (0xe000 == 16384), so
            // changes to onClosed or the flag do not rebuild it.
            boolean signInChanged = sendingFlags == 32 | (changed & 0xe000) == 16384;
            Object signInEffect = composer.rememberedValue();
            if (signInChanged || signInEffect == empty) {
                signInEffect = new OfferCardSignInEffect(sending, onSignIn, null);
                composer.updateRememberedValue(signInEffect);
            }
            // The effect is keyed on the signed-out value, so it reruns each time that value
            // changes.
            EffectsKt.LaunchedEffect(signedOut, (Function2) signInEffect, composer, 0);
            // The card content lambda is remembered under a fixed key. Its captured values are
            // refreshed on each composition rather than rebuilding the lambda.
            UiKt.Card(offer.getTitle(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1695690344, true, new ComposeSectionRenderer(offer, state, z, sending, onSend, onClosed), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read inside can trigger a recomposition. Otherwise the
        // registered lambda re-invokes this card with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda2(offer, sending, onSend, onClosed, onSignIn, z, i, 10));
        }
    }

    /**
     * The flag argument comes first here, unlike OfferCard. Mask 1171 covers bit 0 and the
     * "unchanged" bit of each of the four parameters, and 1170 means all four are unchanged with
     * no forcing.
     */
    private static final void OfferSheet(int i, final SendState sendState, final OfferForm offerForm, Composer composer, final Function0 function0, final Function1 function1) {
        composer.startRestartGroup(-364298814);
        int changed = (composer.changedInstance(offerForm) ? 4 : 2) | i | (composer.changed(sendState) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024);
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            // Passing the form as an input makes rememberSaveable discard the saved draft and
            // start over whenever the form changes.
            Object[] objArr = {offerForm};
            boolean formInstanceChanged = composer.changedInstance(offerForm);
            Object initializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // changedInstance compares by identity, so even an equal but new form object rebuilds
            // the initializer that captures it.
            if (formInstanceChanged || initializer == empty) {
                initializer = new ActionLambda(19, offerForm);
                composer.updateRememberedValue(initializer);
            }
            // The draft is saved and restored through OfferDraftSaver, so any field added to the
            // draft must be added to that saver too.
            final MutableState state = RememberSaveableKt.<OfferDraft>rememberSaveable(objArr, (Saver<OfferDraft, Object>) OfferDraftSaver, (Function0<MutableState<OfferDraft>>) initializer, composer, 0);
            boolean formChanged = composer.changed(offerForm);
            Object remembered = composer.rememberedValue();
            // changed compares by equality, so the formatter is rebuilt only when the form differs
            // in value. It picks up the form's decimal places, maximum digits and locale.
            if (formChanged || remembered == empty) {
                remembered = new MoneyText(offerForm.getDecimalPlaces(), offerForm.getMaxDigits(), offerForm.getLocale());
                composer.updateRememberedValue(remembered);
            }
            MoneyText moneyText = (MoneyText) remembered;
            // The frequency is looked up on every composition from the draft's current frequency,
            // so it follows the user's edits.
            final OfferFrequency offerFrequency = offerForm.frequencyOf(((OfferDraft) state.getValue()).getFrequency());
            // The dismiss handler captures sendState and function0, so it is rebuilt when either
            // one changes (0x70 == 32, 0x1c00 == 2048).
            boolean dismissChanged = (changed & 112) == 32 | (changed & 7168) == 2048;
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new ActionThunk(20, sendState, function0);
                composer.updateRememberedValue(onDismiss);
            }
            // The sheet content receives the form, send state, formatter, draft state, resolved
            // frequency and both callbacks. Flag 384 tells FormSheet that the content lambda is
            // stable.
            MoneySheetsKt.FormSheet((Function0) onDismiss, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2031951876, true, new ComposeScreenLambda(offerForm, sendState, moneyText, state, offerFrequency, function1, function0, 10), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(offerForm, sendState, function1, function0, i, 29));
        }
    }

    /**
     * Runs inside the caller's card content as its column receiver, with no restart group of its
     * own. The open flag is shared with OfferCard's done effect, and only bit 0 and bit 4 of i are
     * checked.
     */
    public static void OfferDetails(ApplicationOffer offer, MutableState open, boolean z, SendState sending, Function1 onSend, Function0 onClosed, ColumnScope cardScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            String hint = offer.getHint();
            Modifier.Companion modifier = Modifier.Companion;
            // A null hint still opens and closes an empty group, and each branch has its own key,
            // so a hint that appears or disappears does not shift the slots of what follows.
            if (hint == null) {
                composer.startReplaceGroup(-1094271841);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1094271840);
                // The hint is drawn in the muted ink colour at 12sp, followed by an 8-unit spacer.
                long fontSize = TextUnitKt.getSp(12);
                TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                CollectionHash.spacer(modifier, 8, composer, false);
            }
            Toned line = offer.getLine();
            if (line == null) {
                composer.startReplaceGroup(-1094130543);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1094130542);
                String label = line.getLabel();
                Tone.Companion companion = Tone.Companion;
                String tone = line.getTone();
                // The tone string is mapped to a Tone before the label is shown as a notice.
                UiKt.Notice(label, companion.of(tone), null, false, null, null, composer, 0, 60);
                CollectionHash.spacer(modifier, 8, composer, false);
            }
            final OfferForm form = offer.getForm();
            if (form == null) {
                composer.startReplaceGroup(-1094000839);
                composer.endReplaceGroup();
                // With no form there is no button or sheet; the group is closed first so the start
                // and end calls stay balanced.
                return;
            }
            composer.startReplaceGroup(-1094000838);
            boolean openChanged = composer.changed(open);
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click handler captures the open flag, so it is rebuilt only when a different
            // state object arrives.
            if (openChanged || onClick == empty) {
                onClick = new FlagAction(open, 1);
                composer.updateRememberedValue(onClick);
            }

            // z is forwarded to the button unchanged, and the button content lambda captures the
            // form.
            ControlsKt.OutlinedButton((Function0) onClick, null, z, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1140529597, true, new OfferFormButtonContent(form, 1), composer, 54), composer, 805306368, 506);
            // The sheet is composed only while the shared flag is true, so clearing the flag
            // removes the sheet and its saved draft scope.
            if (((Boolean) open.getValue()).booleanValue()) {
                composer.startReplaceGroup(997561816);
                boolean closeChanged = composer.changed(open) | composer.changed(onClosed);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    // The close handler captures both onClosed and the flag, and it is rebuilt
                    // when either one changes.
                    onClose = new SetFlagThenRun(onClosed, open, 12);
                    composer.updateRememberedValue(onClose);
                }
                // Passing 0 supplies no caller change flags, so OfferSheet decides for itself
                // whether to skip.
                OfferSheet(0, sending, form, composer, (Function0) onClose, onSend);
            } else {
                // The closed branch uses a different group key from the open branch, so switching
                // between them replaces the sheet's slots rather than reusing them.
                composer.startReplaceGroup(990326509);
            }
            // The first call ends the open or closed branch group; the second ends the form group
            // started above.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The incoming i is ignored and replaced with updateChangedFlags(1), whose low bit forces
     * OfferSheet's body to run.
     */
    public static void OfferSheetDefault(int i, SendState sendState, OfferForm offerForm, Composer composer, Function0 function0, Function1 function1) {
        OfferSheet(RecomposeScopeImplKt.updateChangedFlags(1), sendState, offerForm, composer, function0, function1);
    }

    static {
        // Restoring goes through JsonMapper(18), which must accept the list built here.
        OfferDraftSaver = SaverKt.Saver((Function2<SaverScope, OfferDraft, Object>) (scope, draft) -> CollectionsKt.listOf(draft.getAmount(), draft.getFrequency(), draft.getTermCount(), draft.getNote()), (Function1) new JsonMapper(18));
    }
}
