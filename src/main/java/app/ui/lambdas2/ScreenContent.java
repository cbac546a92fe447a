/*
 * Renders one of twelve composable bodies from a single Function2 object, chosen by classId, so
 * callers can hand a parameterised content lambda to Compose APIs that expect a (Composer, Int)
 * function. Each constructor stores its arguments in the four untyped slots plus managing, and
 * either fixes classId or takes it from the caller. invoke later casts the slots back according to
 * that same id. It then either delegates to a screen composable or emits layout nodes itself. The
 * inline layouts follow the Compose node protocol: check shouldExecute, open a reusable node, set
 * its measure policy, locals, key hash and modifier, emit children, then close the node. A
 * constructor and its case must agree on which slot holds which object, or the casts in invoke
 * throw ClassCastException.
 */
package app.ui.lambdas2;

import androidx.compose.ui.graphics.Shape;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.contact.Attach;
import com.pelnera.app.contact.ContactScreensKt;
import com.pelnera.app.contact.ThreadReply;
import com.pelnera.app.contact.ThreadModel;
import com.pelnera.app.contact.ThreadState;
import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.pelnera.Liveness;
import com.pelnera.app.invoices.ChargeInvoices;
import com.pelnera.app.invoices.InvoiceCardsKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.loans.VisitState;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.ExpensesPage.Summary;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.office.TemplateEditor;
import com.pelnera.app.office.TemplateEditorScreenKt;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.SignModel;
import com.pelnera.app.portal.SignPage;
import com.pelnera.app.portal.Signing;
import com.pelnera.app.portal.SigningState;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.Ways;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.WordButtons;

import app.requests.screens.RequestActionCallback;
import app.requests.screens.RequestDetailActions;

import app.office.ui.ActionThunk;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import androidx.compose.material3.ButtonDefaults;

/**
 * Implements Function2 so an instance can stand in for a Compose content lambda. The first invoke
 * argument is the Composer; the second, where a case reads it, is the boxed Int change mask.
 */
public final class ScreenContent implements Function2 {
    // selects which composable body invoke renders
    public final int classId;
    /**
     * First of four untyped argument slots. Which object lands in which slot depends on the
     * constructor, and invoke must cast each slot to the type that constructor stored for the same
     * classId. Several constructors fill third and fourth out of declaration order; for example,
     * the invoice constructor puts onPrimary in fourth and onSecondary in third.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    /**
     * Passed to every body. Depending on the case it enables controls, picks the save label, adds
     * a busy overlay, colours text, or is forwarded unchanged to the delegated composable.
     */
    public final boolean managing;

