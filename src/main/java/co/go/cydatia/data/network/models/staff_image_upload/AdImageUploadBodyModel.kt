/*
 * Mutable upload body grouping an Employee, PCRImage list, image paths and details; every field
 * starts null.
 */
package co.go.cydatia.data.network.models.staff_image_upload

import co.go.cydatia.data.network.models.Employee

class AdImageUploadBodyModel {
    var staff: Employee? = null
    var pcrImages: List<PCRImage>? = null
    var imagesPath: List<String>? = null
    var details: String? = null
}
