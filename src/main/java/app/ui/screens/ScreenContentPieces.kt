package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import com.pelnera.app.R
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.loans.Choice
import com.pelnera.app.loans.Choices
import com.pelnera.app.money.Section
import com.pelnera.app.office.PasswordState
import com.pelnera.app.office.PasswordViewModel
import com.pelnera.app.portal.LiveCameraDisposable
import com.pelnera.app.route.Palette
import com.pelnera.app.search.SearchPage
import com.pelnera.app.search.SearchScreensKt
import com.pelnera.app.search.SearchState
import kotlin.jvm.internal.Ref

// The pieces that ScreenContent's kinds call: the search list's box and sections, the choice list's
// rows, the password list's hint and form, the Box placement and the camera's release.

/** The search box item: SearchScreensKt's own item body (its placeholder, its focus). */
@Composable
fun LazyItemScope.SearchBox(state: SearchState, page: SearchPage?, onQuery: (Any?) -> Unit) {
    SearchScreensKt.searchBoxItem(state, page, onQuery, this, currentComposer, 0)
}

/** One section of hits: a titled card holding SearchScreensKt's rows. */
@Composable
fun LazyItemScope.SearchSection(section: SearchPage.Section, onOpen: (Any?) -> Unit) {
    rememberComposableLambda(-1529339209, true, SearchSectionLambda(section, onOpen, 0)).invoke(this, currentComposer, 0)
}

/** The line that picks none: [text] is its label; picking closes the search ([selected] off). */
@Composable
fun ChoiceHeader(text: String, onPick: (Any?) -> Unit, selected: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    TextButton(onClick = { (selected as MutableState<Boolean>).value = false; onPick(null) }) { Text(text) }
}

/** One found choice, its label and document; picking it closes the search ([selected] off). */
@Composable
fun ChoiceRow(option: Any?, onPick: (Any?) -> Unit, selected: MutableState<*>) {
    val choice = option as Choice
    @Suppress("UNCHECKED_CAST")
    Column(
        Modifier.fillMaxWidth().clickable { (selected as MutableState<Boolean>).value = false; onPick(choice) }
            .padding(vertical = 8.dp),
    ) {
        Text(choice.label)
        choice.document?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
    }
    HorizontalDivider(color = Palette.border)
}

/** Under the rows: the answer's empty text, once an answer ([found]) came back with no row left. */
@Composable
fun ChoiceFooter(options: ArrayList<*>, found: MutableState<*>, @Suppress("UNUSED_PARAMETER") query: MutableState<*>) {
    val answer = found.value as Choices?
    if (answer != null && options.isEmpty()) Text(answer.empty.orEmpty(), color = Palette.inkSubtle, fontSize = 12.sp)
}

/** What a new password takes, above the form. */
@Composable
fun PasswordHint() {
    Text(stringResource(R.string.office_password_hint), Modifier.padding(horizontal = 16.dp), color = Palette.inkMuted)
}

/** The current password and the new one twice, and the button that sends them ([hint]: the no-signal text). */
@Composable
fun PasswordForm(
    current: MutableState<*>,
    fresh: MutableState<*>,
    repeat: MutableState<*>,
    model: PasswordViewModel,
    hint: String,
    state: MutableState<PasswordState>,
) {
    @Suppress("UNCHECKED_CAST")
    val fields = listOf(
        R.string.office_password_current to current as MutableState<String>,
        R.string.office_password_new to fresh as MutableState<String>,
        R.string.office_password_repeat to repeat as MutableState<String>,
    )
    val sending = state.value.sending
    Card(modifier = Modifier.padding(16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for ((label, field) in fields) {
                OutlinedTextField(
                    value = field.value,
                    onValueChange = { field.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(label),
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    singleLine = true,
                )
            }
            Button(
                onClick = { model.change(current.value, fresh.value, repeat.value, hint) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !sending && fields.all { it.second.value.isNotEmpty() },
            ) { Text(stringResource(if (sending) R.string.office_saving else R.string.office_password_title)) }
        }
    }
}

/** Places a child of a Box by the box's [alignment] (Compose's own placement also reads a child's align). */
fun placeInBox(
    scope: Placeable.PlacementScope,
    placeable: Placeable,
    @Suppress("UNUSED_PARAMETER") measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) = with(scope) {
    placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection))
}

/** Unbinds the selfie camera: the first commit's disposal, with what the starter left in the refs. */
fun releaseCamera(camera: Any?, owner: LifecycleOwner, provider: Any?) {
    val bound = Ref.ObjectRef<Any?>().also { it.element = camera }
    val held = Ref.ObjectRef<Any?>().also { it.element = provider }
    LiveCameraDisposable(null, bound, owner, held).dispose()
}
