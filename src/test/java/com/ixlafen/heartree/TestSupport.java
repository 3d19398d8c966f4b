package com.ixlafen.heartree;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import shopserver.Accounts;
import shopserver.ShopServer;

/** Points the app at the shop server stand-in and waits for its asynchronous replies. */
public final class TestSupport {
    private TestSupport() {
    }

    /** The server stand-in, reset to its seed state; the app's settings point at it. */
    public static ShopServer server() {
        ShopServer server = ShopServer.get();
        System.setProperty("heartree.base_url", server.baseUrl());
        System.setProperty("heartree.socket_url", server.socketUrl());
        server.reset();
        return server;
    }

    /** Signs the seeded user with this phone in on the server and stores the token as the app does. */
    public static String signIn(ShopServer server, String phone) {
        String token = Accounts.signIn(server, phone);
        RuntimeEnvironment.getApplication().getSharedPreferences("token", Context.MODE_PRIVATE)
                .edit().putString("app_token", token).putString("phone", phone).commit();
        return token;
    }

    /** Runs the main looper until the condition holds (server replies arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // counted, not timed: Robolectric's clock stands still while the main looper is paused
        for (int i = 0; ; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (i == 500) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
