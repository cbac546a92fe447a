/*
 * Gives a model's canAct flag under branch 0; any other branch reloads it.
 */
package app.office.ui

import com.pelnera.app.office.TemplatesViewModel

class TemplatesAction(val model: TemplatesViewModel, val branch: Int) : () -> Any? {
  override fun invoke(): Any? = when (branch) {
    0 -> model.canAct
    else -> {
      model.reload()
      Unit
    }
  }
}
