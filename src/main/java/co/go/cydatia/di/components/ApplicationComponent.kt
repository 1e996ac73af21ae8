/*
 * Root @Singleton Dagger component built from ApplicationModule. It has no inject methods and only
 * hands bindings, through provision methods, to components that list it as a dependency, such as
 * ActivityComponent and FragmentComponent. Those components can reach only the types returned
 * here. Objects that ApplicationModule scopes as @Singleton come back as the same instance on
 * every call.
 */
package co.go.cydatia.di.components

import android.app.Application
import co.go.cydatia.data.DataManager
import co.go.cydatia.di.modules.ApplicationModule
import co.go.cydatia.helpers.CaseInsensitiveMap
import com.client.ClientConfig
import com.client.font.FontUrlManager
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.payment.FyndPaymentSdk
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.gson.Gson
import com.sdk.cosmos.CosmosSdk
import dagger.Component
import java.util.concurrent.Executor
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Component(modules = [ApplicationModule::class])
@Singleton
interface ApplicationComponent {
    fun provideAppContext(): Application
    fun provideAuthSdk(): GrimlockSDK
    fun provideViperSDK(): ClientConfig
    fun provideCoroutineScope() : CoroutineScope
    fun provideDatamanager() : DataManager
    fun provideFyndPaymentSDK(): FyndPaymentSdk
    fun getCosmosSdk(): CosmosSdk
    fun getplayServiceExecutor(): Executor
    fun getappUpdateManager(): AppUpdateManager
    fun provideNavigationsMapping(): CaseInsensitiveMap
    fun providecustomFont(): FontUrlManager
    fun provideGson(): Gson
}
