package com.pelnera.app.office

/** The face on a page row: a photo's address, when there is one, and the name it stands for. */
data class Face(val url: String?, val name: String)
