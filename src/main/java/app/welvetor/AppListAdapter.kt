/*
 * Shows a fixed list of WelveTorInfo as rows with a name and a logo that Glide center-crops and
 * passes through CornerTransformation(16). Tapping a logo posts 0 on the "to_buy" LiveEventBus
 * channel.
 */
package app.welvetor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlin.logic.model.WelveTorInfo
import com.android.kotlin.R
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import image.CornerTransformation

class AppListAdapter(private val apps: List<WelveTorInfo>) :
    RecyclerView.Adapter<AppListAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.tv_name)
        val logoView: ImageView = view.findViewById(R.id.app_img)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_global_app, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = apps[position]
        holder.nameView.text = app.name

        Glide.with(holder.logoView)
            .load(app.logo)
            .centerCrop()
            .transform(CornerTransformation(16))
            .into(holder.logoView)

        // Only the logo has a listener, and every logo posts the same value, so a receiver cannot
        // tell which app was tapped.
        holder.logoView.setOnClickListener {
            postBuyEvent(it)
        }

    }
    companion object {
        private fun postBuyEvent(view: View) {
            LiveEventBus.get<Int>("to_buy")
                .post(0)
        }
    }

    /**
     * Counts the list passed to the constructor, which the adapter never changes.
     */
    override fun getItemCount(): Int = apps.size
}
