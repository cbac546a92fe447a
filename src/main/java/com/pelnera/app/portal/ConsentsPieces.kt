package com.pelnera.app.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.portal.callbacks.HeroItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.loadStates
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

// Pieces that the consents screen (PortalConsentsKt.java) builds and no other file holds.

/**
 * List body of the consents screen: the hint, a card per text and per contract to read and tick,
 * the error of leaving for later, the signing card, and (with a setup) the link to decide later.
 */
internal class ConsentsScreenContent(
    private val load: Load<*>?,
    private val model: ConsentsModel,
    private val ways: Ways,
    private val page: ConsentsSignPage?,
    private val setup: Setup?,
    private val signing: SigningState,
    private val reading: State<Boolean>,
    private val ticked: Set<String>,
    private val error: State<String?>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val read = PortalConsentsKt.`ConsentsSignScreen$1$1$1`(0, model, ConsentsModel::class.java, "read", "read()V", 0, 0) as () -> Unit
        if (!scope.loadStates(load, read, ways.signIn, retrying = reading.value, signedOutText = ways.signedOut)) return
        val p = page ?: return
        setup?.let { s -> scope.item("hero") { HeroItem(s, ways, 0).invoke(this, currentComposer, 0) } }
        p.hint?.let { hint -> scope.item("hint") { Text(hint, Modifier.padding(horizontal = 16.dp), color = Palette.inkMuted, fontSize = 14.sp) } }
        for (text in p.texts) {
            scope.item("text-${text.key}") { PortalConsentsKt.toAcceptItem(text, ticked, model, this, currentComposer, 0) }
        }
        for (contract in p.contracts) {
            scope.item("contract-${contract.key}") { PortalConsentsKt.contractItem(contract, ticked, model, this, currentComposer, 0) }
        }
        error.value?.let { e -> scope.item("error") { Notice(e, Tone.Danger) } }
        scope.item("signing") { Card { PortalScreenLambda(p, signing, model, 0)(this, currentComposer, 0) } }
        setup?.let { s -> scope.item("later") { PortalScreenLambda(s, signing, model, 1)(this, currentComposer, 0) } }
    }
}

/** The card of a text or a contract: its documents to read, then the box that ticks it. */
internal fun readAndAcceptCard(
    documents: List<Document>,
    accept: String,
    ticked: Boolean,
    onTick: (Boolean) -> Unit,
): (ColumnScope, Composer, Int) -> Unit = block {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (document in documents) {
            Text(document.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            document.paragraphs.forEach { Text(it, color = Palette.ink, fontSize = 14.sp) }
        }
        Row(
            Modifier.fillMaxWidth().toggleable(value = ticked, role = Role.Checkbox, onValueChange = onTick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = ticked, onCheckedChange = null)
            Text(accept, fontSize = 14.sp, color = Palette.ink)
        }
    }
}

/** The words of the link that leaves the consents for later. */
internal fun laterLinkLabel(label: String): (RowScope, Composer, Int) -> Unit = block {
    Text(label, color = Palette.inkMuted, fontSize = 14.sp)
}

/**
 * [content] as the plain block that the first commit wraps in rememberComposableLambda itself (a
 * composable lambda is a ComposableLambda already, which that wrapper cannot call as a block).
 */
private fun <S> block(content: @Composable S.() -> Unit): (S, Composer, Int) -> Unit =
    { scope, composer, changed -> (content as ComposableLambda).invoke(scope, composer, changed) }

// ── books round: the sign methods that PortalConsentsKt.b (the first commit's app.ui.lambdas.ScreenLambda2, its kind 15) draws ──

/** The ways to sign, one button each, a tap handing the method to [onSelect] while [enabled]. */
@Suppress("UNUSED_PARAMETER")
fun signMethods(changed: Int, composer: Composer, band: String, methods: List<*>, onSelect: (Any?) -> Unit, enabled: Boolean) =
    drawIn(composer, changed) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            methods.forEach { method ->
                androidx.compose.material3.OutlinedButton(onClick = { onSelect(method) }, Modifier.fillMaxWidth(), enabled = enabled) { Text(((method as? Pair<*, *>)?.second ?: method).toString()) }
            }
        }
    }
