/*
 * Routes one of two callbacks to the promises view model by id: id 0 casts its input to String and
 * reloads, any other id records a load result in the model's state; both return Unit.
 */
package app.bind

import com.pelnera.app.collect.PromiseList
import com.pelnera.app.collect.PromisesState
import com.pelnera.app.collect.PromisesViewModel
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.getValue
import kotlinx.coroutines.flow.update

internal class PromiseLoadHandler(val model: PromisesViewModel, val id: Int) : (Any?) -> Any? {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(input: Any?): Any? {
		when (id) {
			0 -> {
				input as String
				model.reload()
			}
			else -> {
				val load = input as Load<PromiseList>
				// Only the first load result is taken over; later ones leave the state as it is.
				model._state.update { state: PromisesState ->
					if (state.load == null) {
						// A load without a PromiseList value keeps the sections already in state.
						val list = load.getValue() as PromiseList?
						val sections = list?.sections ?: state.sections
						state.copy(state.component1(), state.component2(), load, sections, true)
					} else {
						state
					}
				}
			}
		}
		return Unit
	}
}
