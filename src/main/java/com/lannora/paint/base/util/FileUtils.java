/*
 * Uploads local files one at a time through a multipart Retrofit service declared inside this
 * class. It hands back a CallbackDate holder that is filled only when every upload has succeeded.
 * Each reply envelope is checked and mapped to its server URL, and the URLs are gathered in input
 * order.
 */
package com.lannora.paint.base.util;

import com.lannora.paint.base.network.bean.ImageRsp;
import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.base.network.core.NetworkCode;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.network.NetworkUrl;
import com.lannora.paint.utils.callback.CallbackDate;
import com.lannora.paint.utils.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Uploads local files to the server.
 */
public final class FileUtils {

    /**
     * The service is package-private and exists only for uploadMultiFile; its base URL comes from
     * the annotation through NetworkFactory.
     */
    @NetworkUrl("https://store.vendor.example")
    interface UploadService {
        @Multipart
        @POST("api/common/upload")
        Observable<BaseRsp<ImageRsp>> upload(@Part("folder") RequestBody folder, @Part MultipartBody.Part file);
    }

    private FileUtils() {
    }

    /**
     * Uploads the files one after another into folder. The holder gets the server paths of all of
     * them, in order, in a list the caller may extend. A failed upload shows its message and
     * leaves the holder unfilled.
     */
    public static CallbackDate<List<String>> uploadMultiFile(String folder, List<String> localPaths) {
        CallbackDate<List<String>> result = new CallbackDate<>();
        // concatMap starts the next upload only after the previous one completes, so the URLs keep
        // the order of localPaths. An empty list completes at once, and toList then delivers an
        // empty list to the holder.
        UploadService service = NetworkFactory.createService(UploadService.class);
        Observable.fromIterable(localPaths)
                .concatMap(path -> {
                    File file = new File(path);
                    RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                    // The folder goes as a text/plain part named "folder". The file goes whole, as
                    // octet-stream, in a part named "file" that carries the file's own name.
                    return service.upload(RequestBody.create(MediaType.parse("text/plain"), folder),
                            MultipartBody.Part.createFormData("file", file.getName(), body));
                })
                .map(rsp -> {
                    // The code must equal SUCCESS (1) and the data must be present. Otherwise the
                    // throw sends the server's msg to the error handler, and toList never emits,
                    // so the holder stays empty.
                    if (rsp.getCode() != NetworkCode.SUCCESS.getCode() || rsp.getData() == null) {
                        throw new IllegalStateException(rsp.getMsg());
                    }
                    return rsp.getData().url;
                })
                .toList()
                .toObservable()
                .compose(new NetworkObservableTransformer<>())
                .subscribe(urls -> result.setData(new ArrayList<>(urls)),
                        e -> AppUtils.showMessage(e.getMessage()));
        // The holder is returned right after subscribing; it gets its data only through the
        // success callback, so callers must wait on it rather than read it at once.
        return result;
    }
}
