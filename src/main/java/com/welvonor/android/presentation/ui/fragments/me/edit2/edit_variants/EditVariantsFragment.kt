/*
 * Lets the user pick one variant for a single profile field, passed in as a Parcelable
 * EditBasicInfo argument, while EditVariantsPresenter holds the data and the current choice. List
 * taps go to selectVariant on the presenter. The presenter pushes the list back through
 * setVariants. Save reads the presenter's currentVariant and reports it, with the position given
 * to newInstance, to the target fragment before navigating back. The presenter is attached at the
 * end of onViewCreated and detached in onDestroyView.
 */
package com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.adapter.EditVariantsAdapter
import com.welvonor.android.presentation.ui.fragments.me.edit2.model.EditBasicInfo
import com.welvonor.android.presentation.ui.fragments.me.edit2.model.EditVariant
import javax.inject.Inject

class EditVariantsFragment : BaseFragment(), EditVariantsView {

    /**
     * The target fragment implements this to receive the chosen variant together with the position
     * it passed to newInstance.
     */
    interface OnVariantSelected {
        fun variantSelected(pos: Int, editVariant: EditVariant)
    }

    /**
     * Stays null until initRv runs, and setVariants does nothing before then.
     */
    private var adapter: EditVariantsAdapter? = null

    @Inject
    lateinit var editVariantsPresenter: EditVariantsPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning null here leaves the fragment without a view, and onViewCreated is then not
        // called.
        if (container != null) {
            return container.inflate(R.layout.fragment_edit_variants)
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<Button>(R.id.save).setOnClickListener {
            // If no variant has been selected, nothing is reported, but the screen still closes
            // below.
            editVariantsPresenter.currentVariant?.let { currentVariant ->
                targetFragment.let {
                    if (it is OnVariantSelected) {
                        // Falls back to -1 when the arguments are missing.
                        it.variantSelected(arguments?.getInt(EDIT_PROFILE_QUIZ_POS) ?: -1, currentVariant)
                    }
                }
            }
            activity?.onBackPressed()
        }

        initRv()
        // Without the argument this is null, and the title text is left as the layout defines it.
        editVariantsPresenter.editBasicInfo = arguments?.getParcelable(EDIT_PROFILE_QUIZ)
        editVariantsPresenter.editBasicInfo?.let {
            requireView().findViewById<TextView>(R.id.title).text = it.name
        }

        // Attached only after initRv and editBasicInfo are set, so any variants the presenter
        // sends on attach find an adapter ready.
        editVariantsPresenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        editVariantsPresenter.detachView()
    }

    private fun initRv() {
        adapter = EditVariantsAdapter { editVariant ->
            editVariantsPresenter.selectVariant(editVariant)
        }.apply {
            // Stable ids rely on getItemId in the adapter, which is derived from each variant's
            // hashCode.
            setHasStableIds(true)
        }
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapter
    }

    override fun setVariants(variants: List<EditVariant>) {
        adapter?.setItems(variants)
    }

    companion object {
        private const val EDIT_PROFILE_QUIZ = "edit_profile_quiz"
        private const val EDIT_PROFILE_QUIZ_POS = "edit_profile_quiz_pos"

        /**
         * The caller must also set a target fragment implementing OnVariantSelected, or save
         * reports nothing.
         */
        fun newInstance(pos: Int, editBasicInfo: EditBasicInfo): EditVariantsFragment {
            val editVariantsFragment = EditVariantsFragment()

            val args = Bundle()
            args.putParcelable(EDIT_PROFILE_QUIZ, editBasicInfo)
            args.putInt(EDIT_PROFILE_QUIZ_POS, pos)
            editVariantsFragment.arguments = args

            return editVariantsFragment
        }
    }
}
