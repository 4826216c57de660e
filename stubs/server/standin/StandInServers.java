/*
 * Stand-in for the conference's servers, which can't be had here. On this machine it answers
 * what the app asks of them: the login (HTTPS, port 4447) and the office list of vote.example,
 * the question box of voting.example (HTTP, port 80), and the voting socket (port 13001), with
 * registrants and offices from the data files beside it. The JVM's jdk.net.hosts.file points
 * those names here; its key is the keystore that javax.net.ssl.trustStore names.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInServers implements AutoCloseable {
    private static final Path DATA = Paths.get("stubs", "server");
    private static final InetAddress HERE = InetAddress.getLoopbackAddress();

    /** Each question posted: code, deviceid, name and question. */
    public final List<Map<String, String>> questions = Collections.synchronizedList(new ArrayList<>());
    /** The open vote: each device's number. */
    public final Map<String, String> votes = new ConcurrentHashMap<>();
    public volatile boolean voteOpen;

    private final List<Map<String, String>> registrants = new ArrayList<>();
    private final HttpsServer login;
    private final HttpServer web;
    private final ServerSocket voting;

    public StandInServers(boolean voteOpen) throws Exception {
        this.voteOpen = voteOpen;
        List<String> rows = Files.readAllLines(DATA.resolve("registrants.tsv"), StandardCharsets.UTF_8);
        String[] keys = rows.get(0).split("\t");
        for (String row : rows.subList(1, rows.size())) {
            Map<String, String> registrant = new LinkedHashMap<>();
            String[] values = row.split("\t");
            for (int i = 0; i < keys.length; i++) {
                registrant.put(keys[i], values[i]);
            }
            registrants.add(registrant);
        }

        login = HttpsServer.create(new InetSocketAddress(HERE, 4447), 0);
        login.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        login.createContext("/voting/php/login/ksoug2021.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange, login(params(exchange)));
            }
        });
        login.start();

        web = HttpServer.create(new InetSocketAddress(HERE, 80), 0);
        web.createContext("/voting/php/login/office_list.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange, new Gson().toJson(Files.readAllLines(DATA.resolve("offices.txt"), StandardCharsets.UTF_8)));
            }
        });
        web.createContext("/voting/php/question/post.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> params = params(exchange);
                Map<String, String> question = new LinkedHashMap<>();
                for (String key : new String[]{"code", "deviceid", "name", "question"}) {
                    question.put(key, params.get(key));
                }
                questions.add(question);
                JsonObject reply = new JsonObject();
                reply.addProperty("rows", "1");
                answer(exchange, reply.toString());
            }
        });
        web.start();

        voting = new ServerSocket(13001, 50, HERE);
        Thread votingThread = new Thread() {
            @Override
            public void run() {
                while (!voting.isClosed()) {
                    try (Socket socket = voting.accept()) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                        new PrintWriter(socket.getOutputStream(), true).println(vote(in.readLine()));
                    } catch (IOException closed) {
                        // the socket was closed, or the app hung up
                    }
                }
            }
        };
        votingThread.setDaemon(true);
        votingThread.start();
    }

    /** Type "2": the registrant with that name and password; type "1": with that name and office, registered first when new. */
    private synchronized String login(Map<String, String> params) {
        Map<String, String> found = null;
        boolean byPassword = "2".equals(params.get("type"));
        for (Map<String, String> registrant : registrants) {
            String second = byPassword ? "password" : "office";
            if (registrant.get("name").equals(params.get("name")) && registrant.get(second).equals(params.get(byPassword ? "passwd" : "office"))) {
                found = registrant;
            }
        }
        if (found == null && "1".equals(params.get("type")) && params.get("name") != null && params.get("office") != null) {
            found = new LinkedHashMap<>();
            found.put("regist_sid", String.valueOf(registrants.size() + 1));
            found.put("name", params.get("name"));
            found.put("office", params.get("office"));
            found.put("judge", "0");
            found.put("password", "");
            registrants.add(found);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("rows", found == null ? "0" : "1");
        if (found != null) {
            JsonObject data = new JsonObject();
            for (String key : new String[]{"regist_sid", "name", "office", "judge"}) {
                data.addProperty(key, found.get(key));
            }
            reply.add("data", data);
        }
        return reply.toString();
    }

    /** "code,deviceid,number": 0 for a device's first vote, 1 for a change, 2 while no vote is open. */
    private String vote(String line) {
        String[] parts = line.split(",");
        if (!voteOpen) {
            return "2";
        }
        return votes.put(parts[1], parts[2]) == null ? "0" : "1";
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String form : new String[]{exchange.getRequestURI().getRawQuery(), body}) {
            if (form == null || form.isEmpty()) {
                continue;
            }
            for (String pair : form.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    @Override
    public void close() throws IOException {
        login.stop(0);
        web.stop(0);
        voting.close();
    }
}
