// Stand-in for the app's backend (for tests and the start command): file uploads (served back under
// /uploads/) and the geocoding stand-in for the map vendor's web service.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.State.Region;

import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static backend.BackendServer.map;

final class CommonApi {
    private CommonApi() {
    }

    static void register(Map<String, Handler> routes, State st) {
        routes.put("api/common/upload", r -> {
            String folder = r.str("folder");
            if (!folder.matches("[A-Za-z0-9_-]+")) {
                throw new Fail("上传目录无效");
            }
            Req.Part file = r.files.stream().filter(p -> p.name().equals("file")).findFirst()
                    .orElseThrow(() -> new Fail("请选择文件"));
            int dot = file.filename().lastIndexOf('.');
            String ext = dot < 0 ? "" : file.filename().substring(dot);
            String img = "uploads/" + folder + "/" + UUID.randomUUID().toString().replace("-", "")
                    + (ext.matches("\\.[A-Za-z0-9]{1,8}") ? ext : "");
            st.uploads.put("/" + img, file.bytes());
            return map("url", "/" + img, "img", img);
        });
        routes.put("geocode", r -> {
            String address = r.str("address");
            return st.regions.stream().filter(c -> c.type == 3 && (address.startsWith(fullName(st, c))
                            || address.startsWith(st.region(c.pid).name + c.name)))
                    .map(c -> map("formatted_address", address, "longitude", c.longitude, "latitude", c.latitude))
                    .collect(Collectors.toList());
        });
    }

    /** Province, city and county names of a county, concatenated without separators. */
    private static String fullName(State st, Region county) {
        Region city = st.region(county.pid);
        return st.region(city.pid).name + city.name + county.name;
    }
}
