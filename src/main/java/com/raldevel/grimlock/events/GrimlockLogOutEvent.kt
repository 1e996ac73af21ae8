/*
 * Event carrying only an integer logout status, which defaults to zero.
 */
package com.raldevel.grimlock.events

class GrimlockLogOutEvent {
    var status = 0
}
