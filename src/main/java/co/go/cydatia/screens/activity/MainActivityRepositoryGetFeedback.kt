/*
 * Fetches one page of reviews for an entity, passing userId as the query q, and posts the outcome
 * to feedBackLiveData. It returns without posting when the client, its feedback service or the
 * paginator is null.
 */
package co.go.cydatia.screens.activity

import com.client.resource.ApplicationClientHolder

data class MainActivityRepositoryGetFeedback(
    val entityType: String,
    val entityId: String,
    val userId: String?,
    val repository: MainActivityRepository
) {

    suspend fun run() {
        val client = ApplicationClientHolder.getClient() ?: return
        val feedback = client.feedback ?: return

        val paginator = feedback.getReviewsPaginator(
            entityType = entityType,
            entityId = entityId,
            q = userId,
        ) ?: return

        // The response and the error are checked independently. If both are non-null, the data
        // state is posted first and the error state second.
        paginator.next { response, error ->
            if (response != null) {
                repository.feedBackLiveData.postValue(
                    repository.dataStateWrapper(
                        response
                    )
                )
            }

            if (error != null) {
                repository.feedBackLiveData.postValue(
                    repository.errorStateWrapper(
                        error
                    )
                )
            }
        }
    }
}
