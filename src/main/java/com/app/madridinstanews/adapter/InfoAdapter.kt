/*
 * Binds a list of match events to rows with two mirrored columns, one per side. onBindViewHolder
 * compares each event's team name with the team1 value in app preferences: a match fills the left
 * column, and anything else fills the right. For each event it shows the player, the assist name
 * in a lower row, the elapsed minute, and an icon loaded with Glide according to the event type
 * and detail. It adds (P) or (OG) to the player for penalties and own goals. setData appends to
 * the same list the adapter was built with.
 */
package com.app.madridinstanews.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.model.info.Response
import com.bumptech.glide.Glide

/**
 * The context may be declared null, but every icon load uses context!!, so it must be set by the
 * time a row with a typed event binds.
 */
class InfoAdapter(activity: Context?, response: MutableList<Response>):RecyclerView.Adapter<InfoAdapter.InfoHolder>() {

    var context: Context? = activity;
    /**
     * Holds the caller's own list; setData grows it in place.
     */
    var response: MutableList<Response> = response;
    /**
     * Appends events and announces only the new positions: 8 existing plus 3 new announces an
     * insertion of 3 starting at position 8.
     */
    fun setData(events: List<Response>) {
        val pos = response.size
        this.response.addAll(events)
        notifyItemRangeInserted(pos, events.size)
    }

    /**
     * Each column has an icon, a name, a minute and its container, plus a lower container with up
     * and down arrows and a second text line. The fields whose names contain 2 belong to the right
     * column.
     */
    class InfoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivTeam1 =  itemView.findViewById<ImageView>(R.id.ivTeam1)
        val tvTeam1 =  itemView.findViewById<TextView>(R.id.tvTeam1)
        val tvTime1 =  itemView.findViewById<TextView>(R.id.tvTime1)
        val liTeam1 =  itemView.findViewById<LinearLayout>(R.id.liTeam1)

        val ivTeam2 =  itemView.findViewById<ImageView>(R.id.ivTeam2)
        val tvTime2 =  itemView.findViewById<TextView>(R.id.tvTime2)
        val tvTeam2 =  itemView.findViewById<TextView>(R.id.tvTeam2)
        val liTeam2 =  itemView.findViewById<LinearLayout>(R.id.liTeam2)

        val ivUp =  itemView.findViewById<ImageView>(R.id.ivUp)
        val ivDown =  itemView.findViewById<ImageView>(R.id.ivDown)
        val tvTime11 =  itemView.findViewById<TextView>(R.id.tvTime11)
        val liTeam1Down =  itemView.findViewById<LinearLayout>(R.id.liTeam1Down)

