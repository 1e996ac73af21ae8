package co.go.cydatia.data.network.models.referearn

/**
 * Holds a data chunk, its key and JWS data.
 *
 * @property chunk The string chunk.
 * @property key The string key.
 */
class InitDataModel(var chunk: String? = null, var key: String? = null) {
    /**
     * Not a constructor parameter, so it stays null until assigned.
     */
    var jwsData: String? = null

}
