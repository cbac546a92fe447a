/*
 * Bundles many small callbacks into one Function2 class whose kind picks the body that invoke
 * runs. Most bodies take a Composer and changed flags, then either emit Compose UI for the
 * captured target or re-invoke one of its composables. One finds the next delimiter in a text, and
 * one hands back its target. The target is fixed at construction and only read, cast per kind, on
 * every call, and nothing is mutated. A caller must pair each kind with a target of the matching
 * type and pass arguments of the types that branch casts to.
 */
package app.screens;


import androidx.compose.foundation.layout.LayoutWeightElement;


import com.pelnera.app.admin.AdminActivity;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.admin.AdminPairing;
import com.pelnera.app.admin.AdminScreensKt;
import com.pelnera.app.admin.Pill;
import com.pelnera.app.books.BookConnection;
import com.pelnera.app.books.BookField;
import com.pelnera.app.books.BookLead;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.kit.ToneCompanion;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteActivity;
import com.pelnera.app.route.RouteLoan;
import com.pelnera.app.search.NotificationsActivity;
import com.pelnera.app.search.SearchActivity;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.ui.draw.ClipKt;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A single two-argument callback whose behavior is chosen by kind. target is cast to a
 * kind-specific type inside invoke, so a mismatched kind and target only fails with
 * ClassCastException when invoked. Any kind outside 0 to 28 falls to the default branch, which
 * expects a BookLead. Kinds still out: 5 and 8 to 17 are library code that the libraries serve (a
 * pointer node's launch, sheet and swipe anchors, alignment offsets, a rect strategy, the
 * recomposer's and the snapshot observers' change sets, a flow's invariant check, a lazy grid's
 * columns); 7 calls the stand-in d5_2, whose real class no table or use tells; 27 reads
 * FormFiles.getLambda$_982137351$app_directRelease, a FormContent kind 1 that no file holds.
 */
public final class ContentLambda implements Function2 {
    /**
     * Set once by the constructor and never changed, so one instance runs the same branch on every
     * invoke.
     */
    public final int kind;
    /**
     * The captured value the branch works on. Its type must suit kind, for example a BookField for
     * 28 or a char array for 4, or the cast in invoke throws.
     */
    public final Object target;

