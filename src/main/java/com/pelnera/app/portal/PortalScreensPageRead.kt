package com.pelnera.app.portal

/** 重新读取页面，其余参数取默认值。 */
internal fun PortalPageModel.pageReadAction(): () -> Unit = { read(true) }
