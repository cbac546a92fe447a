package app.books.screens

import androidx.compose.runtime.Composer
import com.pelnera.app.books.BookBand

/** The band's head (BandLambda builds it): kind 0 its label, kind 1 its side note, as BandLabelLambda draws them. */
@Suppress("UNCHECKED_CAST")
class BandSideLambda(band: BookBand, kind: Int) :
    Function2<Composer, Int, Unit> by (BandLabelLambda(band, kind) as Function2<Composer, Int, Unit>)
