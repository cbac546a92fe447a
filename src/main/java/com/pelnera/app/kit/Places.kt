package com.pelnera.app.kit

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.launch.HomeIntents
import com.pelnera.app.admin.AdminActivity
import com.pelnera.app.books.AccountActivity
import com.pelnera.app.books.AccountingActivity
import com.pelnera.app.books.AccountsActivity
import com.pelnera.app.books.BalanceActivity
import com.pelnera.app.books.ClosingsActivity
import com.pelnera.app.books.CollectorActivity
import com.pelnera.app.books.CreditActivity
import com.pelnera.app.books.CreditReportActivity
import com.pelnera.app.books.EntryActivity
import com.pelnera.app.books.InstallmentsActivity
import com.pelnera.app.books.InvoiceActivity
import com.pelnera.app.books.InvoiceSettingsActivity
import com.pelnera.app.books.InvoicesActivity
import com.pelnera.app.books.JournalActivity
import com.pelnera.app.books.LedgerActivity
import com.pelnera.app.books.NewEntryActivity
import com.pelnera.app.books.ReportsActivity
import com.pelnera.app.books.SettlementsActivity
import com.pelnera.app.books.TrialBalanceActivity
import com.pelnera.app.collect.CollectionActivity
import com.pelnera.app.collect.CollectionsActivity
import com.pelnera.app.collect.GpsActivity
import com.pelnera.app.collect.PromisesActivity
import com.pelnera.app.contact.AutomationActivity
import com.pelnera.app.contact.BroadcastsActivity
import com.pelnera.app.contact.CallsActivity
import com.pelnera.app.contact.ContactActivity
import com.pelnera.app.contact.ConversationsActivity
import com.pelnera.app.contact.ConversationActivity
import com.pelnera.app.contact.MessagingActivity
import com.pelnera.app.contact.QuickRepliesActivity
import com.pelnera.app.contact.SmsActivity
import com.pelnera.app.contact.WhatsAppActivity
import com.pelnera.app.customers.CustomerActivity
import com.pelnera.app.customers.CustomerDocumentsActivity
import com.pelnera.app.customers.CustomerFormActivity
import com.pelnera.app.customers.CustomerInteractionsActivity
import com.pelnera.app.customers.CustomerListActivity
import com.pelnera.app.customers.CustomerLoansActivity
import com.pelnera.app.customers.CustomerMessagesActivity
import com.pelnera.app.customers.CustomerPaymentsActivity
import com.pelnera.app.customers.CustomerRequestsActivity
import com.pelnera.app.customers.CustomerThreadActivity
import com.pelnera.app.dashboard.DashboardActivity
import com.pelnera.app.doors.AccountCodeActivity
import com.pelnera.app.doors.AccountLoginActivity
import com.pelnera.app.doors.AccountSignUpActivity
import com.pelnera.app.doors.ActivateActivity
import com.pelnera.app.doors.CodeSetupActivity
import com.pelnera.app.doors.ForbiddenActivity
import com.pelnera.app.doors.ForgotPasswordActivity
import com.pelnera.app.doors.InviteActivity
import com.pelnera.app.doors.JoinedPelneraActivity
import com.pelnera.app.doors.LoginNoticeActivity
import com.pelnera.app.doors.ModuleOffActivity
import com.pelnera.app.doors.OfficeAccountSignUpActivity
import com.pelnera.app.doors.OfficeSignUpActivity
import com.pelnera.app.doors.OpenPelneraActivity
import com.pelnera.app.doors.ResetPasswordActivity
import com.pelnera.app.doors.SuspendedActivity
import com.pelnera.app.doors.VerifyCodeActivity
import com.pelnera.app.doors.WelcomeActivity
import com.pelnera.app.guide.GuideActivity
import com.pelnera.app.guide.TermsActivity
import com.pelnera.app.loans.LoanActivity
import com.pelnera.app.loans.LoansActivity
import com.pelnera.app.loans.NewLoanActivity
import com.pelnera.app.money.CashActivity
import com.pelnera.app.money.ExpenseCategoriesActivity
import com.pelnera.app.money.ExpensesActivity
import com.pelnera.app.money.PaymentsActivity
import com.pelnera.app.money.PaymentsDayActivity
import com.pelnera.app.money.ReceiptActivity
import com.pelnera.app.office.ActivityLogActivity
import com.pelnera.app.office.BranchesActivity
import com.pelnera.app.office.ChargesActivity
import com.pelnera.app.office.FormPageActivity
import com.pelnera.app.office.InstallActivity
import com.pelnera.app.office.PasswordActivity
import com.pelnera.app.office.PhoneActivity
import com.pelnera.app.office.ProfileActivity
import com.pelnera.app.office.RolesActivity
import com.pelnera.app.office.SettingsActivity
import com.pelnera.app.office.SupportActivity
import com.pelnera.app.office.TemplateActivity
import com.pelnera.app.office.TemplateNewActivity
import com.pelnera.app.office.TemplatesActivity
import com.pelnera.app.office.UserActivity
import com.pelnera.app.office.UsersActivity

