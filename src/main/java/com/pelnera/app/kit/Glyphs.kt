package com.pelnera.app.kit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material.icons.automirrored.outlined.Chat
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material.icons.automirrored.outlined.TrendingDown
import androidx.compose.material.icons.outlined.AcUnit
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material.icons.outlined.AccountBox
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.AddCircleOutline
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.BarChart
import androidx.compose.material.icons.outlined.Bolt
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.Business
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.Dashboard
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Forum
import androidx.compose.material.icons.outlined.Group
import androidx.compose.material.icons.outlined.HeadsetMic
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.KeyboardArrowUp
import androidx.compose.material.icons.outlined.LocalOffer
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material.icons.outlined.PowerSettingsNew
import androidx.compose.material.icons.outlined.Print
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Remove
import androidx.compose.material.icons.outlined.Route
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Smartphone
import androidx.compose.material.icons.outlined.SouthWest
import androidx.compose.material.icons.outlined.NorthEast
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.Upload
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material.icons.outlined.WifiOff
import androidx.compose.material.icons.outlined.Widgets
import androidx.compose.material.icons.outlined.Work
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icons. The server names its icons as the site does ("message-circle", "hand-coins");
 * [named] finds the Material icon drawn for such a name, and the properties name the icons the
 * screens use directly.
 */
object Glyphs {
    val accountBox: ImageVector get() = Icons.Outlined.AccountBox
    val add: ImageVector get() = Icons.Outlined.Add
    val arrowBack: ImageVector get() = Icons.AutoMirrored.Outlined.ArrowBack
    val call: ImageVector get() = Icons.Outlined.Call
    val check: ImageVector get() = Icons.Outlined.Check
    val close: ImageVector get() = Icons.Outlined.Close
    val dateRange: ImageVector get() = Icons.Outlined.DateRange
    val delete: ImageVector get() = Icons.Outlined.Delete
    val edit: ImageVector get() = Icons.Outlined.Edit
    val email: ImageVector get() = Icons.Outlined.Email
    val eye: ImageVector get() = Icons.Outlined.Visibility
    val eyeOff: ImageVector get() = Icons.Outlined.VisibilityOff
    val info: ImageVector get() = Icons.Outlined.Info
    val keyboardArrowDown: ImageVector get() = Icons.Outlined.KeyboardArrowDown
    val keyboardArrowLeft: ImageVector get() = Icons.AutoMirrored.Outlined.KeyboardArrowLeft
    val keyboardArrowRight: ImageVector get() = Icons.AutoMirrored.Outlined.KeyboardArrowRight
    val keyboardArrowUp: ImageVector get() = Icons.Outlined.KeyboardArrowUp
    val list: ImageVector get() = Icons.AutoMirrored.Outlined.List
    val locationOn: ImageVector get() = Icons.Outlined.LocationOn
    val lock: ImageVector get() = Icons.Outlined.Lock
    val moreVert: ImageVector get() = Icons.Outlined.MoreVert
    val notifications: ImageVector get() = Icons.Outlined.Notifications
    val person: ImageVector get() = Icons.Outlined.Person
    val phone: ImageVector get() = Icons.Outlined.Phone
    val place: ImageVector get() = Icons.Outlined.Place
    val refresh: ImageVector get() = Icons.Outlined.Refresh
    val remove: ImageVector get() = Icons.Outlined.Remove
    val search: ImageVector get() = Icons.Outlined.Search
    val send: ImageVector get() = Icons.AutoMirrored.Outlined.Send
    val share: ImageVector get() = Icons.Outlined.Share
    val shoppingCart: ImageVector get() = Icons.Outlined.ShoppingCart
    val warning: ImageVector get() = Icons.Outlined.Warning

