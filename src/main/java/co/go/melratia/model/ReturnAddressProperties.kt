/*
 * Return address held only as its pincode, stored as a string.
 */
package co.go.melratia.model

class ReturnAddressProperties {
    var pincode: String? = null
        private set
}
