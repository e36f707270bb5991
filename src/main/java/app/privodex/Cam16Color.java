/*
 * Converts between packed ARGB colors and CAM16 appearance values: hue in degrees, chroma, and
 * lightness J. It also derives the uniform-space coordinates J*, a* and b*. fromInt runs the
 * forward model under ViewingConditions.DEFAULT, and toInt runs the inverse under whatever
 * conditions it is given, so a round trip matches only when DEFAULT is passed back. fromJch builds
 * an instance from J, C and h directly, deriving the J*, a* and b* coordinates the same way.
 */
package app.privodex;

import android.graphics.Color;

import colormath.ColorMatrices;

import colorspace.ColorSpaceConverter;
import androidx.core.content.res.ResourcesCompat;

public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * J* comes from J as 1.7J/(1+0.007J); for J = 50 that gives 85/1.35, about 62.96.
     */
    public final float lightnessStar;
    public final float aStar;
    public final float bStar;

    public Cam16Color(float hue, float chroma, float lightness, float lightnessStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.lightnessStar = lightnessStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static Cam16Color fromInt(int argb) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        // Each 8-bit channel goes through ColorMatrices.getLinearized before the matrix products
        // below.
        float red = ColorMatrices.getLinearized(Color.red(argb));
        float green = ColorMatrices.getLinearized(Color.green(argb));
        float blue = ColorMatrices.getLinearized(Color.blue(argb));
        // linear RGB to XYZ
        float[][] rgbToXyz = ColorMatrices.RGB_TO_XYZ;
        float[] xRow = rgbToXyz[0];
        float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        float[] yRow = rgbToXyz[1];
        float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        float[] zRow = rgbToXyz[2];
        float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
        // XYZ to cone responses
        float[][] xyzToCone = ColorMatrices.XYZ_TO_CONE;
        float[] rRow = xyzToCone[0];
        float rC = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float[] gRow = xyzToCone[1];
        float gC = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float[] bRow = xyzToCone[2];
        float bC = x * bRow[0] + y * bRow[1] + z * bRow[2];
        // The rgbD factors from the viewing conditions scale each cone channel separately.
        float[] rgbD = conditions.rgbD;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        // Compression works on the absolute value so pow gets a non-negative base; the sign is
        // restored below. If |rD|·fl/100 is 1, rAF is 1 and rA is 400/28.13, about 14.22.
        float rAF = (float) Math.pow(Math.abs(rD) * conditions.fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * conditions.fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * conditions.fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        // a and b are the two opponent axes from which the hue angle is taken. u later divides the
        // colorfulness term, and achromatic is the response that sets lightness.
        float a = (float) (gA * -12.0 + rA * 11.0 + (double) bA) / 11.0f;
        float b = (float) (rA + gA - bA * 2.0) / 9.0f;
        float u = (21.0f * bA + (rA * 20.0f + gA * 20.0f)) / 20.0f;
        float achromatic = (rA * 40.0f + gA * 20.0f + bA) / 20.0f;
        // atan2 gives -180 to 180 degrees, so negative angles are moved into 0 to 360; -90 becomes
        // 270.
        float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        // J = 100·(A·nbb/aw)^(c·z), so a response equal to aw/nbb yields J = 100.
        float lightness = (float) Math.pow(achromatic * conditions.nbb / conditions.aw, conditions.c * conditions.z) * 100.0f;
        Math.sqrt(lightness / 100.0f);
        // t scales the length of (a, b) by the hue factor 0.25·(cos(h+2)+3.8), by nc·ncb, and by
        // 1/(u+0.305).
        float t = (float) (Math.cos((hue < 20.14 ? 360.0f + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * conditions.nc * conditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha·sqrt(J/100), where alpha = (1.64-0.29^n)^0.73·t^0.9.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        float colorfulness = conditions.flRoot * chroma;
        Math.sqrt(alpha * conditions.c / (conditions.aw + 4.0f));
        // M* = ln(1+0.0228·M)·43.85965, then a* and b* are M* projected onto the hue angle.
        float mStar = (float) Math.log(colorfulness * 0.0228f + 1.0f) * 43.85965f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aStar, bStar);
    }

    public int toInt(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float alpha;
        // Zero chroma or zero lightness sets alpha to 0, which avoids dividing by sqrt(0). t,
        // gamma, a and b then all become 0.
        if (chroma != 0.0 && this.lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(this.lightness / 100.0);
        } else {
            alpha = 0.0f;
        }
        // This inverts the alpha formula used in fromInt, raising to 1/0.9 to recover t.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25f;
        // ac recovers the achromatic response by raising J/100 to 1/(c·z), inverting the lightness
        // formula.
        float ac = viewingConditions.aw * (float) Math.pow(this.lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma is the length of (a, b) that matches t for this hue and p2; a and b follow from
        // the hue's cosine and sine.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        // The three adapted responses are rebuilt from p2, a and b with fixed weights over 1403.
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Math.max keeps the base at or above zero so pow is defined. The exponent 2.380952… is
        // 1/0.42, undoing the forward compression, and signum puts the sign back.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rC = 100.0f / viewingConditions.fl * Math.signum(rA) * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = 100.0f / viewingConditions.fl * Math.signum(gA) * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = 100.0f / viewingConditions.fl * Math.signum(bA) * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD undoes the per-channel scaling applied in fromInt.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] coneMatrix = ColorMatrices.CONE_TO_RGB;
        float[] xRow = coneMatrix[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = coneMatrix[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = coneMatrix[2];
        float z = rF * zRow[0] + gF * zRow[1] + bF * zRow[2];
        // The three products from CONE_TO_RGB are handed to
        // ColorSpaceConverter.convertLinearRgbToArgb to build the packed color.
        return ColorSpaceConverter.convertLinearRgbToArgb(x, y, z);
    }

    /**
     * Takes J, C and h as given, with no range checks, and uses the default viewing conditions to
     * get M = flRoot·C. It then computes M*, a*, b* and J* with the same formulas as fromInt.
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        float c = conditions.c;
        double lightnessFraction = lightness / 100.0;
        Math.sqrt(lightnessFraction);
        float colorfulness = conditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessFraction) * conditions.c / (conditions.aw + 4.0f));
        float mStar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aStar, bStar);
    }
}
