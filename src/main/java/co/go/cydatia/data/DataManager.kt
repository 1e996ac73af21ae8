/*
 * Combines the database, network and shared-preference helper contracts into one interface.
 */
package co.go.cydatia.data

import co.go.cydatia.data.db.DbHelper
import co.go.cydatia.data.network.ApiHelperFace
import co.go.cydatia.data.sharedprefs.PrefsHelper

interface DataManager : DbHelper, ApiHelperFace, PrefsHelper
