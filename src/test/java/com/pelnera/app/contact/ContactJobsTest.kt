package com.pelnera.app.contact

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pelnera.app.PelneraRunner
import com.pelnera.app.Screens
import com.pelnera.app.route.Server
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(PelneraRunner::class)
class ContactJobsTest {

    /** Job 40: the contact hub opens a channel page. */
    @Test
    fun hubOpensTheQuickReplies() {
        Screens.signIn("admin", "admin123")
        val hub = Screens.open("/call-center")
        Screens.waitFor(hub, "Bandeja de WhatsApp")
        Screens.scrollTo(hub, "Respuestas rápidas")
        Screens.tap(hub, "Respuestas rápidas")
        Screens.waitFor(Screens.next(hub), "Recordatorio de cuota")
    }

    /** Job 40, the mistake: a broadcast sent with no message is refused, and the page says why. */
    @Test
    fun emptyBroadcastIsRefused() {
        Screens.signIn("admin", "admin123")
        val page = Screens.open("/call-center/broadcasts")
        Screens.waitFor(page, "Nuevo aviso")
        Screens.tapAny("Enviar")
        Screens.waitAny("Se envía a todos los clientes con préstamo activo")
        // The confirm dialog's own button: the first "Enviar" after the dialog's text.
        val nodes = Screens.windowNodes()
        val asked = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "Se envía a todos" in it.text } }
        var confirm: SemanticsNode? = nodes.drop(asked).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Enviar" } }
        while (confirm != null && confirm.config.getOrNull(SemanticsActions.OnClick) == null) confirm = confirm.parent
        confirm!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.waitAny("Escribe el mensaje")
    }

    /** Job 41, the mistake: with nothing typed the thread's send button is off, so no empty reply goes. */
    @Test
    fun emptyReplyCannotBeSent() {
        mariasThread()
        var send: SemanticsNode? = Screens.windowNodes().first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == "Enviar" } }
        while (send != null && send.config.getOrNull(SemanticsActions.OnClick) == null) send = send.parent
        check(send != null && send.config.contains(SemanticsProperties.Disabled)) { "send is on with nothing typed" }
    }

    /** Job 41: the list's search keeps the conversations that match; a search that matches none says so. */
    @Test
    fun searchNarrowsTheConversations() {
        Screens.signIn("admin", "admin123")
        val list = Screens.open("/call-center/inbox")
        Screens.waitFor(list, "María Pérez")
        Screens.type(list, "Buscar conversación", "Jorge")
        Screens.waitUntil { "María Pérez" !in Screens.texts(list) }
        Screens.waitFor(list, "Jorge Ramírez")
        Screens.type(list, "Jorge", "Zoila")
        Screens.waitFor(list, "No hay conversaciones que coincidan.")
    }

    /** Job 41: a conversation from the list opens, and a reply typed there is sent and shown. */
    @Test
    fun replyIsSentInTheThread() {
        val thread = mariasThread()
        Screens.type(thread, "Escribe un mensaje", "Claro, el sábado pasa Carlos")
        Screens.tapAny("Enviar")
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (Screens.windowNodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Claro, el sábado pasa Carlos" } }) return
            java.lang.Thread.sleep(20)
        }
        error("reply not shown: " + Screens.texts(thread))
    }

    /** Job 41, signed out: the thread's history sheet says the session ended and offers a labelled sign-in button. */
    @Test
    fun historySheetOffersSignInWhenSignedOut() {
        val thread = mariasThread()
        Server(Server.originOf(Server.built!!)!!).call("/api/native/session", "DELETE", null)
        // The history button is the bar's first clickable after its subtitle: an icon with no text.
        val nodes = Screens.windowNodes()
        val bar = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Chat · ") } }
        nodes.drop(bar).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.waitAny("Sesión cerrada")
        Screens.waitAny("Entrar")
        // The thread still shows under the sheet, so the labelled button is the sheet's own.
        check(Screens.texts(thread).any { "¿puedo pagar la cuota" in it }) { "the thread is gone: " + Screens.texts(thread) }
    }

    /** Signed in as the admin, María Pérez's chat thread opened from the list. */
    private fun mariasThread(): Activity {
        Screens.signIn("admin", "admin123")
        val list = Screens.open("/call-center/chat")
        Screens.waitFor(list, "María Pérez")
        Screens.tap(list, "María Pérez")
        val thread = Screens.next(list)
        Screens.waitFor(thread, "¿puedo pagar la cuota")
        return thread
    }
}
