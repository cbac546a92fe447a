package app.lambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.pelnera.app.customers.Choice
import com.pelnera.app.loans.Option
import com.pelnera.app.office.FieldOption
import com.pelnera.app.kit.drawIn

// The items that DropdownItems puts in a dropdown menu: each option's words, and what a tap on it does.

/** A customer choice's words in the menu. */
class ItemLabel(private val kind: Int, private val choice: Choice, private val title: String?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = drawIn(composer, changed) { Text(choice.label) }
}

/** A loan option's words in the menu. */
class LoanOptionLabel(private val kind: Int, private val option: Option, private val title: String?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = drawIn(composer, changed) { Text(option.label) }
}

/** An office field option's words in the menu. */
class FieldOptionLabel(private val kind: Int, private val option: FieldOption, private val title: String?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = drawIn(composer, changed) { Text(option.label) }
}

/** A tap on a customer choice: the menu closes and the choice's value is picked. */
class PickAction(
    private val onPick: (Any?) -> Any?,
    private val choice: Choice,
    private val open: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        open.value = false
        onPick(choice.value)
    }
}

/** A tap on a loan or office option: the menu closes and the option's key is picked. */
class MenuPick(
    private val onPick: (Any?) -> Any?,
    private val key: String,
    private val open: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    constructor(onPick: (Any?) -> Any?, option: Option, open: MutableState<Boolean>, kind: Int) : this(onPick, option.key, open, kind)
    constructor(onPick: (Any?) -> Any?, option: FieldOption, open: MutableState<Boolean>, kind: Int) : this(onPick, option.key, open, kind)

    override fun invoke() {
        open.value = false
        onPick(key)
    }
}