import com.pelnera.app.pelnera.PelneraApplyActivity
import com.pelnera.app.pelnera.PelneraApplySentActivity
import com.pelnera.app.pelnera.PelneraChatActivity
import com.pelnera.app.pelnera.PelneraCompleteActivity
import com.pelnera.app.pelnera.PelneraContinueActivity
import com.pelnera.app.pelnera.PelneraCreditActivity
import com.pelnera.app.pelnera.PelneraDocumentsActivity
import com.pelnera.app.pelnera.PelneraHelpActivity
import com.pelnera.app.pelnera.PelneraHomeActivity
import com.pelnera.app.pelnera.PelneraLoanActivity
import com.pelnera.app.pelnera.PelneraLoansActivity
import com.pelnera.app.pelnera.PelneraMessagesActivity
import com.pelnera.app.pelnera.PelneraNewMessageActivity
import com.pelnera.app.pelnera.PelneraNoticesActivity
import com.pelnera.app.pelnera.PelneraPageActivity
import com.pelnera.app.pelnera.PelneraPhoneActivity
import com.pelnera.app.pelnera.PelneraPrivacyActivity
import com.pelnera.app.pelnera.PelneraProfileActivity
import com.pelnera.app.pelnera.PelneraReferActivity
import com.pelnera.app.pelnera.PelneraRenewActivity
import com.pelnera.app.pelnera.PelneraReportPaymentActivity
import com.pelnera.app.pelnera.PelneraRequestsActivity
import com.pelnera.app.pelnera.PelneraSessionsActivity
import com.pelnera.app.pelnera.PelneraStepActivity
import com.pelnera.app.portal.ActivatePhotosActivity
import com.pelnera.app.portal.PortalAccountActivity
import com.pelnera.app.portal.PortalApplyActivity
import com.pelnera.app.portal.PortalChatActivity
import com.pelnera.app.portal.PortalChooseActivity
import com.pelnera.app.portal.PortalConsentsActivity
import com.pelnera.app.portal.PortalConsentsSignActivity
import com.pelnera.app.portal.PortalPageActivity
import com.pelnera.app.portal.PortalPhoneActivity
import com.pelnera.app.portal.PortalPrivacyActivity
import com.pelnera.app.portal.PortalProfileActivity
import com.pelnera.app.portal.PortalReferActivity
import com.pelnera.app.portal.PortalReportActivity
import com.pelnera.app.portal.PortalSessionsActivity
import com.pelnera.app.portal.PortalSignActivity
import com.pelnera.app.requests.ApplicationActivity
import com.pelnera.app.requests.ApplicationsActivity
import com.pelnera.app.requests.NewRequestActivity
import com.pelnera.app.requests.RequestActivity
import com.pelnera.app.requests.RequestsActivity
import com.pelnera.app.route.RouteActivity
import com.pelnera.app.search.NotificationsActivity
import com.pelnera.app.search.SearchActivity

/**
 * The app's addresses and their screens. An address is a path on the site ("/loans/7?list=due");
 * a native screen gets it whole in the "pelnera.path" extra, and any address without one opens
 * on the site.
 */
object Places {

