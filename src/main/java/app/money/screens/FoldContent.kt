package app.money.screens

import androidx.compose.runtime.MutableState
import com.pelnera.app.money.ExpenseDraft
import com.pelnera.app.money.Words

/** Builds FoldContentLambda, whose constructor only this package reaches: kind 0 is a new box's name step, 1 an expense's note. */
@Suppress("UNCHECKED_CAST")
fun foldContent(words: Words, draft: MutableState<*>, kind: Int): Any = FoldContentLambda(words, draft as MutableState<ExpenseDraft>, kind)
