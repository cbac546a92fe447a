package com.pelnera.app.portal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.route.Palette

// The store gate's content, which StoreGateActivityKt.java draws inside its surface.

/**
 * The store gate: a phone glyph, the title and hint, the button that opens the store
 * ([openInBrowser]) and the one that goes [back].
 */
fun storeGateContent(openInBrowser: () -> Unit, back: () -> Unit): @Composable () -> Unit = {
    Box(Modifier.fillMaxSize().systemBarsPadding().padding(16.dp), contentAlignment = Alignment.Center) {
        Column(
            Modifier.widthIn(max = 384.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(Modifier.size(56.dp).background(Palette.brandSoft, RoundedCornerShape(16.dp)), contentAlignment = Alignment.Center) {
                Icon(Glyphs.of("smartphone", "blocks"), null, Modifier.size(24.dp), tint = Palette.brandStrong)
            }
            Spacer(Modifier.height(18.dp))
            Text(stringResource(R.string.portal_store_title), color = Palette.ink, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, lineHeight = 28.sp)
            Spacer(Modifier.height(6.dp))
            Text(stringResource(R.string.portal_store_hint), color = Palette.inkMuted, fontSize = 14.sp, textAlign = TextAlign.Center, lineHeight = 20.sp)
            Spacer(Modifier.height(18.dp))
            Button(openInBrowser, Modifier.fillMaxWidth().height(48.dp)) { Turn.`getLambda$160498179$app_directRelease`()(this, currentComposer, 0) }
            Spacer(Modifier.height(10.dp))
            OutlinedButton(back, Modifier.fillMaxWidth().height(44.dp)) { Turn.`getLambda$2123343365$app_directRelease`()(this, currentComposer, 0) }
        }
    }
}
