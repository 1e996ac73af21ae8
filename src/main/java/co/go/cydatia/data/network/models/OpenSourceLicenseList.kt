/*
 * An ArrayList of OpenSourceLicenseModel; every override just calls the ArrayList version, so it
 * behaves as a plain ArrayList.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

class OpenSourceLicenseList : ArrayList<OpenSourceLicenseModel>() {
    override val size: Int
        get() = super.size
    override fun indexOf(`object`: OpenSourceLicenseModel): Int {
        return super.indexOf(`object`)
    }

    override fun lastIndexOf(`object`: OpenSourceLicenseModel): Int {
        return super.lastIndexOf(`object`)
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until size; later elements shift
     * left.
     */
    override fun removeAt(index: Int): OpenSourceLicenseModel {
        return super.removeAt(index)
    }

    override operator fun contains(`object`: OpenSourceLicenseModel): Boolean {
        return super.contains(`object`)
    }

    /**
     * Removes only the first element that is equal by data-class equals.
     */
    override fun remove(`object`: OpenSourceLicenseModel): Boolean {
        return super.remove(`object`)
    }
}
