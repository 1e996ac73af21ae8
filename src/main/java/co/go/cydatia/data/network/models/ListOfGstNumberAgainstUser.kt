/*
 * Wraps a mutable list of string-to-string maps that starts empty.
 */
package co.go.cydatia.data.network.models

import java.util.HashMap

class ListOfGstNumberAgainstUser{
    var list = arrayListOf<HashMap <String, String>>()
}
