package com.fensanix.sdk.ui.imageviewer

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import coil.load

/**
 * The chat SDK's full-screen image viewer: the image at the "path" extra (its "name" is the
 * title). ImageViewHolder opens it.
 */
class ImageViewerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("name")
        val image = ImageView(this)
        setContentView(image)
        intent.getStringExtra("path")?.let { image.load(it) }
    }

    companion object
}
