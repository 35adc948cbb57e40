package se.tordelin.eztoolbox.leica

/**
 * The licence keys handed to the Leica SDK at init. The project holds no keys, so the list is
 * empty.
 */
class AppLicenses {
    val keys: List<String> = emptyList()
}
