/*
 * Wraps a Gson-decoded list of News under "result" with a message and a success flag; getData and
 * getStatus expose the list and the flag, and each is null when its key is absent.
 */
package app.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public final class NewsResponse implements Serializable {
    @SerializedName("result")
    private List<News> results;
    @SerializedName("msg")
    private String msg;
    @SerializedName("success")
    private Boolean success;

    public final List<News> getData() {
        return this.results;
    }

    public final Boolean getStatus() {
        return this.success;
    }

}
