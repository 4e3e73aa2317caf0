package app.models;

import c.f.c.z.b_2;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * stats has no initializer and can be null. success is a nullable Boolean that throws if unboxed
 * while null.
 */
public final class StatListResponse {
    @b_2("Matchst")
    private ArrayList<StatInfo> stats;
    @b_2("msg")
    private String msg;
    @b_2("success")
    private Boolean success;

    /**
     * Static and Serializable, so an instance can be serialized on its own without an enclosing
     * response.
     */
    public static final class StatInfo implements Serializable {
        @b_2("matchname")
        private String matchName;
        /**
         * Exactly three fixed name/description pairs. A fourth stat would need new fields, not a
         * list.
         */
        @b_2("stat1descr")
        private String stat1Descr;
        @b_2("stat1name")
        private String stat1Name;
        @b_2("stat2descr")
        private String stat2Descr;
        @b_2("stat2name")
        private String stat2Name;
        @b_2("stat3descr")
        private String stat3Descr;
        @b_2("stat3name")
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
