/*
 * Each run call checks conditions in a coroutine on the activity's lifecycle scope and reports one
 * state, either directly or, after a permission prompt, from the launcher callback. The asked flag
 * in the portal-push preferences links run, which sets it, to needsAsking, which reads it.
 */
package com.pelnera.app.portal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.pelnera.app.Links
import kotlinx.coroutines.launch

/**
 * 把设备接入推送，并通过 [said] 报出结果状态。
 *
 * 没有 Firebase 或 [PortalUpload.available] 不成立时报 Hidden；
 * 需要通知权限（POST_NOTIFICATIONS，13+）时先记下"问过"再请求；
 * 其余情况由 [PortalUpload.handOver] 给出状态。
 */
class PortalPush(private val activity: PortalPlace, private val said: (PushState) -> Unit) {

    /**
     * Registered when the object is built because Android rejects registration once the activity
     * has started, so PortalPush must be created early.
     */
    private val ask = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { _ ->
        // 无论用户如何回答，都交给 handOver 重新判断状态。
        activity.lifecycleScope.launch { said(PortalUpload.handOver(activity)) }
    }

    fun run() {
        activity.lifecycleScope.launch {
            // Branches are tried in order, so a missing Firebase wins over every other case.
            when {
                Links.firebase(activity) == null -> said(PushState.Hidden) // 没有 Firebase
                !PortalUpload.available(activity) -> said(PushState.Hidden)
                // For example, on API 33 with the permission not granted and never asked, it
                // prompts; after one refusal it prompts again only if a rationale is suggested.
                needsAsking(activity) -> {
                    // 标记"问过一次"，再发出权限请求；结果在回调里处理。
                    activity.getSharedPreferences("portal-push", Context.MODE_PRIVATE).edit {
                        putBoolean("asked", true)
                    }
                    // No state is reported here; the launcher callback reports it once the user
                    // answers.
                    ask.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                else -> said(PortalUpload.handOver(activity))
            }
        }
    }

    // 13+ 且尚未授权，并且还没问过或系统建议说明理由时才需要问。
    private fun needsAsking(context: Context): Boolean =
        Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
            (
                !context.getSharedPreferences("portal-push", Context.MODE_PRIVATE).getBoolean("asked", false) ||
                    activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                )
}