    /**
     * Builds the invoice-card variant and fixes classId at 5. onPrimary is stored in fourth and
     * onSecondary in third, which is exactly how case 5 reads them back.
     */
    public ScreenContent(ChargeInvoices invoices, Function1 onChange, Function0 onPrimary, Function0 onSecondary,
            boolean managing, int id) {
        this.classId = 5;
        this.first = invoices;
        this.second = onChange;
        this.fourth = onPrimary;
        this.third = onSecondary;
        this.managing = managing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Sentinel that rememberedValue returns for a slot never written. The cached-callback
        // blocks below compare against it by identity to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        // Element-free modifier, used as the base for sizes, padding and materialized modifiers in
        // several cases.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            // Header delegate taking three strings, a click callback and managing. The caller's
            // change mask is not read here.
            case 0:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    Function0 onClick = (Function0) fourth;
                    Composer composer = (Composer) p1;
                    // Instead of reading p2, the flags are derived from the constant 1 through
                    // updateChangedFlags before being handed to FoldHead.
                    AdminOptionAKt.FoldHead(RecomposeScopeImplKt.updateChangedFlags(1), composer, firstText, secondText, thirdText, onClick,
                            managing);
                    return unit;
                }
            // Reply bar for a contact thread. The caller's change mask in p2 is forwarded
            // unchanged, so the delegate can do its own skipping.
            case 1:
                {
                    ThreadState state = (ThreadState) first;
                    ThreadReply reply = (ThreadReply) second;
                    ThreadModel model = (ThreadModel) third;
                    Attach attach = (Attach) fourth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ContactScreensKt.ReplyBar(state, reply, model, managing, attach, composer, changed);
                    return unit;
                }
            // Avatar tile: a centered box showing a bitmap, initials or a default glyph, with a
            // busy overlay on top when managing. The slots differ from declaration order: modifier
            // in third, bitmap in fourth, initials in first, description in second.
            case 2:
                {
                    Modifier avatarModifier = (Modifier) third;
                    Bitmap bitmap = (Bitmap) fourth;
                    String initials = (String) first;
                    String description = (String) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // When the low two bits of changed equal 2, the first argument is false and
                    // the composer may skip the body; changed & 1 is passed as the force bit. On
                    // skip, skipToGroupEnd in the else branch keeps the slot table aligned with
                    // the previous composition.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The brand colour is used only when there is no bitmap and initials
                        // exist; a bitmap or the fallback glyph both sit on the muted surface.
                        // Example: bitmap null and initials "AB" gives a brand background behind
                        // the initials.
                        long background = bitmap == null && initials != null ? Palette.getBrand_0d7_KjU()
                                : Palette.getSurfaceMuted_0d7_KjU();
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier boxModifier = ModifierBridge.background(avatarModifier, background, rectangle);
                        Alignment alignment = Alignment.Companion.getCenter();
                        // Center alignment with propagateMinConstraints false, for which the Box
                        // helper can return a cached measure policy instead of allocating one.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        // The long composite key hash of this position is truncated to int. It is
                        // written to the node only when it differs from the remembered value.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Resolves composed modifier elements against this composer before the
                        // result is set on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // emit the box layout node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Node properties are assigned in a fixed sequence: measure policy,
                        // resolved composition locals, key hash, then modifier. The same sequence
                        // is repeated for every node this class emits.
                        UpdaterBridge.set(composer, measurePolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, locals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash setter runs only on insertion or when the remembered hash
                        // no longer matches. This avoids a redundant write on each recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, materialized, setModifier);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Each content branch opens its own replace group with a distinct key.
                        // Switching, say, from initials to a loaded bitmap then replaces that
                        // group's slots instead of reinterpreting them.
                        if (bitmap != null) {
                            composer.startReplaceGroup(195650743);
                            // matchParentSize plus Crop fills the whole box whatever the bitmap's
                            // aspect ratio. description becomes the image's content description.
                            MaterialBridge.image(new AndroidImageBitmap(bitmap), description, boxScope.matchParentSize(Modifier.Companion), null, ContentScale.Companion.getCrop(), 1f, null, 0, composer, 24576, 232);
                            composer.endReplaceGroup();
                        } else if (initials != null) {
                            composer.startReplaceGroup(195814578);
                            long surface = Palette.getSurface_0d7_KjU();
                            FontWeight fontWeight = FontWeight.Companion.getBold();
                            TextBridge.text(initials, null, surface, null, TextUnitKt.getSp(22), null, fontWeight, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(195934641);
                            ImageVector person = Glyphs.INSTANCE.getPerson();
                            long inkSubtle = Palette.getInkSubtle_0d7_KjU();
                            MaterialBridge.icon(person, null, SizeBridge.size(modifier, 32), inkSubtle,
                                    composer, 3504, 0);
                            composer.endReplaceGroup();
                        }
                        // While managing, a second box the size of the parent is stacked over the
                        // content. It is painted in the surface colour at 0.6 alpha and centres a
                        // 24-size brand-coloured progress indicator.
                        if (managing) {
                            composer.startReplaceGroup(196065647);
                            Modifier overlayModifier = ModifierBridge.background(boxScope.matchParentSize(Modifier.Companion),
                                    ColorBridge.copy(Palette.getSurface_0d7_KjU(), 0.6F, 0f, 0f, 0f, 14), rectangle);
                            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                            int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                            // emit the progress overlay node
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.set(composer, overlayPolicy, setMeasurePolicy);
                            UpdaterBridge.set(composer, overlayLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                                HashCombiner.p(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                            }
                            UpdaterBridge.set(composer, overlayMaterialized, setModifier);
                            MaterialBridge.circularProgressIndicator(SizeBridge.size(modifier, 24), Palette.getBrand_0d7_KjU(),
                                    2, 0L, 0, 0.0F, composer, 438, 56);
                            composer.endNode();
                        } else {
                            // With no overlay an empty replace group is opened, so the shared
                            // endReplaceGroup below always has a group to close.
                            composer.startReplaceGroup(176703109);
                        }
                        composer.endReplaceGroup();
                        // Closes the avatar box node opened at the start of this case, after any
                        // overlay node has already been closed.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Selfie field variant: four model objects plus managing are forwarded to
                    // SoftSelfie, with flags built from the constant 1.
                    Field field = (Field) first;
                    PelneraState state = (PelneraState) second;
                    PelneraModel model = (PelneraModel) third;
                    FieldWays ways = (FieldWays) fourth;
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    PelneraFieldsKt.SoftSelfie(field, state, model, ways, managing, composer, flags);
                    return unit;
                }
            case 4:
                {
                    // Signature pad. managing is the second argument of SignaturePad, matching the
                    // order in which this variant's constructor receives it.
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    Function1 onChange = (Function1) fourth;
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Liveness.SignaturePad(firstText, managing, secondText, thirdText, onChange, composer, flags);
                    return unit;
                }
            case 5:
                {
                    // Invoice card. onPrimary is read from fourth and onSecondary from third,
                    // mirroring the invoice constructor.
                    ChargeInvoices invoices = (ChargeInvoices) first;
                    Function1 onChange = (Function1) second;
                    Function0 onPrimary = (Function0) fourth;
                    Function0 onSecondary = (Function0) third;
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    InvoiceCardsKt.ChargeInvoicesCard(invoices, onChange, onPrimary, onSecondary, managing, composer,
                            flags);
                    return unit;
                }
            case 6:
                {
                    // Visit form action row: a cancel button and a save button side by side,
                    // spaced 8 apart and top-aligned. Note that onCancel comes from fourth and
                    // onSave from third.
                    VisitState state = (VisitState) first;
                    Function0 onCancel = (Function0) fourth;
                    Words words = (Words) second;
                    Function0 onSave = (Function0) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // emit the button row node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The cancel button is disabled while the visit state reports busy.
                        boolean enabled = !state.getBusy();
                        float cancelWeight = 1.0F;
                        // weight must be positive and is capped at Float.MAX_VALUE
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        // Cancel takes weight 1 of the row's leftover width and a fixed height of
                        // 48. Its label comes from a WordButtons lambda built from words and
                        // remembered by the composer.
                        ControlsKt.OutlinedButton(onCancel,
                                SizeBridge.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : cancelWeight, true), 48), enabled, null, null, null, null,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-877876197, true, new WordButtons(words, 6), composer, 54), composer, 805306368, 504);
                        // managing switches the label key to "promiseSave"; otherwise the plain
                        // "save" key is looked up. "saving" is the label while busy.
                        String label = words.get(managing ? "promiseSave" : "save");
                        String busyLabel = words.get("saving");
                        boolean busy = state.getBusy();
                        // Save is passed as disabled whenever the state is not preparing,
                        // independently of the busy flag passed just before it.
                        boolean disabled = !state.getPreparing();
                        if (!(1.4F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Save carries weight 1.4 against cancel's 1, so the width after spacing
                        // splits 1 : 1.4. Example: in a 248-wide row, 8 go to the gap and 240
                        // remain, giving 100 to cancel and 140 to save.
                        MoneySheetsKt.SaveButton(label, busyLabel, busy, disabled,
                                new LayoutWeightElement(maxWeight = !(1.4F > Float.MAX_VALUE) ? 1.4F : maxWeight, true),
                                onSave, composer, 0, 0);
                        // Closes the row node; both buttons are its direct children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Expenses summary header. The caller's change mask is forwarded, and onChange
                    // sits in third while onClick sits in fourth.
                    ExpensesPage page = (ExpensesPage) first;
                    ExpensesPage.Summary summary = (ExpensesPage.Summary) second;
                    Function1 onChange = (Function1) third;
                    Function0 onClick = (Function0) fourth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ExpensesScreenKt.SummaryHeader(page, summary, managing, onChange, onClick, composer, changed);
                    return unit;
                }
            case 8:
                {
                    // Template editor screen. fourth holds the caller's MutableState and is
                    // forwarded as is, together with the caller's change mask.
                    TemplateEditor editor = (TemplateEditor) first;
                    BookForm form = (BookForm) second;
                    BookWrite write = (BookWrite) third;
                    MutableState mutableState = (MutableState) fourth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    TemplateEditorScreenKt.TemplateEditorScreen(editor, form, write, managing, mutableState, composer,
                            changed);
                    return unit;
                }
            case 9:
                {
                    // Consent block: a column spaced 6, start-aligned, holding a clickable accept
                    // row with a tick and label, plus a hint line when the row is disabled.
                    SignModel model = (SignModel) first;
                    SigningState state = (SigningState) second;
                    SignPage.Reading reading = (SignPage.Reading) third;
                    Signing signing = (Signing) fourth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // emit the column node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, locals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, materialized, setModifier);
                        // A full-width row clipped to 8-radius rounded corners. Because the clip
                        // is applied before clickable, the press indication is confined to the
                        // rounded bounds.
                        Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                ModifierBridge.roundedCornerShape(8));
                        // The toggle callback is cached in the slot table. It is rebuilt only when
                        // model or state changes by identity, or on first composition when the
                        // slot still holds the empty sentinel.
                        boolean changedInputs = composer.changedInstance(model) | composer.changedInstance(state);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            // The new callback captures model and state; it replaces the cached
                            // value so later recompositions reuse it.
                            remembered = new ActionThunk(16, model, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        // managing alone decides whether the row is clickable, whether the tick is
                        // enabled, the label colour and whether the hint below appears.
                        boolean enabled = managing;
                        Modifier clickable = ModifierBridge.clickable(clipped, enabled, null, null, onToggle, 14);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                        // Row children start at the leading edge and are top-aligned, so a
                        // multi-line label keeps the tick at its first line.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        // emit the clickable accept row
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, rowPolicy, setMeasurePolicy);
                        UpdaterBridge.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashCombiner.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        UpdaterBridge.set(composer, rowMaterialized, setModifier);
                        Modifier tickPadding = PaddingBridge.padding(modifierCompanion, 0.0F, 1, 0.0F,
                                0.0F, 13);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        // The tick sits inside a top-start box whose modifier is the padding built
                        // just above.
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, tickPadding);
                        // emit the box holding the tick
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, boxPolicy, setMeasurePolicy);
                        UpdaterBridge.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            HashCombiner.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        UpdaterBridge.set(composer, boxMaterialized, setModifier);
                        // Tick receives the accepted flag from state and the same enabled flag as
                        // the row's click.
                        PelneraFieldsKt.Tick(state.getAccepted(), enabled, composer, 0, 0);
                        composer.endNode();
                        // A 12-wide gap between the tick box and the label.
                        SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 12), composer, 0);
                        String accept = signing.getAccept();
                        long acceptSize = TextUnitKt.getSp(14);
                        long acceptLineHeight = TextUnitKt.getSp(20);
                        // The accept label is drawn 14sp on a 20sp line, in ink when enabled and
                        // muted ink otherwise.
                        TextBridge.text(accept, null, enabled ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null,
                                acceptSize, null, null, null, 0L, null, null, acceptLineHeight, 0, false, 0, 0, null, null,
                                composer, 24576, 48, 260074);
                        // Closes the accept row; the enclosing column stays open for the optional
                        // hint.
                        composer.endNode();
                        // When the row is disabled, the first entry of reading appears under it at
                        // 12sp in muted ink. Otherwise an empty group keeps the shared
                        // endReplaceGroup balanced.
                        if (!enabled) {
                            composer.startReplaceGroup(-333764805);
                            String firstHint = reading.getFirst();
                            long hintSize = TextUnitKt.getSp(12);
                            TextBridge.text(firstHint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-343072710);
                        }
                        composer.endReplaceGroup();
                        // Closes the column opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Request step block: title, hint, then either a submit button with an
                    // optional error line or a no-customer notice. These are emitted straight into
                    // the caller's layout without a node of their own.
                    ApplicationDetail.Steps steps = (ApplicationDetail.Steps) first;
                    SendState state = (SendState) second;
                    Function0 onSubmit = (Function0) fourth;
                    // third is cast to MutableState but read only through State. Its Boolean value
                    // decides whether the error line can appear.
                    State sentState = (MutableState) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String title = StringResources_androidKt.stringResource(R.string.requests_step_request, composer, 0);
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        long titleSize = TextUnitKt.getSp(14);
                        // The title uses full ink only when the steps carry a customer, and muted
                        // ink otherwise.
                        TextBridge.text(title, null,
                                steps.getCustomer() != null ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(),
                                null, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597440, 0, 262058);
                        String hint = StringResources_androidKt.stringResource(R.string.requests_step_request_hint, composer, 0);
                        long hintSize = TextUnitKt.getSp(12);
                        TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        if (steps.getCustomer() != null) {
                            composer.startReplaceGroup(1876292570);
                            // The error line is shown only when that Boolean is false and state
                            // holds a non-null error. Both the null and non-null paths open a
                            // group, so the nested endReplaceGroup calls pair up.
                            if (!(Boolean) sentState.getValue()) {
                                composer.startReplaceGroup(1446000203);
                                String error = state.getError();
                                if (error == null) {
                                    composer.startReplaceGroup(1876333334);
                                } else {
                                    composer.startReplaceGroup(1876333335);
                                    long errorSize = TextUnitKt.getSp(13);
                                    TextBridge.text(error, null, Palette.getDanger_0d7_KjU(), null, errorSize, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1807407377);
                            }
                            composer.endReplaceGroup();
                            // Submit is enabled only when managing and the send state is not busy.
                            // For example, managing true with busy true still disables it.
                            boolean enabled = managing && !state.getBusy();
                            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            // The button's onClick is the onSubmit read from fourth, and its
                            // content is a shared lambda obtained from DeclineSheetKt.
                            ControlsKt.Button(onSubmit, null, enabled, null,
                                    MaterialBridge.buttonColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer, 14, 0), null, null,
                                    (kotlin.jvm.functions.Function3) DeclineSheetKt.getLambda$716112710$app_directRelease(), composer, 805306368, 490);
                            composer.endReplaceGroup();
                        } else {
                            // With no customer only the notice is drawn, and no button is emitted.
                            composer.startReplaceGroup(1876710481);
                            String noCustomer = StringResources_androidKt.stringResource(R.string.requests_no_customer, composer, 0);
                            long noCustomerSize = TextUnitKt.getSp(12);
                            TextBridge.text(noCustomer, null, Palette.getInkSubtle_0d7_KjU(), null, noCustomerSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Request action row; it also handles any classId outside 0 to 10. The row
                    // fills the width with padding values 16 and 10, and its children are spaced 8
                    // apart.
                    RequestDetail detail = (RequestDetail) first;
                    Ways ways = (Ways) second;
                    Function0 onUpdated = (Function0) fourth;
                    Function0 onDecline = (Function0) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier rowModifier = PaddingBridge.padding(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 16, 10);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // emit the action row node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String approve = detail.getActions().getApprove();
                        // approve is compared as a string. "open" yields an enabled filled approve
                        // button and "locked" a permanently disabled outlined one. Any other
                        // value, including null, emits no approve button.
                        boolean open = Intrinsics.areEqual(approve, "open");
                        boolean enabled = managing;
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        if (open) {
                            composer.startReplaceGroup(-22270632);
                            Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            ButtonColors colors = MaterialBridge.buttonColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer, 14, 0);
                            // The approve callback is rebuilt when detail changes by identity or
                            // when ways or onUpdated change by equality. Otherwise the cached
                            // instance from the slot table is reused.
                            boolean changedInputs = composer.changedInstance(detail) | composer.changed(ways) | composer.changed(onUpdated);
                            Object remembered = composer.rememberedValue();
                            if (changedInputs || remembered == empty) {
                                remembered = new RequestActionCallback(detail, ways, onUpdated);
                                composer.updateRememberedValue(remembered);
                            }
                            // Approve takes weight 1, so it stretches over the free width. enabled
                            // follows managing, and the label comes from RequestDetailActions with
                            // selector 0.
                            ControlsKt.Button((Function0) remembered, weighted, enabled, null, colors, null, null,
                                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-114332868, true, new RequestDetailActions(detail, 0), composer, 54), composer,
                                    805306368, 488);
                            composer.endReplaceGroup();
                        } else {
                            if (Intrinsics.areEqual(approve, "locked")) {
                                composer.startReplaceGroup(-21623848);
                                Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                                Object remembered = composer.rememberedValue();
                                // A disabled button still needs an onClick. This no-op lambda is
                                // remembered once and never rebuilt, since nothing keys it.
                                if (remembered == empty) {
                                    remembered = (Function0) () -> Unit.INSTANCE;
                                    composer.updateRememberedValue(remembered);
                                }
                                // Passed false for enabled, so this button stays disabled whatever
                                // managing is.
                                ControlsKt.OutlinedButton((Function0) remembered, weighted, false, null, null, null,
                                        null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(745532849, true, new RequestDetailActions(detail, 1), composer, 54),
                                        composer, 805306758, 504);
                            } else {
                                composer.startReplaceGroup(-49711522);
                            }
                            composer.endReplaceGroup();
                        }
                        // Decline appears when the actions allow it. It takes weight 1 only when
                        // approve is null, so it fills the row alone; with any approve value, even
                        // one that rendered nothing, it keeps its content width. Example: approve
                        // "open" plus decline gives a stretched approve and a content-sized
                        // decline.
                        if (detail.getActions().getDecline()) {
                            composer.startReplaceGroup(-21219763);
                            Modifier declineModifier = detail.getActions().getApprove() == null
                                    ? rowScope.weight(Modifier.Companion, 1.0F, true) : modifier;
                            // The decline callback is rebuilt when detail changes by identity or
                            // when onDecline or onUpdated change by equality.
                            boolean changedInputs = composer.changedInstance(detail) | composer.changed(onDecline) | composer.changed(onUpdated);
                            Object remembered = composer.rememberedValue();
                            if (changedInputs || remembered == empty) {
                                remembered = new RequestActionCallback(1, detail, onUpdated, onDecline);
                                composer.updateRememberedValue(remembered);
                            }
                            ControlsKt.OutlinedButton((Function0) remembered, declineModifier, enabled, null, null,
                                    null, null, (kotlin.jvm.functions.Function3) DeclineSheetKt.getLambda$999273463$app_directRelease(), composer,
                                    805306368, 504);
                        } else {
                            // With no decline an empty group is opened, so the endReplaceGroup
                            // below still pairs with a start call.
                            composer.startReplaceGroup(-49711522);
                        }
                        composer.endReplaceGroup();
                        // Closes the action row node opened at the top of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Visit-row variant with classId 6. onCancel goes to fourth, words to second and onSave to
     * third, which is how case 6 casts them.
     */
    public ScreenContent(VisitState state, Function0 onCancel, boolean managing, Words words, Function0 onSave) {
        this.classId = 6;
        this.first = state;
        this.fourth = onCancel;
        this.managing = managing;
        this.second = words;
        this.third = onSave;
    }

    /**
     * Expenses header variant with classId 7. onChange is placed in third and onClick in fourth.
     */
    public ScreenContent(ExpensesPage page, ExpensesPage.Summary summary, boolean managing, Function1 onChange,
            Function0 onClick) {
        this.classId = 7;
        this.first = page;
        this.second = summary;
        this.managing = managing;
        this.third = onChange;
        this.fourth = onClick;
    }

    /**
     * Selfie field variant with classId fixed at 3, filling the slots in declaration order.
     */
    public ScreenContent(Field field, PelneraState state, PelneraModel model, FieldWays ways, boolean managing,
            int id) {
        this.classId = 3;
        this.first = field;
        this.second = state;
        this.third = model;
        this.fourth = ways;
        this.managing = managing;
    }

    /**
     * Generic form in which the caller chooses classId through id. The objects must arrive in the
     * order that case casts them; a mismatch surfaces only when invoke runs, as a
     * ClassCastException.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, boolean managing, int id) {
        this.classId = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.managing = managing;
        this.fourth = fourth;
    }

    /**
     * Like the generic form, but the Function0 lands in fourth and the fifth argument in third.
     * Case 10 and the default branch both read their fourth slot as a Function0.
     */
    public ScreenContent(Object first, Object second, Function0 onClick, boolean managing, Object third, int id) {
        this.classId = id;
        this.first = first;
        this.second = second;
        this.fourth = onClick;
        this.managing = managing;
        this.third = third;
    }

    /**
     * Header variant with classId 0; the three strings fill first to third in order and onClick
     * goes to fourth.
     */
    public ScreenContent(String firstText, String secondText, String thirdText, boolean managing, Function0 onClick,
            int id) {
        this.classId = 0;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.managing = managing;
        this.fourth = onClick;
    }

    /**
     * Signature-pad variant with classId 4; onChange is stored in fourth, where case 4 reads it as
     * a Function1.
     */
    public ScreenContent(String firstText, boolean managing, String secondText, String thirdText, Function1 onChange,
            int id) {
        this.classId = 4;
        this.first = firstText;
        this.managing = managing;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = onChange;
    }

    /**
     * Avatar variant with classId 2. The modifier and bitmap go to third and fourth, and the two
     * strings to first and second, matching the casts in case 2.
     */
    public ScreenContent(Modifier avatarModifier, Bitmap bitmap, String initials, String description, boolean managing) {
        this.classId = 2;
        this.third = avatarModifier;
        this.fourth = bitmap;
        this.first = initials;
        this.second = description;
        this.managing = managing;
    }

    /**
     * Consent variant with classId 9. managing here determines whether the accept row is clickable
     * and whether the hint is shown.
     */
    public ScreenContent(boolean managing, SignModel model, SigningState state, SignPage.Reading reading,
            Signing signing) {
        this.classId = 9;
        this.managing = managing;
        this.first = model;
        this.second = state;
        this.third = reading;
        this.fourth = signing;
    }
}