    /** The icon drawn for the site's icon [name]; null for a name it does not know. */
    @JvmStatic
    fun named(name: String?): ImageVector? = when (name?.trim()?.lowercase()) {
        "arrow-down-left" -> Icons.Outlined.SouthWest
        "arrow-left" -> Icons.AutoMirrored.Outlined.ArrowBack
        "arrow-right" -> Icons.AutoMirrored.Outlined.ArrowForward
        "arrow-up-right" -> Icons.Outlined.NorthEast
        "bar-chart", "chart" -> Icons.Outlined.BarChart
        "bell" -> Icons.Outlined.Notifications
        "blocks" -> Icons.Outlined.Widgets
        "briefcase" -> Icons.Outlined.Work
        "building" -> Icons.Outlined.Business
        "calendar" -> Icons.Outlined.CalendarMonth
        "camera" -> Icons.Outlined.PhotoCamera
        "check" -> Icons.Outlined.Check
        "chevron-down" -> Icons.Outlined.KeyboardArrowDown
        "chevron-left" -> Icons.AutoMirrored.Outlined.KeyboardArrowLeft
        "chevron-right" -> Icons.AutoMirrored.Outlined.KeyboardArrowRight
        "chevron-up" -> Icons.Outlined.KeyboardArrowUp
        "circle-check" -> Icons.Outlined.CheckCircle
        "circle-plus" -> Icons.Outlined.AddCircleOutline
        "clock" -> Icons.Outlined.Schedule
        "credit-card" -> Icons.Outlined.CreditCard
        "dashboard", "layout-dashboard" -> Icons.Outlined.Dashboard
        "download" -> Icons.Outlined.Download
        "eye" -> Icons.Outlined.Visibility
        "eye-off" -> Icons.Outlined.VisibilityOff
        "file-text" -> Icons.Outlined.Description
        "hand-coins", "banknote" -> Icons.Outlined.Payments
        "headset" -> Icons.Outlined.HeadsetMic
        "heart" -> Icons.Outlined.FavoriteBorder
        "history" -> Icons.Outlined.History
        "home" -> Icons.Outlined.Home
        "inbox" -> Icons.Outlined.Inbox
        "info" -> Icons.Outlined.Info
        "lock" -> Icons.Outlined.Lock
        "log-out" -> Icons.AutoMirrored.Outlined.Logout
        "map" -> Icons.Outlined.Map
        "map-pin" -> Icons.Outlined.LocationOn
        "menu" -> Icons.Outlined.Menu
        "message-circle" -> Icons.Outlined.ChatBubbleOutline
        "message-square" -> Icons.AutoMirrored.Outlined.Chat
        "messages-square" -> Icons.Outlined.Forum
        "paperclip" -> Icons.Outlined.AttachFile
        "phone" -> Icons.Outlined.Phone
        "plus" -> Icons.Outlined.Add
        "power" -> Icons.Outlined.PowerSettingsNew
        "printer" -> Icons.Outlined.Print
        "receipt" -> Icons.Outlined.Receipt
        "refresh" -> Icons.Outlined.Refresh
        "route" -> Icons.Outlined.Route
        "search" -> Icons.Outlined.Search
        "send" -> Icons.AutoMirrored.Outlined.Send
        "settings" -> Icons.Outlined.Settings
        "smartphone" -> Icons.Outlined.Smartphone
        "snowflake" -> Icons.Outlined.AcUnit
        "star" -> Icons.Outlined.Star
        "tag" -> Icons.Outlined.LocalOffer
        "trending-down" -> Icons.AutoMirrored.Outlined.TrendingDown
        "upload" -> Icons.Outlined.Upload
        "user" -> Icons.Outlined.Person
        "users" -> Icons.Outlined.Group
        "wallet" -> Icons.Outlined.AccountBalanceWallet
        "wifi-off" -> Icons.Outlined.WifiOff
        "wrench" -> Icons.Outlined.Build
        "x" -> Icons.Outlined.Close
        "zap" -> Icons.Outlined.Bolt
        else -> null
    }

    /** The icon for [name], else the one for [fallback], else a neutral one. */
    @JvmStatic
    fun of(name: String?, fallback: String): ImageVector =
        named(name) ?: named(fallback) ?: Icons.Outlined.Widgets
}
