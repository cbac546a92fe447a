/*
 * Composes the head of the templates list: a padded column that holds a search field above a row
 * of pick pills. It builds the column node by hand through the composer. It sets the measure
 * policy, locals, key hash and modifier, then emits the children and closes the node. The query
 * comes from queryState, and the label and pills come from templateList. The pick callbacks write
 * to selectedPicks.
 */
package com.pelnera.app.office;

import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;

import app.ui.lambdas2.CollectionHash;

import kotlin.Unit;

import app.office.ui.StateSetter;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.UpdaterBridge;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// The head of the templates list: a search field over the row of pick pills.
public final class TemplatesContentLambda implements Function2 {
  /**
   * Must not be null when invoked, or checkNotNull below throws.
   */
  final TemplateList templateList;
  final TemplatesViewModel model;
  final MutableState selectedPicks;
  final MutableState queryState;

  public TemplatesContentLambda(TemplateList templateList, TemplatesViewModel model, MutableState selectedPicks, MutableState queryState) {
    this.templateList = templateList;
    this.model = model;
    this.selectedPicks = selectedPicks;
    this.queryState = queryState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
    // When the body is skipped, the whole column, children included, is kept from the last
    // composition.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      // 14 and 12 are passed as the column's padding values, and the children are spaced 10 apart
      // and aligned to the start.
      Modifier column = PaddingBridge.padding(Modifier.Companion, 14, 12);
      MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
      int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier modifier = ComposedModifierKt.materializeModifier(composer, column);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      // On first insertion a new layout node is created from the factory; on later passes the
      // existing node is reused.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      UpdaterBridge.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
      UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only on insertion or when the stored hash differs, which avoids
      // redundant node updates.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
        HashCombiner.p(compositeHash, composer, compositeHash, setHash);
      }
      UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
      // Reading the state here ties recomposition to changes in the query.
      String query = ((ListState) queryState.getValue()).getQuery();
      TemplateList list = templateList;
      Intrinsics.checkNotNull(list);
      String searchLabel = list.getSearchLabel();
      // A null label falls back to the office_search string resource. The other branch opens and
      // closes an empty group, so both branches keep a group at the same position.
      if (searchLabel == null) {
        searchLabel = CollectionHash.groupedString(composer, 113591263, R.string.office_search, composer, false);
      } else {
        composer.startReplaceGroup(113590581);
        composer.endReplaceGroup();
      }
      boolean modelChanged = composer.changedInstance(model);
      Object search = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The search reference is rebuilt only for a new model instance or on first composition.
      if (modelChanged || search == empty) {
        TemplatesSearchAction value = new TemplatesSearchAction(1, model, TemplatesViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0);
        composer.updateRememberedValue(value);
        search = value;
      }
      UiKt.SearchField(384, composer, query, searchLabel, (Function1) (FunctionReferenceImpl) search, true);
      List<TemplateList.Pick> pillsList = list.getPills();
      // The list is sized to the pill count up front, with 10 as the default when the size is not
      // known.
      ArrayList pickItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pillsList, 10));
      int size = pillsList.size();
      int i = 0;
      while (i < size) {
        TemplateList.Pick pick = pillsList.get(i);
        i++;
        // Each pill becomes a Triple of key, label and count in pill order. For example, a pick
        // with key "a", label "All" and count 4 becomes ("a", "All", 4).
        pickItems.add(new Triple(pick.getKey(), pick.getLabel(), Integer.valueOf(pick.getCount())));
      }
      MutableState picks = selectedPicks;
      boolean picksChanged = composer.changed(picks);
      Object onPick = composer.rememberedValue();
      // Two StateSetter instances share selectedPicks but are built with different kind numbers,
      // and are passed as the pick and unpick callbacks. Each is rebuilt when that state object
      // changes.
      if (picksChanged || onPick == empty) {
        onPick = new StateSetter(picks, 28);
        composer.updateRememberedValue(onPick);
      }
      Function1 pickCallback = (Function1) onPick;
      boolean picksChanged2 = composer.changed(picks);
      Object onUnpick = composer.rememberedValue();
      if (picksChanged2 || onUnpick == empty) {
        onUnpick = new StateSetter(picks, 29);
        composer.updateRememberedValue(onUnpick);
      }
      TemplateEditorScreenKt.PickRow(pickItems, pickCallback, (Function1) onUnpick, composer, 0);
      // This closes the column node opened by startReusableNode; every child above must be emitted
      // before it.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
