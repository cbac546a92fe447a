package com.pelnera.app.invoices;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import checks.Preconditions;

import app.ui.lambdas3.ActionThunk;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.Tone$Companion;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.route.Palette;

import app.screens.ComposeLambda;

import app.books.screens.ContentLambda;

import extras.CreationExtras;
import extras.EmptyExtras;

import fonts.TextStyles;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import hashing.HashCombiner;

import app.collections.Intrinsics;
import intrinsics.KotlinType;
import app.collections.Reflection;

import app.dispatch2.ActionRunner;
import issuing.IssueButtonLambda;

import java.util.ArrayList;

import lambdas.ComposableLambda2;

import layout.Arrangement;
import layout.BoxAlignment;
import layout.CardScope;
import layout.ColumnPolicy;
import layout.RowBuilder;
import layout.RowPolicy;
import layout.Spacer;
import layout.Vertical;

import lists.CollectionsUtils;

import material.Dividers;
import material.TextKt;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeInit;
import nodes.NodeFactory;

import org.json.JSONObject;

import owners.OwnerLocals;

import restarts.ScreenContent;

import runtime.ComposeUtils;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState2;
import runtime.RetryPolicy;
import runtime.ScopeUpdateScope;
import runtime.UiComposer;

import app.bind.ComposeSectionRenderer;

import state.ScreenCallbacks;
import state.ViewModelLookup;

import text.StringBuild;

import ui.Alignment;
import ui.BoxLayout;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.TextUnits;

import app.ui.lambdas.ActionButtonKt;
import widgets.MovementsFootSection;
import app.ui.lambdas2.ScreenLambda2;

/**
 * Composable cards for invoice data. Each restartable function opens a restart group and skips its
 * body when the caller reports every input unchanged. It then registers a lambda that re-invokes
 * it with the caller's original changed flags.
 */
public abstract class InvoiceCardsKt {
    public static final void ChargeInvoicesCard(ChargeInvoices invoices, Function1 open, Function0 onIssued, Function0 onSignIn, boolean enabled, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(onIssued, "onIssued");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        composer.startRestartGroup(374989762);
        // Each parameter has a 3-bit slot starting at bit 1, shifted by 3 per slot. The lower
        // value means unchanged and the higher means changed. Here slot 1 is 2 or 4 and slot 2 is
        // 16 or 32. With all five unchanged: 2+16+128+1024+8192 = 9362.
        int i2 = (composer.changedInstance(invoices) ? 4 : 2) | changed | (composer.changedInstance(open) ? 32 : 16) | (composer.changedInstance(onIssued) ? 256 : 128) | (composer.changedInstance(onSignIn) ? 2048 : 1024) | (composer.changedBoolean(enabled) ? 16384 : 8192);
        // The body is skipped only when (i2 & 9363) equals 9362, meaning bit 0 is clear and every
        // slot reports unchanged. Any changed bit runs the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            UiKt.Card(invoices.getTitle(), null, ComposableLambda2.composableLambda(-1170818575, new ContentLambda(invoices, onIssued, onSignIn, enabled, open, 7), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // If no restart scope is returned, nothing registers. Otherwise the lambda recomposes with
        // changed, not i2.
        if (scope != null) {
            scope.updateScope = new MovementsFootSection(invoices, open, onIssued, onSignIn, enabled, changed);
        }
    }

