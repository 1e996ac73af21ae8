/*
 * Holds one table cell's value, which may be null; the id argument is not kept.
 */
package co.go.cydatia.screens.pdp.compare

open class Cell(//Cell data
    mId: String,
    var data: Any?
){
}
