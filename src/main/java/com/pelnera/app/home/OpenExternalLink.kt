/*
 * Hands a URL to whichever app handles a view intent; when no app can open it, the link is
 * dropped.
 */
package com.pelnera.app.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

internal class OpenExternalLink(private val activity: HomeActivity) : Function1<String, Unit> {
   override operator fun invoke(url: String) {
      val context: Context = this.activity;
      try {
         // Uri.parse does not validate its input, so a malformed string still reaches the intent.
         context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)));
      } catch (e: ActivityNotFoundException) {
         // No app can open the link; ignore it
      }
   }
}
