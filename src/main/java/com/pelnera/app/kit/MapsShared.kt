@file:JvmName("Maps")
@file:JvmMultifileClass

package com.pelnera.app.kit

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.callbacks2.PortalIconLambdas
import app.lambdas.ScreenContentLambda
import org.json.JSONObject

// Maps members the Java screens call: optText with the object last, and the content lambdas
// shared by the download card, the photo viewer, the person header, the drop header and a
// clearable field, each built once under its key.

/** [json]'s text under [name], or [fallback] when it is missing or null. */
fun optText(name: String, fallback: String, json: JSONObject): String = json.optText(name, fallback)

// Download card: the close icon of a kept file, the button labels.
private val closeIcon = composableLambdaInstance(1664755163, false, PortalIconLambdas(11))
private val openLabel = composableLambdaInstance(1030457515, false, ScreenContentLambda(23))
private val saveLabel = composableLambdaInstance(-485968396, false, ScreenContentLambda(24))
private val shareIconLabel = composableLambdaInstance(-2065416238, false, ScreenContentLambda(25))
private val saveIconLabel = composableLambdaInstance(-595611088, false, ScreenContentLambda(26))
private val closeLabel = composableLambdaInstance(2062961649, false, ScreenContentLambda(27))
private val retryLabel = composableLambdaInstance(1885733880, false, ScreenContentLambda(28))

// Photo viewer: close, share and save icons on the dark bar.
private val photoCloseIcon = composableLambdaInstance(-1341324482, false, PortalIconLambdas(12))
private val photoShareIcon = composableLambdaInstance(1436239719, false, PortalIconLambdas(13))
private val photoSaveIcon = composableLambdaInstance(-604435386, false, PortalIconLambdas(14))

// Defaults: PersonHeader's hero and stage, DropHeader's actions (all empty); a field's clear icon.
private val emptyHero = composableLambdaInstance(-504168087, false, ScreenContentLambda(29))
private val emptyStage = composableLambdaInstance(-1956302390, false, ScreenContentLambda(29))
private val emptyActions = composableLambdaInstance(1056243350, false, PortalIconLambdas(15))
private val clearIcon = composableLambdaInstance(979337346, false, PortalIconLambdas(19))

@JvmName("getLambda\$1664755163\$app_directRelease")
internal fun closeIcon(): ComposableLambda = closeIcon

@JvmName("getLambda\$1030457515\$app_directRelease")
internal fun openLabel(): ComposableLambda = openLabel

@JvmName("getLambda\$_485968396\$app_directRelease")
internal fun saveLabel(): ComposableLambda = saveLabel

@JvmName("getLambda\$_2065416238\$app_directRelease")
internal fun shareIconLabel(): ComposableLambda = shareIconLabel

@JvmName("getLambda\$_595611088\$app_directRelease")
internal fun saveIconLabel(): ComposableLambda = saveIconLabel

@JvmName("getLambda\$2062961649\$app_directRelease")
internal fun closeLabel(): ComposableLambda = closeLabel

@JvmName("getLambda\$1885733880\$app_directRelease")
internal fun retryLabel(): ComposableLambda = retryLabel

@JvmName("getLambda\$_1341324482\$app_directRelease")
internal fun photoCloseIcon(): ComposableLambda = photoCloseIcon

@JvmName("getLambda\$1436239719\$app_directRelease")
internal fun photoShareIcon(): ComposableLambda = photoShareIcon

@JvmName("getLambda\$_604435386\$app_directRelease")
internal fun photoSaveIcon(): ComposableLambda = photoSaveIcon

@JvmName("getLambda\$_504168087\$app_directRelease")
internal fun emptyHero(): ComposableLambda = emptyHero

@JvmName("getLambda\$_1956302390\$app_directRelease")
internal fun emptyStage(): ComposableLambda = emptyStage

@JvmName("getLambda\$1056243350\$app_directRelease")
internal fun emptyActions(): ComposableLambda = emptyActions

@JvmName("getLambda\$979337346\$app_directRelease")
internal fun clearIcon(): ComposableLambda = clearIcon
