package com.pelnera.app.office;

import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;

import common.Outlines;

import fb.p_2;

import forms.StateSetter;

import g1.t_2;
import g1.u_2;

import h2.b1_2;
import h2.q1_2;
import h2.s_2;
import h2.w0_2;

import java.util.ArrayList;
import java.util.List;

import t2.r;

// The head of the templates list: a search field over the row of pick pills.
public final class TemplatesContentLambda implements sb.e_2 {
  final TemplateList templateList;
  final TemplatesViewModel model;
  final b1_2 selectedPicks;
  final b1_2 queryState;

  public TemplatesContentLambda(TemplateList templateList, TemplatesViewModel model, b1_2 selectedPicks, b1_2 queryState) {
    this.templateList = templateList;
    this.model = model;
    this.selectedPicks = selectedPicks;
    this.queryState = queryState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    s_2 composer = (s_2) p1;
    int changed = (Integer) p2;
    if (composer.S(changed & 1, (changed & 3) != 2)) {
      r column = androidx.compose.foundation.layout.a_2.m(t2.o_2.a, 14, 12);
      u_2 policy = t_2.a(g1.k_2.g(10), t2.c_2.W, composer, 6);
      int compositeHash = Long.hashCode(composer.T);
      q1_2 locals = composer.m();
      r modifier = t2.a_2.c(composer, column);
      s3.i_2 factory = s3.j.b;
      composer.e0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.o0();
      }
      h2.b_2.B(composer, policy, s3.j.f);
      h2.b_2.B(composer, locals, s3.j.e);
      s3.h_2 setHash = s3.j.g;
      if (composer.S || !tb.j.a(composer.P(), compositeHash)) {
        n0.d_2.p(compositeHash, composer, compositeHash, setHash);
      }
      h2.b_2.B(composer, modifier, s3.j.d);
      // The query shown comes from the current ListState, not from the template list.
      String query = ((ListState) queryState.getValue()).getQuery();
      TemplateList list = templateList;
      // templateList is read without a null guard below, so it must be set when this runs.
      tb.j.b(list);
      String searchLabel = list.getSearchLabel();
      // A null search label falls back to the office_search string resource.
      if (searchLabel == null) {
        searchLabel = Outlines.groupedString(composer, 113591263, R.string.office_search, composer, false);
      } else {
        composer.b0(113590581);
        composer.q(false);
      }
      boolean modelChanged = composer.i(model);
      Object search = composer.P();
      w0_2 empty = h2.n_2.a;
      // The search function is rebuilt only when the model changed or no value was held. Otherwise
      // the held one is reused.
      if (modelChanged || search == empty) {
        TemplateSearchFunction value = new TemplateSearchFunction(1, model, TemplatesViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0);
        composer.l0(value);
        search = value;
      }
      UiKt.SearchField(384, composer, query, searchLabel, (sb.c_2) (tb.h_2) search, true);
      // Each pill's key, label and count are passed on to PickRow in pill order.
      List<TemplateList.Pick> pillsList = list.getPills();
      ArrayList pickItems = new ArrayList<>(gb.o_2.d(pillsList, 10));
      int size = pillsList.size();
      int i = 0;
      while (i < size) {
        TemplateList.Pick pick = pillsList.get(i);
        i++;
        pickItems.add(new fb.n_2(pick.getKey(), pick.getLabel(), Integer.valueOf(pick.getCount())));
      }
      b1_2 picks = selectedPicks;
      boolean picksChanged = composer.g(picks);
      Object onPick = composer.P();
      // Pick and unpick both set the same picks state and differ only in the StateSetter kind.
      // Each is rebuilt only when picks changed or nothing was held.
      if (picksChanged || onPick == empty) {
        onPick = new StateSetter(picks, 28);
        composer.l0(onPick);
      }
      sb.c_2 pickCallback = (sb.c_2) onPick;
      boolean picksChanged2 = composer.g(picks);
      Object onUnpick = composer.P();
      if (picksChanged2 || onUnpick == empty) {
        onUnpick = new StateSetter(picks, 29);
        composer.l0(onUnpick);
      }
      TemplateEditorScreenKt.PickRow(pickItems, pickCallback, (sb.c_2) onUnpick, composer, 0);
      composer.q(true);
    } else {
      composer.V();
    }
    return p_2.a;
  }
}
