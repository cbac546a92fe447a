package com.pelnera.app.loans

import com.pelnera.app.kit.Load

/** The same load with its value, fresh or kept, passed through [change]; the other kinds stay as they are. */
fun <T, R> Load<T>.map(change: (T) -> R): Load<R> = when (this) {
    is Load.Fresh -> Load.Fresh(change(value))
    is Load.Kept -> Load.Kept(change(value), signedOut, early)
    Load.SignedOut -> Load.SignedOut
    Load.Offline -> Load.Offline
    Load.Missing -> Load.Missing
}
