@file:JvmName("Fabs")

package app.ui.lambdas3

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A floating action button in the given packed colours around [content], for the lambdas of this
 * package that are written in Java (Java cannot call the material one by its JVM name).
 */
@Composable
fun Fab(onClick: () -> Unit, containerColor: Long, contentColor: Long, content: @Composable () -> Unit) {
    FloatingActionButton(
        onClick = onClick,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        content = content,
    )
}
