/*
 * Kind 0 returns model.canAct, and any other kind reloads the model and returns Unit.
 */
package app.office.ui

import com.pelnera.app.office.UsersViewModel

class ActionRunner(@JvmField val model: UsersViewModel, @JvmField val kind: Int) : () -> Any? {
  override fun invoke(): Any? {
    return when (kind) {
      0 -> model.canAct
      else -> {
        model.reload()
        Unit
      }
    }
  }
}