    /**
     * Shows the invoice number as a clickable link, followed by a status pill, in one row. A click
     * calls open with ref.
     */
    private static final void InvoiceLink(int changed, InvoiceRef ref, UiComposer composer, Function1 open) {
        composer.startRestartGroup(1365355673);
        int i6 = changed | (composer.changed(ref) ? 4 : 2) | (composer.changedInstance(open) ? 32 : 16);
        // There are two slots here. 19 masks bit 0 and both slots; 18 = 2+16 means both are
        // unchanged.
        if (composer.shouldExecute(i6 & 1, (i6 & 19) != 18)) {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowPolicy rowPolicy = RowBuilder.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = BoxLayout.box(composer, modifier);
            ComposeNodeCompanion.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            // A new node is created only while inserting; otherwise the existing one is reused.
            // Both paths must follow startReusableNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
            ComposeUtils.set(composer, locals, ComposeNodeFactory.SET_LOCALS);
            ComposeNodeInit setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, materialized, ComposeNodeFactory.SET_MODIFIER);
            String number = ref.getNumber();
            long fontSize = TextUnits.sp(14);
            TextStyles weight = TextStyles.LINK_WEIGHT;
            long brandStrong_0d7_KjU = Palette.getBrandStrong_0d7_KjU();
            // 4 in slot 1 means ref changed and 32 in slot 2 means open changed. Either one
            // invalidates the remembered click action.
            int invalid = ((i6 & 0xe) == 4 ? 1 : 0) | ((i6 & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            // The action is also built on first composition, when nothing has been remembered yet.
            if (invalid != 0 || onClick == EmptyMarker.EMPTY) {
                onClick = new ActionThunk(15, open, ref);
                composer.updateRememberedValue(onClick);
            }
            TextKt.Text(number, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(modifier, false, null, null, (Function0) onClick, 15), 0.0F, 4, 1), brandStrong_0d7_KjU, null, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
            Spacer.place(composer, androidx.compose.foundation.layout.d_2.r(modifier, 8));
            String status = ref.getStatus();
            Tone$Companion companion = Tone.Companion;
            String tone = ref.getTone();
            companion.getClass();
            UiKt.Pill(status, Tone$Companion.of(tone), composer, 0);
            // Passing true ends the node opened by startReusableNode. Ends must mirror the starts
            // in reverse order.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with changed, not i6.
            scope.updateScope = new ScreenContent(ref, open, changed, 10);
        }
    }

    /**
     * Issue button for one request path. The outcome of a send is shown only when the view model's
     * current path equals this path. A done result replaces the button entirely.
     */
    private static final void IssueButton(int changed, UiComposer composer, String text, String path, Function0 onIssued, Function0 onSignIn, boolean usable) {
        composer.startRestartGroup(1835328236);
        int i2 = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(path) ? 32 : 16) | (composer.changedInstance(onIssued) ? 256 : 128) | (composer.changedInstance(onSignIn) ? 2048 : 1024) | (composer.changedBoolean(usable) ? 16384 : 8192);
        ScopeUpdateScope scopeUpdateScope;
        IssueButtonLambda issueButtonLambda;
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            ViewModelStoreOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
                // A ViewModelStoreOwner must be in scope; without one this throws instead of
                // composing.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners without default creation extras get EmptyExtras.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            KotlinType issuerType = Reflection.getOrCreateKotlinClass(InvoiceIssuer.class);
            String shownError = null;
            InvoiceIssuer viewModel = (InvoiceIssuer) ViewModelLookup.obtain(issuerType, owner, null, creationExtras, composer);
            MutableState2 send = ScreenCallbacks.collectAsState(viewModel.getState(), composer);
            // Only the button whose path is the one being sent shows the send's outcome.
            boolean mine = Intrinsics.areEqual((String) ScreenCallbacks.collectAsState(viewModel.getPath(), composer).getValue(), path);
            // This is the effect key. It is true only when this path is the one being sent and the
            // state reports signed out.
            Boolean signedOut = mine && ((SendState) send.getValue()).getSignedOut();
            // (i2 & 0x1c00) == 2048 means onSignIn changed. The non-short-circuit | runs every
            // changed check on each pass, so the composer sees the same sequence of checks.
            boolean effectChanged = (i2 & 0x1c00) == 2048 | (composer.changedBoolean(mine) | composer.changed(send));
            Object effect = composer.rememberedValue();
            RetryPolicy empty = EmptyMarker.EMPTY;
            if (effectChanged || effect == empty) {
                effect = new IssueButtonSignInEffect(mine, onSignIn, send, null);
                composer.updateRememberedValue(effect);
            }
            // The effect relaunches only when signedOut changes. Sign-in is therefore requested
            // once per switch to true, not on every recomposition.
            ComposeUtils.launchedEffect(composer, signedOut, (Function2) effect);
            String result = ((SendState) send.getValue()).getDone();
            // A done result from another path's send is ignored.
            if (result == null || !mine) {
                result = null;
            }
            // Any done result for this path, even an empty one, hides both the error notice and
            // the button. An empty string leaves nothing visible.
            if (result != null) {
                composer.startReplaceableGroup(1330272325);
                if (result.length() > 0) {
                    composer.startReplaceableGroup(-1481107641);
                    UiKt.Notice(result, Tone.Positive, null, false, null, null, composer, 48, 60);
                } else {
                    composer.startReplaceableGroup(1321781270);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                // This early return skips the shared tail, so it must end the restart group and
                // register the restart lambda itself.
                scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    issueButtonLambda = new IssueButtonLambda(text, path, onIssued, onSignIn, usable, changed, 0);
                    scopeUpdateScope.updateScope = issueButtonLambda;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1321781270);
            composer.endReplaceableGroup(false);
            String error = ((SendState) send.getValue()).getError();
            // Errors from another path's send are not shown.
            if (error != null && mine) {
                shownError = error;
            }
            if (shownError == null) {
                composer.startReplaceableGroup(1330384854);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1330384855);
                UiKt.Notice(shownError, Tone.Danger, null, false, null, null, composer, 48, 60);
                composer.endReplaceableGroup(false);
            }
            // busy is not checked against path. While any send on this view model is running, this
            // button is disabled as well.
            boolean enabled = usable && !((SendState) send.getValue()).getBusy();
            float height = 40;
            Modifier modifier = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, height);
            // The click action captures viewModel, path (32 in slot 2) and onIssued (256 in slot
            // 3). Changes to text or onSignIn keep the remembered action.
            boolean clickChanged = composer.changedInstance(viewModel) | (i2 & 0x70) == 32 | (i2 & 0x380) == 256;
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new ActionRunner(viewModel, path, onIssued, 0);
                composer.updateRememberedValue(onClick);
            }
            ControlsKt.OutlinedButton((Function0) onClick, modifier, enabled, null, null, null, null, ComposableLambda2.composableLambda(1358546014, new ComposeLambda(text, 25), composer), composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // On the normal exit, the restart lambda also gets the caller's changed.
        issueButtonLambda = new IssueButtonLambda(text, path, onIssued, onSignIn, usable, changed, 1);
        scopeUpdateScope.updateScope = issueButtonLambda;
    }

    public static final void PaymentInvoiceCard(PaymentInvoice invoice, String paymentId, Function1 open, Function0 onIssued, Function0 onSignIn, boolean enabled, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(onIssued, "onIssued");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        composer.startRestartGroup(93477739);
        int i2 = changed | (composer.changed(invoice) ? 4 : 2) | (composer.changed(paymentId) ? 32 : 16) | (composer.changedInstance(open) ? 256 : 128) | (composer.changedInstance(onIssued) ? 2048 : 1024) | (composer.changedInstance(onSignIn) ? 16384 : 8192) | (composer.changedBoolean(enabled) ? 131072 : 65536);
        // Six slots: 74899 = 9363 + 65536, the last slot being enabled (65536 unchanged, 131072
        // changed).
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            UiKt.Card(invoice.getTitle(), null, ComposableLambda2.composableLambda(-535821732, new ComposeSectionRenderer(invoice, open, paymentId, onIssued, onSignIn, enabled), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenLambda2(invoice, paymentId, open, onIssued, onSignIn, enabled, changed, 3);
        }
    }

    /**
     * Content of a payment card, stacked with spacing 8: an optional invoice link, optional text
     * and an optional issue button. z enables the button.
     */
    public static void PaymentInvoiceCardBody(PaymentInvoice invoice, Function1 open, String paymentId, Function0 onIssued, Function0 onSignIn, boolean z, CardScope $this$Card, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // 17 covers bit 0 and one slot. The body is skipped only when that slot reports 16,
        // meaning unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ColumnPolicy columnPolicy = BoxAlignment.columnPolicy(Arrangement.spacedBy(8), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayout.box(composer, ModifierCompanion.INSTANCE);
            ComposeNodeCompanion.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
            ComposeUtils.set(composer, locals, ComposeNodeFactory.SET_LOCALS);
            ComposeNodeInit setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, materialized, ComposeNodeFactory.SET_MODIFIER);
            InvoiceRef invoice1 = invoice.getInvoice();
            // Present and absent use different group keys, so the composer can tell the two
            // branches apart when the invoice appears or goes away.
            if (invoice1 == null) {
                composer.startReplaceableGroup(250679582);
            } else {
                composer.startReplaceableGroup(250679583);
                InvoiceLink(0, invoice1, composer, open);
            }
            composer.endReplaceableGroup(false);
            String text = invoice.getText();
            if (text == null) {
                composer.startReplaceableGroup(250733119);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(250733120);
                long fontSize = TextUnits.sp(13);
                TextKt.Text(text, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.endReplaceableGroup(false);
            }
            String issue = invoice.getIssue();
            if (issue == null) {
                composer.startReplaceableGroup(250818369);
            } else {
                composer.startReplaceableGroup(250818370);
                Intrinsics.checkNotNullParameter(paymentId, "paymentId");
                // Uri.encode keeps the id as one path segment. For example, "a/b c" becomes
                // "a%2Fb%20c".
                IssueButton(0, composer, issue, StringBuild.concat("/api/native/invoices/payments/", Uri.encode(paymentId)), onIssued, onSignIn, z);
            }
            composer.endReplaceableGroup(false);
            // Passing true closes the column node opened above.
            composer.endReplaceableGroup(true);
            return;
        }
        composer.skipToGroupEnd();
    }

    /** Returns the text under the key, or null when it is missing, JSON null or empty. */
    public static final String _access$textOrNull(String key, JSONObject object) {
        // isNull is true for both a missing key and JSON null.
        if (!object.isNull(key)) {
            String text = Maps.optText(key, "", object);
            if (text.length() != 0) {
                return text;
            }
        }
        return null;
    }

    /**
     * The incoming i is unused; the flags always come from updateChangedFlags(1).
     */
    public static void InvoiceLinkDefault(int i, InvoiceRef ref, UiComposer composer, Function1 open) {
        InvoiceLink(ComposeUtils.updateChangedFlags(1), ref, composer, open);
    }

    /**
     * Identical to IssueButtonDefault2; i is ignored here too.
     */
    public static void IssueButtonDefault(int i, UiComposer composer, String text, String path, Function0 onIssued, Function0 onSignIn, boolean z) {
        IssueButton(ComposeUtils.updateChangedFlags(1), composer, text, path, onIssued, onSignIn, z);
    }

    public static void IssueButtonDefault2(int i, UiComposer composer, String text, String path, Function0 onIssued, Function0 onSignIn, boolean z) {
        IssueButton(ComposeUtils.updateChangedFlags(1), composer, text, path, onIssued, onSignIn, z);
    }

    /**
     * Content of a charge card. Each row gets a divider (except the first) and a column. The
     * column holds a row with the weighted name and detail column plus the optional none text,
     * then the optional invoice link. When the row's issue flag is set, the column also gets an
     * issue button for that row's id.
     */
    public static void ChargeInvoicesCardBody(ChargeInvoices chargeInvoices, Function0 onIssued, Function0 onSignIn, boolean enabled, Function1 open, CardScope $this$Card, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Casts back to ArrayList; every item must be a ChargeInvoices$Row or the per-row cast
            // fails.
            ArrayList<ChargeInvoices$Row> rows = (ArrayList) chargeInvoices.getRows();
            // The size is read once, so the list must not change during composition.
            int size = rows.size();
            int i2 = 0;
            int position = 0;
            while (position < size) {
                Object item = rows.get(position);
                position++;
                int i3 = i2 + 1;
                // i2 goes negative only after the row index overflows int.
                if (i2 < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }
                ChargeInvoices$Row chargeInvoicesRow = (ChargeInvoices$Row) item;
                // Dividers go only between rows, so 3 rows give 2 dividers. Both branches open a
                // group, which gives every row the same group shape.
                if (i2 > 0) {
                    composer.startReplaceableGroup(692793383);
                    Dividers.divider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                } else {
                    composer.startReplaceableGroup(-4478588);
                }
                composer.endReplaceableGroup(false);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                float gap = 8;
                Modifier padded = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, gap, 1);
                Vertical spacing = Arrangement.spacedBy(6);
                HorizontalAlignment start = Alignment.Start;
                ColumnPolicy columnPolicy = BoxAlignment.columnPolicy(spacing, start, composer, 6);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap locals = composer.currentCompositionLocalMap();
                Modifier columnModifier = BoxLayout.box(composer, padded);
                ComposeNodeCompanion.COMPANION.getClass();
                NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeInit setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                ComposeNodeInit setLocals = ComposeNodeFactory.SET_LOCALS;
                ComposeUtils.set(composer, locals, setLocals);
                ComposeNodeInit setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashCombiner.reconcile(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodeInit setModifier = ComposeNodeFactory.SET_MODIFIER;
                ComposeUtils.set(composer, columnModifier, setModifier);
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                RowPolicy rowPolicy = RowBuilder.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = BoxLayout.box(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, rowLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashCombiner.reconcile(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, rowModifier, setModifier);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill makes the name and detail column take whatever row width the
                // none text leaves.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnPolicy textPolicy = BoxAlignment.columnPolicy(Arrangement.Top, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap textLocals = composer.currentCompositionLocalMap();
                Modifier textModifier = BoxLayout.box(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, textPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, textLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    HashCombiner.reconcile(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, textModifier, setModifier);
                TextKt.Text(chargeInvoicesRow.getName(), null, 0L, null, TextUnits.sp(14), TextStyles.NAME_WEIGHT, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241582);
                String detail = chargeInvoicesRow.getDetail();
                long detailSize = TextUnits.sp(12);
                TextKt.Text(detail, null, Palette.getInkMuted_0d7_KjU(), null, detailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                // Ends the name and detail column node.
                composer.endReplaceableGroup(true);
                String str = chargeInvoicesRow.getNone();
                if (str == null) {
                    composer.startReplaceableGroup(1409659840);
                    composer.endReplaceableGroup(false);
                } else {
                    ActionButtonKt.spacerGroup(gap, 1409659841, composer, composer, modifier);
                    long noneSize = TextUnits.sp(12);
                    TextKt.Text(str, null, Palette.getInkMuted_0d7_KjU(), null, noneSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    composer.endReplaceableGroup(false);
                }
                // Ends the row node.
                composer.endReplaceableGroup(true);
                InvoiceRef invoiceRef = chargeInvoicesRow.getInvoice();
                if (invoiceRef == null) {
                    composer.startReplaceableGroup(-68464004);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-68464003);
                    InvoiceLink(0, invoiceRef, composer, open);
                    composer.endReplaceableGroup(false);
                }
                // The button path uses the row id, so id "x/1" gives
                // "/api/native/invoices/charges/x%2F1". All rows share the card's issueLabel.
                if (chargeInvoicesRow.getIssue()) {
                    composer.startReplaceableGroup(1383266819);
                    String str2 = chargeInvoices.getIssueLabel();
                    String str3 = chargeInvoicesRow.getId();
                    // A null id fails here and is reported as movementId.
                    Intrinsics.checkNotNullParameter(str3, "movementId");
                    IssueButton(0, composer, str2, StringBuild.concat("/api/native/invoices/charges/", Uri.encode(str3)), onIssued, onSignIn, enabled);
                } else {
                    composer.startReplaceableGroup(-75456518);
                }
                composer.endReplaceableGroup(false);
                // Ends the row's outer column node. The ends above must mirror the node starts in
                // reverse order.
                composer.endReplaceableGroup(true);
                i2 = i3;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