    /**
     * Address patterns, one segment each: "*" stands for any one segment (an id), a final "**"
     * for any rest, the empty rest included. Where several match, the one with more fixed
     * segments wins, then one without a rest.
     */
    private val screens: List<Pair<String, Class<*>>> = listOf(
        "/dashboard" to DashboardActivity::class.java,
        "/search" to SearchActivity::class.java,
        "/notifications" to NotificationsActivity::class.java,
        // Staff doors. "/login" itself is Home's sign-in; the notice screen takes its words on.
        "/login" to LoginNoticeActivity::class.java,
        "/signup" to OfficeSignUpActivity::class.java,
        "/signup/account" to OfficeAccountSignUpActivity::class.java,
        "/verify-code" to VerifyCodeActivity::class.java,
        "/code-setup" to CodeSetupActivity::class.java,
        "/forgot-password" to ForgotPasswordActivity::class.java,
        "/reset-password" to ResetPasswordActivity::class.java,
        "/welcome" to WelcomeActivity::class.java,
        "/activate" to ActivateActivity::class.java,
        "/invite" to InviteActivity::class.java,
        "/joined" to JoinedPelneraActivity::class.java,
        "/open" to OpenPelneraActivity::class.java,
        "/suspended" to SuspendedActivity::class.java,
        "/forbidden" to ForbiddenActivity::class.java,
        "/module-disabled" to ModuleOffActivity::class.java,
        // Customers and loans.
        "/customers" to CustomerListActivity::class.java,
        "/customers/*" to CustomerActivity::class.java,
        "/customers/new" to CustomerFormActivity::class.java,
        "/customers/*/edit" to CustomerFormActivity::class.java,
        "/customers/*/loans" to CustomerLoansActivity::class.java,
        "/customers/*/payments" to CustomerPaymentsActivity::class.java,
        "/customers/*/requests" to CustomerRequestsActivity::class.java,
        "/customers/*/interactions" to CustomerInteractionsActivity::class.java,
        "/customers/*/documents" to CustomerDocumentsActivity::class.java,
        "/customers/*/messages" to CustomerMessagesActivity::class.java,
        "/customers/messages/*" to CustomerThreadActivity::class.java,
        "/loans" to LoansActivity::class.java,
        "/loans/*" to LoanActivity::class.java,
        "/loans/new" to NewLoanActivity::class.java,
        "/loans/*/edit" to NewLoanActivity::class.java,
        "/loans/*/renew" to NewLoanActivity::class.java,
        // Collecting.
        "/offline" to RouteActivity::class.java,
        "/collections" to CollectionsActivity::class.java,
        "/collections/*" to CollectionActivity::class.java,
        "/promises" to PromisesActivity::class.java,
        "/gps" to GpsActivity::class.java,
        // Money.
        "/payments" to PaymentsActivity::class.java,
        "/payments/day" to PaymentsDayActivity::class.java,
        "/payments/*" to ReceiptActivity::class.java,
        "/cash" to CashActivity::class.java,
        "/expenses" to ExpensesActivity::class.java,
        "/expenses/categories" to ExpenseCategoriesActivity::class.java,
        // Books.
        "/accounting" to AccountingActivity::class.java,
        "/accounting/accounts" to AccountsActivity::class.java,
        "/accounting/accounts/*" to AccountActivity::class.java,
        "/accounting/journal" to JournalActivity::class.java,
        "/accounting/ledger" to LedgerActivity::class.java,
        "/accounting/trial-balance" to TrialBalanceActivity::class.java,
        "/accounting/balance" to BalanceActivity::class.java,
        "/accounting/closings" to ClosingsActivity::class.java,
        "/accounting/entries/*" to EntryActivity::class.java,
        "/accounting/entries/new" to NewEntryActivity::class.java,
        "/settlements" to SettlementsActivity::class.java,
        "/reports" to ReportsActivity::class.java,
        "/reports/installments" to InstallmentsActivity::class.java,
        "/credit" to CreditActivity::class.java,
        "/credit/report" to CreditReportActivity::class.java,
        "/invoices" to InvoicesActivity::class.java,
        "/invoices/settings" to InvoiceSettingsActivity::class.java,
        "/invoices/*" to InvoiceActivity::class.java,
        "/collectors/*" to CollectorActivity::class.java,
        // Requests.
        "/requests" to RequestsActivity::class.java,
        "/requests/*" to RequestActivity::class.java,
        "/requests/new" to NewRequestActivity::class.java,
        "/requests/*/edit" to NewRequestActivity::class.java,
        "/requests/online" to ApplicationsActivity::class.java,
        "/requests/online/*" to ApplicationActivity::class.java,
        // Contact.
        "/call-center" to ContactActivity::class.java,
        "/call-center/calls" to CallsActivity::class.java,
        "/call-center/broadcasts" to BroadcastsActivity::class.java,
        "/call-center/automations" to AutomationActivity::class.java,
        "/call-center/whatsapp" to WhatsAppActivity::class.java,
        "/call-center/sms" to SmsActivity::class.java,
        "/call-center/quick-replies" to QuickRepliesActivity::class.java,
        "/call-center/chat" to ConversationsActivity::class.java,
        "/call-center/inbox" to ConversationsActivity::class.java,
        "/call-center/complaints" to ConversationsActivity::class.java,
        "/call-center/inbox/*" to ConversationActivity::class.java,
        "/call-center/chat/*" to ConversationActivity::class.java,
        "/messaging" to MessagingActivity::class.java,
        // Office.
        "/settings/**" to FormPageActivity::class.java,
        "/settings" to SettingsActivity::class.java,
        "/settings/branches" to BranchesActivity::class.java,
        "/settings/charges" to ChargesActivity::class.java,
        "/settings/printer" to PhoneActivity::class.java,
        "/settings/roles" to RolesActivity::class.java,
        "/settings/users" to UsersActivity::class.java,
        "/settings/users/*" to UserActivity::class.java,
        "/settings/users/new" to FormPageActivity::class.java,
        "/profile" to ProfileActivity::class.java,
        "/profile/password" to PasswordActivity::class.java,
        "/templates" to TemplatesActivity::class.java,
        "/templates/new" to TemplateNewActivity::class.java,
        "/templates/*" to TemplateActivity::class.java,
        "/activity" to ActivityLogActivity::class.java,
        "/install" to InstallActivity::class.java,
        "/support" to SupportActivity::class.java,
        "/admin/**" to AdminActivity::class.java,
        "/mcp" to AdminActivity::class.java,
        // Reading.
        "/guide/**" to GuideActivity::class.java,
        "/terms" to TermsActivity::class.java,
        "/privacy" to TermsActivity::class.java,
        "/files/**" to DownloadActivity::class.java,
        "/downloads/**" to DownloadActivity::class.java,
        // The customer's account.
        "/my-account" to PortalAccountActivity::class.java,
        "/my-account/**" to PortalAccountActivity::class.java,
        "/my-account/login" to AccountLoginActivity::class.java,
        "/my-account/signup" to AccountSignUpActivity::class.java,
        "/my-account/code" to AccountCodeActivity::class.java,
        "/my-account/invite" to InviteActivity::class.java,
        "/my-account/choose" to PortalChooseActivity::class.java,
        "/my-account/apply" to PortalApplyActivity::class.java,
        "/my-account/profile" to PortalProfileActivity::class.java,
        "/my-account/phone" to PortalPhoneActivity::class.java,
        "/my-account/consents" to PortalConsentsActivity::class.java,
        "/my-account/consents/sign" to PortalConsentsSignActivity::class.java,
        "/my-account/privacy" to PortalPrivacyActivity::class.java,
        "/my-account/refer" to PortalReferActivity::class.java,
        "/my-account/sessions" to PortalSessionsActivity::class.java,
        "/my-account/chat" to PortalChatActivity::class.java,
        "/my-account/loans/*/sign" to PortalSignActivity::class.java,
        "/my-account/loans/*/report-payment" to PortalReportActivity::class.java,
        // The borrower's pages.
        "/my-account/pelnera" to PelneraHomeActivity::class.java,
        "/my-account/pelnera/**" to PelneraLoansActivity::class.java,
        "/my-account/pelnera/apply" to PelneraApplyActivity::class.java,
        "/my-account/pelnera/apply/sent" to PelneraApplySentActivity::class.java,
        "/my-account/pelnera/complete" to PelneraCompleteActivity::class.java,
        "/my-account/pelnera/continue" to PelneraContinueActivity::class.java,
        "/my-account/pelnera/credit" to PelneraCreditActivity::class.java,
        "/my-account/pelnera/documents" to PelneraDocumentsActivity::class.java,
        "/my-account/pelnera/help" to PelneraHelpActivity::class.java,
        "/my-account/pelnera/loans" to PelneraLoansActivity::class.java,
        "/my-account/pelnera/loans/*" to PelneraLoanActivity::class.java,
        "/my-account/pelnera/messages" to PelneraMessagesActivity::class.java,
        "/my-account/pelnera/messages/new" to PelneraNewMessageActivity::class.java,
        "/my-account/pelnera/notices" to PelneraNoticesActivity::class.java,
        "/my-account/pelnera/phone" to PelneraPhoneActivity::class.java,
        "/my-account/pelnera/privacy" to PelneraPrivacyActivity::class.java,
        "/my-account/pelnera/profile" to PelneraProfileActivity::class.java,
        "/my-account/pelnera/refer" to PelneraReferActivity::class.java,
        "/my-account/pelnera/renew" to PelneraRenewActivity::class.java,
        "/my-account/pelnera/report-payment" to PelneraReportPaymentActivity::class.java,
        "/my-account/pelnera/requests" to PelneraRequestsActivity::class.java,
        "/my-account/pelnera/sessions" to PelneraSessionsActivity::class.java,
        "/my-account/pelnera/step" to PelneraStepActivity::class.java,
        "/my-account/pelnera/chat" to PelneraChatActivity::class.java,
        "/my-account/pelnera/activate/photos" to ActivatePhotosActivity::class.java,
    )

