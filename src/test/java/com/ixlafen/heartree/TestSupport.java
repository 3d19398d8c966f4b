package com.ixlafen.heartree;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;

import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Dispatcher;

import shopserver.Accounts;
import shopserver.ShopServer;

/** Points the app at the shop server stand-in and waits for its asynchronous replies. */
public final class TestSupport {
    /** Rx's io work (the Retrofit calls) runs here, where unfinished tasks are counted. */
    private static final ExecutorService IO_THREADS = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "counted-io");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger IO_TASKS = new AtomicInteger();
    private static final Scheduler IO = Schedulers.from(task -> {
        IO_TASKS.incrementAndGet();
        IO_THREADS.execute(() -> {
            try {
                task.run();
            } finally {
                IO_TASKS.decrementAndGet();
            }
        });
    });

    private TestSupport() {
    }

    /**
     * For each test class: a test ends only when nothing that it started can still reach the main looper, as a
     * late reply would run during the next test's setup, after this test's application is gone.
     */
    public static TestRule settled() {
        return (base, description) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                Set<Thread> before = Thread.getAllStackTraces().keySet();
                RxJavaPlugins.setIoSchedulerHandler(io -> IO);
                try {
                    base.evaluate();
                } catch (Throwable failure) {
                    try {
                        settle(before);
                    } catch (AssertionError e) {
                        failure.addSuppressed(e);
                    }
                    throw failure;
                }
                settle(before);
            }
        };
    }

    /**
     * Closes the chat sockets, waits for the requests, threads and image loads in flight and runs what they hand
     * to the main looper, until two checks in a row find nothing left.
     */
    private static void settle(Set<Thread> before) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0, quiet = 0; quiet < 2; i++) {
            ShopServer.get().closeChats();
            main.idle();
            String busy = busy(before);
            if (busy == null) {
                Glide.tearDown(); // waits for its decoders; their results go to the main looper
                busy = main.isIdle() ? busy(before) : "the main looper";
            }
            quiet = busy == null ? quiet + 1 : 0;
            if (i == 500) {
                throw new AssertionError("still in flight after the test: " + busy);
            }
            sleep();
        }
    }

    /** Runs the main looper until no request of the app's is in flight and their replies have run. */
    public static void waitForReplies() {
        waitUntil(() -> requestInFlight() == null && shadowOf(Looper.getMainLooper()).isIdle());
    }

    private static String requestInFlight() {
        Dispatcher okGo = OkGo.getInstance().getOkHttpClient().dispatcher();
        if (okGo.runningCallsCount() + okGo.queuedCallsCount() > 0) {
            return "an OkGo request";
        }
        return IO_TASKS.get() > 0 ? "a Retrofit call" : null;
    }

    /** What can still hand work to the main looper, or null. */
    private static String busy(Set<Thread> before) {
        String request = requestInFlight();
        if (request != null) {
            return request;
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (name.startsWith("WebSocketConnectReadThread") // a chat socket until it is closed
                    || name.matches("Thread-\\d+") && !before.contains(thread) // the app's own threads
                    // coroutines at work (Coil's image loads, the order page's countdown)
                    || name.startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) {
                return name;
            }
        }
        return null;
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
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
