/*
 * Binds each VideoEntity to a list row, loading its url into iv_image with Glide and showing its
 * name in tv_title.
 */
package com.prilania.newstudycharacter1696.ui.adapter

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.djwek.isyx.R
import com.brarefen.common.base.BaseRecylerAdapter
import com.brarefen.common.base.MyRecylerViewHolder
import com.prilania.newstudycharacter1696.entitys.VideoEntity

class VideoAdapter(context: Context, data: List<VideoEntity>?, layoutId: Int) :
    BaseRecylerAdapter<VideoEntity>(context, data, layoutId) {

    private var context: Context? = context

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val entity: VideoEntity? = mDatas[position]
        // A local copy lets the null check smart-cast the mutable property for the Glide call.
        val _context = context
        if (_context != null && holder != null) {
            holder.getImageView(R.id.iv_image)?.let { imageView: ImageView ->
                Glide.with(_context).load(entity!!.url).into(imageView)
            }
        }
        // Runs even when context is null, so the title is set whenever a holder exists.
        holder?.setText(R.id.tv_title, entity?.name)
    }
}
