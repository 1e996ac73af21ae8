/*
 * Paged reply pairing a list of HistoryData entries with its Page information.
 */
package co.go.cydatia.data.network.models.staff_image_upload

data class GetImageUpload(
    var data: ArrayList<HistoryData>,
    var page: Page,
)
