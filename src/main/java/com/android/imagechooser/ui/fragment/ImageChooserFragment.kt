/*
 * Base fragment for a grid of choosable images: a subclass supplies the PicLoader, and this class
 * pages its results into an ImageAdapter as the user scrolls. Selection, removal and detail clicks
 * from the adapter are forwarded to the host activity. They only take effect if that activity
 * implements Choosable or is an ImageChooserActivity. The camera tile first requests camera and
 * storage permissions, then launches capture and keeps the resulting file path in imagePath for
 * the subclass's onActivityResult. The instance is retained, so loaded items and that path survive
 * configuration changes.
 */
package com.android.imagechooser.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.imagechooser.R
import com.android.imagechooser.holder.Choosable
import com.android.imagechooser.loader.PicLoader
import com.android.imagechooser.model.Image
import com.android.imagechooser.ui.ImageChooserActivity
import com.android.imagechooser.ui.adapter.rv.ImageAdapter
import com.android.imagechooser.util.PermissionReqCodes
import com.android.imagechooser.util.PicturesConst
import com.android.imagechooser.util.batchRequestPermissions
import com.android.imagechooser.util.containsOnly
import com.android.imagechooser.util.dispatchTakePictureIntent
import com.android.imagechooser.util.inflate
import com.android.imagechooser.util.shouldShowPermissionRationale
import kotlinx.android.synthetic.main.image_chooser_fragment.view.rvImages

abstract class ImageChooserFragment<I : Image<*>> : Fragment(),
    ActivityCompat.OnRequestPermissionsResultCallback {

    companion object {
        /**
         * Number of items still below the last visible one at or under which another page is
         * requested; see initRv.
         */
        const val OFFSET = 10
    }

    abstract fun getLoader(): PicLoader<I>

    /**
     * Created on first use rather than during construction, so the subclass's getLoader is called
     * only once a page is requested or the fragment is destroyed.
     */
    protected val picLoader: PicLoader<I> by lazy { getLoader() }
    protected val adapter: ImageAdapter = ImageAdapter(
        select = { vs, img -> openDetailFragment(vs, img) },
        addImage = ::addImage,
        removeImage = ::removeImage,
        camera = {
            batchRequestPermissions(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PermissionReqCodes.REQUEST_PERMISSION_CAMERA_ANDR_EXTERNAL,
                cameraTask
            )
        }
    ).apply {
        // Fixed once at construction from the subclass override; GalleryImageFragment returns true
        // here.
        enableCamera = addCameraItem()
    }

    /**
     * The camera callback above reads this property only when it runs, after construction, so
     * declaring it below adapter is fine. The path it stores is what the subclass reads back in
     * onActivityResult.
     */
    private val cameraTask: () -> Unit = {
        imagePath = dispatchTakePictureIntent(PicturesConst.REQUEST_CODE_TAKE_PICTURE)
    }

    protected var imagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps this instance, with its adapter contents and imagePath, across configuration
        // changes; the empty-adapter check in onViewCreated depends on this.
        retainInstance = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate(R.layout.image_chooser_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRv()
        // Loads the first page only when nothing is cached, so a retained fragment that recreates
        // its view does not append the same images again.
        if (adapter.itemCount == 0) {
            getNextItems()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // The camera is launched only when every requested permission was granted.
            PermissionReqCodes.REQUEST_PERMISSION_CAMERA_ANDR_EXTERNAL ->
                if (grantResults.containsOnly(PackageManager.PERMISSION_GRANTED)) cameraTask()
                else permissions.all { shouldShowPermissionRationale(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        picLoader.cancel()
    }

    protected open fun addCameraItem(): Boolean = false

    protected open fun getNextItems() {
        // Each page is copied into a new ArrayList before being appended; the second callback is
        // empty, so it does nothing.
        picLoader.getNext({ adapter.addItems(ArrayList(it)) }, {})
    }

    /**
     * Does nothing if the host activity does not implement Choosable.
     */
    protected fun addImage(image: Image<*>) {
        (activity as? Choosable)?.add(image)
    }

    private fun removeImage(image: Image<*>) {
        (activity as? Choosable)?.remove(image)
    }

    private fun openDetailFragment(list: List<View>, img: Image<*>) {
        (activity as? ImageChooserActivity)?.openDetail(list, img)
    }

    /**
     * Dereferences the fragment view, so it must run after onCreateView, as it does from
     * onViewCreated.
     */
    private fun initRv() {
        with(view!!.rvImages) {
            layoutManager = GridLayoutManager(activity, 3)
            adapter = this@ImageChooserFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val itemCount = view!!.rvImages.adapter?.itemCount ?: 0
                    val lastVisibleItemPos = getLastVisibleItemPos()
                    // With 60 items and the last visible at position 52, 8 remain, which is within
                    // OFFSET, so the next page is requested. This check repeats on every scroll
                    // event while the condition holds.
                    val itemsToLoad = itemCount - lastVisibleItemPos
                    if (itemsToLoad <= OFFSET) {
                        getNextItems()
                    }
                }
            })
        }
    }

    private fun getLastVisibleItemPos(): Int =
        (view!!.rvImages.layoutManager as GridLayoutManager).findLastVisibleItemPosition()

}
