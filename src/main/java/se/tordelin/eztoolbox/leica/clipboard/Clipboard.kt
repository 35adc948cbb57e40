package se.tordelin.eztoolbox.leica.clipboard

/**
 * Holds the device hand-off between screens. It starts with an empty entry whose searching is
 * enabled, because the search screen only scans while an entry exists.
 */
object Clipboard {
    var informationActivityData: InformationActivityData? = InformationActivityData(null, null, null)
}
