/*
 * Draws a review card as a lazy list item. Kind 0 wraps a Card around a second instance of this
 * class with kind 1, which fills the card using the same form, review and page. The card content
 * shows the review title and a hint. It then builds a column layout node by hand, holding one
 * DocumentCard per current document followed by one per document from the page's old part. Every
 * value is read from the captured objects at each composition, so new data appears whenever the
 * body reruns.
 */
package app.portal.callbacks;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.AskForm;
import com.pelnera.app.portal.AskPage;
import com.pelnera.app.portal.Document;
import com.pelnera.app.portal.PortalSigningKt;
import com.pelnera.app.portal.Review;
import com.pelnera.app.route.Palette;


import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewCardLambda implements Function3 {
    public final int kind;
    /**
     * Source of the review wording: title, the two hint variants and the current label.
     */
    public final AskForm form;
    /**
     * Its document list decides which hint is shown and supplies the first set of cards.
     */
    public final Review review;
    /**
     * Only its optional old part is read, for the second set of cards.
     */
    public final AskPage page;

    public ReviewCardLambda(AskForm form, Review review, AskPage askPage, int i) {
        this.kind = i;
        this.form = form;
        this.review = review;
        this.page = askPage;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object value, Object composerArg, Object flagsArg) {
        int i = this.kind;
        AskForm form = this.form;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) value, "$this$item");
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // rememberComposableLambda keeps one lambda object for this key across
                    // recompositions and takes in the newly built kind 1 instance, so the card
                    // content sees current values.
                    UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(923690061, true, new ReviewCardLambda(form, this.review, this.page, 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 and any other kind except 0 take this branch and expect the ColumnScope
                // that the Card supplies.
                ColumnScope card = (ColumnScope) value;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String title = form.getReview().getTitle();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    TextBridge.text(title, null, 0L, null, TextUnitKt.getSp(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597440, 0, 262062);
                    Review review = this.review;
                    // Uses the hint when the review has documents and the old hint when the list
                    // is empty; getDocuments must return an ArrayList or the cast fails.
                    String hint = !((ArrayList) review.getDocuments()).isEmpty() ? form.getReview().getHint()
                            : form.getReview().getHintOld();
                    long hintSize = TextUnitKt.getSp(12);
                    TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24960, 0, 262122);
                    Modifier.Companion modifier = Modifier.Companion;
                    SpacerKt.Spacer(SizeBridge.size(modifier, 10), composer, 0);
                    // Column node with 8 spacing: measure policy, composition locals, modifier and key hash.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node: the first composition creates it from the factory,
                    // and later ones reuse the existing node so its children keep their state.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash only on first insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Wraps the current documents in their own group so their count can change
                    // between compositions without shifting the slots of the content that follows.
                    composer.startReplaceGroup(163845459);
                    ArrayList<Document> documents = (ArrayList) review.getDocuments();
                    // Reads the size once before looping; with two documents, two DocumentCards
                    // are emitted in list order.
                    int size = documents.size();
                    for (int index = 0; index < size; index++) {
                        PortalSigningKt.DocumentCard(documents.get(index), null, false, false, composer, 0, 14);
                    }
                    composer.endReplaceGroup();
                    AskPage.Old old = this.page.getOld();
                    // Null when the page has no old part or that part returns no documents; in
                    // both cases no old cards are drawn.
                    Iterable oldDocuments = old != null ? old.getDocuments() : null;
                    if (oldDocuments == null) {
                        // Each branch opens a group with its own key, so switching between having
                        // and lacking old documents replaces slots instead of reusing the other
                        // branch's.
                        composer.startReplaceGroup(784316582);
                    } else {
                        composer.startReplaceGroup(784316583);
                        for (Document document : (Iterable<Document>) oldDocuments) {
                            // The second argument is the result of HashBuilder.g applied to the
                            // document title, a middle-dot separator and the form's current label.
                            PortalSigningKt.DocumentCard(document,
                                    HashBuilder.g(document.getTitle(), " \u00b7 ", form.getReview().getCurrent()),
                                    false, false, composer, 0, 12);
                        }
                    }
                    // Closes whichever branch group was opened just above.
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode; it must come after the inner
                    // groups close so they stay nested inside the node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
