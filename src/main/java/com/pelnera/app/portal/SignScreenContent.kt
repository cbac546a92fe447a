package com.pelnera.app.portal

import com.pelnera.app.kit.Load
import com.pelnera.app.kit.loadStates
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope

/** The sign screen's list body: turns the page and the remembered template
 *  selection ([chosenTemplateId], [chosenTemplateIds]) into list items. */
internal class SignScreenContent(
  private val load: Load,
  private val model: SignModel,
  private val ways: Ways,
  private val page: SignPage?,
  private val chosenTemplateId: MutableState<String?>,
  private val reading: SignPage.Reading,
  private val editable: Boolean,
  private val chosenTemplateIds: MutableState<List<String>>,
  private val state: SigningState,
) : (LazyListScope) -> Unit {

  override fun invoke(scope: LazyListScope) {
    // Nothing below is added unless loadStates returns true for this load.
    if (!scope.loadStates(load, model::read, ways.signIn, signedOutText = ways.signedOut)) return
    // Without a page only the placeholder item shows.
    val p = page ?: return scope.item(content = Turn)
    // Already signed: only the notice shows.
    p.already?.let { return scope.item(key = "already") { NoticeButton(it) } }

    // Item keys are fixed strings, so each section appears at most once in the list.
    scope.item(key = "hint") { SignHint(p) }
    // The remembered choice, falling back to the page's first document.
    val chosen = chosenTemplateId.value ?: p.documents.firstOrNull()?.templateId
    // chosen is only shown here; chosenTemplateId stays null until a choice is actually stored.
    scope.item(key = "documents") { ComposeSectionRenderer(p, reading, chosen, editable, chosenTemplateId, chosenTemplateIds) }
    p.consents?.let { c -> scope.item(key = "consents") { ConsentToggles(c, ways) } }

    // Without signing data the list ends after documents and consents, and the completeness check
    // is skipped.
    val signing = p.signing ?: return
    // True when every document's template is among the chosen ones.
    val chooserComplete = p.documents.all { it.templateId in chosenTemplateIds.value }
    // With no documents, all() on the empty list makes chooserComplete true.
    scope.item(key = "signing") {
      SigningSection(signing, state, model, reading, chooserComplete, editable)
    }
  }
}
