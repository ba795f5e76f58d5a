package com.app.madridinstanews.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.app.madridinstanews.MainActivity
import com.app.madridinstanews.R
import com.app.madridinstanews.home.ui.home.NewsDetailsActivity
import com.app.madridinstanews.home.ui.matches.MatchesDetailsActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

class NewsIntentService : FirebaseMessagingService() {
    /**
     * These fields carry one push from onMessageReceived to sendNotification, which reads them
     * instead of taking parameters, so sendNotification only sees correct values when called right
     * after the fields are filled. Each field holds the latest push's value, or null when that key
     * was missing from the data map.
     */
    var not_title: String? = null
    var notification_body: String? = ""
    var user_name: String? = ""
    var fname: String? = ""
    var to_id: String? = ""
    var image: String? = ""
    var action: String? = ""
    /**
     * match_date and match_title are only overwritten for "info" and "lineup" pushes, so for any
     * other action they keep whatever an earlier push on this service instance stored.
     */
    var match_date: String? = ""
    var match_title: String? = ""
    /**
     * intent and pendingIntent are rebuilt on every push; pendingIntent is cleared first in
     * onMessageReceived, and one branch of sendNotification always assigns it again before the
     * notification is built.
     */
    var intent: Intent? = null
    var pendingIntent: PendingIntent? = null
    var action_destination:String?=""


