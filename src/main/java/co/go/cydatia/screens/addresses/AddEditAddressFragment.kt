package co.go.cydatia.screens.addresses

private const val DEFAULT_ZOOM: Int = 16

private const val WIDER_ZOOM = 6

/**
 * The same placeholder road label with three different separators.
 */
private const val UNNAMED_ROAD = "Unnamed Road,"

private const val UNNAMED_ROAD_WITH_COMMA = "Unnamed Road, "

private const val UNNAMED_ROAD_WITH_HYPHEN = "Unnamed Road - "
