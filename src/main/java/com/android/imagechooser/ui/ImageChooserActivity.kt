/*
 * Hosts the image picker: a view pager holding only the gallery fragment, a tab header bound to
 * it, and a choose button showing the selection count. Selections live in the ImagesHolder
 * singleton and change through the Choosable callbacks add, remove and clear, each of which
 * refreshes the button. Pressing choose hands the selected list to Downloader. The activity then
 * finishes with RESULT_OK and the downloaded list under IMAGE_LIST, or with RESULT_CANCELED on
 * error or back. Callers set the selection limit through IMAGES_SIZE.
 */
package com.android.imagechooser.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.viewpager.widget.ViewPager
import com.android.imagechooser.R
import com.android.imagechooser.holder.Choosable
import com.android.imagechooser.holder.ImagesHolder
import com.android.imagechooser.model.Image
import com.android.imagechooser.social.SocialAuthCache
import com.android.imagechooser.downloader.Downloader
import com.android.imagechooser.ui.adapter.ImageChooserFragmentAdapter
import com.android.imagechooser.ui.fragment.GalleryImageFragment
import com.android.imagechooser.ui.fragment.ImageChooserFragment
import com.android.imagechooser.ui.view.HeaderItem
import com.android.imagechooser.ui.view.ImageChooseAdapterVp
import com.android.imagechooser.ui.view.header.ImageChooserHeader
import io.reactivex.disposables.Disposable
import java.io.Serializable

class ImageChooserActivity : AppCompatActivity(), Choosable {
    /**
     * Holds the pending download subscription; it is disposed before a new download starts and in
     * onDestroy, so a destroyed activity gets no callback.
     */
    private var download: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.image_chooser_activity)
        // The limit defaults to 6 when the caller omits IMAGES_SIZE.
        ImagesHolder.getInstance().maxItemsSize = intent.getIntExtra(IMAGES_SIZE, 6)
        SocialAuthCache.getInstance().init(this)
        initViewPager()
        initButtonChoose()
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
    }

    private fun updateText() {
        // A limit of 1 or less shows the single-photo label. Otherwise, for example, 2 selected
        // with a limit of 6 fills the choose format with 2 and 6.
        findViewById<TextView>(R.id.choose).text = if (ImagesHolder.getInstance().maxItemsSize <= 1) getString(R.string.choose_photo) else {
            getString(R.string.choose,
                    ImagesHolder.getInstance().size, ImagesHolder.getInstance().maxItemsSize)
        }

        // With nothing selected the button slides down by button_height; any selection animates it
        // back to offset 0.
        if (ImagesHolder.getInstance().size == 0) {
            findViewById<TextView>(R.id.choose)
                    .animate()
                    .translationY(resources.getDimension(R.dimen.button_height))
                    .setInterpolator(FastOutSlowInInterpolator())
                    .start()
        } else {
            findViewById<TextView>(R.id.choose)
                    .animate()
                    .translationY(0f)
                    .setInterpolator(FastOutSlowInInterpolator())
                    .start()
        }
    }

    override fun onBackPressed() {
        setResultCancel()
        finish()
    }

    override fun onDestroy() {
        download?.dispose()
        download = null
        // The selection survives rotation but is cleared when the activity really ends, since the
        // ImagesHolder singleton outlives it.
        if (!isChangingConfigurations) {
            clear()
        }
        super.onDestroy()
    }

    private fun initViewPager() {
        val adapterVp = ImageChooseAdapterVp()
        findViewById<ViewPager>(R.id.vp).adapter = ImageChooserFragmentAdapter(
                listOf(GalleryImageFragment.newInstance()) as List<ImageChooserFragment<Image<*>>>,
                supportFragmentManager)
        // The header gets the same ViewPager the adapter was set on, which links tabs and pages.
        findViewById<ImageChooserHeader>(R.id.header).vp = findViewById(R.id.vp)
        findViewById<ImageChooserHeader>(R.id.header).setImageChooseHeaderAdapter(adapterVp)
        // One header item per pager page, in the same order as the fragment list.
        adapterVp.setItems(listOf(HeaderItem(R.drawable.ic_gallery_active, R.drawable.ic_gallery_normal, getString(R.string.gallery))))
    }

    private fun initButtonChoose() {
        // Starts at the offset updateText uses for an empty selection, so an empty first call
        // causes no visible jump.
        findViewById<TextView>(R.id.choose).translationY = resources.getDimension(R.dimen.button_height)
        updateText()
        findViewById<TextView>(R.id.choose).setOnClickListener {
            // Clicks with nothing selected do nothing; a repeat click disposes the earlier
            // download before subscribing again.
            if (ImagesHolder.getInstance().size > 0) {
                download?.dispose()
                download = Downloader.getInstance().downloadSocialImages(this, ImagesHolder.getInstance().list).subscribe({
                    setResultOk(it)
                }, {
                    // Any download error finishes the activity as cancelled.
                    setResultCancel()
                })
            }
        }
    }

    override fun add(image: Image<*>) {
        ImagesHolder.getInstance().add(image)
        updateText()
    }

    override fun remove(image: Image<*>) {
        ImagesHolder.getInstance().removeImage(image)
        updateText()
    }

    override fun clear() {
        ImagesHolder.getInstance().clear()
        updateText()
    }

    /**
     * Pairs each view with its transition name for the shared-element animation into
     * DetailActivity.
     */
    fun openDetail(listView: List<View>, image: Image<*>) {
        val detIntent = Intent(this, DetailActivity::class.java).apply {
            putExtra(DetailActivity.IMAGE, image)
        }
        val pairs = listView.map {
            Pair(it, ViewCompat.getTransitionName(it))
        }.toTypedArray()
        startActivity(detIntent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, *pairs).toBundle())
    }

    internal fun setResultOk(list: List<Image<*>>) {
        val intent = Intent()
        // The list is cast to Serializable to fit the extra; the activity then finishes at once.
        intent.putExtra(IMAGE_LIST, list as Serializable)
        setResult(RESULT_OK, intent)
        finish()
    }

    internal fun setResultCancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        const val REQ_CODE = 1333
        const val IMAGES_SIZE = "images_size"
        const val IMAGE_LIST = "image_list"
    }
}