    /**
     * Handles only pushes that carry a data map: it copies the keys into the fields, then hands
     * the message to sendNotification, which both reads the fields and reads title and body
     * straight from the message again.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        pendingIntent = null
        Log.e( "notification", "received" )
        // A message with an empty data map falls through and posts nothing.
        if (message.data.isNotEmpty()) {


            Log.e("NotificationData","${message.data}")
        Log.e("NotificationBody","${message.data["body"].toString()}")
        Log.e("NotificationTitle","${message.data["title"].toString()}")
        Log.e("NotificationTitle","${message.data["image"].toString()}")
            Log.e("NotificationAction","${message.data["action"].toString()}")
            Log.e("NotificationActionDest","${message.data["action_destination"].toString()}")
            not_title = message.data["title"]
            notification_body = message.data["body"]
            user_name = message.data["uid"]
            to_id = message.data["to_id"]
            fname = message.data["fname"]
            image = message.data["image"]
            action = message.data["action"]
            // Kotlin's String?.equals accepts a null receiver, so a push without an "action" key
            // matches neither test and leaves the match fields untouched.
            if (action.equals("info")){
                match_date = message.data["match_date"]
                match_title = message.data["match_title"]
            }
            else if (action.equals("lineup")){
                match_date = message.data["match_date"]
                match_title = message.data["match_title"]

            }

            action_destination = message.data["action_destination"]
            println("Body $notification_body")

            sendNotification(message)

        }
    }
    /**
     * Downloads and decodes an image on the calling thread; use closes the stream and finally
     * disconnects. Any exception, including one from URL(null) when no image was sent, is printed
     * and turned into null. A response that is not a decodable image also gives null, from
     * decodeStream.
     */
    fun getBitmapfromUrl(imageUrl: String?): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.setDoInput(true)
            connection.connect()
            try {
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    private fun sendNotification(
        data: RemoteMessage
    ) {

        // Random id in 0..999 used as the notification id, so most pushes get their own
        // notification; when two pushes draw the same number, the later one replaces the earlier.
        // The news branch also uses it as the request code.
        val notificationId = Random().nextInt(1000)
        val sound: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder
        // A second store, the "Madrid" file, is written directly alongside the ObjectFactory
        // preference object, and several keys go to both.
        val preferences: SharedPreferences =
            applicationContext.getSharedPreferences("Madrid", Context.MODE_PRIVATE)
        Log.e("####action",action.toString())
        if (action.equals("info")) {
            ObjectFactory.getInstance().getAppPreference(applicationContext).setIsDeepLink(true)
            // action_destination must be a decimal string here, e.g. "1234" stores 1234; a missing
            // value throws at !! and text such as "abc" throws NumberFormatException, so nothing
            // is shown for that push.
            ObjectFactory.getInstance().getAppPreference(applicationContext).setFixtures(action_destination!!.toInt())
            ObjectFactory.getInstance().getAppPreference(applicationContext).setMATCHINFO("yes")
            ObjectFactory.getInstance().getAppPreference(applicationContext).setMatchTitle(match_title)
            ObjectFactory.getInstance().getAppPreference(applicationContext).setMatchDate(match_date)
            Log.e("###",match_title.toString())
            Log.e("###",match_date.toString())
            // This intent has no extras, so the match this push refers to is recorded only in the
            // preference writes above and below.
            intent=Intent(applicationContext, MatchesDetailsActivity::class.java)

            // Request code 0 is shared with lineup pushes; FLAG_UPDATE_CURRENT gives the existing
            // PendingIntent this push's extras and flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(
                    this, 0, intent!!,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                pendingIntent = PendingIntent.getActivity(
                    this, 0, intent!!,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
            // commit writes synchronously, so the values are on disk before the notification can
            // be tapped; the news branch uses asynchronous apply instead.
            val  editor:SharedPreferences.Editor = preferences.edit()

            if (action_destination != null) {
                editor.putInt("FIXTURES",action_destination!!.toInt() )
            }
                // SELECTED_SPORT is stored only for "info"; the lineup branch passes a sport as an
                // intent extra and does not write this key.
                editor.putString("SELECTED_SPORT","football")
                editor.putBoolean("IS_DEEP_LINK", true)
                editor.commit()
        }
        else
        if (action.equals("lineup")) {
            ObjectFactory.getInstance().getAppPreference(applicationContext).setIsDeepLink(true)
            ObjectFactory.getInstance().getAppPreference(applicationContext).setFixtures(action_destination!!.toInt())
            ObjectFactory.getInstance().getAppPreference(applicationContext).setMATCHLINEUP("yes")
            ObjectFactory.getInstance().getAppPreference(applicationContext).setMatchTitle(match_title)
            ObjectFactory.getInstance().getAppPreference(applicationContext).setMatchDate(match_date)

            // Same target activity as "info"; the lineup case is marked by setMATCHLINEUP rather
            // than setMATCHINFO.
            intent = Intent(applicationContext, MatchesDetailsActivity::class.java)
            intent!!.putExtra("SELECTED_SPORT", "football ")
            // CLEAR_TOP: if MatchesDetailsActivity is already in the task, the activities above it
            // are finished and that instance is brought forward.
            intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(
                    this, 0, intent!!,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                pendingIntent = PendingIntent.getActivity(
                    this, 0, intent!!,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
            val  editor:SharedPreferences.Editor = preferences.edit()

            if (action_destination != null) {
                editor.putInt("FIXTURES",action_destination!!.toInt() )
            }

            editor.putBoolean("IS_DEEP_LINK", true)
            editor.commit()
        }
        else if(action.equals("news_detail")){
            intent = Intent(applicationContext, NewsDetailsActivity::class.java)
            // The news id travels as an extra; a push without action_destination throws at !!
            // before anything is posted.
            intent!!.putExtra("news_id", action_destination!!.toString())
            intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Using notificationId as the request code keeps one PendingIntent per news
                    // push: pushes drawn as 17 and 523 keep their own news_id extras, whereas a
                    // shared code 0 would make FLAG_UPDATE_CURRENT overwrite the earlier extra.
                    pendingIntent = PendingIntent.getActivity(
                        this, notificationId, intent!!,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    pendingIntent = PendingIntent.getActivity(
                        this,
                        notificationId,
                        intent!!,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }
            val  editor:SharedPreferences.Editor = preferences.edit()
            // The stored id and slug are blanked, so only the intent extra identifies the article
            // for this push.
            editor.putString("NEWS_ID", "")
            editor.putString("NEWS_SLUG", "")
            editor.putBoolean("IS_DEEP_LINK", true)
            editor.apply()


        }
        else{
            // Any other action, including none at all, opens MainActivity with no extras.
            intent = Intent(applicationContext, MainActivity::class.java)

            intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(
                    this, 0, intent!!,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                pendingIntent = PendingIntent.getActivity(
                    this, 0, intent!!,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        }



        // Channels exist only from Android O. Creating a channel whose ID already exists keeps the
        // importance the user may have changed, so this call can run on every push.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance: Int =   NotificationManager.IMPORTANCE_DEFAULT
            val CHANNEL_ONE_ID = "my_channel_01"

            val CHANNEL_ONE_NAME = getString(R.string.app_name)
            var notificationChannel: NotificationChannel =
                NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, importance)
            notificationBuilder =
                NotificationCompat.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(getBitmapfromUrl(image))
                    .setContentTitle(data.data.get("title"))
                    .setContentText(data.data.get("body"))
                    .setStyle(NotificationCompat.BigTextStyle().bigText(data.data.get("body")))
                    .setAutoCancel(true)
                    .setChannelId(CHANNEL_ONE_ID)
                    .setSound(sound)
                    .setContentIntent(pendingIntent)

            // A builder keeps only one style, so BigPictureStyle replaces the BigTextStyle set
            // above and the body is taken from the field. If the download fails, mIcon is null and
            // the picture is empty.
            if (image!=null)
            {
                var mIcon: Bitmap? = getBitmapfromUrl(image)

                notificationBuilder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(mIcon) )
                    .setLargeIcon(mIcon)
                    .setContentText(notification_body)
            }
            val mNotifyMgr =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            mNotifyMgr.createNotificationChannel(notificationChannel)
            // Posting with the random id shows this as a new notification unless the id matches
            // one that is still visible.
            mNotifyMgr.notify(notificationId, notificationBuilder.build())
        } else {
            // Before O there is no channel: the round launcher icon is used and a large icon
            // appears only when an image was sent.
            notificationBuilder = NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(data.data.get("title"))
                .setContentText(data.data.get("body"))
                .setStyle(NotificationCompat.BigTextStyle().bigText(data.data.get("body")))
                .setAutoCancel(true)
                .setSound(sound)
                .setContentIntent(pendingIntent)

            if (image!=null)
            {
                val mIcon: Bitmap? = getBitmapfromUrl(image)

                notificationBuilder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(mIcon) )
                    .setLargeIcon(mIcon)
                    .setContentText(notification_body)
            }
            // Same posting step as the O+ branch, without channel creation.
            val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            mNotificationManager.notify(notificationId, notificationBuilder.build())
        }
    }


}
