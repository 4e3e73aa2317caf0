/*
 * Holds the decoded reply of an ad request: a status code, a message, a success flag and a list of
 * ad entries, each with an image and a link target. Gson fills the fields by their @SerializedName
 * keys, and callers read them through the getters.
 */
package app.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public final class AdResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("result")
    private ArrayList<AdItem> result = new ArrayList<>();
    @SerializedName("success")
    private boolean success;

    public final class AdItem implements Serializable {
        @SerializedName("ad_id")
        private String adId;
        @SerializedName("ad_image")
        private String adImage;
        @SerializedName("ad_image_link")
        private String adImageLink;

        public final String getAdImage() {
            return this.adImage;
        }

        public final String getAdImageLink() {
            return this.adImageLink;
        }
    }

    public final int getCode() {
        return this.code;
    }

    public final ArrayList<AdItem> getResult() {
        return this.result;
    }

    public final boolean isSuccess() {
        return this.success;
    }
}
