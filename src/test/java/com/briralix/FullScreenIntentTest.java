/*
 * Drives the push path end to end under Robolectric. deliver turns alternating key/value pairs
 * into a data message and hands it to a freshly created FirebasePluginMessagingService. It then
 * takes the intent that the service started from the application shadow, and popup builds the
 * activity from that intent. Because each delivery rewrites every static field of the service, one
 * test's message cannot leak into the next. imageOf and openedUrl then drive the image load and
 * the open button of that activity.
 */
package com.briralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import io.ionic.prog5ea6eed7d33b8e37757b667b.PopupTestRunner;
import io.ionic.prog5ea6eed7d33b8e37757b667b.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.FutureTask;
import javax.imageio.ImageIO;

import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The custom runner keeps the binding classes that the popup layout uses loadable in these tests.
 */
@RunWith(PopupTestRunner.class)
public class FullScreenIntentTest {
    /**
     * Page the open button loads; a message that selects a product or category appends its query
     * to it.
     */
    private static final String LAUNCH = "file:///android_asset/www/index.html";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Delivers a data message to the messaging service and returns the intent that it started. */
    private static Intent deliver(String... keysAndValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        // Pairs are read two at a time, so an odd count throws at keysAndValues[i + 1]. For
        // example, ("a", "1", "b", "2") adds a=1 at i=0 and b=2 at i=2.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.addData(keysAndValues[i], keysAndValues[i + 1]);
        }
        // create() runs the service's onCreate before the message is handed to it, as the platform
        // would.
        Robolectric.buildService(FirebasePluginMessagingService.class).create().get()
                .onMessageReceived(message.build());
        // Pops the next started intent off the shadow's queue; it is null if the service started
        // nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static FullScreenIntent popup(String... keysAndValues) {
        // setup() runs the activity through create, start and resume, so its views exist when it
        // returns.
        return Robolectric.buildActivity(FullScreenIntent.class, deliver(keysAndValues)).setup().get();
    }

    /** Waits for the image task, then runs its onPostExecute. */
    private static ImageView imageOf(FullScreenIntent activity) throws Exception {
        // The serial executor runs tasks one at a time in queue order. A no-op queued now finishes
        // only after tasks queued before it.
        FutureTask<Void> done = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(done);
        done.get();
        // A finished background part posts onPostExecute to the main looper, which runs only when
        // idled here.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.imageView3);
    }

    private static String openedUrl(String... keysAndValues) {
        FullScreenIntent activity = popup(keysAndValues);
        activity.findViewById(R.id.button3).performClick();
        // The open button's page shows in a WebView the test finds by id 100.
        WebView webView = activity.findViewById(100);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void dataMessageFillsFieldsAndOpensPopupInNewTask() {
        // categoryId is left out to show that an absent key becomes null.
        Intent intent = deliver("popupTextView", "Sale today", "productId", "7", "isFreeCat", "true");

        assertEquals(FullScreenIntent.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("7", FirebasePluginMessagingService.productId);
        assertEquals("true", FirebasePluginMessagingService.isFreeCat);
        assertNull(FirebasePluginMessagingService.categoryId);
        // Built from the captured intent, which has no extras, so the text shown must come from
        // the static fields.
        FullScreenIntent activity = Robolectric.buildActivity(FullScreenIntent.class, intent).setup().get();
        assertEquals("Sale today", ((TextView) activity.findViewById(R.id.textView3)).getText().toString());
    }

    @Test
    public void popupShowsTextLabelAndImage() throws Exception {
        File png = folder.newFile("popup.png");
        // A 3×2 image, so a width of 3 on the loaded bitmap shows the file itself was decoded.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        FullScreenIntent activity = popup("popupTextView", "Hello", "popUpButtonName", "Read",
                "popUpImageURL", png.toURI().toString());

        assertEquals("Hello", ((TextView) activity.findViewById(R.id.textView3)).getText().toString());
        assertEquals("Read", ((Button) activity.findViewById(R.id.button3)).getText().toString());
        assertEquals(3, ((BitmapDrawable) imageOf(activity).getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void unreadableImageLeavesImageEmpty() throws Exception {
        String missing = new File(folder.getRoot(), "missing.png").toURI().toString();
        ImageView image = imageOf(popup("popUpImageURL", missing));

        // A file that cannot be read still yields a BitmapDrawable, but one without a bitmap.
        assertNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void openButtonLoadsPageChosenByMessage() {
        // productId with no isFreeCat gives the product query in a fixed order: productId,
        // categoryName, productName. categoryId is dropped even though it was sent.
        assertEquals(LAUNCH + "?productId=7&categoryName=Drinks&productName=Tea&isPopupRequest=true",
                openedUrl("productId", "7", "productName", "Tea", "categoryName", "Drinks", "categoryId", "3"));
        // When isFreeCat is present, the category query wins even though productId is also sent.
        assertEquals(LAUNCH + "?categoryId=3&categoryName=Drinks&categoryImageUrl=c.png&isFreeCat=true&isPopupRequest=true",
                openedUrl("categoryId", "3", "categoryName", "Drinks", "categoryImageUrl", "c.png", "isFreeCat", "true",
                        "productId", "7"));
        // articleId slots in between categoryImageUrl and isFreeCat, and isFreeCat=false still
        // selects the category query.
        assertEquals(LAUNCH + "?categoryId=3&categoryName=Drinks&categoryImageUrl=c.png&articleId=9&isFreeCat=false&isPopupRequest=true",
                openedUrl("categoryId", "3", "categoryName", "Drinks", "categoryImageUrl", "c.png", "articleId", "9",
                        "isFreeCat", "false"));
        // Neither productId nor categoryId with isFreeCat is present, so the bare page loads.
        assertEquals(LAUNCH, openedUrl("articleId", "9", "productName", "Tea"));
        // Values are percent-encoded: a space becomes %20, & becomes %26 and # becomes %23.
        assertEquals(LAUNCH + "?productId=7&categoryName=Hot%20drinks&productName=Tea%20%26%20Milk%20%232&isPopupRequest=true",
                openedUrl("productId", "7", "productName", "Tea & Milk #2", "categoryName", "Hot drinks"));
    }

    @Test
    public void closeButtonFinishesPopup() {
        FullScreenIntent activity = popup("popupTextView", "Bye");
        // The close button finishes the popup activity.
        activity.findViewById(R.id.button4).performClick();

        assertTrue(activity.isFinishing());
    }
}
