package com.pelnera.app.office

/** Searches the field's source, or "" when it has none, for [query]. */
private suspend fun FormPageViewModel.searchFieldSource(field: FormField, query: String) =
    search(field.source ?: "", query)
