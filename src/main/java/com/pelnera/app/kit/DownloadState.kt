package com.pelnera.app.kit

/** What the screen shows and says. */
data class DownloadState(val step: Step, val notice: KeepNotice?)
