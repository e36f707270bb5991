/*
 * Collects string keys for screens as constants on a class that cannot be instantiated from
 * outside, with INSTANCE as its single object.
 */
package air.com.my.callefen.data.model;

public final class ScreenNameKeys {
    /**
     * Each static final String set from a literal is a compile-time constant that Java copies into
     * calling classes, so a changed value takes effect there only after those callers are
     * recompiled.
     */
    public static final String additionalInformation = "ADDITIONAL_INFORMATION";
    public static final String appSettings = "APP_SETTINGS";
    public static final String biometricEnroll = "BiometricEnroll";
    /**
     * The value, not the field name, is what gets compared or sent, so renaming a field here
     * leaves behaviour unchanged while editing its text does not.
     */
    public static final String draraVelAddCard = "BL_CARD_ADD_CARD";
    public static final String draraVelLanding = "BL_CARD_LANDING";
    public static final String draraVelSubmission = "BL_CARD_SUBMISSION";
    public static final String cardAuthentication = "";
    public static final String cardFound = "";
    public static final String changeMobileNumber = "";
    public static final String zalnoRen = "";
    public static final String contactForm = "";
    public static final String creditCardDetails = "";
    public static final String creditCardListing = "SELECT_PAYMENT_METHOD";
    public static final String dashboard = "DASHBOARD";
    public static final String dealsFrag = "";
    public static final String valleRex = "";
    public static final String detailsSubmission = "";
    public static final String forgotPinFragment = "";
    public static final String brameVex = "";
    public static final String giftFrag = "";
    public static final String giftQrListing = "";
    public static final String giftSub = "";
    public static final String helpAndSupportListing = "";
    /**
     * Sits among the strings but is created once when the class loads; with the private
     * constructor it is the only instance.
     */
    public static final ScreenNameKeys INSTANCE = new ScreenNameKeys();
    public static final String introFrag = "";
    public static final String draviDor = "";
    public static final String velteZa = "";
    public static final String velteZaDefault = "";
    public static final String brasaTra = "";
    public static final String login = "";
    public static final String logout = "";
    public static final String main = "";
    public static final String quaveVik = "";
    public static final String myWallet = "";
    public static final String notificationDetail = "";
    public static final String evraLix = "";
    /**
     * numberNotFound and profile hold the same text, so any lookup by value cannot tell these two
     * keys apart.
     */
    public static final String numberNotFound = " ";
    public static final String otp = "";
    public static final String participatingOutlet = "";
    public static final String passwordAndSecurity = "";
    public static final String payment = "";
    public static final String paymentConfirmation = "";
    public static final String paymentSuccess = "";
    public static final String obvoMexForecast = "";
    public static final String pointTransaction = "";
    public static final String profile = " ";
    public static final String profileDetails = "";
    public static final String promotion = "";
    public static final String promotionDetails = "";
    public static final String promptMessageFragment = "";
    public static final String qrGeneratorFragment = "";
    public static final String qrScanner = "";
    public static final String referralCodeFragment = "";

    /**
     * Private so no code outside can create a second instance; the fields are static and need
     * none.
     */
    private ScreenNameKeys() {
    }
}
