/*
 * Acts as EditProfilePresenter2's view. The presenter is attached in onViewCreated and pushes
 * texts, photos, basic-info rows, progress and errors back through the set, toggle and show
 * methods. User actions leave by three routes: screens stacked through the activity's Router, the
 * photo dialog, and the image chooser. Their results come back through callbacks,
 * EditPhotoDialog.Listener and onActivityResult respectively. The private fields hold the last
 * values shown, or the choice still pending between a launch and its result.
 */
package com.welvonor.android.presentation.ui.fragments.me.edit2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.android.imagechooser.model.GalleryImage
import com.android.imagechooser.model.Image as ChosenImage
import com.android.imagechooser.ui.ImageChooserActivity
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.utils.extension.glide
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.user.Image
import com.welvonor.android.presentation.ui.activities.crop.CropAvatarActivity
import com.welvonor.android.presentation.ui.activities.main.MainActivity
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.me.edit.TextEditorFragment
import com.welvonor.android.presentation.ui.fragments.me.edit2.dialog.EditPhotoDialog
import com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.EditVariantsFragment
import com.welvonor.android.presentation.ui.fragments.me.edit2.model.EditBasicInfo
import com.welvonor.android.presentation.ui.fragments.me.edit2.model.EditVariant
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoStartVerificationFragment
import com.welvonor.android.presentation.ui.routing.Router
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler
import javax.inject.Inject

/**
 * The owner's profile editor: photos (tap one to replace the main photo or delete another, add new
 * ones), name, about, the answers to the profile questions and the photo verification.
 */
