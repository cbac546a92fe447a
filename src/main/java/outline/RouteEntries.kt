@file:JvmName("RouteEntries")

package outline

import com.pelnera.app.kit.LegacyTable

// Entries of the legacy route tables (LegacyTable): the old Spanish name and what it stands for now.

/** A legacy path segment [legacy] that is now [to], with nothing beneath it. */
fun node(to: String, legacy: String): Pair<String, LegacyTable.Node> = legacy to LegacyTable.Node(to)

/** A legacy query key [legacy] that is now [to]; [flags] as [LegacyTable.Query] reads them. */
fun query(to: String, values: Map<String, String>?, flags: Int, legacy: String): Pair<String, LegacyTable.Query> =
    legacy to LegacyTable.Query(to, values, flags)
