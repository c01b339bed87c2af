/*
 * Tests the push-message service end to end under Robolectric: each test fires the messaging event
 * intent at MyFirebaseMessagingService and then inspects what the notification manager holds. The
 * service does its work on a separate thread, so results are polled for rather than read at once.
 * The cases cover a plain notification and its channel, a picture fetched from a local HTTP
 * server, pictures that are empty or cannot be fetched, and a message with neither title nor body.
 */
package com.brilarel.onec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    /**
     * The application's notification manager; its Robolectric shadow records posted notifications
     * by id.
     */
    private final NotificationManager manager = (NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    /** Delivers a message as the messaging SDK does and waits for the notification it posts. */
    private Notification deliver(String pictureUrl) throws InterruptedException {
        // The title and body keys are the ones NotificationParams reads; picture_url is put even
        // when null, so the key is always present.
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        intent.putExtra("gcm.notification.title", "BAC");
        intent.putExtra("gcm.notification.body", "results are out");
        intent.putExtra("picture_url", pictureUrl);
        // startCommand with flags 0 and startId 1 runs onStartCommand, which hands the message to
        // a worker thread.
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        // Polls every 25 ms for up to 200 rounds, about 5 seconds, until notification id 0
        // appears; on timeout null is returned and the caller's assertions fail.
        for (int i = 0; i < 200 && shadowOf(manager).getNotification(0) == null; i++) {
            Thread.sleep(25);
        }
        return shadowOf(manager).getNotification(0);
    }

    @Test
    public void messagePostsItsNotificationThatOpensHome() throws Exception {
        Notification notification = deliver(null);
        // The notification must name channel_id, and that channel must also have been created in
        // the manager.
        assertEquals("channel_id", notification.getChannelId());
        assertEquals("channel_id", manager.getNotificationChannel("channel_id").getId());
        assertEquals("BAC", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("results are out", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.onec_notifi, notification.getSmallIcon().getResId());
        // The content intent must target Home, so tapping the notification opens it.
        assertEquals(Home.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void pictureUrlGivesTheBigPictureWithTheBodyAsSummary() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 4×4 PNG, so the service gets bytes it can decode into the big picture.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The length is declared up front, so the client reads exactly the PNG's bytes.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            Bundle extras = deliver("http://127.0.0.1:" + server.getAddress().getPort() + "/p.png").extras;
            // When a picture is attached, the template extra names the platform's big-picture
            // style, and the summary repeats the body.
            assertEquals(Notification.BigPictureStyle.class.getName(), extras.getString(Notification.EXTRA_TEMPLATE));
            assertEquals("results are out", extras.getString(Notification.EXTRA_SUMMARY_TEXT));
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running.
            server.stop(0);
        }
    }

    @Test
    public void emptyOrUnreachablePictureStillPostsWithoutIt() throws Exception {
        assertNull(deliver("").extras.getString(Notification.EXTRA_TEMPLATE));
        // Both deliveries post id 0; cancelling the first keeps the second poll from returning it
        // at once.
        manager.cancelAll();
        // Nothing normally listens on loopback port 1, so the download fails; the notification
        // must still be posted, just without a template.
        assertNull(deliver("http://127.0.0.1:1/p.png").extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void dataOnlyMessageEndsWithoutANotification() throws Exception {
        // Only picture_url is set, with no title or body, so the message is not a notification.
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("picture_url", "");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, intent)
                .create().startCommand(0, 1).get();
        // Waits for the worker thread to end the service through stopSelf, so the check that
        // nothing was posted runs after the message was handled.
        for (int i = 0; i < 200 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(25);
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(shadowOf(manager).getNotification(0));
    }
}
