package formscreen

import com.pelnera.app.office.FieldOption

/** The keys of a choice list's rows (app.scroll.LambdaDispatcher kind 12); [kind] 0: a choice's own key. */
class ChoiceKey(private val kind: Int) : (Any?) -> Any {
    override fun invoke(choice: Any?): Any = (choice as FieldOption).key
}
