package app.office.ui

import com.pelnera.app.office.ChargeKind
import com.pelnera.app.office.ChargeLine
import com.pelnera.app.office.ChargesDraft

class ChargeEdit(
  val kind: ChargeKind, val name: String,
  val index: Int, val line: ChargeLine,
  val text: String, val branch: Int,
) : (ChargesDraft) -> ChargesDraft {
  /**
   * Branch 0 writes the text into the line's charge; any other branch writes it into its amount.
   */
  override fun invoke(draft: ChargesDraft): ChargesDraft = when (branch) {
    0 -> draft.edit(index, line.copy(charge = text), kind.key, name)
    else -> draft.edit(index, line.copy(amount = text), kind.key, name)
  }
}
