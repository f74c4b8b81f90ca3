/*
 * Root Dagger graph of the app, built from the AppDelegate and the listed modules. Its singleton
 * bindings and the dagger.android injector maps serve every subcomponent below it. The inject
 * methods fill the @Inject members of objects that Dagger does not construct, so each such object
 * must call its method before it touches those members.
 */
package com.welvonor.android.presentation.di.app

import com.welvonor.android.data.fcm.RegistrartionTask
import com.welvonor.android.presentation.AppDelegate
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotification
import com.welvonor.android.presentation.ui.utils.media.photo.UploadPhotoHelper
import com.welvonor.android.presentation.ui.utils.media.video.UploadVideoHelper
import com.welvonor.android.task.UpdateMeTask

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Component(
        modules = [AppModule::class, NetModule::class, DataModule::class, AndroidInjectionModule::class, AndroidSupportInjectionModule::class]
)
@Singleton
interface AppComponent {

    @Component.Builder
    interface Builder {

        /**
         * This call is required: Dagger's generated build() throws IllegalStateException if it was
         * skipped. AppModule turns this instance into the shared Context.
         */
        @BindsInstance
        fun application(app: AppDelegate): Builder

        fun build(): AppComponent
    }

    fun inject(registrationTask: RegistrartionTask)
    fun inject(app: AppDelegate)
    fun inject(uploadPhotoHelper: UploadPhotoHelper)
    fun inject(inAppNotification: InAppNotification)
    fun inject(uploadVideoHelper: UploadVideoHelper)
    fun inject(updateMeTask: UpdateMeTask)

}