    /** Whether [path] is an address on the app's own site: one leading "/", no host, no blanks. */
    @JvmStatic
    fun isAddress(path: String): Boolean =
        path.startsWith("/") && !path.startsWith("//") && path.none { it == '\\' || it.isWhitespace() }

    /** The native screen for [path], carrying it whole; null when the address has none. */
    @JvmStatic
    fun nativeIntent(context: Context, path: String): Intent? {
        if (!isAddress(path)) return null
        val screen = screenOf(segmentsOf(path)) ?: return null
        return Intent(context, screen).putExtra("pelnera.path", path)
    }

    /** The screen that opens [path] on the site; null when it is no address of the app. */
    @JvmStatic
    fun siteIntent(context: Context, path: String): Intent? {
        if (!isAddress(path)) return null
        return Intent(context, BrowserActivity::class.java).putExtra("pelnera.path", path)
    }

    /** Opens [path] on top: its native screen, else the site. */
    @JvmStatic
    fun open(context: Context, path: String) {
        // A whole link outside the app (a WhatsApp chat, a web page) opens in the app that takes it.
        val link = android.net.Uri.parse(path)
        if (!isAddress(path) && link.scheme != null) { com.pelnera.app.kit.open(context, link); return }
        val intent = nativeIntent(context, path) ?: siteIntent(context, path) ?: return
        // Outside an activity a new screen needs a task of its own.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Sends the person to sign in, in a fresh task, and closes [activity]. After signing in, the
     * same person goes on to [next]; someone else lands on Home.
     */
    @JvmStatic
    fun signIn(activity: Activity, next: String?) {
        val intent = HomeIntents.homeIntent(activity)
            .putExtra("pelnera.return", next != null)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (next != null && isAddress(next)) intent.putExtra("pelnera.next", next)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Opens sign-in over [activity], which stays below it; once the same person is back, their
     * screen opens again where they were.
     */
    @JvmStatic
    fun signInOnTop(activity: Activity) {
        val intent = HomeIntents.homeIntent(activity).putExtra("pelnera.return", true)
        (activity as? NativeActivity)?.path?.takeIf { isAddress(it) }?.let { intent.putExtra("pelnera.next", it) }
        activity.startActivity(intent)
    }

    /** The path's segments, without query, fragment or empty parts. */
    internal fun segmentsOf(path: String): List<String> =
        path.substringBefore('#').substringBefore('?').split('/').filter { it.isNotEmpty() }

    private fun screenOf(segments: List<String>): Class<*>? =
        screens.mapNotNull { (pattern, screen) -> rank(pattern, segments)?.let { it to screen } }
            .maxWithOrNull(compareBy({ it.first.first }, { it.first.second }))
            ?.second

    /** (fixed segments, 1 without a rest or 0 with one) when [pattern] matches [segments]. */
    private fun rank(pattern: String, segments: List<String>): Pair<Int, Int>? {
        val parts = segmentsOf(pattern)
        val rest = parts.lastOrNull() == "**"
        val fixed = if (rest) parts.dropLast(1) else parts
        if (if (rest) segments.size < fixed.size else segments.size != fixed.size) return null
        for (i in fixed.indices) {
            if (fixed[i] != "*" && fixed[i] != segments[i]) return null
        }
        return fixed.count { it != "*" } to (if (rest) 0 else 1)
    }
}
