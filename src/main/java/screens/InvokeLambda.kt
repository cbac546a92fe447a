package screens

/** A click that runs [action] ([kind] 7: GroupedChecks' reset link). */
class InvokeLambda(val action: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