        val ivUp2 =  itemView.findViewById<ImageView>(R.id.ivUp2)
        val ivDown2 =  itemView.findViewById<ImageView>(R.id.ivDown2)
        val tvTime21 =  itemView.findViewById<TextView>(R.id.tvTime21)
        val liTeam2Down =  itemView.findViewById<LinearLayout>(R.id.liTeam2Down)


    }

    /**
     * All rows use the same rv_info layout; the column is chosen at bind time through visibility.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.rv_info, parent, false)
        return InfoHolder(view)
    }

    override fun getItemCount(): Int {

        return response.size
    }

    override fun onBindViewHolder(holder: InfoHolder, position: Int) {
        // Events whose detail trims and lowercases to "goal cancelled" or "penalty cancelled", or
        // whose type is "var", get no player, time or icon. Both columns are hidden for them.
        if (!response.get(position).detail.trim().toString().lowercase().equals("goal cancelled")
            && !response.get(position).detail.trim().toString().lowercase().equals("penalty cancelled")
            && !response.get(position).type.trim().toString().lowercase().equals("var"))
        {
            // The match is exact and case-sensitive: with team1 stored as "Real Madrid", an event
            // for "Real Madrid" goes left, while "real madrid" or any other team goes right.
            if (response.get(position).team.name.equals(
                    ObjectFactory.getInstance().getAppPreference(context).team1
                )
            ) {
                System.out.println(
                    "Team1 >>" + ObjectFactory.getInstance().getAppPreference(context).team1 + " " +
                            response.get(position).team.name
                );
                // Visibility is reset on every bind because holders are recycled. The lower row
                // and its arrows start hidden, and only a substitution turns them back on.
                holder.liTeam1.visibility = View.VISIBLE
                holder.liTeam2.visibility = View.GONE
                holder.liTeam1Down.visibility = View.GONE
                holder.ivUp.visibility = View.GONE
                holder.ivDown.visibility = View.GONE
                if (!TextUtils.isEmpty(response.get(position).player.name)) {
                    holder.tvTeam1.text = (response.get(position).player.name)
                } else {
                    holder.tvTeam1.text = ""
                }
                if (!TextUtils.isEmpty(response.get(position).assist.name)) {
                    holder.tvTime11.text = (response.get(position).assist.name)
                } else {
                    holder.tvTime11.text = ""
                }
                // The elapsed minute is shown with an apostrophe, so 45 becomes "45'".
                holder.tvTime1.text = (response.get(position).time.elapsed).toString() + "'"

                if (!TextUtils.isEmpty(response.get(position).type)) {
                    // The type is compared ignoring case. A Yellow Card detail loads the yellow
                    // card, while Red Card or any other detail loads the red card.
                    if (response.get(position).type.equals("Card", true)) {
                        if (response.get(position).detail.equals("Yellow Card", true)) {
                            Glide.with(context!!).load(R.drawable.yellow_card)
                                .fallback(ColorDrawable(Color.GRAY))
                                .error(ColorDrawable(Color.GRAY))
                                .into(holder.ivTeam1)
                        } else if (response.get(position).detail.equals("Red Card", true)) {
                            Glide.with(context!!).load(R.drawable.red_card)
                                .fallback(ColorDrawable(Color.GRAY))
                                .error(ColorDrawable(Color.GRAY))
                                .into(holder.ivTeam1)
                        } else {
                            Glide.with(context!!).load(R.drawable.red_card)
                                .fallback(ColorDrawable(Color.GRAY))
                                .error(ColorDrawable(Color.GRAY))
                                .into(holder.ivTeam1)
                        }
                    }
                    // Goal is checked separately, not as an else of the card branch, and its icon
                    // goes into the same ImageView.
                    if (response.get(position).type.equals("Goal", true)) {
                        Glide.with(context!!).load(R.drawable.goal)
                            .fallback(ColorDrawable(Color.GRAY))
                            .error(ColorDrawable(Color.GRAY))
                            .into(holder.ivTeam1)
                    }
                    // The suffix checks run in order on the player name: a detail containing
                    // "penalty" in any case gives "Name (P)", then one containing "Own Goal"
                    // exactly overwrites it with "Name (OG)". Both rebuild from player.name, so an
                    // empty name yields just " (P)" or " (OG)".
                    if (!TextUtils.isEmpty(response.get(position).detail)) {
                        if (response.get(position).detail.trim().toString().lowercase()
                                .contains("penalty")
                        ) {
                            holder.tvTeam1.text =
                                ((response.get(position).player.name) + " (P)")
                        }
                        if (response.get(position).detail.contains("Own Goal")) {
                            holder.tvTeam1.text =
                                ((response.get(position).player.name) + " (OG)")
                        }
                    }
                    // Any type containing "Subst" in any case, such as "subst", shows the
                    // substitution icon and opens the lower row with both arrows.
                    if (response.get(position).type.contains("Subst", true)) {
                        Glide.with(context!!).load(R.drawable.substitution)
                            .fallback(ColorDrawable(Color.GRAY))
                            .error(ColorDrawable(Color.GRAY))
                            .into(holder.ivTeam1)
                        holder.liTeam1Down.visibility = View.VISIBLE
                        holder.ivUp.visibility = View.VISIBLE
                        holder.ivDown.visibility = View.VISIBLE


                    }
                }
            } else {
                // Every event not matched to team1 lands here. team2 is only printed and never
                // compared, so events carrying a third team name also fill the right column.
                System.out.println(
                    "Team2 " + ObjectFactory.getInstance().getAppPreference(context).team2 + " " +
                            response.get(position).team.name
                );
                // This is the same reset as the left column, mirrored: the left container and the
                // right lower row are hidden first.
                holder.liTeam2.visibility = View.VISIBLE
                holder.liTeam1.visibility = View.GONE
                holder.liTeam2Down.visibility = View.GONE
                holder.ivUp2.visibility = View.GONE
                holder.ivDown2.visibility = View.GONE
                if (!TextUtils.isEmpty(response.get(position).player.name)) {
                    holder.tvTeam2.text = (response.get(position).player.name)
                } else {
                    holder.tvTeam2.text = ""
                }
                if (!TextUtils.isEmpty(response.get(position).assist.name)) {
                    holder.tvTime21.text = (response.get(position).assist.name)
                } else {
                    holder.tvTime21.text = ""
                }
                holder.tvTime2.text = (response.get(position).time.elapsed).toString() + "'"
                if (!TextUtils.isEmpty(response.get(position).type)) {
                    // Here only Yellow Card, ignoring case, picks the yellow icon; every other
                    // detail goes to red.
                    if (response.get(position).type.equals("Card", true)) {
                        System.out.println("Details " + (response.get(position).detail))
                        if (response.get(position).detail.equals("Yellow Card", true)) {
                            Glide.with(context!!).load(R.drawable.yellow_card)
                                .fallback(ColorDrawable(Color.GRAY))
                                .error(ColorDrawable(Color.GRAY))
                                .into(holder.ivTeam2)
                        } else {
                            Glide.with(context!!).load(R.drawable.red_card)
                                .fallback(ColorDrawable(Color.GRAY))
                                .error(ColorDrawable(Color.GRAY))
                                .into(holder.ivTeam2)
                        }
                        // This check runs after the yellow/red choice. A null or literal "null"
                        // detail also loads the red card into ivTeam2.
                        if (response.get(position).detail == null || response.get(position).detail.equals(
                                "null"
                            )
                        ) {
                            Glide.with(context!!).load(R.drawable.red_card)
                                .fallback(ColorDrawable(Color.GRAY))
                                .error(ColorDrawable(Color.GRAY))
                                .into(holder.ivTeam2)
                        }
                    }
                    // Unlike the left column, "Penalty" is matched case-sensitively here, so a
                    // detail of "penalty" adds no (P) suffix.
                    if (!TextUtils.isEmpty(response.get(position).detail)) {
                        if (response.get(position).detail.contains("Penalty")
                        ) {
                            holder.tvTeam2.text =
                                ((response.get(position).player.name) + " (P)")
                        }
                        if (response.get(position).detail.contains("Own Goal")) {
                            holder.tvTeam2.text =
                                ((response.get(position).player.name) + " (OG)")
                        }
                    }
                    // In this column the goal icon is loaded after the suffix checks rather than
                    // before them; the two steps are independent, so the row looks the same.
                    if (response.get(position).type.equals("Goal", true)) {
                        Glide.with(context!!).load(R.drawable.goal)
                            .fallback(ColorDrawable(Color.GRAY))
                            .error(ColorDrawable(Color.GRAY))
                            .into(holder.ivTeam2)
                    }
                    // The substitution test is an exact match ignoring case, so "subst" qualifies
                    // but "Substitution" does not, whereas the left column accepts any type
                    // containing "Subst".
                    if (response.get(position).type.equals("Subst", true)) {
                        Glide.with(context!!).load(R.drawable.substitution)
                            .fallback(ColorDrawable(Color.GRAY))
                            .error(ColorDrawable(Color.GRAY))
                            .into(holder.ivTeam2)
                        holder.liTeam2Down.visibility = View.VISIBLE
                        holder.ivUp2.visibility = View.VISIBLE
                        holder.ivDown2.visibility = View.VISIBLE
                    }
                }
            }
        }
        else{
            // Only the two containers are hidden here. The texts and icons inside them keep what
            // an earlier bind set and are overwritten when the holder next binds a shown event.
            holder.liTeam1.visibility = View.GONE
            holder.liTeam2.visibility = View.GONE
        }
    }

}
