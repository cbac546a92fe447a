/*
 * Renders an application's references inside a card, as a Compose content lambda whose kind picks
 * the body. Any kind other than 0 is a lazy-list item that shows a titled card and hands the card
 * body to a new kind-0 instance with the same detail and ways. Kind 0 walks the detail's reference
 * list and builds a row node for each reference. Each row holds a weighted column node with the
 * name and line texts, and, when the reference has digits, an icon button and a text button whose
 * remembered actions are built from ways. Both bodies skip their group when the composer reports
 * that nothing changed.
 */
package app.requests.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.Ways;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationReferencesContent implements Function3 {
   /**
    * Selects the body in invoke: 0 draws the card content, and any other value draws the lazy-list
    * item that wraps it.
    */
   public final int kind;
   /**
    * Supplies the reference list, which is read again each time the card body runs.
    */
   public final ApplicationDetail detail;
   /**
    * Source of the navigation actions built for each reference that has digits; it is also a key
    * for remembering those actions.
    */
   public final Ways ways;

   public ApplicationReferencesContent(ApplicationDetail detail, Ways ways, int kind) {
      this.kind = kind;
      this.detail = detail;
      this.ways = ways;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               ColumnScope scope = (ColumnScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               Intrinsics.checkNotNullParameter(scope, "$this$Card");
               // When changed & 0x11 equals 16, as for changed = 0x10, the parameters count as
               // unchanged and shouldExecute may return false; the else branch then skips to the
               // group end instead of redrawing.
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // The size is read once before the loop, so the list must not change while this
                  // body runs.
                  ArrayList<ApplicationDetail.Reference> references = (ArrayList) detail.getReferences();
                  int size = references.size();
                  int index = 0;
                  int position = 0;
                  // position indexes the list and index counts the references handled so far; they
                  // move in step, and index is advanced only at the end of each pass.
                  while (position < size) {
                     Object item = references.get(position);
                     position++;
                     int nextIndex = index + 1;
                     // index only goes negative after int overflow past Integer.MAX_VALUE items,
                     // which throwIndexOverflow reports by throwing.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     ApplicationDetail.Reference reference = (ApplicationDetail.Reference) item;
                     // divider between consecutive references
                     if (index > 0) {
                        // The divider and no-divider branches use different group keys so the
                        // composer can tell them apart. For three references, index 0 takes the
                        // no-divider key and indices 1 and 2 each draw a divider above their row.
                        composer.startReplaceGroup(326781141);
                        MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                     } else {
                        composer.startReplaceGroup(1478291414);
                     }
                     // Closes whichever replace group was started above, so each branch must open
                     // exactly one.
                     composer.endReplaceGroup();
                     // Each reference gets a full-width, padded row that is laid out from the
                     // start and centred vertically.
                     Modifier rowModifier = PaddingBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion,
                           1.0F), 0.0F, 8, 1);
                     Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                     MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                     // The key hash, composition locals and materialized modifier are captured
                     // before startReusableNode opens the row node.
                     int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                     Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                     ComposeUiNode.Companion.getClass();
                     Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                     // A node is created only while the composer is inserting new content. On
                     // recomposition the existing node is reused and only its properties are set
                     // again.
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                     // UpdaterBridge.set applies each property to the current node. The column
                     // below follows the same order: measure policy, locals, key hash, then
                     // modifier.
                     UpdaterBridge.set(composer, rowPolicy, setPolicy);
                     Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                     UpdaterBridge.set(composer, rowLocals, setLocals);
                     Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                     // The key hash is written only on insertion or when it differs from the
                     // remembered value, so it is not rewritten on every recomposition.
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        HashCombiner.p(rowHash, composer, rowHash, setHash);
                     }
                     Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                     UpdaterBridge.set(composer, rowMaterialized, setModifier);
                     if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                     }
                     // Weight 1 with fill true makes the text column take the row width left over
                     // after the buttons, which pushes the buttons to the end.
                     LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                     // The column node is opened inside the still-open row node and reuses the
                     // row's node factory and setters.
                     MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                     int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                     Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     UpdaterBridge.set(composer, columnPolicy, setPolicy);
                     UpdaterBridge.set(composer, columnLocals, setLocals);
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        HashCombiner.p(columnHash, composer, columnHash, setHash);
                     }
                     UpdaterBridge.set(composer, columnMaterialized, setModifier);
                     // Name line: 14 sp in medium weight, with the default colour.
                     TextBridge.text(reference.getName(), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null,
                           0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                     // Second line: 12 sp in the muted ink colour from Palette.
                     String line = reference.getLine();
                     long lineSize = TextUnitKt.getSp(12);
                     TextBridge.text(line, null, Palette.getInkMuted_0d7_KjU(), null, lineSize, null, null, null, 0L, null, null, 0L,
                           0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                     // Closes only the column; the row stays open so the buttons become its
                     // trailing children.
                     composer.endNode();
                     String digits = reference.getDigits();
                     // A reference without digits gets no buttons. The two group keys differ by
                     // one, which keeps the layout with buttons and the layout without buttons
                     // apart.
                     if (digits == null) {
                        composer.startReplaceGroup(-1877463016);
                     } else {
                        composer.startReplaceGroup(-1877463015);
                        Ways ways = this.ways;
                        // The non-short-circuit | makes both changed calls run, so ways and digits
                        // are each recorded on every pass. The action is rebuilt when either value
                        // differs or nothing is remembered yet; otherwise the stored instance is
                        // reused.
                        boolean firstChanged = composer.changed(ways) | composer.changed(digits);
                        Object firstAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (firstChanged || firstAction == empty) {
                           // Each remembered action takes its own slot in call order, so the icon
                           // button's action and the text button's action must keep this order.
                           firstAction = new WaysNavigationActions(ways, digits, 7);
                           composer.updateRememberedValue(firstAction);
                        }
                        // The icon and label content come from shared composable lambdas held in
                        // DeclineSheetKt.
                        IconButtonKt.IconButton((Function0) firstAction, null, false, null, null, null,
                              (Function2) DeclineSheetKt.getLambda$_400391164$app_directRelease(), composer, 1572864, 62);
                        boolean secondChanged = composer.changed(ways) | composer.changed(digits);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                           secondAction = new WaysNavigationActions(ways, digits, 8);
                           composer.updateRememberedValue(secondAction);
                        }
                        ButtonKt.TextButton((Function0) secondAction, null, false, null, null, null, null, null, null,
                              (Function3) DeclineSheetKt.getLambda$_1478493469$app_directRelease(), composer, 805306368, 510);
                     }
                     // Closes the digits group; the endNode that follows then closes the row node
                     // opened for this reference.
                     composer.endReplaceGroup();
                     composer.endNode();
                     index = nextIndex;
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // Lazy-list item body: a Card titled with the references section string.
               LazyItemScope itemScope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               Intrinsics.checkNotNullParameter(itemScope, "$this$item");
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // rememberComposableLambda keeps one composable lambda under this fixed key and
                  // routes it to the kind-0 instance built here, which draws the reference rows.
                  UiKt.Card(StringResources_androidKt.stringResource(R.string.requests_section_references, composer, 0), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(2108702640, true, new ApplicationReferencesContent(detail, ways, 0), composer, 54), composer, 384, 2);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
