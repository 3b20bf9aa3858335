/*
 * Small working replacement for the hospital API gateway, which can't be had here. It binds
 * 127.0.0.1 on the port it is given, reads its data (client key, app versions, users, persons,
 * beds, admissions, queues) from a JSON file such as stubs/gateway.json, and serves every path of
 * ApiService under both base URLs (".../api/" and "/"), each reply computed from that data and the
 * request. The user/* paths are a plain sign-in stand-in.
 */
package com.zalvonex.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GatewayStub {
  private static final Gson GSON = new Gson();

  private final JsonObject data;
  private final Set<String> tokens = ConcurrentHashMap.newKeySet();
  private final List<String> served = new CopyOnWriteArrayList<>();
  private final SecureRandom random = new SecureRandom();
  private HttpServer server;

  public GatewayStub(JsonObject data) {
    this.data = data;
  }

  public static JsonObject load(Path file) throws IOException {
    return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
  }

  /** The data it serves; a change shows in the next reply. */
  public JsonObject data() {
    return data;
  }

  /** The paths it has answered, in order. */
  public List<String> served() {
    return served;
  }

  /** Starts on the port (0 picks a free one) and returns the port. */
  public int start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
    server.start();
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /** Points the app's base URLs (Constanta) at this gateway. */
  public void pointAppHere() {
    String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    System.setProperty("zalvonex.root_url", root + "api/");
    System.setProperty("zalvonex.root_dev_url", root);
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      String path = exchange.getRequestURI().getPath().replaceFirst("^/(api/)?", "");
      served.add(path);
      Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      String auth = exchange.getRequestHeaders().getFirst("Authorization");
      Object reply;
      if (path.startsWith("medlinx/")) {
        reply = auth != null && tokens.contains(auth.replaceFirst("^Bearer ", "")) ? medlinx(path, query) : 401;
      } else {
        reply = switch (path) {
          case "auth/obtain-token" -> token(auth, form(body));
          case "version/check" -> version(json(body));
          case "user/auth" -> login(json(body));
          case "user/register" -> register(json(body));
          case "user/forgotpass" -> forgotPass(json(body));
          default -> 404;
        };
      }
      int code = reply instanceof Integer ? (Integer) reply : 200;
      byte[] bytes = (code == 200 ? GSON.toJson(reply) : "{\"message\":\"error " + code + "\"}")
          .getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(code, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
    } finally {
      exchange.close();
    }
  }

  private Object token(String auth, Map<String, String> form) {
    String expected = "Basic " + Base64.getEncoder().encodeToString(
        data.get("client_key").getAsString().getBytes(StandardCharsets.UTF_8));
    if (!expected.equals(auth)) {
      return 401;
    }
    if (!"client_credentials".equals(form.get("grant_type"))) {
      return 400;
    }
    JsonObject reply = new JsonObject();
    reply.addProperty("token_type", "Bearer");
    reply.addProperty("access_token", issue());
    // In OAuth 2.0, expires_in gives the token's lifetime in seconds, but this stub never expires
    // what it issues: each token stays in the set and is accepted by the medlinx/ paths until the
    // stub stops.
    reply.addProperty("expires_in", 3600);
    return reply;
  }

  private Object version(JsonObject message) {
    JsonObject versions = data.getAsJsonObject("versions");
    JsonElement asked = message.get("version");
    if (asked == null) {
      return 400;
    }
    String latest = versions.get("latest").getAsString();
    JsonObject version = new JsonObject();
    version.addProperty("version", latest);
    version.addProperty("description", versions.get("description").getAsString());
    version.addProperty("is_allow", compare(asked.getAsString(), versions.get("minimum").getAsString()) >= 0);
    version.addProperty("is_latest", compare(asked.getAsString(), latest) >= 0);
    JsonObject reply = new JsonObject();
    reply.addProperty("status", 200);
    reply.add("data", version);
    return reply;
  }

  private Object medlinx(String path, Map<String, String> query) {
    if (path.startsWith("medlinx/m_bed/")) {
      return data.getAsJsonArray("beds");
    }
    switch (path) {
      case "medlinx/person/nik":
        return orNotFound(find("persons", "nik", query.get("nik")));
      case "medlinx/admission/list": {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("admissions")) {
          JsonObject admission = element.getAsJsonObject();
          String date = admission.get("date").getAsString();
          if (admission.get("person_id").getAsString().equals(query.get("person_id"))
              && date.compareTo(query.getOrDefault("start_date", "")) >= 0
              && date.compareTo(query.getOrDefault("end_date", "")) <= 0) {
            list.add(admission);
          }
        }
        return list;
      }
      case "medlinx/admission/queue_status":
      case "medlinx/admission/data":
        return orNotFound(find("queues", "admission_id", query.get("admission_id")));
      default:
        return 404;
    }
  }

  private Object login(JsonObject message) {
    JsonObject user = find("users", "email", string(message, "email"));
    if (user == null || !user.get("password").getAsString().equals(string(message, "password"))) {
      return 401;
    }
    return signedIn(user);
  }

  private Object register(JsonObject message) {
    String email = string(message, "email");
    String password = string(message, "new_pass");
    if (email.isEmpty() || password.isEmpty() || !password.equals(string(message, "confirm_pass"))
        || find("users", "email", email) != null) {
      return 401;
    }
    JsonObject user = new JsonObject();
    user.addProperty("id", String.valueOf(data.getAsJsonArray("users").size() + 1));
    user.addProperty("fullname", string(message, "fullname"));
    user.addProperty("email", email);
    user.addProperty("person_id", string(message, "person_id"));
    user.addProperty("nickname", string(message, "nickname"));
    user.addProperty("status", "new");
    user.addProperty("nik", string(message, "nik"));
    user.addProperty("password", password);
    data.getAsJsonArray("users").add(user);
    return signedIn(user);
  }

  private Object forgotPass(JsonObject message) {
    JsonObject user = find("users", "email", string(message, "email"));
    if (user == null) {
      return 404;
    }
    user.addProperty("password", string(message, "password"));
    return signedIn(user);
  }

  private JsonObject signedIn(JsonObject user) {
    JsonObject shown = user.deepCopy();
    shown.remove("password");
    JsonObject reply = new JsonObject();
    reply.addProperty("token", issue());
    reply.add("data", shown);
    return reply;
  }

  private String issue() {
    byte[] bytes = new byte[24];
    random.nextBytes(bytes);
    String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    tokens.add(token);
    return token;
  }

  private JsonObject find(String list, String field, String value) {
    for (JsonElement element : data.getAsJsonArray(list)) {
      JsonElement found = element.getAsJsonObject().get(field);
      if (found != null && !found.isJsonNull() && found.getAsString().equals(value)) {
        return element.getAsJsonObject();
      }
    }
    return null;
  }

  private static Object orNotFound(JsonObject found) {
    return found == null ? (Object) 404 : found;
  }

  private static String string(JsonObject message, String field) {
    JsonElement value = message.get(field);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }

  private static JsonObject json(String body) {
    JsonElement parsed = JsonParser.parseString(body.isEmpty() ? "{}" : body);
    return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
  }

  private static Map<String, String> form(String encoded) {
    Map<String, String> values = new HashMap<>();
    if (encoded != null && !encoded.isEmpty()) {
      for (String pair : encoded.split("&")) {
        int eq = pair.indexOf('=');
        String key = eq < 0 ? pair : pair.substring(0, eq);
        String value = eq < 0 ? "" : pair.substring(eq + 1);
        values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
      }
    }
    return values;
  }

  /** Compares dotted version numbers part by part, "1.0.10" after "1.0.9". */
  private static int compare(String a, String b) {
    String[] x = a.split("\\."), y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      int p = i < x.length ? Integer.parseInt(x[i]) : 0;
      int q = i < y.length ? Integer.parseInt(y[i]) : 0;
      if (p != q) {
        return Integer.compare(p, q);
      }
    }
    return 0;
  }
}
