package app.books.screens

import com.pelnera.app.books.BookDraft
import com.pelnera.app.customers.Phone

/** Hands on [items] with the entry at [index] replaced by the changed draft's values. */
internal fun draftValuesUpdater(
    onChange: (List<Map<String, Any?>>) -> Unit,
    items: List<Map<String, Any?>>,
    index: Int,
): (BookDraft) -> Unit = { changed ->
    onChange(items.mapIndexed { itemIndex, item -> if (itemIndex == index) changed.values else item })
}

/** Hands on [phones] with the phone at [index] replaced by the changed one. */
internal fun phoneUpdater(
    onChange: (List<Phone>) -> Unit,
    phones: List<Phone>,
    index: Int,
): (Phone) -> Unit = { changed ->
    onChange(phones.mapIndexed { phoneIndex, phone -> if (phoneIndex == index) changed else phone })
}

/** Keeps only digits and '+' of the typed text, at most 20 characters, at [index]. */
internal fun numberTextUpdater(
    onChange: (List<String>) -> Unit,
    numbers: List<String>,
    index: Int,
): (String) -> Unit = { typed ->
    val cleaned = typed.filter { it.isDigit() || it == '+' }.take(20)
    onChange(numbers.mapIndexed { numberIndex, number -> if (numberIndex == index) cleaned else number })
}

/** Sets the number of the phone at [index] to the digits of the typed text. */
internal fun phoneNumberUpdater(
    onChange: (List<Phone>) -> Unit,
    phones: List<Phone>,
    index: Int,
): (String) -> Unit = { typed ->
    onChange(
        phones.mapIndexed { phoneIndex, phone ->
            if (phoneIndex == index) phone.copy(national = typed.filter { it.isDigit() }) else phone
        },
    )
}
