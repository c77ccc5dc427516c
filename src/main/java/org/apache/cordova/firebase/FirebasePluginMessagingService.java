/*
 * Carries a push message's data to the popup screen through static fields; it does not pass it in
 * the intent. onMessageReceived writes every field from the message data and only then starts
 * FullScreenIntent. The tests show the popup reading these fields, since the started intent
 * carries no extras.
 */
package org.apache.cordova.firebase;

import android.content.Intent;

import com.briralix.FullScreenIntent;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Receives push data messages: each popup field is copied from the message's data under the same
 * key, then FullScreenIntent is opened in a new task.
 */
public class FirebasePluginMessagingService extends FirebaseMessagingService {
    /**
     * Static, so every instance and the popup share one copy, and each message overwrites all ten.
     * A key the message lacks becomes null rather than keeping the earlier value.
     */
    public static String popupTextView;
    public static String popUpButtonName;
    public static String popUpImageURL;
    public static String productId;
    public static String productName;
    public static String categoryName;
    public static String articleId;
    public static String categoryId;
    public static String categoryImageUrl;
    public static String isFreeCat;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        popupTextView = data.get("popupTextView");
        popUpButtonName = data.get("popUpButtonName");
        popUpImageURL = data.get("popUpImageURL");
        productId = data.get("productId");
        productName = data.get("productName");
        categoryName = data.get("categoryName");
        articleId = data.get("articleId");
        categoryId = data.get("categoryId");
        categoryImageUrl = data.get("categoryImageUrl");
        isFreeCat = data.get("isFreeCat");
        Intent intent = new Intent(this, FullScreenIntent.class);
        // Needed because a service, not an activity, starts the popup, and Android rejects such a
        // start without this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
