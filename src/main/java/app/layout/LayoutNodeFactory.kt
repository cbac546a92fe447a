/*
 * Each call builds a new s_2 from the captured context, view factory, state, composer context,
 * depth and owner view, and returns only its layoutNode. The owner view must implement Owner, or
 * the cast throws.
 */
package app.layout

import android.content.Context
import android.view.View
import h2.q_2
import q2.h_2
import androidx.compose.ui.node.Owner
import app.layout.s_2

class LayoutNodeFactory(
    val context: Context,
    val nodeFactory: (Context) -> View,
    val state: q_2,
    val composerContext: h_2,
    val depth: Int,
    val ownerView: View,
): () -> Any
{
    override operator fun invoke(): Any {
        return s_2(
            context, nodeFactory, state, composerContext, depth, ownerView as Owner
        ).layoutNode
    }

}
