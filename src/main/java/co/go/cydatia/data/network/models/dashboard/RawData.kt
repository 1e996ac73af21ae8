/*
 * Pairs a list of datasets with a list of label strings, both empty by default.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RawData(
    var datasets: List<IDataset> = listOf(),
    var labels: List<String> = listOf()
) : Parcelable
