@file:Suppress("UNCHECKED_CAST")

package com.pelnera.app.money

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

// The money forms' drafts kept across recreation: the expense and movement savers of
// [MoneyFormsKt], typed for Kotlin, and the box forms' own.

/** Keeps an [ExpenseDraft] across recreation. */
internal val expenseDraftSaver: Saver<ExpenseDraft, Any>
    get() = MoneyFormsKt.getExpenseDraftSaver() as Saver<ExpenseDraft, Any>

/** Keeps a [MovementDraft] across recreation. */
internal val movementDraftSaver: Saver<MovementDraft, Any>
    get() = MoneyFormsKt.getMovementDraftSaver() as Saver<MovementDraft, Any>

/** Keeps a [BoxDraft] across recreation. */
internal val boxDraftSaver: Saver<BoxDraft, Any> = listSaver(
    save = { listOf(it.bank, it.name, it.accountNumber, it.openingBalance) },
    restore = { BoxDraft(it[0] as Boolean, it[1] as String, it[2] as String, it[3] as String) },
)

/** Keeps a [BoxEdit] across recreation. */
internal val boxEditSaver: Saver<BoxEdit, Any> = listSaver(
    save = { listOf(it.name, it.bank, it.accountNumber) },
    restore = { BoxEdit(it[0] as String, it[1] as Boolean, it[2] as String) },
)
