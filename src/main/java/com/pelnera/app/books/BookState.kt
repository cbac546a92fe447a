package com.pelnera.app.books

import com.pelnera.app.kit.Load

/** Estado da tela: a página, parcial e atualizável. */
data class BookState(
    val address: String,
    /** Página inicial: `null` = a buscar. */
    val load: Load<BookPage>? = null,
    /** Linhas acumuladas: a primeira veio de [load], o resto das seguintes. */
    val rows: List<BookRow> = emptyList(),
    /** Cursor para o próximo bloco; `null` = chegou ao fim da lista. */
    val next: Int? = null,
    /** Carregando mais itens. */
    val loadingMore: Boolean = false,
    /** Um pull-to-refresh está em curso. */
    val refreshing: Boolean = false,
    /** A página que a interface usa: a inicial, ou o refresh assim que chega. */
    val shown: BookPage? = null,
    /** O que está digitado na busca local. */
    val query: String = "",
    /** O formulário vindo da rede. */
    val pageDraft: BookDraft? = null,
)
