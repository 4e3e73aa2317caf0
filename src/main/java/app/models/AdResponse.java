package app.models;

import c.f.c.z.b_2;
import java.io.Serializable;
import java.util.ArrayList;

public final class AdResponse {
    @b_2("code")
    private int code;
    @b_2("msg")
    private String msg;
    @b_2("result")
    private ArrayList<AdItem> result = new ArrayList<>();
    @b_2("success")
    private boolean success;

    /**
     * Not static, so every AdItem belongs to an enclosing AdResponse instance and cannot be
     * created without one.
     */
    public final class AdItem implements Serializable {
        @b_2("ad_id")
        private String adId;
        @b_2("ad_image")
        private String adImage;
        @b_2("ad_image_link")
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
