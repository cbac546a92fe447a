package formlambdas

import com.pelnera.app.portal.SigningModel

/** Taps handed to a model. Kind 18 clears the signing pad: no signature, no strokes. */
class ModelClick(private val kind: Int, private val model: Any) : () -> Unit {
    override fun invoke() {
        (model as SigningModel).drew(null, emptyList())
    }
}
