package com.pelnera.app.portal

/** 发送这一行。 */
internal fun PortalPageModel.pageSendAction(): (Row.Send) -> Unit = { row -> send(row) }
