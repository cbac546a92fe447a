package com.pelnera.app.requests;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import g1.g1_2;
import g1.l1_2;
import g1.n1_2;

import h2.b1_2;
import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.w0_2;

import app.dispatch.l_2;

import app.ui.lambdas2.ComposeOutlines;

import java.util.ArrayList;

import app.support.w7_2;

import l9.p_2;

import n0.HashCombiner;

import t2.o_2;
import t2.r;

import app.office.ui.ActionThunk;
import app.office.ui.ContentLambda;

/**
 * Contract card: a header row with the title and a signed pill, the contract line and an optional
 * hint, then a footer row with the document count, and finally one button per paper.
 */
public final class ContractCardContent implements sb.f_2 {

  public final RequestDetail.Contract contract;

  public final RequestModel model;

  public final b1_2 selectedPaper;


  public ContractCardContent(RequestDetail.Contract contract, RequestModel model,
      b1_2 selectedPaper) {
    this.contract = contract;
    this.model = model;
    this.selectedPaper = selectedPaper;
  }

  @Override
  public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
    s_2 composer = (s_2) composerArg;
    int changed = (Integer) changedArg;
    // The second argument is false only for bit 4 set with bit 0 clear; for example, changed = 16.
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      t2.i_2 verticalAlignment = t2.c_2.U;
      g1.d_2 arrangement = g1.k_2.a;
      n1_2 headerPolicy = l1_2.a(arrangement, verticalAlignment, composer, 48);
      int keyHash = Long.hashCode(composer.T);
      q1_2 locals = composer.m();
      o_2 modifier = o_2.a;
      r materialized = t2.a_2.c(composer, modifier);
      s3.k_2.I.getClass();
      s3.i_2 constructor = s3.j.b;
      composer.e0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.o0();
      }
      s3.h_2 setPolicy = s3.j.f;
      h2.b_2.B(composer, headerPolicy, setPolicy);
      s3.h_2 setLocals = s3.j.e;
      h2.b_2.B(composer, locals, setLocals);
      s3.h_2 setKeyHash = s3.j.g;
      if (composer.S || !tb.j.a(composer.P(), keyHash)) {
        HashCombiner.apply(keyHash, composer, keyHash, setKeyHash);
      }
      s3.h_2 setModifier = s3.j.d;
      h2.b_2.B(composer, materialized, setModifier);
      String title = w7_2.c(R.string.requests_contract_title, composer);
      l_2 titleWeight = l_2.O;
      long titleSize = p_2.d(15);
      // 1.0F > 0 always holds, so this message is never reached, and the Float.MAX_VALUE clamp
      // leaves the weight at 1.0F.
      if (!(1.0F > 0.0)) {
        h1.a_2.a("invalid weight; must be greater than zero");
      }
      d9_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, null,
          titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
          262060);
      UiKt.Pill(w7_2.c(R.string.requests_contract_signed, composer), Tone.Positive, composer, 48);
      composer.q(true);
      g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 4));
      RequestDetail.Contract contract = this.contract;
      d9_2.b(contract.getLine(), null, 0L, null, p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 24576, 0, 262126);
      String hint = contract.getHint();
      // A null hint still opens a group, with its own key and no content, so the q(false) after
      // the branch closes either path.
      if (hint == null) {
        composer.b0(1356716903);
      } else {
        composer.b0(1356716904);
        long hintSize = p_2.d(12);
        d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 24960, 0, 262122);
      }
      composer.q(false);
      n1_2 footerPolicy = l1_2.a(arrangement, verticalAlignment, composer, 48);
      int footerKeyHash = Long.hashCode(composer.T);
      q1_2 footerLocals = composer.m();
      r footerMaterialized = t2.a_2.c(composer, modifier);
      composer.e0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.o0();
      }
      h2.b_2.B(composer, footerPolicy, setPolicy);
      h2.b_2.B(composer, footerLocals, setLocals);
      if (composer.S || !tb.j.a(composer.P(), footerKeyHash)) {
        HashCombiner.apply(footerKeyHash, composer, footerKeyHash, setKeyHash);
      }
      h2.b_2.B(composer, footerMaterialized, setModifier);
      String documentsText;
      // Exactly one document uses the singular string. Any other count, for example 0 or 3, goes
      // into requests_documents as its argument.
      if (contract.getDocuments() == 1) {
        documentsText = ComposeOutlines.groupedString(composer, -547019952, R.string.requests_documents_one,
            composer, false);
      } else {
        composer.b0(-546903392);
        documentsText = w7_2.d(R.string.requests_documents, new Object[]{contract.getDocuments()}, composer);
        composer.q(false);
      }
      long documentsSize = p_2.d(12);
      long inkSubtle = Palette.getInkSubtle_0d7_KjU();
      if (!(1.0F > 0.0)) {
        h1.a_2.a("invalid weight; must be greater than zero");
      }
      d9_2.b(documentsText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
          inkSubtle, null, documentsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
          24960, 0, 262120);
      // getPapers() must return an ArrayList, or this cast throws ClassCastException.
      boolean noPapers = ((ArrayList) contract.getPapers()).isEmpty();
      w0_2 empty = n_2.a;
      // The refresh button is offered only when the contract has no papers.
      if (noPapers) {
        composer.b0(-546449366);
        RequestModel model = this.model;
        boolean modelChanged = composer.i(model);
        Object onRefresh = composer.P();
        if (modelChanged || onRefresh == empty) {
          RequestsScreensKt$RequestScreen$15$1$4$1$1$3$1$1 refresh = new RequestsScreensKt$RequestScreen$15$1$4$1$1$3$1$1(0,
              model, RequestModel.class, "refresh", "refresh()V", 0, 0);
          composer.l0(refresh);
          onRefresh = refresh;
        }
        v6_2.k((sb.a_2) onRefresh, null, false, null, null, null,
            DeclineSheetKt.getLambda$_886149685$app_directRelease(), composer, 805306368, 510);
      } else {
        composer.b0(-587125985);
      }
      // q(false) closes the refresh branch and q(true) closes the footer row, so the paper buttons
      // below are laid out after the row, not inside it.
      composer.q(false);
      composer.q(true);
      ArrayList<RequestDetail.Paper> papers = (ArrayList) contract.getPapers();
      int size = papers.size();
      int index = 0;
      // An index loop walks the papers in list order, with one open button per paper.
      while (index < size) {
        Object item = papers.get(index);
        index++;
        RequestDetail.Paper paper = (RequestDetail.Paper) item;
        boolean paperChanged = composer.g(paper);
        Object onOpen = composer.P();
        // onOpen is rebuilt when the paper changed or nothing is stored yet. It captures this
        // paper together with selectedPaper.
        if (paperChanged || onOpen == empty) {
          onOpen = new ActionThunk(26, paper, selectedPaper);
          composer.l0(onOpen);
        }
        sb.a_2 openAction = (sb.a_2) onOpen;
        float zero = 0;
        v6_2.k(openAction, null, false, null, null, new g1_2(zero, zero, zero, zero),
            p2.h_2.d(-1663029140, new ContentLambda(22, paper), composer), composer, 817889280, 382);
      }
    } else {
      composer.V();
    }
    return fb.p_2.a;
  }
}
