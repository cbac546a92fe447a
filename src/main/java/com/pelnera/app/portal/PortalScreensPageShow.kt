package com.pelnera.app.portal

/** 显示给定的项。 */
internal fun PortalPageModel.pageShowAction(): (String) -> Unit = { uuid -> show(uuid) }
