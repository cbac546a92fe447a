package com.pelnera.app.portal

/** 重新读取。 */
internal fun PortalChooseModel.chooseReadAction(): () -> Unit = { read() }
