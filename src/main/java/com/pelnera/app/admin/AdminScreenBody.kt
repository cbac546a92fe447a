/*
 * Builds the admin screen's list content when applied to a LazyListScope. It first hands the load
 * state to loadStates, and it adds page items only when that call returns true and a page was
 * given. Items go in a fixed order: waiting head, pills, notices, search row, filters, actions,
 * forms, figures, sections and a more button. The text typed in search and the loading-more flag
 * come from the shared state, and user input goes to the view model.
 */
package com.pelnera.app.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnera.app.kit.loadStates

/**
 * Body of the admin screen's list: gates on the load state, then lays out
 * the page's parts one item each.
 */

class AdminScreenBody(
  private val viewModel: AdminViewModel,
  private val actions: AdminActions,
  private val page: AdminPage?,
  private val state: MutableState<AdminState>,
) : Function1<LazyListScope, Unit> {
  override fun invoke(scope: LazyListScope) {
    // A false result means loadStates is dealing with the current load state, so no page items are
    // added.
    if (loadStates(scope, state.value.load, viewModel::reload, actions.signIn)) {
      // With no page, the list holds only what loadStates added.
      val adm = page ?: return
      val host = AdminFormsHost(state.value, viewModel::submit, viewModel::forget)
      val typed = state.value.typed
      val loadingMore = state.value.loadingMore
      adm.waiting?.let {
        scope.item("waiting") { WaitingHead(it, actions) }
      }
      // Pills appear only when the page has no head.
      if (adm.pills.isNotEmpty() && adm.head == null) {
        scope.item("pills") { PillsHead(adm.pills) }
      }
      for ((i, notice) in adm.notices.withIndex()) {
        // Notice keys use the list index, so they stay unique even when two notices are equal.
        scope.item("notice-$i") { AdminScreenNotice(notice) }
      }
      adm.search?.let {
        scope.item("search") {
          Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Box(Modifier.weight(1f)) {
              AdminTextField(it.field, typed, it.placeholder, onChange = viewModel::search, onSubmit = viewModel::applySearch, mod = Modifier.fillMaxWidth())
            }
            // The button text is empty when the search has no action label.
            Btn(it.action ?: "", stamm = Default, onClick = viewModel::applySearch, glyph = "⌃")
          }
        }
      }
      for (filter in adm.filters) {
        scope.item("filter-${filter.name}") {
          AdminFilterChips(filter, actions, onPick = viewModel::filter, onClear = viewModel::cleared)
        }
      }
      if (adm.actions.isNotEmpty()) scope.item { AdminActionsStrip(adm.actions, actions) }
      val popForms = adm.forms
      if (popForms.isNotEmpty()) {
        val inline = popForms.filter { it.inline }
        // All non-inline forms share one FormsCard item, while each inline form gets its own item
        // keyed by its form key.
        if (popForms.any { !it.inline }) {
          scope.item("forms") { FormsCard(adm, host) }
        }
        for (form in inline) scope.item("form-${form.key}") { Field(form, host) }
      }
      // Figures: two to a row when they fit (a dashboard), stacked when they don't.
      for (pair in adm.figures.chunked(2)) {
        scope.item {
          BoxWithConstraints(Modifier.fillMaxWidth()) {
            // For example, five figures split into groups of 2, 2 and 1. The last single figure is
            // stacked, and any pair is also stacked when the width is under 300dp.
            if (maxWidth < 300.dp || pair.size == 1) {
              Column(verticalArrangement = Arrangement.spacedBy(4.dp)) { for (figure in pair) FigureCell(figure, actions) }
            } else {
              Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                for (figure in pair) Box(Modifier.weight(1f)) { FigureCell(figure, actions) }
              }
            }
          }
        }
      }
      for (section in adm.sections) {
        // A section is skipped only when isEmpty() is true, it has no empty text and it has no
        // forms.
        if (section.isEmpty() && section.empty == null && section.forms.isEmpty()) continue
        scope.item("section-${section.key}") { AdminSectionBlock(adm, section, actions, host) }
      }
      if (adm.next != null) scope.item { AdminMoreButton(loadingMore, viewModel::showMore) }
    }
  }
}
