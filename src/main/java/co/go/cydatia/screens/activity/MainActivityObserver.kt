/*
 * Re-runs MainActivity's start-up work after a failure. It reprocesses the launch intent's deep
 * link, then triggers each fetch whose LiveData holds no data yet, so results already loaded are
 * not requested again.
 */
package co.go.cydatia.screens.activity

class MainActivityObserver(val mainActivity: MainActivity) {

    fun retryInitialApiCalls() {

        mainActivity.apply {
            val intentData = intent?.data
            checkDeepLinkClick(intentData, intent?.extras)
            if (mainActivityViewModel.departmentsLiveData?.value?.data == null) {
                fetchDepartments()
            }
            if (mainActivityViewModel.domainTheme?.value?.data == null) {
                fetchNewDomainTheme()
            } else if (mainActivityViewModel.domainTheme?.value?.data?.peekContent()?.styles != null) {
                applyDynamicTheme()
            }
            if (mainActivityViewModel.appFeatureLiveData?.value?.data == null)
                callFeatureApi()

            if (mainActivityViewModel.announcementsLiveData?.value?.data == null)
                mainActivityViewModel.getAppAnnouncements()

            if (mainActivityViewModel.credentialsResponse?.value?.data == null)
                callApplicationTokenApi()

            if (mainActivityViewModel.customMenuResponseLiveData?.value?.data == null) {
                callCustomMenuApi()
            }

            if (mainActivityViewModel.currentDomainDetails?.value?.data == null)
                getCurrentDomainDetails()

            // These two calls have no loaded-data check here, so every retry makes them.
            fetchStoreEmployee()
            getReviewTemplate()
        }

    }

}
