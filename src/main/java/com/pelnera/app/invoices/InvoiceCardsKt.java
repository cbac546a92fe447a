/*
 * Draws the invoice cards with Jetpack Compose. ChargeInvoicesCardBody lays out one block per
 * charge row, and PaymentInvoiceCardBody lays out a single payment inside UiKt.Card. Both reuse
 * InvoiceLink for a clickable invoice number with a status pill, and IssueButton for the action
 * that asks for an invoice. IssueButton gets its InvoiceIssuer view model from the current
 * ViewModelStoreOwner, so buttons under one owner share its send state and pick out their own
 * outcome by comparing the sent path with their own. Navigation leaves through the open callback
 * as an app path, while issuing goes through the view model with an API path built from an encoded
 * id.
 */
package com.pelnera.app.invoices;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;


import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.ToneCompanion;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.route.Palette;



import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import kotlin.collections.CollectionsKt;

import bridge.MaterialBridge;

import androidx.compose.ui.node.ComposeUiNode;

import org.json.JSONObject;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;


import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.pelnera.app.strings.StringBuild;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.TextUnitKt;

import com.pelnera.app.kit.Glyphs;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class InvoiceCardsKt {
    /**
     * Restartable composable. It packs a changed/unchanged value per argument into i2, draws the
     * card only when something changed, and registers itself to be called again with the same
     * arguments on invalidation.
     */
    public static final void ChargeInvoicesCard(ChargeInvoices invoices, Function1 open, Function0 onIssued, Function0 onSignIn, boolean enabled, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(onIssued, "onIssued");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        composer.startRestartGroup(374989762);
        // Each argument adds its higher value when the composer reports it changed and its lower
        // value otherwise. With all five unchanged, the OR gives 2|16|128|1024|8192 = 9362.
        int i2 = (composer.changedInstance(invoices) ? 4 : 2) | changed | (composer.changedInstance(open) ? 32 : 16) | (composer.changedInstance(onIssued) ? 256 : 128) | (composer.changedInstance(onSignIn) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192);
        // 9363 is 9362 plus bit 0, so the body is skipped only when every argument reads unchanged
        // and bit 0 is clear. If invoices changed, i2 is 9364, the masked value drops to 9360, and
        // the card is drawn again.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // The title goes to the card header; the content comes from a remembered composable
            // lambda that captures all five arguments.
            UiKt.Card(invoices.getTitle(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1170818575, true, new app.books.screens.ContentLambda(invoices, onIssued, onSignIn, enabled, open, 7), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the lambda below lets it re-run just this function
        // with the captured arguments, with bit 0 set through changed | 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                ChargeInvoicesCard(invoices, open, onIssued, onSignIn, enabled, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a row holding the invoice number as a clickable brand-coloured link, an 8-unit gap,
     * and a status pill toned by the reference; clicking opens the invoice's app path.
     */
    private static final void InvoiceLink(int changed, InvoiceRef ref, Composer composer, Function1 open) {
        composer.startRestartGroup(1365355673);
        int i6 = changed | (composer.changed(ref) ? 4 : 2) | (composer.changedInstance(open) ? 32 : 16);
        // Only ref and open are tracked. Mask 19 covers bits 0, 1 and 4, so the row is skipped
        // only when both read unchanged (2|16 = 18) and bit 0 is clear.
        if (composer.shouldExecute((i6 & 19) != 18, i6 & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The long composite key hash is folded to an int, and it is only written to the node
            // when the node is new or the remembered value differs.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. On recomposition the node already
            // at this position is reused, and only the properties set below are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String number = ref.getNumber();
            long fontSize = TextUnitKt.getSp(14);
            FontWeight weight = FontWeight.Companion.getMedium();
            long brandStrong_0d7_KjU = Palette.getBrandStrong_0d7_KjU();
            // Nonzero when ref reads changed (bits 1-3 equal 4) or open reads changed (bits 4-6
            // equal 32). In either case the click lambda is rebuilt, so it never holds an old ref
            // or callback.
            int invalid = ((i6 & 0xe) == 4 ? 1 : 0) | ((i6 & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    // Builds the in-app route from the raw id, e.g. id 42 gives /invoices/42.
                    // Unlike the API paths, this id is not URI-encoded.
                    open.invoke("/invoices/" + ref.getId());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            TextBridge.text(number, PaddingBridge.padding(ModifierBridge.clickable(modifier, false, null, null, (Function0) onClick, 15), 0.0F, 4, 1), brandStrong_0d7_KjU, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
            SpacerKt.Spacer(SizeBridge.width(modifier, 8), composer, 0);
            String status = ref.getStatus();
            Tone.Companion companion = Tone.Companion;
            String tone = ref.getTone();
            companion.getClass();
            UiKt.Pill(status, ToneCompanion.of(tone), composer, 0);
            // Closes the row node opened above; each startReusableNode here needs this matching
            // endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                InvoiceLink(RecomposeScopeImplKt.updateChangedFlags(changed | 1), ref, c, open);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the issue action for one API path. If this path's send has finished, it shows only the
     * outcome notice. Otherwise it shows an optional error notice followed by an outlined button
     * that asks the shared InvoiceIssuer to issue the path.
     */
    private static final void IssueButton(int changed, Composer composer, String text, String path, Function0 onIssued, Function0 onSignIn, boolean usable) {
        composer.startRestartGroup(1835328236);
        int i2 = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(path) ? 32 : 16) | (composer.changedInstance(onIssued) ? 256 : 128) | (composer.changedInstance(onSignIn) ? 2048 : 1024) | (composer.changed(usable) ? 16384 : 8192);
        ScopeUpdateScope scopeUpdateScope;
        Function2 issueButtonLambda;
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // The view model comes from the nearest owner; without one, this composable cannot run
            // and throws.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            KClass issuerType = Reflection.getOrCreateKotlinClass(InvoiceIssuer.class);
            String shownError = null;
            // With no key, every IssueButton under the same owner gets the same InvoiceIssuer
            // instance, which is why its state is filtered by path below.
            InvoiceIssuer viewModel = (InvoiceIssuer) ViewModelKt.viewModel(issuerType, owner, null, null, creationExtras, composer, 0, 0);
            State send = SnapshotStateKt.collectAsState(viewModel.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Only the button whose path is the one being sent shows the send's outcome.
            boolean mine = Intrinsics.areEqual((String) SnapshotStateKt.collectAsState(viewModel.getPath(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue(), path);
            // Used as the LaunchedEffect key, so the effect restarts when this button's signed-out
            // status flips. For example, it goes from false to true after this button's own send
            // reports sign-out, and the effect then calls onSignIn.
            Boolean signedOut = mine && ((SendState) send.getValue()).getSignedOut();
            // Bits 10-12 equal 2048 when onSignIn reads changed. The non-short-circuit | makes
            // both changed calls run on every pass, so the composer's slots stay in the same
            // order.
            boolean effectChanged = (i2 & 0x1c00) == 2048 | (composer.changed(mine) | composer.changed(send));
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect object captures mine, onSignIn and the live send state. It is rebuilt
            // when any of those changes or when nothing is remembered yet.
            if (effectChanged || effect == empty) {
                effect = new IssueButtonSignInEffect(mine, onSignIn, send, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(signedOut, (Function2) effect, composer, 0);
            String result = ((SendState) send.getValue()).getDone();
            // Finished sends belonging to other buttons are ignored here.
            if (result == null || !mine) {
                result = null;
            }
            // A finished send replaces the whole button with its outcome. A non-empty text shows
            // as a positive notice and an empty text shows nothing. In both cases the function
            // ends without drawing the error notice or the button.
            if (result != null) {
                composer.startReplaceGroup(1330272325);
                if (result.length() > 0) {
                    composer.startReplaceGroup(-1481107641);
                    UiKt.Notice(result, Tone.Positive, null, false, null, null, composer, 48, 60);
                } else {
                    composer.startReplaceGroup(1321781270);
                }
                // Both replace groups must close before endRestartGroup, because this branch
                // returns early.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // This early exit registers the same restart lambda as the normal path, so later
                // state changes still recompose this button.
                scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    issueButtonLambda = (c, flags) -> {
                        IssueButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, text, path, onIssued, onSignIn, usable);
                        return Unit.INSTANCE;
                    };
                    scopeUpdateScope.updateScope(issueButtonLambda);
                    return;
                }
                return;
            }
            // In the no-outcome case, an empty group keeps the groups that follow in the same
            // place.
            composer.startReplaceGroup(1321781270);
            composer.endReplaceGroup();
            String error = ((SendState) send.getValue()).getError();
            // As with the outcome, an error shows only on the button whose path was sent.
            if (error != null && mine) {
                shownError = error;
            }
            if (shownError == null) {
                composer.startReplaceGroup(1330384854);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1330384855);
                UiKt.Notice(shownError, Tone.Danger, null, false, null, null, composer, 48, 60);
                composer.endReplaceGroup();
            }
            // Busy is not filtered by path, so a send in progress on any button under the same
            // owner disables all of them.
            boolean enabled = usable && !((SendState) send.getValue()).getBusy();
            float height = 40;
            Modifier modifier = SizeBridge.height(Modifier.Companion, height);
            // The click lambda captures viewModel, path and onIssued. It is rebuilt when the view
            // model instance changes, when path reads changed (bits 4-6 equal 32), or when
            // onIssued reads changed (bits 7-9 equal 256).
            boolean clickChanged = composer.changedInstance(viewModel) | (i2 & 0x70) == 32 | (i2 & 0x380) == 256;
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = (Function0) () -> {
                    viewModel.issue(path, onIssued);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            // The button content is a 16-unit send icon, a 6-unit gap and the label text at 13 sp.
            // The label lambda skips its body when its own flags read unchanged.
            ControlsKt.OutlinedButton((Function0) onClick, modifier, enabled, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1358546014, true, (Function3) (row, c, flags) -> {
                Composer label = (Composer) c;
                if (label.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getSend(), null, SizeBridge.size(Modifier.Companion, 16), 0L, label, 432, 4);
                    SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, 6), label, 6);
                    TextBridge.text(text, null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, label, 24576, 0, 262126);
                } else {
                    label.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer, 54), composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit: registers the restart lambda whether the body ran or was skipped.
        scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        issueButtonLambda = (c, flags) -> {
            IssueButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, text, path, onIssued, onSignIn, usable);
            return Unit.INSTANCE;
        };
        scopeUpdateScope.updateScope(issueButtonLambda);
    }

    public static final void PaymentInvoiceCard(PaymentInvoice invoice, String paymentId, Function1 open, Function0 onIssued, Function0 onSignIn, boolean enabled, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(onIssued, "onIssued");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        composer.startRestartGroup(93477739);
        int i2 = changed | (composer.changed(invoice) ? 4 : 2) | (composer.changed(paymentId) ? 32 : 16) | (composer.changedInstance(open) ? 256 : 128) | (composer.changedInstance(onIssued) ? 2048 : 1024) | (composer.changedInstance(onSignIn) ? 16384 : 8192) | (composer.changed(enabled) ? 131072 : 65536);
        // Same restart pattern as ChargeInvoicesCard, with six arguments. 74899 is 9363 plus 65536
        // for enabled, so the card is skipped only when all six read unchanged and bit 0 is clear.
        if (composer.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            // The content lambda forwards the card's column scope and flags to
            // PaymentInvoiceCardBody.
            UiKt.Card(invoice.getTitle(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-535821732, true, (Function3) (scope, c, flags) -> {
                PaymentInvoiceCardBody(invoice, open, paymentId, onIssued, onSignIn, enabled, (ColumnScope) scope, (Composer) c, (Integer) flags);
                return Unit.INSTANCE;
            }, composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                PaymentInvoiceCard(invoice, paymentId, open, onIssued, onSignIn, enabled, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out a column with 8-unit gaps holding, in order and each only when present, the invoice
     * link, a muted 13 sp text, and the issue button for this payment. z is the enabled flag
     * passed on to the button.
     */
    public static void PaymentInvoiceCardBody(PaymentInvoice invoice, Function1 open, String paymentId, Function0 onIssued, Function0 onSignIn, boolean z, ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            InvoiceRef invoice1 = invoice.getInvoice();
            // Each optional part uses different group keys for present and absent, so the composer
            // can tell the two cases apart across recompositions.
            if (invoice1 == null) {
                composer.startReplaceGroup(250679582);
            } else {
                composer.startReplaceGroup(250679583);
                InvoiceLink(0, invoice1, composer, open);
            }
            composer.endReplaceGroup();
            String text = invoice.getText();
            if (text == null) {
                composer.startReplaceGroup(250733119);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(250733120);
                long fontSize = TextUnitKt.getSp(13);
                TextBridge.text(text, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            }
            String issue = invoice.getIssue();
            if (issue == null) {
                composer.startReplaceGroup(250818369);
            } else {
                composer.startReplaceGroup(250818370);
                Intrinsics.checkNotNullParameter(paymentId, "paymentId");
                // The payment id is URI-encoded so it stays one path segment, e.g. p/1 becomes
                // /api/native/invoices/payments/p%2F1.
                IssueButton(0, composer, issue, StringBuild.concat("/api/native/invoices/payments/", Uri.encode(paymentId)), onIssued, onSignIn, z);
            }
            composer.endReplaceGroup();
            // Closes the column node. The return then skips the skipToGroupEnd below, which runs
            // only when the body is skipped.
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    /** Returns the text under the key, or null when it is missing, JSON null or empty. */
    public static final String _access$textOrNull(String key, JSONObject object) {
        if (!object.isNull(key)) {
            String text = Maps.optText(key, "", object);
            if (text.length() != 0) {
                return text;
            }
        }
        return null;
    }

    /**
     * These wrappers ignore their int argument and call the composable with flags derived from 1.
     */
    public static void InvoiceLinkDefault(int i, InvoiceRef ref, Composer composer, Function1 open) {
        InvoiceLink(RecomposeScopeImplKt.updateChangedFlags(1), ref, composer, open);
    }

    public static void IssueButtonDefault(int i, Composer composer, String text, String path, Function0 onIssued, Function0 onSignIn, boolean z) {
        IssueButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, text, path, onIssued, onSignIn, z);
    }

    public static void IssueButtonDefault2(int i, Composer composer, String text, String path, Function0 onIssued, Function0 onSignIn, boolean z) {
        IssueButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, text, path, onIssued, onSignIn, z);
    }

    /**
     * Draws one block per row, with border-coloured dividers between blocks. Each block is a
     * full-width column padded by 8 with 6-unit gaps. It holds a row (name and detail in a
     * weighted column, then the optional none text), then the optional invoice link, then the
     * issue button when the row asks for one.
     */
    public static void ChargeInvoicesCardBody(ChargeInvoices chargeInvoices, Function0 onIssued, Function0 onSignIn, boolean enabled, Function1 open, ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Casts back to ArrayList; every item must be a ChargeInvoices.Row or the per-row cast
            // fails.
            ArrayList<ChargeInvoices.Row> rows = (ArrayList) chargeInvoices.getRows();
            int size = rows.size();
            int i2 = 0;
            int position = 0;
            // position walks the list while i2 counts the rows drawn; the guard throws if that
            // counter ever wraps negative.
            while (position < size) {
                Object item = rows.get(position);
                position++;
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChargeInvoices.Row chargeInvoicesRow = (ChargeInvoices.Row) item;
                // A divider goes before every row except the first, so three rows give two
                // dividers.
                if (i2 > 0) {
                    composer.startReplaceGroup(692793383);
                    MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                } else {
                    composer.startReplaceGroup(-4478588);
                }
                composer.endReplaceGroup();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                float gap = 8;
                Modifier padded = PaddingBridge.padding(fullWidth, 0.0F, gap, 1);
                Vertical spacing = ModifierBridge.spacedBy(6);
                Alignment.Horizontal start = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Three nodes open per row: this outer column, the row, and the weighted text
                // column. They close in reverse order at the endNode calls below.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The node setters fetched here are reused for the nested row and text column.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterBridge.set(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterBridge.set(composer, locals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashCombiner.reconcile(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.set(composer, columnModifier, setModifier);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, rowPolicy, setMeasurePolicy);
                UpdaterBridge.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashCombiner.reconcile(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                UpdaterBridge.set(composer, rowModifier, setModifier);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill makes the text column take all width left over after the none
                // text, which pushes that text to the row's end.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierKt.materializeModifier(composer, element);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, textPolicy, setMeasurePolicy);
                UpdaterBridge.set(composer, textLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    HashCombiner.reconcile(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                UpdaterBridge.set(composer, textModifier, setModifier);
                // The name is drawn at 14 sp in medium weight; the detail below it is muted at 12
                // sp.
                TextBridge.text(chargeInvoicesRow.getName(), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241582);
                String detail = chargeInvoicesRow.getDetail();
                long detailSize = TextUnitKt.getSp(12);
                TextBridge.text(detail, null, Palette.getInkMuted_0d7_KjU(), null, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                // Closes the text column, so the none text becomes its sibling inside the row.
                composer.endNode();
                String str = chargeInvoicesRow.getNone();
                if (str == null) {
                    composer.startReplaceGroup(1409659840);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1409659841);
                    SpacerKt.Spacer(SizeBridge.width(modifier, gap), composer, 6);
                    long noneSize = TextUnitKt.getSp(12);
                    TextBridge.text(str, null, Palette.getInkMuted_0d7_KjU(), null, noneSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    composer.endReplaceGroup();
                }
                // Closes the row, so the link and button below sit in the outer column under the
                // name line.
                composer.endNode();
                InvoiceRef invoiceRef = chargeInvoicesRow.getInvoice();
                if (invoiceRef == null) {
                    composer.startReplaceGroup(-68464004);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-68464003);
                    InvoiceLink(0, invoiceRef, composer, open);
                    composer.endReplaceGroup();
                }
                // All rows share the button label taken from the card, while the path differs per
                // row.
                if (chargeInvoicesRow.getIssue()) {
                    composer.startReplaceGroup(1383266819);
                    String str2 = chargeInvoices.getIssueLabel();
                    String str3 = chargeInvoicesRow.getId();
                    Intrinsics.checkNotNullParameter(str3, "movementId");
                    // The row id is encoded into the charges path, e.g. id 7 gives
                    // /api/native/invoices/charges/7. Because each row's button has its own path,
                    // only the row that was sent shows the outcome.
                    IssueButton(0, composer, str2, StringBuild.concat("/api/native/invoices/charges/", Uri.encode(str3)), onIssued, onSignIn, enabled);
                } else {
                    composer.startReplaceGroup(-75456518);
                }
                composer.endReplaceGroup();
                // Closes the outer column opened for this row.
                composer.endNode();
                i2 = i3;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    // An invoice's link as app.ui.ScreenContent's kind 10 restarts it.
    public static void InvoiceRefCard(int changed, InvoiceRef ref, Composer composer, Function1 open) {
        InvoiceLinkDefault(changed, ref, composer, open);
    }

    /** The charge invoices card's body as the first commit's app.books.screens.ContentLambda (its kind 7) draws it. */
    public static void ChargeInvoicesSheetContent(ChargeInvoices chargeInvoices, Function0 onIssued, Function0 onSignIn, boolean enabled, Function1 open, ColumnScope $this$Card, Composer composer, int changed) {
        ChargeInvoicesCardBody(chargeInvoices, onIssued, onSignIn, enabled, open, $this$Card, composer, changed);
    }
}
