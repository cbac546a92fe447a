package com.pelnera.app.requests

// Type of the bound RequestListModel.move reference handed to the requests screen.
private typealias RequestListMoveReference =
    (
        from: String,
        to: String,
        phase: String,
        queued: List<*>,
    ) -> Unit
