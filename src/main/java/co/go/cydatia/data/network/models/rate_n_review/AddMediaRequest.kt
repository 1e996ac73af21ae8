/*
 * Holds the entity, reference and media-list fields for a request to attach media; unlike its
 * neighbours it is not Parcelable.
 */
package co.go.cydatia.data.network.models.rate_n_review

import java.util.ArrayList

class AddMediaRequest() {
	
	var `entity_id`: String = ""
	
	var `entity_type`: String = ""
	
	var `media_list`: ArrayList<MediaMeta>? = null
	
	var `ref_id`: String = ""
	
	var `ref_type`: String = ""
	
}
