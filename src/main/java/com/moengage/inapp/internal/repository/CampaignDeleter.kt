package com.moengage.inapp.internal.repository

import android.content.Context
import com.moengage.core.internal.filestorage.FileManager

/**
 * Deletes the files kept for campaigns (one folder per campaign id).
 */
internal class CampaignDeleter(private val context: Context) {

    fun deleteCampaigns(campaignIds: Set<String>) {
        val fileManager = FileManager(context)
        for (campaignId in campaignIds) {
            fileManager.deleteDirectory(campaignId)
        }
    }
}
