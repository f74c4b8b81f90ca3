/*
 * Calls the edit-profile presenter makes on its screen: fill the texts, photos and question rows,
 * toggle the progress indicator, show an error message and open the crop for a photo.
 */
package com.welvonor.android.presentation.ui.fragments.me.edit2

import com.welvonor.android.data.model.pojo.user.Image
import com.welvonor.android.presentation.ui.fragments.me.edit2.model.EditBasicInfo
import com.welvonor.android.viper.View

interface EditProfileView2 : View {
    fun setTexts(name: String, about: String)
    fun setPhotos(photos: List<Image>)
    fun setBasicInfo(basicInfo: List<EditBasicInfo>)
    fun toggleProgress(show: Boolean)
    fun showError(message: String)
    fun cropAvatar(photo: Image)
}
