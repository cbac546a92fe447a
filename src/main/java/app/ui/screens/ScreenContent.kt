/*
 * Bundles six untyped captures and a kind number into one function that builds a different piece
 * of UI for each kind: a search result list, the placement of children in a box layout, a choice
 * list, a password form, or a disposable camera effect. Each branch casts the captures to the
 * types it expects, so the arguments given at construction must match the kind. The secondary
 * constructor builds kind 2 and moves its arguments into the slots that branch reads.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.LifecycleOwner
import com.pelnera.app.kit.loadStates
import com.pelnera.app.office.PasswordState
import com.pelnera.app.office.PasswordViewModel
import com.pelnera.app.portal.SelfieCameraStarter as CameraStarter
import com.pelnera.app.portal.SelfieModel
import com.pelnera.app.search.SearchPage
import com.pelnera.app.search.SearchState
import kotlin.jvm.internal.Ref
import androidx.camera.view.PreviewView
import androidx.compose.ui.Alignment
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat

class ScreenContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Argument order differs from the slots: onPick goes to fifth and selected to third, matching
     * the casts in branch 2.
     */
    constructor(
        text: String?,
        options: ArrayList<*>,
        onPick: (Any?) -> Unit,
        selected: MutableState<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(text, options, selected, firstState, onPick, secondState, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val state = first as SearchState
                val onRetry = second as () -> Unit
                val onDismiss = third as () -> Unit
                val page = fourth as SearchPage?
                val onQuery = fifth as (Any?) -> Unit
                val onOpen = sixth as (Any?) -> Unit
                val scope = p1 as LazyListScope
                // The search box is added whatever the load state, ahead of anything loadStates
                // adds.
                scope.item(key = "box") {
                    SearchBox(state, page, onQuery)
                }
                // Results are added only when loadStates returns true and a page exists; a page
                // message takes the place of the sections and the more text entirely.
                if (scope.loadStates(state.load, onRetry, onDismiss) && page != null) {
                    val message = page.message
                    if (message != null) {
                        scope.item(key = "message") {
                            Text(message)
                        }
                    } else {
                        for (section in page.sections) {
                            // Keys come from section titles, so titles must be distinct within one
                            // page.
                            scope.item(key = section.title) {
                                SearchSection(section, onOpen)
                            }
                        }
                        val more = page.more
                        if (more != null) {
                            scope.item(key = "more") {
                                Text(more)
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val measureScope = third as MeasureScope
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val policy = sixth as Alignment
                val placementScope = p1 as Placeable.PlacementScope
                var index = 0
                // Placeables and measurables are paired by position, so measurables must be at
                // least as long as the array, and each slot is cast to a non-null Placeable, so
                // measuring must have filled every slot before placement runs.
                for (placeable in placeables) {
                    placeInBox(
                        placementScope,
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy,
                    )
                    index++
                }
                return Unit
            }
            2 -> {
                val text = first as String?
                val options = second as ArrayList<Any?>
                val onPick = fifth as (Any?) -> Unit
                val selected = third as MutableState<*>
                val firstState = fourth as MutableState<*>
                val secondState = sixth as MutableState<*>
                val scope = p1 as LazyListScope
                if (text != null) {
                    scope.item {
                        ChoiceHeader(text, onPick, selected)
                    }
                }
                // Options are keyed by their string form, so options must render to distinct
                // strings.
                scope.items(options, key = { it.toString() }) { option ->
                    ChoiceRow(option, onPick, selected)
                }
                scope.item {
                    ChoiceFooter(options, firstState, secondState)
                }
                return Unit
            }
            3 -> {
                val state = first as MutableState<PasswordState>
                val current = second as MutableState<*>
                val fresh = third as MutableState<*>
                val repeat = fourth as MutableState<*>
                val model = fifth as PasswordViewModel
                val hint = sixth as String
                val scope = p1 as LazyListScope
                scope.item(key = "hint") {
                    PasswordHint()
                }
                // Error and done are read from state.value while the list is built, and each adds
                // an item only when non-null, between the hint and the form.
                val error = state.value.error
                if (error != null) {
                    scope.item(key = "error") {
                        Text(error)
                    }
                }
                val done = state.value.done
                if (done != null) {
                    scope.item(key = "done") {
                        Text(done)
                    }
                }
                scope.item(key = "form") {
                    PasswordForm(current, fresh, repeat, model, hint, state)
                }
                return Unit
            }
            else -> {
                val context = first as Context
                val model = second as SelfieModel
                val primaryText = third as String
                val secondaryText = fourth as String
                val lifecycleOwner = fifth as LifecycleOwner
                val preview = sixth as PreviewView
                val scope = p1 as DisposableEffectScope
                val defaultInstance = ProcessCameraProvider.Companion
                val providerFuture = defaultInstance.getInstance(context)
                val cameraRef = Ref.ObjectRef<Any?>()
                val providerRef = Ref.ObjectRef<Any?>()
                // The camera provider arrives asynchronously, and the listener runs on the main
                // executor once the future completes. It receives both refs, and on dispose
                // releaseCamera reads whatever they hold then, which is null if nothing has set
                // them yet.
                providerFuture.addListener(
                    CameraStarter(
                        scope,
                        model,
                        primaryText,
                        cameraRef,
                        secondaryText,
                        providerFuture,
                        providerRef,
                        lifecycleOwner,
                        preview,
                    ),
                    ContextCompat.getMainExecutor(context),
                )
                // Returning the dispose result makes the effect release the camera when it leaves
                // composition or restarts.
                return scope.onDispose {
                    releaseCamera(providerRef.element, lifecycleOwner, cameraRef.element)
                }
            }
        }
    }
}
