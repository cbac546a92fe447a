@file:JvmName("FabBridge")

package bridge

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** material3's floating action button for the Java lambdas: colours as packed longs, a null for a default. */
@Composable
fun floatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    elevation: FloatingActionButtonElevation?,
    content: @Composable () -> Unit,
) = FloatingActionButton(
    onClick,
    modifier ?: Modifier,
    shape ?: FloatingActionButtonDefaults.shape,
    Color(containerColor.toULong()),
    Color(contentColor.toULong()),
    elevation ?: FloatingActionButtonDefaults.elevation(),
    content = content,
)
