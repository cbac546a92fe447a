/*
 * Adds the profile screen's rows to a lazy list. It asks loadStates whether the loaded profile may
 * be shown, and it passes reload and sign-in as that helper's retry and sign-in actions. If the
 * profile may be shown, it adds the profile cards in a fixed order. The phone section is added
 * whether or not the profile loads, and the session card always comes after it.
 */
package com.pelnera.app.office

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.loadStates

internal class ProfileScreenContent(
    private val profileViewModel: ProfileViewModel,
    private val officeActions: OfficeActions,
    private val profile: UserProfile?,
    private val phoneViewModel: PhoneViewModel?,
    private val phoneActions: PhoneActions?,
    private val loadState: State<Load<UserProfile>?>,
    private val bannerState: State<ActState>,
    private val extraState: State<UserProfile?>,
    private val onSessionClick: () -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) = with(scope) {
        val load = loadState.value
        // The profile cards are added only when this returns true and a profile is present; the
        // load value is read once per invocation.
        val showProfile = loadStates(
            load = load,
            onRetry = profileViewModel::reload,
            onSignIn = officeActions.signIn,
        )
        if (showProfile && profile != null) {
            profile.factoryPassword?.let { pass ->
                item(key = "factory") { FactoryPasswordCard(pass, officeActions) }
            }
            item(key = "header") {
                ProfileHeader(profile, officeActions, bannerState, loadState, extraState)
            }
            // Notices get no explicit key, so Compose keys them by position.
            items(profile.notices) { notice -> NoticeCard(notice) }
            if (profile.figures.isNotEmpty()) {
                item(key = "figures") { FiguresFor(profile) }
            }
            // Group titles are the item keys, so each title must be unique within the list.
            items(
                profile.groups,
                key = { group -> group.title },
            ) { group -> ProfileGroupCard(group, officeActions) }
            profile.payments?.let { payments ->
                item(key = "payments") { PaymentsCard(payments, officeActions) }
            }
        }
        // This sits between the two profile blocks so that the phone section appears before the
        // session card.
        if (phoneViewModel != null && phoneActions != null) {
            item(key = "phone") {
                PhoneSection(phoneViewModel, phoneActions)
            }
        }
        // The same check is repeated so that the session card comes after the phone section.
        if (showProfile && profile != null) {
            profile.session?.let { session ->
                item(key = "session") { SessionCard(session, onSessionClick) }
            }
        }
    }
}
