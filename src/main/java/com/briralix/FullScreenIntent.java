/*
 * Shows a full-screen popup whose text, button label and image come from static fields of
 * FirebasePluginMessagingService, and then either opens a page in the Cordova web view or closes
 * the task. onCreate binds the layout and starts GetImageFromUrl, which downloads the image on a
 * background thread and hands it to the ImageView when it finishes. GoToCordovaApp reads the same
 * static fields when it is tapped, so their values at that moment decide which query string is
 * sent.
 */
package com.briralix;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import io.ionic.prog5ea6eed7d33b8e37757b667b.R;
import io.ionic.prog5ea6eed7d33b8e37757b667b.databinding.FullscreenintendlayoutBinding;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.firebase.FirebasePluginMessagingService;

public class FullScreenIntent extends CordovaActivity {

    private FullscreenintendlayoutBinding binding;
    /**
     * Written by the background task in doInBackground, so it holds the most recently downloaded
     * image, or null after a failed download.
     */
    Bitmap bitmap;
    ImageView image;
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        binding = DataBindingUtil.setContentView(this, R.layout.fullscreenintendlayout);
        binding.textView3.setText(FirebasePluginMessagingService.popupTextView);
        binding.button3.setText(FirebasePluginMessagingService.popUpButtonName);
        image = findViewById(R.id.imageView3);
        // The download runs off the UI thread. A failure to open or decode the stream leaves the
        // image view empty and does not stop the activity.
        new GetImageFromUrl(image).execute(FirebasePluginMessagingService.popUpImageURL);
    }
    /**
     * Product fields take priority over category fields. If categoryId is null and there is no
     * product, the plain launchUrl is loaded. For example, productId 12 and productName "A B" give
     * launchUrl?productId=12&categoryName=...&productName=A%20B&isPopupRequest=true.
     */
    public void GoToCordovaApp(View view){
        String launchingURL = launchUrl;
        if (FirebasePluginMessagingService.productId != null && FirebasePluginMessagingService.productName != null) {
            // Names and the image URL are URL-encoded; ids are joined as they are, and a null
            // categoryName becomes the text "null".
            launchingURL = launchUrl + "?productId=" + FirebasePluginMessagingService.productId + "&categoryName=" + Uri.encode(FirebasePluginMessagingService.categoryName) + "&productName=" + Uri.encode(FirebasePluginMessagingService.productName) + "&isPopupRequest=true";
        } else {
            // A non-null categoryId is needed in both branches; articleId only decides whether an
            // articleId parameter is added.
            if (FirebasePluginMessagingService.articleId == null && FirebasePluginMessagingService.categoryId != null) {
                launchingURL = launchUrl + "?categoryId=" + FirebasePluginMessagingService.categoryId + "&categoryName=" + Uri.encode(FirebasePluginMessagingService.categoryName) + "&categoryImageUrl=" + Uri.encode(FirebasePluginMessagingService.categoryImageUrl) + "&isFreeCat=" + FirebasePluginMessagingService.isFreeCat + "&isPopupRequest=true";
            } else if (FirebasePluginMessagingService.articleId != null && FirebasePluginMessagingService.categoryId != null) {
                launchingURL = launchUrl + "?categoryId=" + FirebasePluginMessagingService.categoryId + "&categoryName=" + Uri.encode(FirebasePluginMessagingService.categoryName) + "&categoryImageUrl=" + Uri.encode(FirebasePluginMessagingService.categoryImageUrl) + "&articleId=" + FirebasePluginMessagingService.articleId + "&isFreeCat=" + FirebasePluginMessagingService.isFreeCat + "&isPopupRequest=true";
            }
        }
        loadUrl(launchingURL);
    }

    /**
     * From Lollipop on, finishAndRemoveTask also drops the task from the recent-apps list; older
     * versions can only finish this activity.
     */
    public void exitApp(View view){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
        else {
            this.finish() ;
        }
    }

    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
        ImageView imageView;

        public GetImageFromUrl(ImageView img) {
            this.imageView = img;
        }

        @Override
        protected Bitmap doInBackground(String... url) {
            String urldisplay = url[0];
            // Clears the shared field first, so an earlier image is not returned when this
            // download fails.
            bitmap = null;
            try (InputStream input = new URL(urldisplay).openStream()) {
                bitmap = BitmapFactory.decodeStream(input);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        /**
         * Runs on the UI thread, where touching the view is allowed. A null bitmap clears the
         * image.
         */
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            imageView.setImageBitmap(bitmap);
        }
    }
}
