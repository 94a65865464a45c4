// Stand-in for the app's backend (for tests and the start command): the find tab's colour zones and
// home decoration articles (ZoneService in the app).
package backend;

import backend.BackendServer.Handler;
import backend.State.Article;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.map;

final class ZoneApi {
    private static final int PAGE_SIZE = 10;

    private ZoneApi() {
    }

    static void register(Map<String, Handler> routes, State st) {
        routes.put("api/zone/lists", r -> map("totalpage", 1, "result",
                st.color_zones.stream().sorted(Comparator.comparingInt(z -> z.sort)).collect(Collectors.toList())));
        routes.put("api/zone/news", r -> {
            int page = Math.max(r.num("page"), 1);
            List<Article> all = st.articles.stream().sorted(Comparator.comparingLong((Article a) -> a.add_time).reversed())
                    .collect(Collectors.toList());
            return map("totalpage", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE,
                    "result", all.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).collect(Collectors.toList()));
        });
    }
}
