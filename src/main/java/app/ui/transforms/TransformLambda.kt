package app.ui.transforms

/**
 * A part's transform for joinToString, picked by [kind]. Kind 18 (a cash box's detail, split at
 * " · ") gives each part back without the spaces around it.
 */
class TransformLambda(val kind: Int) : (String) -> CharSequence {
    override fun invoke(part: String): CharSequence = part.trim()
}
