// Part of the shop server stand-in (see ShopServer.java).
package shopserver;

import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

/** The chat socket: ws://127.0.0.1:PORT/echat/TOKEN. Each text the user sends is stored and its sender told to reload. */
class ChatSocket extends WebSocketServer {
    private final ShopServer server;
    private final CountDownLatch started = new CountDownLatch(1);

    ChatSocket(ShopServer server) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.server = server;
        setReuseAddr(true);
    }

    @Override
    public void start() {
        // WebSocketServer.start returns before the socket binds; waiting on the latch, released in
        // onStart, makes start block until then, so port() afterwards gives the bound port, not 0.
        super.start();
        try {
            started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    int port() {
        return getPort();
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(handshake.getResourceDescriptor().replaceFirst(".*/echat/", ""));
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        String reply;
        synchronized (server) {
            JsonObject user = server.find("users", "token", conn.getAttachment());
            if (user == null) {
                conn.close(1008, "not logged in");
                return;
            }
            reply = Chat.receive(server, user, message);
        }
        if (reply != null) {
            conn.send(reply);
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }
}
