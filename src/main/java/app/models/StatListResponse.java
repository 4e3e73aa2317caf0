/*
 * Decodes a list of StatInfo rows from "Matchst", each naming a match and giving three name and
 * description pairs. StatInfo is Serializable, so single rows can be stored or passed in
 * serialized form.
 */
package app.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public final class StatListResponse {
    /**
     * Has no initializer, so if "Matchst" is absent, getStats returns null.
     */
    @SerializedName("Matchst")
    private ArrayList<StatInfo> stats;
    @SerializedName("msg")
    private String msg;
    @SerializedName("success")
    private Boolean success;

    public static final class StatInfo implements Serializable {
        @SerializedName("matchname")
        private String matchName;
        /**
         * The three stat slots are fixed fields, not a list, so adding a fourth needs a new field,
         * key and getter.
         */
        @SerializedName("stat1descr")
        private String stat1Descr;
        @SerializedName("stat1name")
        private String stat1Name;
        @SerializedName("stat2descr")
        private String stat2Descr;
        @SerializedName("stat2name")
        private String stat2Name;
        @SerializedName("stat3descr")
        private String stat3Descr;
        @SerializedName("stat3name")
        private String stat3Name;

        public final String getMatchName() {
            return this.matchName;
        }

        public final String getStat1Descr() {
            return this.stat1Descr;
        }

        public final String getStat1Name() {
            return this.stat1Name;
        }

        public final String getStat2Descr() {
            return this.stat2Descr;
        }

        public final String getStat2Name() {
            return this.stat2Name;
        }

        public final String getStat3Descr() {
            return this.stat3Descr;
        }

        public final String getStat3Name() {
            return this.stat3Name;
        }
    }

    public final ArrayList<StatInfo> getStats() {
        return this.stats;
    }

    public final Boolean getSuccess() {
        return this.success;
    }
}
