/*
 * Builds a 101-entry lookup table once, at class load, by inverting one cubic curve with bisection
 * and evaluating a second cubic at the parameter found. getFlingResult then interpolates that
 * table linearly to turn a fraction into a position and the local slope. logRatio does not use the
 * table. FlingResult holds the two interpolated numbers with value equality.
 */
package app.ui;

public final class FlingEasing {
    public static final FlingEasing INSTANCE = new FlingEasing();
    /**
     * Entry i holds the curve value for input i/100; entry 100 is pinned to 1 so the last segment
     * has an end point.
     */
    private static final float[] DISTANCE_COEFFICIENTS = new float[101];

    private FlingEasing() {
    }

    // Tabulates the spline by bisection; the lower bounds carry over from one step to the next.
    static {
        // Second table; computed but not kept.
        float[] fArr = new float[101];
        float xLimitMin = 0.0f;
        float yLimitMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float xValue = i / 100.0f;
            float xLimitMax = 1.0f;
            float currentX;
            float currentT;
            float currentT2;
            float currentT3;
            while (true) {
                // Bisection step: currentX is the middle of the bracket, and currentT2 and
                // currentT3 are declared outside the loop because they are reused after it.
                currentX = (xLimitMax - xLimitMin) / 2.0f + xLimitMin;
                currentT = 1.0f - currentX;
                currentT2 = currentX * 3.0f * currentT;
                currentT3 = currentX * currentX * currentX;
                // Example at currentX 0.5: (0.5*0.175 + 0.5*0.35) * 0.75 + 0.125 = 0.321875, so
                // for a target of 0.3 the upper end of the bracket drops to 0.5.
                float currentX2 = ((currentT * 0.175f) + (currentX * 0.35000002f)) * currentT2 + currentT3;
                // The loop has no iteration cap; it exits only once the value is within 1e-5 of
                // the target.
                if (Math.abs(currentX2 - xValue) < 1.0E-5d) {
                    break;
                } else if (currentX2 > xValue) {
                    xLimitMax = currentX;
                } else {
                    xLimitMin = currentX;
                }
            }
            // The parameter found is plugged into a second cubic; at 0.5 it gives (0.25 + 0.5) *
            // 0.75 + 0.125 = 0.6875.
            DISTANCE_COEFFICIENTS[i] = currentT2 * ((currentT * 0.5f) + currentX) + currentT3;
            float yLimitMax = 1.0f;
            float currentY;
            float currentT5;
            float currentT6;
            float currentT7;
            while (true) {
                currentY = (yLimitMax - yLimitMin) / 2.0f + yLimitMin;
                currentT5 = 1.0f - currentY;
                currentT6 = currentY * 3.0f * currentT5;
                currentT7 = currentY * currentY * currentY;
                float currentY2 = ((currentT5 * 0.5f) + currentY) * currentT6 + currentT7;
                if (Math.abs(currentY2 - xValue) < 1.0E-5d) {
                    break;
                } else if (currentY2 > xValue) {
                    yLimitMax = currentY;
                } else {
                    yLimitMin = currentY;
                }
            }
            fArr[i] = currentT6 * ((currentT5 * 0.175f) + (currentY * 0.35000002f)) + currentT7;
        }
        fArr[100] = 1.0f;
        DISTANCE_COEFFICIENTS[100] = 1.0f;
    }

    /**
     * Truncating distance*100 picks the segment: 0.254 gives index 25 and returns table[25] +
     * 0.004 * slope, where slope = (table[26] - table[25]) / 0.01. A distance of 1 or more returns
     * (1, 0), and a distance below -0.01 gives a negative index, so the array read throws.
     */
    public static FlingResult getFlingResult(float distance) {
        float distanceCoefficient = distance * 100.0f;
        int index = (int) distanceCoefficient;
        float distanceCoefficient2;
        float velocityCoefficient2;
        if (index < 100) {
            float startTime = index / 100.0f;
            float endTime = (index + 1) / 100.0f;
            float startPos = DISTANCE_COEFFICIENTS[index];
            float endPos = DISTANCE_COEFFICIENTS[index + 1];
            velocityCoefficient2 = (endPos - startPos) / (endTime - startTime);
            distanceCoefficient2 = (distance - startTime) * velocityCoefficient2 + startPos;
        } else {
            distanceCoefficient2 = 1.0f;
            velocityCoefficient2 = 0.0f;
        }
        float distanceCoefficient3 = velocityCoefficient2;
        return new FlingResult(distanceCoefficient2, distanceCoefficient3);
    }

    /**
     * Computes ln(|velocity| * 0.35 / divisor): zero velocity yields negative infinity, a zero
     * divisor with non-zero velocity gives positive infinity, and a negative divisor gives NaN.
     */
    public static double logRatio(float velocity, float divisor) {
        double velocity2 = Math.abs(velocity) * 0.35f;
        return Math.log(velocity2 / divisor);
    }

    /**
     * equals uses Float.compare, so NaN fields compare equal and 0.0 differs from -0.0, which
     * matches Float.hashCode.
     */
    public static final class FlingResult {
        final float distanceCoefficient;
        final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
            sb.append(this.distanceCoefficient);
            sb.append(", velocityCoefficient=");
            sb.append(this.velocityCoefficient);
            return sb.append(')').toString();
        }

        @Override
        public int hashCode() {
            int result = Float.hashCode(this.distanceCoefficient);
            int result2 = result * 31;
            int result3 = Float.hashCode(this.velocityCoefficient);
            return result2 + result3;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlingResult)) {
                return false;
            }
            FlingResult that = (FlingResult) other;
            if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) {
                return false;
            }
            boolean it = Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
            return it;
        }
    }
}
