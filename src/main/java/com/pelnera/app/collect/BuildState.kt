/*
 * Immutable state value whose defaults are closed, not busy, with every nullable field null;
 * change it through copy.
 */
package com.pelnera.app.collect

import com.pelnera.app.kit.Load

data class BuildState(
    val open: Boolean = false,
    val form: Load<BuildForm>? = null,
    val busy: Boolean = false,
    val error: String? = null,
    val built: String? = null,
    val signedOut: Boolean = false,
)
