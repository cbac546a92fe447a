package app.datastore

import app.datastore.b_2
import java.util.concurrent.atomic.AtomicBoolean

class PreferencesEdit (
    val transform: suspend (b_2) -> Any?,
    val code: Int,
): suspend (b_2) -> b_2
{
    override suspend operator fun invoke(preferences: b_2): b_2 {
        // Code 0 returns the transform's own result; other codes discard that result and return
        // the copy.
        if (code == 0) {
            // The result of the transform is frozen before it is handed back.
            val result = transform(preferences) as b_2
            (result.b.K as AtomicBoolean).set(true)
            return result
        }
        // Works on a mutable copy so the given preferences stay untouched.
        val transarency = b_2(bridge.JvmCalls.toMutableMap(preferences.a()), false)
        transform(transarency)
        return transarency
    }
}
