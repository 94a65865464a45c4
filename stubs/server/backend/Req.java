// Stand-in for the app's backend (for tests and the start command): one request with its query,
// its url-encoded or multipart form, its file parts and the user behind its token.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    record Part(String name, String filename, byte[] bytes) {
    }

    final byte[] body;
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> form = new HashMap<>();
    final List<Part> files = new ArrayList<>();
    private final String headerToken;
    State.User user;

    Req(HttpExchange ex) throws IOException {
        this.headerToken = ex.getRequestHeaders().getFirst("token");
        this.body = ex.getRequestBody().readAllBytes();
        decode(ex.getRequestURI().getRawQuery(), query);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().contains("multipart/form-data")) {
            multipart(type);
        } else if (type != null && type.toLowerCase().contains("application/x-www-form-urlencoded")) {
            decode(new String(body, StandardCharsets.UTF_8), form);
        }
    }

    String token() {
        return headerToken != null ? headerToken : query.containsKey("token") ? query.get("token") : form.get("token");
    }

    /** A form or query value, null when absent. */
    String opt(String name) {
        return form.containsKey(name) ? form.get(name) : query.get(name);
    }

    /** A form or query value, "" when absent. */
    String str(String name) {
        String v = opt(name);
        return v == null ? "" : v.trim();
    }

    /** An integer form or query value; absent or malformed is refused. */
    int num(String name) {
        try {
            return Integer.parseInt(str(name));
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail("参数错误");
        }
    }

    private static void decode(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void multipart(String type) {
        Matcher b = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(type);
        if (!b.find()) {
            return;
        }
        byte[] delim = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        byte[] blank = {'\r', '\n', '\r', '\n'};
        int pos = indexOf(data, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') {
                return;
            }
            start += 2;
            int end = indexOf(data, delim, start);
            int split = indexOf(data, blank, start);
            if (end < 0 || split < 0 || split > end) {
                return;
            }
            String head = new String(data, start, split - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(data, split + 4, end);
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (filename == null) {
                form.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                files.add(new Part(name, filename, content));
            }
            pos = end;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
