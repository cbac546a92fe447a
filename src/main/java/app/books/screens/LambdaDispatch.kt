/*
 * Serves as one function object for many UI callbacks. The case index fixed at construction picks
 * a branch in invoke, and that branch casts the two captured values and the input to the types it
 * needs, so the index and the capture order must agree or a ClassCastException follows. The
 * branches cover list picks, Compose disposable effects for a map and a screen, focus tracking,
 * customer form and draft updates, child placement in a layout, and door and portal field input.
 * Case 8 builds a case 10 instance and hands it on as a form updater, so those two branches share
 * one capture order.
 */
package app.books.screens

import android.view.View
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.maps.MapViewLifecycleObserver
import com.pelnera.app.LocationSharing.Refusal
import com.pelnera.app.collect.GpsActivity
import com.pelnera.app.collect.MapDisposeEffect
import com.pelnera.app.collect.GpsPage.Follow
import com.pelnera.app.collect.PromiseList.Edit
import com.pelnera.app.contact.ConversationContentDispose
import com.pelnera.app.contact.Conversations
import com.pelnera.app.contact.ConversationsModel
import com.pelnera.app.contact.ListState
import com.pelnera.app.contact.ThreadState
import com.pelnera.app.customers.CustomerFormViewModel
import com.pelnera.app.customers.Draft
import com.pelnera.app.customers.CustomerPhotos.Prepared
import com.pelnera.app.customers.FormSetup
import com.pelnera.app.customers.FormValues
import com.pelnera.app.customers.Located.Here
import com.pelnera.app.customers.PhotoField
import com.pelnera.app.customers.PlaceField
import com.pelnera.app.customers.Point
import com.pelnera.app.customers.Upload.Stored
import com.pelnera.app.dashboard.Dashboard.Cell
import com.pelnera.app.doors.DoorPage
import com.pelnera.app.doors.DoorViewModel
import com.pelnera.app.doors.Field
import com.pelnera.app.doors.StepUpState
import com.pelnera.app.pelnera.PelneraPageActivity
import com.pelnera.app.pelnera.Liveness.Taken
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.getValue
import com.pelnera.app.portal.FieldOption
import org.json.JSONObject
import java.io.File
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import org.osmdroid.views.MapView
import kotlin.jvm.internal.Ref
import bridge.JvmCalls

/**
 * Shared function object for several UI callbacks; [caseIndex] selects which body runs.
 *
 * Left out (they fall to the final branch):
 * - case 0, the books picker's list body: it builds its list through the stand-ins ac.n_2, a1.g2_2
 *   and d4.a0_2, whose real classes no table or use tells;
 * - case 6, an older conversations list's cached answer: it copies ListState with error and
 *   loaded, which the first commit's ListState does not have;
 * - cases 18 to 21, foundation's own text layout and link code (inline content placement,
 *   TextLinkScope's link styles and its clipLink layer, which calls the private
 *   calculateVisibleLinkRange) on the stand-ins o1.*, g1.y1_2 and b6.e_2, private in the library,
 *   with case 20's constructor over them;
 * - case 23, a dashboard cell's alert in its semantics, under the stand-in a4.v_2 (Compose's
 *   SemanticsProperties) whose member no table names.
 */