    /**
     * Stores both values as given, with no check here that ties kind to target.
     */
    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Behaves like the two-argument form because the leading int is never read, so new
     * ContentLambda(9, 4, d) acts like new ContentLambda(4, d).
     */
    public ContentLambda(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For composable kinds, first is the Composer and second the boxed changed flags. Kind 4
     * instead takes a CharSequence and a boxed start index. Branches that unbox second throw if it
     * is null. Composable branches return Unit.INSTANCE, kind 6 returns its target, and kind 4
     * returns a Pair or null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            default: {
                // Passes the force flag first, then lead and composer, following LeadView's
                // parameter order rather than the target, composer, flags order of the other
                // delegating branches; second is ignored here.
                BookLead lead = (BookLead) this.target;
                Composer composer = (Composer) first;
                BooksScreenKt.LeadView(RecomposeScopeImplKt.updateChangedFlags(1), lead, composer);
                return Unit.INSTANCE;
            }
            case 28: {
                BookField field = (BookField) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping, and bit 0 is handed on as the force flag. On a skip, skipToGroupEnd
                // keeps the composer's group structure balanced. Later branches repeat this test.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Shows the field label with every other text option left at null, zero or
                    // false.
                    TextBridge.text(field.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                BookConnection connection = (BookConnection) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The confirmation text comes from connection.word with the key
                    // "disconnectConfirm" and is drawn at 15 sp.
                    TextBridge.text(connection.word("disconnectConfirm"), null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AdminPage.Bar bar = (AdminPage.Bar) this.target;
                Composer composer = (Composer) first;
                // Re-invokes BarLine with updateChangedFlags(1), which sets the force bit so the
                // callee runs even when bar is unchanged.
                AdminScreensKt.BarLine(bar, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                AdminPage.Waiting.Place place = (AdminPage.Waiting.Place) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The body below emits a Row node directly through the composer rather than
                    // through a Row call.
                    Modifier.Companion base = Modifier.Companion;
                    // The base modifier gets a height constraint of 36 and then a padding of 12
                    // through the bridge helpers.
                    Modifier modifier = PaddingBridge.padding(SizeBridge.heightIn(base,
                            36, 0.0F, 2), 12, 0.0F, 2);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    float gap = 6;
                    // Children are spaced 6 apart and centred vertically. The same gap value is
                    // reused below as the dot's width and height.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(gap), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node protocol: startReusableNode, then createNode on first composition or
                    // useNode afterwards. Next it sets the policy, locals, key hash and modifier,
                    // emits the children, and closes with endNode. Dropping or reordering any of
                    // these leaves the composer unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // HashCombiner.p runs only on insertion or when the remembered value differs
                    // from keyHash, so a stable hash skips this call.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The place's icon is looked up with iconOf and drawn 16 by 16, tinted with
                    // the muted ink colour.
                    ImageVector icon = AdminScreensKt.iconOf(place.getIcon());
                    long inkMuted = Palette.getInkMuted_0d7_KjU();
                    float iconSize = 16;
                    MaterialBridge.icon(icon, null,
                            SizeBridge.height(SizeBridge.width(base, iconSize),
                                    iconSize), inkMuted, composer, 3504, 0);
                    // The label is drawn at 14 sp with medium weight.
                    TextBridge.text(place.getLabel(), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, composer, 1597440, 24576, 245678);
                    // Only a positive count shows the dot and number, and a count of 0 or below
                    // shows nothing after the label. Each branch opens a replace group with its
                    // own key, so switching between them replaces the children instead of reusing
                    // them. The single endReplaceGroup closes whichever group was opened.
                    if (place.getCount() > 0) {
                        composer.startReplaceGroup(1043691146);
                        Modifier dot = ClipKt.clip(SizeBridge.height(SizeBridge.width(base,
                                gap), gap), RoundedCornerShapeKt.getCircleShape());
                        String tone = place.getTone();
                        // The dot colour comes from the tone string through ToneCompanion.of and
                        // ToneInk.ink, painted into the 6 by 6 box clipped to a circle. For a
                        // count of 3 this gives the dot followed by "3" at 12 sp, semibold.
                        BoxKt.Box(ModifierBridge.background(dot, ToneInk.ink(ToneCompanion.of(tone)),
                                RectangleShapeKt.getRectangleShape()), composer, 0);
                        TextBridge.text(String.valueOf(place.getCount()), null, 0L, null, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    } else {
                        // This empty group keeps the following endReplaceGroup matched.
                        composer.startReplaceGroup(1031947819);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AdminPage.Head head = (AdminPage.Head) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Lays out a full-width row from the start: an optional state word, a weighted
                    // spacer, then an optional copy button, built through the same node protocol
                    // as kind 24.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                        HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Pill state = head.getState();
                    // A null state opens an empty group. Otherwise StateWord shows the pill's
                    // label and tone. The two keys differ by one so the branches stay distinct.
                    if (state == null) {
                        composer.startReplaceGroup(558584737);
                    } else {
                        composer.startReplaceGroup(558584738);
                        AdminOptionAKt.StateWord(state.getLabel(), state.getTone(), 0, null, composer, 0, 12);
                    }
                    composer.endReplaceGroup();
                    // This is the weight precondition, which the constant 1.0 always passes.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true takes all the remaining width, which
                    // pushes the copy button to the row's end.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                    AdminPage.Copy copy = head.getCopy();
                    // The copy button follows the same null-or-group pattern as the state word.
                    if (copy == null) {
                        composer.startReplaceGroup(558709357);
                    } else {
                        composer.startReplaceGroup(558709358);
                        AdminOptionAKt.HeadCopyButton(copy, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AdminPairing pairing = (AdminPairing) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String title = pairing.getTitle();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // The title is drawn at 17 sp, semibold.
                    TextBridge.text(title, null, 0L, null, TextUnitKt.getSp(17), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                AdminPage.Copy copy = (AdminPage.Copy) this.target;
                Composer composer = (Composer) first;
                // Forces HeadCopyButton to re-run for the captured copy. Kinds 20 and 19 do the
                // same for PersonChip and TallyLine.
                AdminOptionAKt.HeadCopyButton(copy, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                AdminPage.Person person = (AdminPage.Person) this.target;
                Composer composer = (Composer) first;
                AdminOptionAKt.PersonChip(person, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                AdminPage.Tally tally = (AdminPage.Tally) this.target;
                Composer composer = (Composer) first;
                AdminOptionAKt.TallyLine(tally, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                AdminActivity activity = (AdminActivity) this.target;
                Composer composer = (Composer) first;
                // Re-runs the activity's Content with the force bit. Kinds 3 and 2 do the same for
                // their own activities.
                activity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Ignores both arguments and returns the captured spec as it is.
                return (FiniteAnimationSpec) this.target;
            }
            case 4: {
                char[] delimiters = (char[]) this.target;
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                // Looks for any of the delimiters from startIndex, case-sensitively. For the text
                // "a,b" with ',' and a start of 0, the index is 1, giving Pair(1, 1); the second
                // value is always 1. From a start of 2 nothing is found, so the result is null.
                int index = StringsKt.indexOfAny(text, delimiters, startIndex, false);
                if (index >= 0) {
                    return new Pair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            }
            case 3: {
                SearchActivity activity = (SearchActivity) this.target;
                Composer composer = (Composer) first;
                activity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                NotificationsActivity activity = (NotificationsActivity) this.target;
                Composer composer = (Composer) first;
                activity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                RouteLoan loan = (RouteLoan) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The shown text is the result of HashBuilder.g applied to the customer name,
                    // a spaced middle dot and the code.
                    TextBridge.text(HashBuilder.g(loan.getCustomerName(), " \u00b7 ", loan.getCode()), null, 0L, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Hands target, composer and the unboxed flags to showRouteScreen unchanged, with
                // no skip test in this branch.
                RouteActivity.showRouteScreen((RouteActivity) this.target, (Composer) first, (Integer) second);
                return Unit.INSTANCE;
            }
        }
    }
}
