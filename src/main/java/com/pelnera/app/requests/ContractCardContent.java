/*
 * Lays out the body of a signed-contract card. A header row holds a weighted title and a positive
 * pill. Below it come the contract line, an optional hint, and a footer row with a document count
 * that also holds a refresh button when the contract has no papers. Last comes one text button per
 * paper. Each row is emitted directly through the composer: create or reuse a layout node, then
 * set its measure policy, composition locals, key hash and modifier, and end the node. Callbacks
 * are remembered so recompositions reuse them, and each paper's open action also receives
 * selectedPaper.
 */
package com.pelnera.app.requests;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;

import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;


import androidx.compose.ui.unit.TextUnitKt;

import com.pelnera.app.hashing.HashCombiner;

import androidx.compose.ui.Modifier;

import app.office.ui.ActionThunk;
import app.office.ui.ContentLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContractCardContent implements Function3 {

  public final RequestDetail.Contract contract;

  public final RequestModel model;

  /**
   * State shared by all paper buttons; each paper's open action is built with this state and that
   * paper.
   */
  public final MutableState selectedPaper;


  public ContractCardContent(RequestDetail.Contract contract, RequestModel model,
      MutableState selectedPaper) {
    this.contract = contract;
    this.model = model;
    this.selectedPaper = selectedPaper;
  }

  @Override
  public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // When shouldExecute returns false, the whole card body is skipped and the earlier output
    // stays.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
      // Start arrangement with vertical centering; the same arrangement and alignment objects are
      // reused for the footer row, so both rows line up the same way.
      MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier.Companion modifier = Modifier.Companion;
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      // On first composition a new node is created from the constructor; on later compositions the
      // existing node at this position is reused and then updated by the setters below.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      UpdaterBridge.set(composer, headerPolicy, setPolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      UpdaterBridge.set(composer, locals, setLocals);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is pushed again when the node is being inserted or when the remembered value
      // no longer equals the current key hash.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        HashCombiner.apply(keyHash, composer, keyHash, setKeyHash);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      UpdaterBridge.set(composer, materialized, setModifier);
      String title = StringResources_androidKt.stringResource(R.string.requests_contract_title, composer, 0);
      FontWeight titleWeight = FontWeight.Companion.getSemiBold();
      long titleSize = TextUnitKt.getSp(15);
      if (!(1.0F > 0.0)) {
        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      // Weight 1 with fill gives the title all the width the pill does not need, which pushes the
      // pill to the row's end.
      TextBridge.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, null,
          titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
          262060);
      UiKt.Pill(StringResources_androidKt.stringResource(R.string.requests_contract_signed, composer, 0), Tone.Positive, composer, 48);
      // Closes the header row node; the spacer, contract line and hint that follow are emitted
      // into the enclosing layout rather than the row.
      composer.endNode();
      SpacerKt.Spacer(SizeBridge.height(modifier, 4), composer, 0);
      RequestDetail.Contract contract = this.contract;
      TextBridge.text(contract.getLine(), null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 24576, 0, 262126);
      String hint = contract.getHint();
      // Both branches open a replace group so the single endReplaceGroup below stays balanced; a
      // null hint emits nothing inside its group.
      if (hint == null) {
        composer.startReplaceGroup(1356716903);
      } else {
        composer.startReplaceGroup(1356716904);
        long hintSize = TextUnitKt.getSp(12);
        TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 24960, 0, 262122);
      }
      composer.endReplaceGroup();
      MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
      int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
      Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      UpdaterBridge.set(composer, footerPolicy, setPolicy);
      UpdaterBridge.set(composer, footerLocals, setLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
        HashCombiner.apply(footerKeyHash, composer, footerKeyHash, setKeyHash);
      }
      UpdaterBridge.set(composer, footerMaterialized, setModifier);
      String documentsText;
      // Exactly one document selects the singular string. Any other count, including 0, formats
      // the plural string with the count; for example 3 fills requests_documents with 3.
      if (contract.getDocuments() == 1) {
        documentsText = CollectionHash.groupedString(composer, -547019952, R.string.requests_documents_one,
            composer, false);
      } else {
        composer.startReplaceGroup(-546903392);
        documentsText = StringResources_androidKt.stringResource(R.string.requests_documents, new Object[]{contract.getDocuments()}, composer, 0);
        composer.endReplaceGroup();
      }
      long documentsSize = TextUnitKt.getSp(12);
      long inkSubtle = Palette.getInkSubtle_0d7_KjU();
      if (!(1.0F > 0.0)) {
        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      TextBridge.text(documentsText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
          inkSubtle, null, documentsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
          24960, 0, 262120);
      // With no papers, the footer ends with a refresh button whose RequestReloadDeep action is
      // remembered per model instance; otherwise the footer closes with an empty group.
      boolean noPapers = ((ArrayList) contract.getPapers()).isEmpty();
      Object empty = Composer.Companion.getEmpty();
      if (noPapers) {
        composer.startReplaceGroup(-546449366);
        RequestModel model = this.model;
        boolean modelChanged = composer.changedInstance(model);
        Object onRefresh = composer.rememberedValue();
        if (modelChanged || onRefresh == empty) {
          RequestReloadDeep refresh = new RequestReloadDeep(model);
          composer.updateRememberedValue(refresh);
          onRefresh = refresh;
        }
        ButtonKt.TextButton((Function0) onRefresh, null, false, null, null, null, null, null, null,
            (Function3) DeclineSheetKt.getLambda$_886149685$app_directRelease(), composer, 805306368, 510);
      } else {
        composer.startReplaceGroup(-587125985);
      }
      composer.endReplaceGroup();
      // Closes the footer row; the paper buttons below sit in the enclosing layout, one per line
      // of its own arrangement.
      composer.endNode();
      // Papers are walked by index in list order. Each iteration reads the next remembered slot,
      // so a change in list length shifts which slot each paper reads.
      ArrayList<RequestDetail.Paper> papers = (ArrayList) contract.getPapers();
      int size = papers.size();
      int index = 0;
      while (index < size) {
        Object item = papers.get(index);
        index++;
        RequestDetail.Paper paper = (RequestDetail.Paper) item;
        // changed compares the paper with the one stored at this slot, so the open action is
        // rebuilt only when a different paper lands here.
        boolean paperChanged = composer.changed(paper);
        Object onOpen = composer.rememberedValue();
        if (paperChanged || onOpen == empty) {
          onOpen = new ActionThunk(26, paper, selectedPaper);
          composer.updateRememberedValue(onOpen);
        }
        Function0 openAction = (Function0) onOpen;
        // Zero padding on all four sides lets the paper content, drawn by ContentLambda for this
        // paper, fill the button.
        float zero = 0;
        ButtonKt.TextButton(openAction, null, false, null, null, null, null, PaddingBridge.paddingValues(zero, zero, zero, zero), null,
            (Function3) ComposableLambdaKt.rememberComposableLambda(-1663029140, true, new ContentLambda(22, paper), composer, 54), composer, 817889280, 382);
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
