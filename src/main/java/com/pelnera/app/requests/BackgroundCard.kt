package com.pelnera.app.requests

/** A background check card: headline, pills, an optional alert, figures,
 *  reports, notes, an optional link and optional lines. */
data class BackgroundCard(
  val title: String,
  val hint: String?,
  val pills: List<Toned>,
  val alert: Alert?,
  val figures: List<Figure>,
  val reports: List<Report>,
  val notes: List<String>,
  val link: Link?,
  val lines: List<LineOf>?,
  /** A shorter hint for where the card is folded; set only when the server sends one. */
  val shortHint: String? = null,
) {
  data class Alert(
    val text: String,
    val hint: String?,
    val tone: String,
  )

  data class Figure(
    val label: String,
    val value: String,
    val hint: String?,
    val danger: Boolean,
  )

  /**
   * The card's lines is nullable unlike its other lists, so absent and empty can be told apart.
   */
  data class LineOf(
    val label: String,
    val value: String,
    val danger: Boolean,
    val dot: Boolean,
  )

  data class Link(
    val label: String,
    val path: String,
  )

  /**
   * amount and severity are plain strings; nothing here parses or checks them.
   */
  data class Report(
    val company: String,
    val own: Boolean,
    val severity: String,
    val tone: String,
    val amount: String,
    val reason: String?,
    val line: String,
  )
}
