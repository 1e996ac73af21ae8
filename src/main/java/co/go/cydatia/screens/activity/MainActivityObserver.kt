package co.go.cydatia.screens.activity

class MainActivityObserver(val mainActivity: MainActivity) {

    fun retryInitialApiCalls() {

        mainActivity.apply {
            val intentData = intent?.data
            checkDeepLinkClick(intentData, intent?.extras)
            // Each call runs only when its LiveData holds no data yet, so a retry refetches just
            // what never loaded.
            if (mainActivityViewModel.getDepartmentsLiveData()?.value?.data == null) {
                fetchDepartments()
            }
            if (mainActivityViewModel.getDomainTheme()?.value?.data == null) {
                fetchNewDomainTheme()
            } else if (mainActivityViewModel.getDomainTheme()?.value?.data?.peekContent()?.styles != null) {
                applyDynamicTheme()
            }
            if (mainActivityViewModel.getAppFeatureLiveData()?.value?.data == null)
                callFeatureApi()

            if (mainActivityViewModel.getCredentialsResponse()?.value?.data == null)
                callApplicationTokenApi()

            if (mainActivityViewModel.getCustomMenuResponseLiveData()?.value?.data == null) {
                callCustomMenuApi()
            }

            if (mainActivityViewModel.getCurrentDomainDetails()?.value?.data == null)
                getCurrentDomainDetails()

            // These two run on every retry, with no loaded-data check.
            fetchStoreEmployee()
            getReviewTemplate()
        }

    }

}
