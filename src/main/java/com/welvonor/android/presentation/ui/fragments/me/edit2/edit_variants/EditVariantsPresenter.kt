/*
 * Loads the values one profile question can take, by the question's key, each time a view
 * attaches, and keeps the list and the chosen entry in step. editBasicInfo has to be set before
 * attachView; without it nothing is requested and the list stays empty. Picking a row rebuilds the
 * list with new selected flags and points currentVariant at the selected one.
 */
package com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants

import android.content.Context
import android.widget.Toast
import com.vallenix.android.presentation.utils.extension.CommonUtils
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.edit.EditQuizVariants
import com.welvonor.android.domain.EditQuizVariantsInteractor
import com.welvonor.android.presentation.ui.fragments.me.edit2.model.EditBasicInfo
import com.welvonor.android.presentation.ui.fragments.me.edit2.model.EditVariant
import com.welvonor.android.presentation.ui.routing.MainCommonRouter
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.InteractorCallback
import javax.inject.Inject

/**
 * Lists the values one profile question can take (the question is [editBasicInfo]) and keeps the
 * one the owner picks in [currentVariant].
 */
class EditVariantsPresenter @Inject constructor(
    private val editQuizVariantsInteractor: EditQuizVariantsInteractor,
    private val context: Context
) : BasePresenter<EditVariantsView, MainCommonRouter>() {

    var editBasicInfo: EditBasicInfo? = null

    var currentVariant: EditVariant? = null
        private set

    private var variants: List<EditVariant> = emptyList()

    override fun attachView(mvpView: EditVariantsView?) {
        super.attachView(mvpView)
        val info = editBasicInfo ?: return
        editQuizVariantsInteractor.setCallback(object : InteractorCallback<EditQuizVariants> {
            override fun onSuccess(model: EditQuizVariants?, isMore: Boolean) {
                // A choice made here earlier wins over the server's selected id, which in turn
                // wins over the value stored in the profile.
                val chosen = currentVariant?.id ?: model?.selected ?: info.valueId
                // A value is marked when its id equals the chosen one; if none matches,
                // currentVariant becomes null.
                variants = model?.values.orEmpty().map { EditVariant(it.id, variantName(info.key, it), it.id == chosen) }
                currentVariant = variants.firstOrNull { it.selected }
                if (isViewAttached) mvpView?.setVariants(variants)
            }

            override fun onFailure(throwable: Throwable?) {
                // On failure the previous list stays, and the error is shown only as a toast.
                if (isViewAttached) Toast.makeText(context, R.string.edit_variants_error, Toast.LENGTH_SHORT).show()
            }
        })
        editQuizVariantsInteractor.key = info.key
        editQuizVariantsInteractor.fetch(false)
    }

    override fun detachView() {
        super.detachView()
        editQuizVariantsInteractor.cancel()
    }

    fun selectVariant(editVariant: EditVariant) {
        // Selection is by id: every entry with the tapped id becomes selected and all others are
        // cleared.
        variants = variants.map { it.copy(selected = it.id == editVariant.id) }
        currentVariant = variants.firstOrNull { it.selected }
        mvpView?.setVariants(variants)
    }

    // Height values are centimetres: shown in the user's units
    private fun variantName(key: String, variant: EditQuizVariants.Variant): String =
        if (key == HEIGHT_KEY) variant.id.toIntOrNull()?.let { CommonUtils.formatHeightByLocale(it) } ?: variant.name
        else variant.name

    companion object {
        /**
         * Also read by EditProfilePresenter2 to send height as its own request field.
         */
        const val HEIGHT_KEY = "height"
    }
}
