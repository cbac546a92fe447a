package app.books.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import com.pelnera.app.books.BookBand
import com.pelnera.app.books.recompose
import com.pelnera.app.route.Palette

/** The band's head (BandLambda builds it): kind 0 its label, kind 1 its side note. */
class BandSideLambda(private val band: BookBand, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = recompose(composer, changed) { BandSide(band, kind) }
}

@Composable
private fun BandSide(band: BookBand, kind: Int) {
    if (kind == 0) {
        Text(band.label, color = Palette.inkMuted, fontSize = 13.sp)
    } else {
        band.side?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
    }
}