class EditProfileFragment2 : BaseFragment(), EditProfileView2, EditPhotoDialog.Listener,
    EditVariantsFragment.OnVariantSelected {

    @Inject
    lateinit var editProfilePresenter2: EditProfilePresenter2

    @Inject
    lateinit var uploadServiceViewHandler: UploadServiceViewHandler

    @Inject
    lateinit var analytics: Analytics

    /**
     * The last texts from the presenter, so the text editor opens with the current value.
     */
    private var name = ""
    private var about = ""
    private var photoCount = 0
    /**
     * Set when the chooser is launched and read when its result arrives, to tell the presenter
     * whether the upload replaces the main photo.
     */
    private var replaceMain = false

    // A text editor that the system restores (after a rotation) has lost its callback: it is handed on again
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragmentManager.fragments.filterIsInstance<TextEditorFragment>().forEach { editor ->
            val isName = editor.arguments?.getString("title") == getString(R.string.edit_profile_name)
            editor.setOnEdited { if (isName) editProfilePresenter2.saveName(it) else editProfilePresenter2.saveAbout(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate(R.layout.fragment_edit_profile2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.sendEvent("edit_profile_shown")
        view.findViewById<ImageView>(R.id.close).setOnClickListener { activity?.onBackPressed() }
        view.findViewById<View>(R.id.addPhoto).setOnClickListener { choosePhoto(false) }
        view.findViewById<View>(R.id.containerName).setOnClickListener {
            openTextEditor(name, getString(R.string.edit_profile_name), NAME_MAX_LENGTH) { editProfilePresenter2.saveName(it) }
        }
        view.findViewById<View>(R.id.containerAbout).setOnClickListener {
            openTextEditor(about, getString(R.string.edit_profile_about), ABOUT_MAX_LENGTH) { editProfilePresenter2.saveAbout(it) }
        }
        view.findViewById<View>(R.id.containerVerification).setOnClickListener { openVerification() }
        // Connected here and disconnected in onDestroyView, so it follows the view's lifetime.
        activity?.let { uploadServiceViewHandler.connectToActivity(it) }
        editProfilePresenter2.attachView(this)
    }

    override fun onDestroyView() {
        // The presenter is detached before the view is torn down.
        editProfilePresenter2.detachView()
        uploadServiceViewHandler.disconnectFromActivity()
        super.onDestroyView()
    }

    override fun setTexts(name: String, about: String) {
        this.name = name
        this.about = about
        requireView().findViewById<TextView>(R.id.name).text = name
        // An empty about shows placeholder text, but the about field stays empty, so the editor
        // opens blank.
        requireView().findViewById<TextView>(R.id.about).text = about.ifEmpty { getString(R.string.edit_profile_about_empty) }
    }

    /**
     * The photo row is rebuilt from scratch on each call. Position 0 is the main photo: it carries
     * the label, and its dialog gets true for the main flag. Example: 9 photos hide the add
     * button, and 8 keep it.
     */
    override fun setPhotos(photos: List<Image>) {
        photoCount = photos.size
        val container = requireView().findViewById<LinearLayout>(R.id.photos)
        container.removeAllViews()
        photos.forEachIndexed { pos, photo ->
            val item = container.inflate(R.layout.item_edit_profile_photo)
            item.findViewById<ImageView>(R.id.image).glide(photo.urlS, centerCrop = true)
            item.findViewById<View>(R.id.mainLabel).visibility = if (pos == 0) View.VISIBLE else View.GONE
            item.setOnClickListener {
                EditPhotoDialog.newInstance(pos == 0, pos).show(childFragmentManager, EditPhotoDialog::class.java.name)
            }
            container.addView(item)
        }
        requireView().findViewById<View>(R.id.addPhoto).visibility = if (photoCount < MAX_PHOTOS) View.VISIBLE else View.GONE
    }

    /**
     * Each row's index goes to EditVariantsFragment and comes back in variantSelected, so
     * saveVariant knows which answer changed.
     */
    override fun setBasicInfo(basicInfo: List<EditBasicInfo>) {
        val container = requireView().findViewById<LinearLayout>(R.id.basicInfo)
        container.removeAllViews()
        basicInfo.forEachIndexed { pos, info ->
            val item = container.inflate(R.layout.item_edit_basic_info)
            item.findViewById<ImageView>(R.id.icon).setImageResource(info.icon)
            item.findViewById<TextView>(R.id.title).text = info.name
            item.findViewById<TextView>(R.id.value).text = info.value.ifEmpty { getString(R.string.edit_profile_not_set) }
            item.setOnClickListener { openVariants(pos, info) }
            container.addView(item)
        }
    }

    override fun toggleProgress(show: Boolean) {
        requireView().findViewById<View>(R.id.progress).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showError(message: String) {
        Toast.makeText(requireContext(), message.ifEmpty { getString(R.string.edit_profile_error) }, Toast.LENGTH_SHORT).show()
    }

    /** A new main photo is the avatar: its face is cropped next, as after setting an avatar in the photo viewer. */
    override fun cropAvatar(photo: Image) {
        CropAvatarActivity.newInstance(requireContext(), photo)
    }

    override fun editMainPhoto() {
        // The dialog's replace action reopens the chooser with replaceMain set.
        choosePhoto(true)
    }

    override fun deleteEditedPhoto(pos: Int) {
        editProfilePresenter2.deletePhoto(pos)
    }

    override fun variantSelected(pos: Int, editVariant: EditVariant) {
        editProfilePresenter2.saveVariant(pos, editVariant)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored.
        if (requestCode != ImageChooserActivity.REQ_CODE || resultCode != Activity.RESULT_OK) return
        (data?.getSerializableExtra(ImageChooserActivity.IMAGE_LIST) as? List<ChosenImage<*>>)
            ?.filterIsInstance<GalleryImage>()
            ?.firstOrNull()
            ?.let { editProfilePresenter2.uploadPhoto(it.i, replaceMain) }
    }

    // One photo at a time: the upload service sends a single file
    private fun choosePhoto(asMain: Boolean) {
        replaceMain = asMain
        startActivityForResult(
            Intent(requireContext(), ImageChooserActivity::class.java).putExtra(ImageChooserActivity.IMAGES_SIZE, 1),
            ImageChooserActivity.REQ_CODE
        )
    }

    /**
     * Nothing opens if the activity is not a Router. The text the editor returns goes to onEdit.
     */
    private fun openTextEditor(text: String, title: String, maxLength: Int, onEdit: (String) -> Unit) {
        (activity as? Router)?.stackFragment(TextEditorFragment.newInstance(text, title, maxLength) { onEdit(it) }, true)
    }

    // The photo moderation notice waits while the verification is shown (its last step ends it)
    private fun openVerification() {
        (activity as? MainActivity)?.setVerification(true)
        (activity as? Router)?.stackFragment(PhotoStartVerificationFragment.getInstance(null), true)
    }

    /**
     * The new fragment gets this one as its target, and this fragment implements its
     * OnVariantSelected callback.
     */
    private fun openVariants(pos: Int, info: EditBasicInfo) {
        val fragment = EditVariantsFragment.newInstance(pos, info)
        @Suppress("DEPRECATION")
        fragment.setTargetFragment(this, 0)
        (activity as? Router)?.stackFragment(fragment, true)
    }

    companion object {
        /**
         * MAX_PHOTOS sets when the add-photo button hides; the two lengths are the limits handed
         * to the text editor.
         */
        private const val MAX_PHOTOS = 9
        private const val NAME_MAX_LENGTH = 30
        private const val ABOUT_MAX_LENGTH = 250

        fun newInstance(): EditProfileFragment2 = EditProfileFragment2()
    }
}
