/*
 * Lets tests run the app's real HTTP code against canned replies: handle() runs on the
 * HttpServer's own threads, records the decoded form and writes the next reply for the request's
 * InterfaceCode, while tests queue replies with answer() and wait on the main looper with
 * idleUntil(). The reply map and the request list are shared between those threads, so each access
 * to them is synchronized. start() has to come before any request is sent, and stop() removes the
 * address again.
 */
package com.example.basicres.net;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.xutils.x;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: a server on 127.0.0.1 that answers each InterfaceCode with the queued replies
 * (the last one repeats; none gives a plain success) and records the form of every request. start()
 * points XUitlsHttp at it and gives xUtils the test's Application.
 */
public class TestServer {
    private final HttpServer server;
    /**
     * Replies per InterfaceCode, in the order answer() queued them.
     */
    private final Map<String, LinkedList<String>> replies = new HashMap<>();
    /**
     * Filled from the server's threads; code iterating it must hold its lock, as requests(code)
     * does.
     */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    public TestServer() throws IOException {
        // Port 0 lets the system pick a free port, read back in start(); a backlog of 0 uses the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> form = parse(read(exchange.getRequestBody()));
                String query = exchange.getRequestURI().getRawQuery();
                if (query != null) {
                    // Query-string values are added after the body's, so on a duplicate name the
                    // query value wins.
                    form.putAll(parse(query));
                }
                // Stored under the key "path", replacing any form field of that name.
                form.put("path", exchange.getRequestURI().getPath());
                requests.add(form);
                // A request without an InterfaceCode looks up null, finds no queue and gets the
                // default success reply.
                byte[] body = reply(form.get("InterfaceCode")).getBytes("UTF-8");
                exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
                // The exact length is declared because the whole body is built before the headers
                // are sent.
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
    }

    public TestServer start(android.app.Application app) throws Exception {
        server.start();
        // The port is known only once the server has started, so the address given to XUitlsHttp
        // through SERVER_PROPERTY is set here.
        System.setProperty(XUitlsHttp.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        // x.Ext keeps its Application in a private static field that outlives a single test; it is
        // set to null by reflection before init, so init starts from no Application and gets this
        // test's one.
        Field field = x.Ext.class.getDeclaredField("app");
        field.setAccessible(true);
        field.set(null, null);
        x.Ext.init(app);
        return this;
    }

    public void stop() {
        // Stops at once, without waiting for exchanges in progress.
        server.stop(0);
        System.clearProperty(XUitlsHttp.SERVER_PROPERTY);
    }

    /** Queues a reply body for the code. */
    public synchronized TestServer answer(String code, String json) {
        if (!replies.containsKey(code)) {
            replies.put(code, new LinkedList<String>());
        }
        replies.get(code).add(json);
        return this;
    }

    private synchronized String reply(String code) {
        LinkedList<String> queue = replies.get(code);
        if (queue == null || queue.isEmpty()) {
            return "{\"success\":true,\"message\":\"\",\"content\":{}}";
        }
        // A reply is removed only while another follows it, so answer(A) then answer(B) gives A
        // once, then B on every later call.
        return queue.size() > 1 ? queue.removeFirst() : queue.getFirst();
    }

    /** The requests made with this InterfaceCode. */
    public List<Map<String, String>> requests(String code) {
        List<Map<String, String>> list = new ArrayList<>();
        // Iterating a synchronized list needs its lock held, else a request added from a server
        // thread could break the loop.
        synchronized (requests) {
            for (Map<String, String> request : requests) {
                if (code.equals(request.get("InterfaceCode"))) {
                    list.add(request);
                }
            }
        }
        return list;
    }

    /** Runs the main looper until done() holds (at most 10 s). */
    public static void idleUntil(Condition condition) throws InterruptedException {
        // Checks the condition, then runs main looper tasks and sleeps 10 ms so the server and
        // network threads can progress; after 10 s it stops waiting without failing, leaving the
        // caller's assertions to report it.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs callbacks posted by the reply that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public interface Condition {
        boolean done();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read returns -1 at the end of the stream; the loop stops on any count not above 0.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> map = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips pieces with no '=' or an empty name, so an empty body yields an empty
            // map; "a=b=c" maps a to "b=c", and a repeated name keeps its last value.
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }
}
