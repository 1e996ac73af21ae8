/*
 * Dagger component scoped @PerActivity that uses ActivityModule and the types ApplicationComponent
 * exposes; its single method fills the @Inject members of MainActivity.
 */
package co.go.cydatia.di.components

import co.go.cydatia.di.annotations.PerActivity
import co.go.cydatia.di.modules.ActivityModule
import co.go.cydatia.screens.activity.MainActivity
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface ActivityComponent {
    fun inject(mainActivity: MainActivity)
}
