/*
 * Shows a modal dialog whose title, subtitle and decline-button text come from a parcelable model
 * stored in the fragment arguments, with a flag that can hide the subscribe button. Callers build
 * it through newInstance, which stores the model under COMING_SOON and can pass a listener
 * directly. If no listener was passed, onAttach looks for one on the parent fragment, then on the
 * activity. Decline simply dismisses, while subscribe plays a timed button animation, dismisses,
 * then calls the listener. The animation job is cancelled in onDestroyView and the listener
 * reference is cleared in onDestroy.
 */
package com.welvonor.android.presentation.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.vallenix.android.presentation.utils.PixelUtil
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.dialogs.multi_messages.view.LoadingButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ComingSoonDialog : DialogFragment(), View.OnClickListener {


    /**
     * Holds the coroutine started by a subscribe tap so onDestroyView can cancel it.
     */
    private var jobSubscribe: Job? = null

    private var onSelectSubscribeListener: OnSelectSubscribeListener? = null

    interface OnSelectSubscribeListener {
        fun subscribe()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener passed to newInstance takes precedence; parentFragment is checked before
        // activity, and if neither implements the interface the field stays null and the subscribe
        // tap ends without a callback.
        if (onSelectSubscribeListener == null) {
            onSelectSubscribeListener = parentFragment as? OnSelectSubscribeListener
                ?: activity as? OnSelectSubscribeListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_background)
        // This runs in onCreateDialog, before the fragment's view is put into the dialog, and
        // Window.requestFeature must be called before any content is added.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_coming_soon, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a model in the arguments, the views keep their layout text and the subscribe
        // button keeps its layout visibility; click handlers are set either way.
        arguments?.getParcelable<ComingSoonDialogModel>(COMING_SOON)?.also {

            requireView().findViewById<TextView>(R.id.title).setText(it.title)
            requireView().findViewById<TextView>(R.id.subtitle).setText(it.subtitle)
            requireView().findViewById<TextView>(R.id.no).setText(it.noText)
            // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
            requireView().findViewById<LoadingButton>(R.id.subscribe).visibility = if (it.showSubscribe) View.VISIBLE else View.GONE
        }

        initClicks()
    }

    private fun initClicks() {
        requireView().findViewById<TextView>(R.id.no).setOnClickListener(this)
        requireView().findViewById<LoadingButton>(R.id.subscribe).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.no                 -> {
                dismiss()
            }
            // On the main thread the button shows its loading state for 500 ms, then its loaded
            // state for 500 ms, then the dialog dismisses, so the listener is called about one
            // second after the tap. Each tap starts a new job and overwrites jobSubscribe.
            R.id.subscribe          -> jobSubscribe = GlobalScope.launch(Dispatchers.Main) {
                requireView().findViewById<LoadingButton>(R.id.subscribe).setLoading()
                delay(500)
                requireView().findViewById<LoadingButton>(R.id.subscribe).setLoaded()
                delay(500)
                dismiss()
                // The callback comes after dismiss, so the dialog is already closing when the
                // listener runs; with a null listener nothing is called.
                onSelectSubscribeListener?.subscribe()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // For example, a 1080 px wide screen with margin16 at 48 px gives 1080 − 96 = 984 px,
        // which leaves equal side margins; the height wraps the content. This is reapplied on
        // every resume.
        dialog?.window?.setLayout(
            PixelUtil.getScreenWidth(context) - resources.getDimensionPixelSize(R.dimen.margin16) * 2,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onDestroyView() {
        jobSubscribe?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        onSelectSubscribeListener = null
    }

    companion object {
        const val COMING_SOON = "coming_soon"

        fun newInstance(comingSoonDialogModel: ComingSoonDialogModel, onSelectSubscribeListener: OnSelectSubscribeListener?): ComingSoonDialog {
            val fragment = ComingSoonDialog()
            val bundle = Bundle()
            bundle.putParcelable(COMING_SOON, comingSoonDialogModel)
            fragment.arguments = bundle
            fragment.onSelectSubscribeListener = onSelectSubscribeListener
            return fragment
        }
    }

    class ComingSoonDialogModel(@param:StringRes val title: Int,
                                @param:StringRes val subtitle: Int,
                                @param:StringRes val noText: Int,
                                val showSubscribe: Boolean) : Parcelable {
        /**
         * Reads the four values in the same order writeToParcel writes them; the boolean is
         * carried as an int, and any nonzero value reads as true.
         */
        private constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(title)
            parcel.writeInt(subtitle)
            parcel.writeInt(noText)
            parcel.writeInt(if (showSubscribe) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ComingSoonDialogModel> = object : Parcelable.Creator<ComingSoonDialogModel> {
                override fun createFromParcel(parcel: Parcel): ComingSoonDialogModel {
                    return ComingSoonDialogModel(parcel)
                }

                override fun newArray(size: Int): Array<ComingSoonDialogModel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