class LambdaDispatch(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : Function1<Any?, Any?> {

    /**
     * Swaps its arguments so that the value becomes capturedFirst and the function capturedSecond.
     * For example, (onSelect, list, 1) gives case 1 the list first and the callback second, which
     * is the order that branch casts.
     */
    constructor(function: Function1<Any?, Any?>, value: Any?, index: Int) : this(index, value, function)

    /**
     * Every cast below is unchecked, so a wrong capture or input type fails only when the callback
     * fires. Branches that only act return Unit, and the form and draft branches return the
     * updated copy.
     */
    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            // The input is a position in the captured list, and an index out of range throws
            // before the callback runs.
            1 -> {
                val onSelect = capturedSecond as Function1<Any?, Any?>
                val list = capturedFirst as List<*>
                onSelect.invoke(list[input as Int])
                Unit
            }
            // Passes the edit's path together with the JSONObject that arrives as input.
            2 -> {
                val onEdit = capturedFirst as Function2<Any?, Any?, Any?>
                val edit = capturedSecond as Edit
                onEdit.invoke(edit.path, input as JSONObject)
                Unit
            }
            3 -> {
                GpsActivity.updateSharingNote(capturedFirst as GpsActivity, capturedSecond as Follow, input as Refusal)
                Unit
            }
            4 -> {
                val lifecycle = capturedFirst as LifecycleRegistry
                val mapView = capturedSecond as MapView
                // Runs as a disposable effect body: it adds an observer for the map view and, if
                // the lifecycle has already reached RESUMED, resumes the map at once. The returned
                // object is given the same lifecycle, observer and view, so later cleanup works on
                // the observer instance added here.
                input as DisposableEffectScope
                val observer = MapViewLifecycleObserver(0, mapView)
                lifecycle.addObserver(observer)
                if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
                    mapView.onResume()
                }
                MapDisposeEffect(lifecycle, observer, mapView)
            }
            5 -> {
                val view = capturedFirst as View
                val threadState = capturedSecond as MutableState<*>
                input as DisposableEffectScope
                // Reads the recording flag once each time the effect runs, so the screen stays on
                // only while that snapshot is true.
                view.setKeepScreenOn((threadState.value as ThreadState).recording)
                ConversationContentDispose(view)
            }
            7 -> {
                val onBlur = capturedFirst as Function0<*>?
                val hadFocus = capturedSecond as MutableState<Boolean>
                val focusState = input as FocusState
                // Calls onBlur only when focus changes from held to lost. With hadFocus true and
                // an unfocused event, onBlur runs and hadFocus becomes false, and a second
                // unfocused event then does nothing. A null onBlur still lets the flag update.
                if (hadFocus.value && !focusState.isFocused && onBlur != null) {
                    onBlur.invoke()
                }
                hadFocus.value = focusState.isFocused
                Unit
            }
            8 -> {
                val model = capturedFirst as CustomerFormViewModel
                val formSetup = capturedSecond as FormSetup
                val s = input as String
                // Wraps the chosen state name and the form setup in a case 10 instance, which
                // receives the current FormValues and returns the copy.
                model.change("state", LambdaDispatch(10, s, formSetup) as (FormValues) -> FormValues)
                Unit
            }
            9 -> {
                val model = capturedFirst as CustomerFormViewModel
                val field = capturedSecond as PlaceField
                val s = input as String
                model.typedLocation(field, s)
            }
            10 -> {
                val s = capturedFirst as String
                val formSetup = capturedSecond as FormSetup
                // For example, if the state changes to S and citiesOf(S) holds the current city,
                // the city stays. Otherwise the city is cleared to an empty string.
                val formValues = input as FormValues
                // Keep the city only if it belongs to the newly chosen state.
                formValues.copy(
                    state = s,
                    city = if (formSetup.citiesOf(s).contains(formValues.city)) formValues.city else "",
                )
            }
            11 -> {
                val field = capturedFirst as PlaceField
                val point = capturedSecond as Point
                (input as FormValues).located(field, point, null)
            }
            12 -> {
                val field = capturedFirst as PlaceField
                val here = capturedSecond as Here
                (input as FormValues).located(field, here.point, here.accuracy)
            }
            13 -> {
                val photoField = capturedFirst as PhotoField
                val prepared = capturedSecond as Prepared
                val draft = input as Draft
                // Adding the pair replaces any earlier path for the same field. Removing the field
                // from pending marks its photo as prepared.
                val local = draft.local + (photoField to prepared.file.absolutePath)
                val pending = draft.pending - photoField
                draft.copy(local = local, pending = pending)
            }
            14 -> {
                val photoField = capturedFirst as PhotoField
                val stored = capturedSecond as Stored
                (input as FormValues).withUrl(photoField, stored.url)
            }
            15 -> {
                // Rebuilds the draft around new form values and keeps only the photo fields in the
                // captured set. For example, with local {A, B}, pending {B, C} and set {A, C}, the
                // draft keeps local {A} and pending {C}. The linked collections keep the old
                // iteration order.
                val formValues = capturedFirst as FormValues
                val set = capturedSecond as Set<*>
                val draft = input as Draft
                val documentNumber = formValues.documentNumber.trim()
                val local = draft.local
                val keptLocal = LinkedHashMap<PhotoField, String>()
                for (element in local.entries) {
                    if (set.contains(element.key)) {
                        keptLocal.put(element.key, element.value)
                    }
                }
                val pending = draft.pending
                val keptPending = LinkedHashSet<PhotoField>()
                for (element in pending) {
                    if (set.contains(element)) {
                        keptPending.add(element)
                    }
                }
                // Stores the trimmed document number as the checked value.
                Draft(formValues, checked = documentNumber, local = keptLocal, pending = keptPending)
            }
            16 -> {
                val s = capturedFirst as String
                val selected = capturedSecond as MutableState<List<String>>
                // On true the string is appended, even if it is already in the list. On false,
                // list minus removes only its first occurrence.
                selected.value = if (input as Boolean) selected.value + s else selected.value - s
                Unit
            }
            17 -> {
                val previous = capturedFirst as TextFieldValue?
                val onChange = capturedSecond as Function1<Any?, Any?>
                val current = input as TextFieldValue?
                if (previous != current) {
                    onChange.invoke(current)
                }
                Unit
            }
            22 -> {
                val placed = capturedFirst as List<*>?
                val deferred = capturedSecond as List<*>?
                val scope = input as Placeable.PlacementScope
                // Places children with fixed offsets first and the deferred ones second. A
                // deferred child's offset is computed at placement time, and a null supplier
                // places it at packed 0L, which is IntOffset(0, 0).
                if (placed != null) {
                    val size = placed.size
                    var index = 0
                    while (index < size) {
                        val pair = placed[index] as Pair<*, *>
                        JvmCalls.placeRelative(scope, pair.first as Placeable, (pair.second as IntOffset).packedValue)
                        index++
                    }
                }
                if (deferred != null) {
                    val size = deferred.size
                    var index = 0
                    while (index < size) {
                        val pair = deferred[index] as Pair<*, *>
                        val placeable = pair.first as Placeable
                        val offset = pair.second as Function0<*>?
                        JvmCalls.placeRelative(scope, placeable, if (offset != null) (offset.invoke() as IntOffset).packedValue else 0L)
                        index++
                    }
                }
                Unit
            }
            24 -> {
                val model = capturedFirst as DoorViewModel
                val doorPage = capturedSecond as DoorPage
                // Maps the tab index to that tab's path and opens it.
                model.view(doorPage.tabs[input as Int].path)
                Unit
            }
            25 -> {
                val stepUpState = capturedFirst as StepUpState
                val model = capturedSecond as DoorViewModel
                input as KeyboardActionScope
                // The keyboard action confirms only when no request is running and the code has at
                // least four characters, so "123" is ignored.
                if (!stepUpState.busy && stepUpState.code.length >= 4) {
                    model.confirmCode()
                }
                Unit
            }
            26 -> {
                val onType = capturedSecond as Function1<Any?, Any?>
                val field = capturedFirst as Field
                var s = input as String
                // Number fields accept digits, and a decimal point only when decimals are allowed.
                if (field.kind == "number") {
                    // Commas become points before filtering. For "1,5a", a field with length 2
                    // gives "1.5", while a null or zero length gives "15". Character.isDigit also
                    // accepts non-ASCII digits, and more than one point can survive.
                    val s1 = s.replace(',', '.')
                    val sb = StringBuilder()
                    val length = s1.length
                    var i3 = 0
                    while (i3 < length) {
                        val charAt = s1[i3]
                        val keep = if (Character.isDigit(charAt)) {
                            true
                        } else if (charAt == '.') {
                            (field.length ?: 0) > 0
                        } else {
                            false
                        }
                        if (keep) {
                            sb.append(charAt)
                        }
                        i3++
                    }
                    s = sb.toString()
                }
                onType.invoke(s)
                Unit
            }
            27 -> {
                val onChoose = capturedSecond as Function1<Any?, Any?>
                val fieldOption = capturedFirst as FieldOption
                // The Boolean is cast but not read, so any event that carries it chooses the
                // option's value.
                input as Boolean
                onChoose.invoke(fieldOption.value)
                Unit
            }
            28 -> {
                (capturedSecond as PelneraPageActivity).attachPhotoFile(
                    capturedFirst as File,
                    input as com.pelnera.app.portal.Field,
                )
                Unit
            }
            else -> {
                (capturedFirst as PelneraPageActivity).attachSelfie(
                    capturedSecond as Taken,
                    input as com.pelnera.app.portal.Field,
                )
                Unit
            }
        }
    }
}
