package app.models;

import c.f.c.z.b_2;
import java.io.Serializable;
import java.util.List;

/**
 * Both fields may be null. Unboxing success while null throws, so compare it with Boolean.TRUE.
 */
public final class NewsResponse implements Serializable {
    @b_2("result")
    private List<News> results;
    @b_2("msg")
    private String msg;
    @b_2("success")
    private Boolean success;

    public final List<News> getResults() {
        return this.results;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

}
