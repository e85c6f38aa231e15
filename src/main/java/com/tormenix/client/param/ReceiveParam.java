/*
 * Body holding two scores, overall and quality, each a nested object with a score and an
 * evaluation_id. Gson writes it as an object with overall and quality keys, each holding score and
 * evaluation_id, and omits a nested object left null. Overall and Quality have the same fields but
 * are separate types.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Scores given when receiving an order.
 */
public class ReceiveParam {

    @SerializedName("overall")
    private Overall overall;
    @SerializedName("quality")
    private Quality quality;

    public Overall getOverall() {
        return overall;
    }

    public void setOverall(Overall overall) {
        this.overall = overall;
    }

    public Quality getQuality() {
        return quality;
    }

    public void setQuality(Quality quality) {
        this.quality = quality;
    }

    /**
     * Static nested and Serializable, so Gson can build it without an outer ReceiveParam and it
     * can be Java-serialized on its own; its score and evaluationId default to 0.
     */
    public static class Overall implements Serializable {
        @SerializedName("score")
        private int score;
        @SerializedName("evaluation_id")
        private int evaluationId;

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getEvaluationId() {
            return evaluationId;
        }

        public void setEvaluationId(int evaluationId) {
            this.evaluationId = evaluationId;
        }

    }

    /**
     * Same shape as Overall but a distinct type, so one cannot be passed where the other is
     * expected.
     */
    public static class Quality implements Serializable {
        @SerializedName("score")
        private int score;
        @SerializedName("evaluation_id")
        private int evaluationId;

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getEvaluationId() {
            return evaluationId;
        }

        public void setEvaluationId(int evaluationId) {
            this.evaluationId = evaluationId;
        }

    }
}
