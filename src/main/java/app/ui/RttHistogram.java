/*
 * Counts round-trip time samples in fifteen buckets whose lower bounds double from 20 up to
 * 163840, plus a first bucket for everything below 20. recordAll feeds samples one by one into
 * recordRtt, and merge adds another histogram bucket by bucket. toJson and fromJson map each
 * bucket to a key holding its lower bound as text, so a histogram written by toJson reads back
 * unchanged.
 */
package app.ui;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

final class RttHistogram {
    /**
     * Each field counts samples from the number in its name up to just below the next field's
     * number; bucket0 also takes negative values, and bucket163840 has no upper bound.
     */
    private long bucket0;
    private long bucket20;
    private long bucket40;
    private long bucket80;
    private long bucket160;
    private long bucket320;
    private long bucket640;
    private long bucket1280;
    private long bucket2560;
    private long bucket5120;
    private long bucket10240;
    private long bucket20480;
    private long bucket40960;
    private long bucket81920;
    private long bucket163840;

    /**
     * Overwrites every bucket from the keys written by toJson. A missing or non-numeric key makes
     * getLong throw JSONException, which is rethrown unchecked; buckets read before that key keep
     * their new values, while later ones keep their old values.
     */
    final void fromJson(JSONObject jsonObject) {
        try {
            this.bucket0 = jsonObject.getLong("0");
            this.bucket20 = jsonObject.getLong("20");
            this.bucket40 = jsonObject.getLong("40");
            this.bucket80 = jsonObject.getLong("80");
            this.bucket160 = jsonObject.getLong("160");
            this.bucket320 = jsonObject.getLong("320");
            this.bucket640 = jsonObject.getLong("640");
            this.bucket1280 = jsonObject.getLong("1280");
            this.bucket2560 = jsonObject.getLong("2560");
            this.bucket5120 = jsonObject.getLong("5120");
            this.bucket10240 = jsonObject.getLong("10240");
            this.bucket20480 = jsonObject.getLong("20480");
            this.bucket40960 = jsonObject.getLong("40960");
            this.bucket81920 = jsonObject.getLong("81920");
            this.bucket163840 = jsonObject.getLong("163840");
        } catch (Throwable throwable) {
            // rethrow never returns, so this throw only tells the compiler the method ends here. T
            // is inferred as RuntimeException, which lets the checked JSONException pass without a
            // throws clause.
            throw rethrow(throwable);
        }
    }

    final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("0", this.bucket0);
        jsonObject.put("20", this.bucket20);
        jsonObject.put("40", this.bucket40);
        jsonObject.put("80", this.bucket80);
        jsonObject.put("160", this.bucket160);
        jsonObject.put("320", this.bucket320);
        jsonObject.put("640", this.bucket640);
        jsonObject.put("1280", this.bucket1280);
        jsonObject.put("2560", this.bucket2560);
        jsonObject.put("5120", this.bucket5120);
        jsonObject.put("10240", this.bucket10240);
        jsonObject.put("20480", this.bucket20480);
        jsonObject.put("40960", this.bucket40960);
        jsonObject.put("81920", this.bucket81920);
        jsonObject.put("163840", this.bucket163840);
        return jsonObject;
    }

    /**
     * A null list or a null element throws NullPointerException; an empty list changes nothing.
     */
    final void recordAll(List<Long> list) {
        for (Long l : list) {
            recordRtt(l.longValue());
        }
    }

    /**
     * Sums matching buckets; the argument histogram is not changed.
     */
    final void merge(RttHistogram rttHistogram) {
        this.bucket0 += rttHistogram.bucket0;
        this.bucket20 += rttHistogram.bucket20;
        this.bucket40 += rttHistogram.bucket40;
        this.bucket80 += rttHistogram.bucket80;
        this.bucket160 += rttHistogram.bucket160;
        this.bucket320 += rttHistogram.bucket320;
        this.bucket640 += rttHistogram.bucket640;
        this.bucket1280 += rttHistogram.bucket1280;
        this.bucket2560 += rttHistogram.bucket2560;
        this.bucket5120 += rttHistogram.bucket5120;
        this.bucket10240 += rttHistogram.bucket10240;
        this.bucket20480 += rttHistogram.bucket20480;
        this.bucket40960 += rttHistogram.bucket40960;
        this.bucket81920 += rttHistogram.bucket81920;
        this.bucket163840 += rttHistogram.bucket163840;
    }

    /**
     * Checks the bounds in rising order and stops at the first bound the value is below. Examples:
     * 19 goes to bucket0, 20 goes to bucket20, and 100 goes to bucket80 because it is not under 80
     * but is under 160. 200000 goes to bucket163840.
     */
    private void recordRtt(long rttValue) {
        if (rttValue < 20) {
            this.bucket0++;
            return;
        }
        if (rttValue < 40) {
            this.bucket20++;
            return;
        }
        if (rttValue < 80) {
            this.bucket40++;
            return;
        }
        if (rttValue < 160) {
            this.bucket80++;
            return;
        }
        if (rttValue < 320) {
            this.bucket160++;
            return;
        }
        if (rttValue < 640) {
            this.bucket320++;
            return;
        }
        if (rttValue < 1280) {
            this.bucket640++;
            return;
        }
        if (rttValue < 2560) {
            this.bucket1280++;
            return;
        }
        if (rttValue < 5120) {
            this.bucket2560++;
            return;
        }
        if (rttValue < 10240) {
            this.bucket5120++;
            return;
        }
        if (rttValue < 20480) {
            this.bucket10240++;
            return;
        }
        if (rttValue < 40960) {
            this.bucket20480++;
            return;
        }
        if (rttValue < 81920) {
            this.bucket40960++;
        } else if (rttValue < 163840) {
            this.bucket81920++;
        } else {
            this.bucket163840++;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Type erasure makes this cast unchecked at runtime, so the original throwable, checked or
        // not, is thrown unchanged.
        throw (T) throwable;
    }
}
